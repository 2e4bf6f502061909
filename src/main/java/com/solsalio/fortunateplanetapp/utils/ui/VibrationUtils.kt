/*
 * Gives short haptic feedback. vibrateShort looks up the activity's vibrator, returns quietly when
 * there is none, and uses whichever vibrate call the device's API level supports.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibrationUtils {

    private const val SHORT_VIBRATION_DURATION = 50L

    /**
     * One short buzz as touch feedback. Does nothing on a device without a vibrator.
     */
    fun vibrateShort(activity: Activity) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists from API 26; older devices take the deprecated millisecond
        // overload for the same 50 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(SHORT_VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(SHORT_VIBRATION_DURATION)
        }
    }
}
