/*
 * Reads a string resource in English whatever the device language is: it copies the app's
 * configuration, sets the locale to "en" and resolves the resource through a configuration context
 * made from that copy.
 */
package com.solsalio.fortunateplanetapp.utils

import android.content.res.Configuration
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import java.util.Locale

object TranslationUtil {
    fun getEnglishString(resource: Int): String {
        val englishConfiguration = getEnglishConfiguration()
        return FortunatePlanetApplication.applicationContext.createConfigurationContext(
            englishConfiguration
        ).getResources().getString(resource)
    }

    private fun getEnglishConfiguration(): Configuration {
        // The copy keeps setLocale from changing the app's live configuration; an unknown resource
        // id throws Resources.NotFoundException.
        val configuration = Configuration(
            FortunatePlanetApplication.applicationContext.resources.configuration
        )
        val locale = Locale("en")
        configuration.setLocale(locale)
        return configuration
    }
}
