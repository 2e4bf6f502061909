/*
 * Follows the launcher and the first-run flow under Robolectric by opening each activity that the
 * previous one started. Tests read the started intents with `nextStarted()` and open them. Where
 * one screen returns a result to another, the test passes that result back by hand with
 * `receiveResult`. The file also covers the server version gate, the screen shown while the
 * network is missing, and the help screen reached from free roam. Each test signs in or seeds its
 * own data, so the tests do not depend on each other's order.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsActivity
import com.solsalio.fortunateplanetapp.requirementsResolution.RequirementsSettingsResolutionActivity
import com.solsalio.fortunateplanetapp.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1, 2, 6, 7 and 13: the launcher's version check, the first-run tutorial and interests, a missing setting, the help. */
@RunWith(RobolectricTestRunner::class)
class JobOnboardingTest {

    @Test
    fun job1_signedInUserStartsAtTheLauncherAndReachesFreeRoamWithTheirCredits() {
        // The user document's `fortunateCoins` of 42 must come through as the credits
        // `ApplicationManager` reports at 105.
        signedInUser("ana@example.com", mapOf("fortunateCoins" to 42))
        open<Activity>(launcherIntent())
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(42, ApplicationManager.getUserEcoCredits())
    }

    @Test
    fun job2_6_firstRunShowsTheTutorialThenTheInterestsThenFreeRoam() {
        // No user is signed in here, so the launcher is expected to start the tutorial instead of
        // free roam.
        val loading = open<Activity>(launcherIntent()).get()
        val tutorialIntent = nextStarted()!!
        val tutorial = open<Activity>(tutorialIntent).get()
        tutorial.click(R.id.tutorial_upper_button_layout_skip)
        // Skipping closes the tutorial, and its result is then delivered to the launcher below.
        assertTrue(tutorial.isFinishing)
        // Robolectric does not hand results between activities, so the tutorial's result code and
        // intent are passed to the launcher here, followed by `settle()` so its reaction runs.
        shadowOf(loading).receiveResult(tutorialIntent, shadowOf(tutorial).resultCode, shadowOf(tutorial).resultIntent)
        settle()
        val interests = open<Activity>(nextStarted()!!).get()
        assertTrue(interests is InterestsActivity)
        interests.click(R.id.skip_text_view)
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
        // Skipping the interests still records the onboarding tutorial as completed.
        assertTrue(ApplicationSharedPreferences.checkTutorialCompleted(TutorialType.ONBOARDING_TUTORIAL))
        // A second launch goes straight to free roam because the completion flag is now stored.
        open<Activity>(launcherIntent())
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun versionGate_aNewerServerVersionOnlyOffersTheStoreUpdate() {
        // Seeds the server's version document; the test expects the launcher to treat 68 as newer
        // than the app.
        seed("version", "android", mapOf("version" to 68))
        val loading = open<Activity>(launcherIntent()).get()
        // With the gate closed the launcher starts nothing and only shows the update button.
        assertEquals(null, nextStarted())
        assertEquals(View.VISIBLE, loading.findViewById<View>(R.id.updateAppButton).visibility)
        loading.click(R.id.updateAppButton)
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is a view intent whose data ends with the app's package name.
        assertTrue(store.dataString!!.endsWith("com.solsalio.fortunateplanetapp"))
    }

    @Test
    fun job7_withoutInternetTheSettingScreenStaysUntilTheNetworkIsBack() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Keeps the current network info so it can be restored at 150 after simulating the loss.
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        open<Activity>(launcherIntent())
        // The first intent started while offline must be the settings-resolution screen.
        val resolutionIntent = allStarted().first()
        assertEquals(RequirementsSettingsResolutionActivity::class.java.name, resolutionIntent.component!!.className)
        val resolution = open<Activity>(resolutionIntent).get()
        assertTrue(resolution.texts.contains(resolution.getString(R.string.settings_resolution_screen_button_text)))
        resolution.click(R.id.requirements_resolution_button)
        // While there is still no network, the button leaves the screen open.
        assertTrue(!resolution.isFinishing)
        // Restoring the saved network makes the next button press succeed and close the screen.
        shadowOf(manager).setActiveNetworkInfo(network)
        resolution.click(R.id.requirements_resolution_button)
        assertTrue(resolution.isFinishing)
    }

    @Test
    fun job13_theHelpButtonExplainsEcoCredits() {
        val freeRoam = open<Activity>(Intent(app, FreeRoamActivity::class.java)).get()
        freeRoam.click(R.id.help_button)
        val help = open<Activity>(nextStarted()!!).get()
        assertTrue(help.texts.contains(help.getString(R.string.help_eco_credits_title_text)))
    }
}
