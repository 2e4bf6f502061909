package com.solsalio.fortunateplanetapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.solsalio.fortunateplanetapp.jobs.settle
import com.solsalio.fortunateplanetapp.jobs.visibleTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app under Robolectric the way a device would. The host creates the
 * application class that the manifest names and starts the launcher activity; every screen that
 * the app then opens by itself is started in turn, until the app waits for the user. For each
 * screen it prints the visible texts and saves a screenshot under target/start/.
 * Not part of the test run: `mvn -B test -Dtest=AppStart` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val out = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (next != null && screen < 12) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            settle(40)
            screen++
            val name = "%02d-%s".format(screen, type.simpleName)
            println("== $name")
            visibleTexts(activity.window.decorView).forEach { println("   $it") }
            screenshot(activity.window.decorView, File(out, "$name.png"))
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
