/*
 * Reports the usable window width in pixels, using window metrics on Android 11 and later and
 * display metrics on earlier versions.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

fun Activity.getScreenWidth(): Int {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        // Removes the left and right system-bar insets whether or not the bars are shown, so a
        // 1080-pixel window with 48-pixel bars on each side reports 984.
        return windowMetrics.bounds.width() - insets.left - insets.right

    } else {

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels

    }

}
