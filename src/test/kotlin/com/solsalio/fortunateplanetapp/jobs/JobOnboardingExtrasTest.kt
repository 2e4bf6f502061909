/*
 * Drives the interests screen and the free-roam coach-mark tour under Robolectric, with a user
 * signed in before each test. The interests test waits for the list to load, picks one card, and
 * checks both the stored preference and the screen started next. The tour test advances one card,
 * skips the rest, checks the completion flag and reopens the screen to see that no tour appears.
 * `shown` is used instead of `findViewById` because the tour's cards reuse ids, and a plain lookup
 * could return a button on a hidden card.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 (choosing interests, after the first-run tutorial) and job 51 (the free-roam coach-mark tour). */
@RunWith(RobolectricTestRunner::class)
class JobOnboardingExtrasTest {

    @Before
    fun signedIn() {
        signedInUser("ivy@example.com")
    }

    /** The shown view with this id (the tour's cards reuse their ids). */
    private fun View.shown(id: Int): View? = when {
        // A view that is not shown hides its whole subtree, so the search stops here instead of
        // descending into it.
        !isShown -> null
        this.id == id -> this
        // The search is depth-first over children in index order, and the first shown match wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(id) }
        else -> null
    }

    @Test
    fun job6_chosenInterestsAreSaved() {
        val interests = open<Activity>(Intent(app, InterestsActivity::class.java)).get()
        val list = interests.findViewById<RecyclerView>(R.id.recycler_view)
        // At least six interests must have loaded before a card can be picked.
        assertTrue(list.adapter!!.itemCount >= 6)
        // Continue starts disabled, so the click further down only proceeds because an interest
        // was chosen first.
        assertFalse(interests.findViewById<View>(R.id.continue_button).isEnabled)

        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.left_interest_text).text == "Fashion" }.performClick()
        interests.click(R.id.continue_button)

        val saved = PreferenceManager.getDefaultSharedPreferences(app).getString("USER_INTEREST_IDS", null)
        // The preference holds the chosen ids as a JSON array string; picking only "Fashion" gives
        // exactly the one id "fashion".
        assertEquals("[\"fashion\"]", saved)
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun job51_theTourWalksThroughTheMapUntilSkippedAndIsNotShownAgain() {
        val freeRoam = open<Activity>(Intent(app, FreeRoamActivity::class.java)).get()
        assertTrue(freeRoam.texts.contains(freeRoam.getString(R.string.tutorial_free_roam_screen_welcome_title)))

        // Continue on the welcome card moves the tour on, and `settle()` lets posted work run
        // before the welcome title is checked again.
        freeRoam.window.decorView.shown(R.id.continue_button)!!.performClick()
        settle()
        assertFalse(freeRoam.texts.contains(freeRoam.getString(R.string.tutorial_free_roam_screen_welcome_title)))
        freeRoam.window.decorView.shown(R.id.skip_button)!!.performClick()
        settle()
        assertTrue(ApplicationSharedPreferences.checkTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL))

        val again = open<Activity>(Intent(app, FreeRoamActivity::class.java)).get()
        // Null means no shown skip button, because the tour reads the completion flag recorded at
        // the earlier skip.
        assertEquals(null, again.window.decorView.shown(R.id.skip_button))
    }
}
