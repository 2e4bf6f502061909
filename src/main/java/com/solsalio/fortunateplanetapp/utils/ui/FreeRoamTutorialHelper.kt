/*
 * Builds a six-step guided tour of the free-roam screen as a FancyShowCaseQueue. Each step is a
 * FancyShowCaseView made from the same tutorial card layout, with its own title, description and
 * focused view. The steps run in this order: welcome, spotting button, product search, filter,
 * offers, profile. getFreeRoamTutorial must run before any skip button is pressed, because it
 * assigns the shared queue field those buttons cancel. Continue hides only the current step, while
 * skip cancels the whole queue and records the free-roam tutorial as completed; continue on the
 * last step records completion too.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityFreeRoamBinding
import com.solsalio.fortunateplanetapp.models.TutorialType
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Holds the screen metrics captured at construction and the most recently built tutorial queue,
 * which the step views share through their skip handlers.
 */
class FreeRoamTutorialHelper {

    private val displayMetrics = DisplayMetrics()

    /**
     * Fills displayMetrics once, when the helper is constructed, from the default display of the
     * application context's window manager rather than from any activity.
     */
    init {
        (FortunatePlanetApplication.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(displayMetrics)
    }

    /**
     * Assigned only by getFreeRoamTutorial. Skip handlers read it when clicked, so a click reaches
     * an assigned queue. Each new call replaces it, and skip buttons from every earlier queue then
     * cancel the newest one.
     */
    lateinit var queue: FancyShowCaseQueue

    /**
     * Creates fresh showcase views on every call and adds them in display order. The caller shows
     * them by starting the returned queue. The same queue object is also kept in the queue field.
     */
    fun getFreeRoamTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseQueue {
        queue = FancyShowCaseQueue().apply {
            add(getWelcomeTutorial(activity, binding))
            add(getSpottingButtonTutorial(activity, binding))
            add(getProductSearchEditTextTutorial(activity, binding))
            add(getFilterButtonTutorial(activity, binding))
            add(getOffersButtonTutorial(activity, binding))
            add(getProfileButtonTutorial(activity, binding))
        }
        return queue
    }

    private fun getWelcomeTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseView {
        // Declared before it is assigned so the listener can refer to the view being built. Every
        // use of ref sits inside a posted block or click handler, and those run only after build
        // has returned and ref holds the view.
        lateinit var ref: FancyShowCaseView
        // The welcome step has no focusOn target, so nothing is highlighted. Both touch options
        // are false, so tapping the overlay or the highlight does not advance the tour; only the
        // card's own buttons do.
        ref = FancyShowCaseView.Builder(activity)
            .closeOnTouch(false)
            .enableTouchOnFocusedView(false)
            .customView(R.layout.layout_free_roam_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    // Runs after the inflated card has been attached and laid out, so the
                    // constraint changes apply to real, measured views.
                    view.findViewById<CardView>(R.id.tutorial_card_view).post {
                        // Align the card view to the top of the screen
                        view.findViewById<ConstraintLayout>(R.id.root_layout).let {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(it)
                            // Pins the card's top to the root's top so the welcome card sits at
                            // the top of the screen.
                            constraintSet.connect(
                                R.id.tutorial_card_view, ConstraintSet.TOP,
                                R.id.root_layout, ConstraintSet.TOP
                            )
                            constraintSet.applyTo(it)
                        }
                        // Make the welcome continue button wider
                        view.findViewById<ConstraintLayout>(R.id.scroll_view_root_layout)
                            .let {
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(it)
                                // Sets continue_button to two thirds of the width of
                                // scroll_view_root_layout. For example, a 1080 px wide parent
                                // gives about 713 px.
                                constraintSet.constrainPercentWidth(R.id.continue_button,0.66f)
                                constraintSet.applyTo(it)
                            }
                    }
                    // Only the welcome step sets and shows the image; later steps leave
                    // tutorial_image_view in its layout default.
                    view.findViewById<ImageView>(R.id.tutorial_image_view).apply {
                        setImageResource(R.drawable.icon_tutorial_free_roam_welcome)
                        visibility = View.VISIBLE
                    }
                    view.findViewById<TextView>(R.id.tutorial_title).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_welcome_title)
                    }
                    view.findViewById<TextView>(R.id.tutorial_description).apply {
                        text = activity.getText(R.string.tutorial_free_roam_screen_welcome_description)
                    }
                    view.findViewById<Button>(R.id.continue_button).apply {
                        // Hides this step only; the queue then moves on to the next view.
                        setOnClickListener { ref.hide() }
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_welcome_continue_button_text)
                    }
                    // With skip removed, the welcome step can only be left through continue.
                    view.findViewById<Button>(R.id.skip_button).visibility = View.GONE
                }
            })
            .build()
        return ref
    }

    private fun getSpottingButtonTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseView {
        // Same deferred-reference pattern as the welcome step: ref is only read inside the posted
        // block and the click handlers.
        lateinit var ref: FancyShowCaseView
        ref = FancyShowCaseView.Builder(activity)
            .focusOn(binding.navigationBar.addButton)
            .closeOnTouch(false)
            .enableTouchOnFocusedView(false)
            .customView(R.layout.layout_free_roam_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val cardView = view.findViewById<CardView>(R.id.tutorial_card_view)
                    // Waits for layout so that getLocationOnScreen and focusHeight return measured
                    // values.
                    cardView.post {
                        // Reassigns the edited params through setLayoutParams, which requests a
                        // new layout so the changed margin takes effect.
                        cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val location = intArrayOf(0, 0)
                            ref.getLocationOnScreen(location)
                            // Lifts the card from the bottom by the overlay's own screen y plus
                            // twice the focus height. For example, an overlay at y = 0 with
                            // focusHeight = 150 gives bottomMargin = 0 + 300 = 300 px.
                            bottomMargin = location[1] + (ref.focusHeight * 2)
                        }
                    }
                    view.findViewById<TextView>(R.id.tutorial_title).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_spotting_button_title)
                    }
                    view.findViewById<TextView>(R.id.tutorial_description).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_spotting_button_description)
                    }
                    view.findViewById<Button>(R.id.continue_button).apply {
                        setOnClickListener { ref.hide() }
                    }
                    view.findViewById<Button>(R.id.skip_button).apply {
                        // Stops every remaining step, then stores completion in
                        // ApplicationSharedPreferences. Skipping from any step after the welcome
                        // counts the same as finishing the tour.
                        setOnClickListener {
                            queue.cancel()
                            ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
                        }
                    }
                }
            })
            .build()
        return ref
    }

    private fun getProductSearchEditTextTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseView {
        lateinit var ref: FancyShowCaseView
        // Only this step sets a rounded-rectangle focus shape; the other steps keep the library's
        // default shape.
        ref = FancyShowCaseView.Builder(activity)
            .focusOn(binding.navigationBar.secondOptionLayout)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .closeOnTouch(false)
            .enableTouchOnFocusedView(false)
            .customView(R.layout.layout_free_roam_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val cardView = view.findViewById<CardView>(R.id.tutorial_card_view)
                    cardView.post {
                        cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val location = intArrayOf(0, 0)
                            // Reads the screen position of the highlighted search layout; only
                            // location[1], its top y, is used below.
                            binding.navigationBar.secondOptionLayout.getLocationOnScreen(location)
                            view.findViewById<ConstraintLayout>(R.id.root_layout).let {
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(it)
                                // Drops the card's bottom constraint and ties its top to the
                                // root's top, so the margin set below measures down from the top
                                // of the screen.
                                constraintSet.clear(R.id.tutorial_card_view, ConstraintSet.BOTTOM)
                                constraintSet.connect(
                                    R.id.tutorial_card_view, ConstraintSet.TOP,
                                    R.id.root_layout, ConstraintSet.TOP
                                )
                                constraintSet.applyTo(it)
                            }
                            // Set after applyTo. ConstraintSet writes its cloned margins back into
                            // the card's params, and the value assigned here must not be
                            // overwritten. Example: target y = 1700 and focusHeight = 120 give
                            // topMargin = 1700 + 240 = 1940 px.
                            topMargin = location[1]  + (ref.focusHeight * 2)
                        }
                    }
                    view.findViewById<TextView>(R.id.tutorial_title).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_product_edit_text_title)
                    }
                    view.findViewById<TextView>(R.id.tutorial_description).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_product_edit_text_description)
                    }
                    view.findViewById<Button>(R.id.continue_button).apply {
                        // Hides only this step; the queue then shows the filter step.
                        setOnClickListener { ref.hide() }
                    }
                    view.findViewById<Button>(R.id.skip_button).apply {
                        // Same skip behaviour as the spotting step: the queue is cancelled first,
                        // then completion is saved.
                        setOnClickListener {
                            queue.cancel()
                            ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
                        }
                    }
                }
            })
            .build()
        return ref
    }

    private fun getFilterButtonTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseView {
        // Ref again stays unread until the posted layout block or a button click runs.
        lateinit var ref: FancyShowCaseView
        ref = FancyShowCaseView.Builder(activity)
            .focusOn(binding.topNavigationBar.disposalPointFilterButton)
            .closeOnTouch(false)
            .enableTouchOnFocusedView(false)
            .customView(R.layout.layout_free_roam_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val cardView = view.findViewById<CardView>(R.id.tutorial_card_view)
                    cardView.post {
                        cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val location = intArrayOf(0, 0)
                            // Measures the filter button in the top navigation bar instead of the
                            // bottom bar, so this card is placed relative to a target near the top
                            // of the screen.
                            binding.topNavigationBar.disposalPointFilterButton.getLocationOnScreen(
                                location
                            )
                            view.findViewById<ConstraintLayout>(R.id.root_layout).let {
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(it)
                                // Same re-anchoring as the search step: the bottom constraint is
                                // cleared and the top is tied to the root, so topMargin decides
                                // the card's vertical position.
                                constraintSet.clear(R.id.tutorial_card_view, ConstraintSet.BOTTOM)
                                constraintSet.connect(
                                    R.id.tutorial_card_view, ConstraintSet.TOP,
                                    R.id.root_layout, ConstraintSet.TOP
                                )
                                constraintSet.applyTo(it)
                            }
                            // Example: the filter button at y = 80 with focusHeight = 100 gives
                            // topMargin = 80 + 200 = 280 px below the root's top.
                            topMargin = location[1] + (ref.focusHeight * 2)
                        }
                    }
                    view.findViewById<TextView>(R.id.tutorial_title).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_filter_button_title)
                    }
                    view.findViewById<TextView>(R.id.tutorial_description).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_filter_button_description)
                    }
                    view.findViewById<Button>(R.id.continue_button).apply {
                        // Advances from the filter step to the offers step.
                        setOnClickListener { ref.hide() }
                    }
                    view.findViewById<Button>(R.id.skip_button).apply {
                        setOnClickListener {
                            queue.cancel()
                            ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
                        }
                    }
                }
            })
            .build()
        return ref
    }

    private fun getOffersButtonTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseView {
        // The offers step highlights thirdOptionLayout of the bottom navigation bar and follows
        // the same top-anchored placement as the search step.
        lateinit var ref: FancyShowCaseView
        ref = FancyShowCaseView.Builder(activity)
            .focusOn(binding.navigationBar.thirdOptionLayout)
            .closeOnTouch(false)
            .enableTouchOnFocusedView(false)
            .customView(R.layout.layout_free_roam_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val cardView = view.findViewById<CardView>(R.id.tutorial_card_view)
                    cardView.post {
                        cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val location = intArrayOf(0, 0)
                            // The target's top y is the base for the card's top margin.
                            binding.navigationBar.thirdOptionLayout.getLocationOnScreen(location)
                            view.findViewById<ConstraintLayout>(R.id.root_layout).let {
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(it)
                                // The bottom constraint is cleared before the top is connected, so
                                // the top-only anchoring and the margin below fully decide the
                                // card's position.
                                constraintSet.clear(R.id.tutorial_card_view, ConstraintSet.BOTTOM)
                                constraintSet.connect(
                                    R.id.tutorial_card_view, ConstraintSet.TOP,
                                    R.id.root_layout, ConstraintSet.TOP
                                )
                                constraintSet.applyTo(it)
                            }
                            // Assigned after applyTo for the same reason as in the search step.
                            // Example: y = 1750 with focusHeight = 110 gives topMargin = 1750 +
                            // 220 = 1970 px.
                            topMargin = location[1] + (ref.focusHeight * 2)
                        }
                    }
                    view.findViewById<TextView>(R.id.tutorial_title).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_offers_button_title)
                    }
                    view.findViewById<TextView>(R.id.tutorial_description).apply {
                        text =
                            activity.getText(R.string.tutorial_free_roam_screen_offers_button_description)
                    }
                    view.findViewById<Button>(R.id.continue_button).apply {
                        // Advances from the offers step to the profile step.
                        setOnClickListener { ref.hide() }
                    }
                    view.findViewById<Button>(R.id.skip_button).apply {
                        setOnClickListener {
                            queue.cancel()
                            ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
                        }
                    }
                }
            })
            .build()
        return ref
    }

    private fun getProfileButtonTutorial(
        activity: Activity,
        binding: ActivityFreeRoamBinding
    ): FancyShowCaseView {
        // The last step highlights firstOptionLayout of the bottom navigation bar and places its
        // card like the spotting step, by a bottom margin.
        lateinit var ref: FancyShowCaseView
        ref = FancyShowCaseView.Builder(activity)
            .focusOn(binding.navigationBar.firstOptionLayout)
            .closeOnTouch(false)
            .enableTouchOnFocusedView(false)
            .customView(R.layout.layout_free_roam_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val cardView = view.findViewById<CardView>(R.id.tutorial_card_view)
                    cardView.post {
                        cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val location = intArrayOf(0, 0)
                            // Reads the overlay's own position, not the highlighted layout's. As
                            // in the spotting step, bottomMargin = overlay y + 2 × focusHeight.
                            ref.getLocationOnScreen(location)
                            bottomMargin = location[1] + (ref.focusHeight * 2)
                        }
                    }
                    view.findViewById<TextView>(R.id.tutorial_title).apply {
                        // The title comes from a shared common string rather than a
                        // tutorial-specific one.
                        text = activity.getText(R.string.common_profile_text)
                    }
                    view.findViewById<TextView>(R.id.tutorial_description).apply {
                        text = activity.getText(R.string.tutorial_free_roam_screen_profile_button_description)
                    }
                    view.findViewById<Button>(R.id.continue_button).apply {
                        // On the final step, continue also records completion. The tour therefore
                        // ends up marked completed whether the user finishes it or skips it.
                        setOnClickListener {
                            ref.hide()
                            ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
                        }
                    }
                    view.findViewById<Button>(R.id.skip_button).apply {
                        // Cancelling here removes no later steps because this is the last one, but
                        // the completion is still saved.
                        setOnClickListener {
                            queue.cancel()
                            ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
                        }
                    }
                }
            })
            .build()
        return ref
    }
}
