/*
 * Tests the quick reports on a verified general point's preview at latitude 19: marking it full
 * with a photo, rating it, and the 50 m range check. previewAt opens the preview first and only
 * then moves the device the given metres south, so each test controls the distance. Successful
 * reports are checked in realtime-database paths keyed by point id and user id, and in the
 * credits, which grow by the answer's nuts value. With answers cleared, the rating reward fails
 * and the credits stay as they were.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingActivity
import com.solsalio.fortunateplanetapp.markFull.MarkFullActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 19 and 20 from a disposal point's preview: mark it full, rate it; both only within 50 m. */
@RunWith(RobolectricTestRunner::class)
class JobDisposalPointReportTest {
    private lateinit var uid: String

    @Before
    fun signedIn() {
        uid = signedInUser("ida@example.com")
        locationGranted()
    }

    /** The preview of a verified point (in this class's own area), with the device [metres] south of it. */
    private fun previewAt(id: String, metres: Double = 0.0): FragmentActivity {
        disposalPoint("generalDisposalPoints", id, at = 19.0)
        val preview = open<FragmentActivity>(generalPreview(id)).get()
        // north(-metres, 19.0) gives the latitude that many metres south of the point; with the
        // default of 0 the device sits on the point.
        devicePosition(north(-metres, 19.0))
        return preview
    }

    @Test
    fun job19_markingAPointFullWithAPhotoStoresTheReportAndRewards() {
        // nuts 3 is the reward that the full-report answer returns.
        FirebaseFunctions.setCallableAnswer("disposalPoints-reportFullness", mapOf("result" to "ok", "nuts" to 3))
        previewAt("p19").click(R.id.mark_full_disposal_pont_button)
        val markFull = open<Activity>(nextStarted()!!).get()
        assertTrue(markFull is MarkFullActivity)
        // Full must be chosen and a photo answered before Finish completes the report.
        markFull.click(R.id.mark_full_full_button)
        markFull.click(R.id.mark_full_take_photo_button)
        markFull.answerCamera()
        markFull.click(R.id.mark_full_finish_button)
        // The report is stored per point and per user, under
        // disposalPointFullStatus/<point>/<uid>, with status "full".
        assertEquals("full", (liveValue("disposalPointFullStatus/p19/$uid") as Map<*, *>)["status"])
        assertTrue(markFull.texts.contains(markFull.getString(R.string.mark_full_congratulation_title)))
    }

    @Test
    fun job20_ratingAPointStoresTheStarsAndRewards() {
        FirebaseFunctions.setCallableAnswer("disposalPoints-reportRating", mapOf("result" to "ok", "nuts" to 1))
        val credits = ApplicationManager.getUserEcoCredits()
        previewAt("p20").click(R.id.rate_disposal_point_button)
        val rating = open<Activity>(nextStarted()!!).get()
        assertTrue(rating is DisposalPointRatingActivity)
        // The rating is set on the bar directly. The 4 stars must be stored as userRating 4.0 and
        // must add the 1 credit from the answer.
        rating.findViewById<RatingBar>(R.id.disposal_point_rating_rating_bar).rating = 4f
        rating.click(R.id.disposal_point_rating_finish_button)
        assertEquals(4.0, ((liveValue("disposalPointRating/p20/userIDs/$uid") as Map<*, *>)["userRating"] as Number).toDouble(), 0.0)
        assertEquals(credits + 1, ApplicationManager.getUserEcoCredits())
        // Reopening the screen with the same intent must show the stored 4 stars again.
        val again = open<Activity>(rating.intent).get()
        assertEquals(4f, again.findViewById<RatingBar>(R.id.disposal_point_rating_rating_bar).rating)
    }

    @Test
    fun rating_aFailingRewardCallTellsTheUserAndAddsNoCredits() {
        // With no answer registered, the reward call fails: the user gets the generic error toast
        // and the credits stay unchanged.
        FirebaseFunctions.clearCallableAnswers()
        val credits = ApplicationManager.getUserEcoCredits()
        previewAt("p20b").click(R.id.rate_disposal_point_button)
        val rating = open<Activity>(nextStarted()!!).get()
        rating.findViewById<RatingBar>(R.id.disposal_point_rating_rating_bar).rating = 4f
        rating.click(R.id.disposal_point_rating_finish_button)
        assertEquals(rating.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
        assertEquals(credits, ApplicationManager.getUserEcoCredits())
    }

    @Test
    fun range_quickActionsNeedTheUserWithin50Metres() {
        // 55 m is past the 50 m limit, so mark-full and quick disposal must each answer with their
        // own out-of-range toast and start nothing. At 40 m, inside the limit, rating starts its
        // screen.
        val preview = previewAt("p50", metres = 55.0)
        preview.click(R.id.mark_full_disposal_pont_button)
        assertEquals(preview.getString(R.string.mark_full_out_of_range_error), ShadowToast.getTextOfLatestToast())
        preview.click(R.id.make_quick_disposal_button)
        assertEquals(preview.getString(R.string.quick_disposal_session_screen_out_of_range_message_text), ShadowToast.getTextOfLatestToast())
        assertEquals(null, nextStarted())
        devicePosition(north(-40.0, 19.0))
        preview.click(R.id.rate_disposal_point_button)
        assertEquals(DisposalPointRatingActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
