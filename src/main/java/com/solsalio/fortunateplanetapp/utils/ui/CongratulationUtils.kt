/*
 * Fills a congratulation screen binding with an image, texts and a daily progress out of 500, then
 * starts confetti on KonfettiView instances. Both public confetti methods build the same stream:
 * three app colors, shapes from getConfettiDrawableShapes, and fixed direction, speed, sizes and
 * lifetime. Colors and drawables are resolved through
 * FortunatePlanetApplication.applicationContext, which must be set before any call.
 * getDrawableForFortunateCoinsAmount separately maps a coin count to an image resource.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

object CongratulationUtils {

    fun setCongratulationLayoutAndStartKonfetti(congratsLayout: LayoutCongratulationScreenBinding,
                                                @DrawableRes drawableResource: Int,
                                                titleText: String,
                                                descriptionText: String,
                                                dailyProgress: Int) {
        congratsLayout.run {
            congratulationImageView.setImageResource(drawableResource)
            congratulationTitleTextView.text = titleText
            congratulationDescriptionTextView.text = descriptionText
            // The same literal 500 is the total passed to the label below, so the bar and the
            // label agree only while both match; e.g. dailyProgress 120 fills 24% of the bar.
            dailyProgressBar.max = 500
            dailyProgressBar.progress = dailyProgress
            // The format string receives the progress first and 500 second, and is read through
            // the binding's own context rather than the application context.
            dailyProgressTextView.text =
                String.format(root.context.getString(R.string.congratulation_daily_progress_total_text),
                    dailyProgress,
                    500)
            // Angles range from -45 to 90 degrees, speed from 1 to 10, and particles fade out
            // after 2000 ms. Position (-50, -50) is just outside the top-left corner, and
            // streamFor emits 100 particles per second for 3000 ms.
            viewKonfetti.build()
                .addColors(
                    ContextCompat.getColor(FortunatePlanetApplication.applicationContext, R.color.congrats_blue),
                    ContextCompat.getColor(FortunatePlanetApplication.applicationContext, R.color.congrats_pink),
                    ContextCompat.getColor(FortunatePlanetApplication.applicationContext, R.color.congrats_magenta)
                )
                .addShapes(*getConfettiDrawableShapes().toTypedArray())
                .setDirection(-45.0, 90.0)
                .setSpeed(1f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addSizes(Size(12), Size(16), Size(20))
                .setPosition(-50f, -50f)
                .streamFor(100, 3000L)
        }
    }

    /**
     * Each of the five drawables that resolves to null is skipped.
     */
    private fun getConfettiDrawableShapes(): ArrayList<Shape> {
        val confettiShapes = ArrayList<Shape>()
        ContextCompat.getDrawable(FortunatePlanetApplication.applicationContext, R.drawable.icon_confetti_1)?.let { shape ->
            confettiShapes.add(Shape.DrawableShape(shape))
        }
        ContextCompat.getDrawable(FortunatePlanetApplication.applicationContext, R.drawable.icon_confetti_2)?.let { shape ->
            confettiShapes.add(Shape.DrawableShape(shape))
        }
        ContextCompat.getDrawable(FortunatePlanetApplication.applicationContext, R.drawable.icon_confetti_3)?.let { shape ->
            confettiShapes.add(Shape.DrawableShape(shape))
        }
        ContextCompat.getDrawable(FortunatePlanetApplication.applicationContext, R.drawable.icon_confetti_4)?.let { shape ->
            confettiShapes.add(Shape.DrawableShape(shape))
        }
        ContextCompat.getDrawable(FortunatePlanetApplication.applicationContext, R.drawable.icon_confetti_5)?.let { shape ->
            confettiShapes.add(Shape.DrawableShape(shape))
        }

        // If none loaded, Shape.Square is added so that addShapes never receives an empty array.
        if (confettiShapes.size == 0) {
            confettiShapes.add(Shape.Square)
        }
        return confettiShapes
    }

    /**
     * Uses the same confetti settings as setCongratulationLayoutAndStartKonfetti on a bare view;
     * the settings are duplicated, so editing one copy leaves the other unchanged.
     */
    fun setAndStartKonfettiForRewardCongratulationScreen(konfettiView: KonfettiView) {
        konfettiView.build()
            .addColors(
                ContextCompat.getColor(FortunatePlanetApplication.applicationContext, R.color.congrats_blue),
                ContextCompat.getColor(FortunatePlanetApplication.applicationContext, R.color.congrats_pink),
                ContextCompat.getColor(FortunatePlanetApplication.applicationContext, R.color.congrats_magenta)
            )
            .addShapes(*getConfettiDrawableShapes().toTypedArray())
            .setDirection(-45.0, 90.0)
            .setSpeed(1f, 10f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addSizes(Size(12), Size(16), Size(20))
            .setPosition(-50f, -50f)
            .streamFor(100, 3000L)
    }

    /**
     * Counts 1 to 4 and 10, 15, 20, 25 and 50 have their own images, and 5 through 9 share
     * coins_5. Any other value, such as 0, a negative, 12 or 100, gets the no-coins image; e.g. 7
     * returns icon_congrats_fortunate_coins_5.
     */
    fun getDrawableForFortunateCoinsAmount(nutAmount: Int): Int {
        return when (nutAmount) {
            1 -> R.drawable.icon_congrats_fortunate_coins_1
            2 -> R.drawable.icon_congrats_fortunate_coins_2
            3 -> R.drawable.icon_congrats_fortunate_coins_3
            4 -> R.drawable.icon_congrats_fortunate_coins_4
            5,
            6,7,8,9 -> R.drawable.icon_congrats_fortunate_coins_5
            10 -> R.drawable.icon_congrats_fortunate_coins_10
            15 -> R.drawable.icon_congrats_fortunate_coins_15
            20 -> R.drawable.icon_congrats_fortunate_coins_20
            25 -> R.drawable.icon_congrats_fortunate_coins_25
            50 -> R.drawable.icon_congrats_fortunate_coins_50
            else -> R.drawable.icon_congrats_no_fortunate_coins
        }
    }

}
