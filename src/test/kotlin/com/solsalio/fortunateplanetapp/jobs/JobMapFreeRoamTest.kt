/*
 * Tests the free-roam map. The Before step grants location, signs a user in, marks the free-roam
 * tutorial done and resets FreeRoamManager's focused location. Each test then seeds points in its
 * own latitude band, opens FreeRoam and only afterwards sends the device position. Markers are
 * read back as whole metres north of the given latitude, so the expected lists are the seeded
 * offsets. The filter, the area rating, a marker tap and a guest's tap are each checked against
 * those points.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.signIn.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9 to 12: the free-roam map, its filter, the area rating, opening a disposal point. Each test has its own area. */
@RunWith(RobolectricTestRunner::class)
class JobMapFreeRoamTest {

    @Before
    fun signedIn() {
        locationGranted()
        signedInUser("fay@example.com")
        // This is done before any FreeRoam opens, since every test opens one after the Before
        // step.
        ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
        // The reset runs for each test so that every test starts without a focused location
        // carried over from another.
        FreeRoamManager.resetCurrentFocusedLocation()
    }

    /** FreeRoam as the app starts it (the navigation helper's plain Intent), once the device is at [lat]. */
    private fun freeRoam(lat: Double): FragmentActivity {
        val activity = open<FragmentActivity>(Intent(app, FreeRoamActivity::class.java)).get()
        devicePosition(lat)
        return activity
    }

    /** A general point at [lat] and a plastic one 300 m north of it. */
    private fun twoPoints(lat: Double) {
        // Ids carry the latitude, for example "g9.0" and "s9.0", so each test's points get
        // distinct ids.
        disposalPoint("generalDisposalPoints", "g$lat", at = lat)
        disposalPoint("specificDisposalPoints", "s$lat", at = north(300.0, lat), fields = mapOf("type" to "plastic"))
    }

    @Test
    fun job9_theMapShowsTheDisposalAndWastePointsWithin20Km() {
        twoPoints(9.0)
        disposalPoint("generalDisposalPoints", "gNear", at = north(19_000.0, 9.0))
        // gFar copies gNear but moves 16 km north and 0.15° east. At latitude 9 that is about 16.5
        // km east, which puts it roughly 23 km away, beyond 20 km, so it must not appear.
        seed("generalDisposalPoints", "gFar", document("generalDisposalPoints", "gNear")!! + ("location" to GeoPoint(north(16_000.0, 9.0), LNG + 0.15)))
        seed("waste", "w9", mapOf("address" to "Park", "geoHash" to "s0", "location" to GeoPoint(north(600.0, 9.0), LNG),
            "spotImageReference" to "waste/w9.jpg", "timestamp" to Timestamp.now(), "type" to "plastic", "userID" to "spotter"))
        // The expected offsets in metres are g9.0 at 0, the plastic point at 300, the waste point
        // w9 at 600 and gNear at 19 000.
        assertEquals(listOf(0L, 300L, 600L, 19_000L), freeRoam(9.0).markersMetresNorth(R.id.map, 9.0))
    }

    @Test
    fun job10_filteringByTypeLeavesOnlyThatTypeOnTheMap() {
        twoPoints(10.0)
        val freeRoam = freeRoam(10.0)
        freeRoam.click(R.id.disposal_point_filter_button)
        val dialog = freeRoam.supportFragmentManager.fragments.last().requireView()
        assertEquals(4, dialog.findViewById<RecyclerView>(R.id.meta_filtering_recycler_view).childCount) // All, Verified, New, Stats side by side
        // Picking the type at position 1 must leave only the plastic point 300 m north, so the
        // markers shrink to [300].
        dialog.findViewById<RecyclerView>(R.id.disposal_type_filtering_recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.dialog_fragment_continue_button).performClick()
        settle()
        assertEquals(listOf(300L), freeRoam.markersMetresNorth(R.id.map, 10.0))
    }

    @Test
    fun job11_theAreaRatingCountsTheSpottedPointsAround() {
        twoPoints(11.0)
        val freeRoam = freeRoam(11.0)
        freeRoam.click(R.id.free_roam_area_rating_button)
        val rating = visibleTexts(freeRoam.supportFragmentManager.fragments.last().requireView())
        // 2 counts g11.0 and s11.0, the two points seeded in this area.
        assertTrue("$rating", rating.contains(freeRoam.getString(R.string.rating_layout_total_spotting_text, 2)))
    }

    @Test
    fun rotation_theAreaRatingStillCountsEachPointOnce() {
        twoPoints(14.0)
        val controller = open<FragmentActivity>(Intent(app, FreeRoamActivity::class.java))
        // The position is sent to the first instance and again to the recreated one. With two
        // seeded points the rating must still say 2, not a doubled 4.
        devicePosition(14.0)
        controller.recreate()
        devicePosition(14.0)
        val freeRoam = controller.get()
        freeRoam.click(R.id.free_roam_area_rating_button)
        val rating = visibleTexts(freeRoam.supportFragmentManager.fragments.last().requireView())
        assertTrue("$rating", rating.contains(freeRoam.getString(R.string.rating_layout_total_spotting_text, 2)))
    }

    @Test
    fun job12_tappingAPointOpensItsPreview() {
        // A fullnessCount of 2 is expected to give the flagged general icon, which the test reads
        // from the model carried in the tap's intent.
        disposalPoint("generalDisposalPoints", "g12", at = 12.0, fields = mapOf("fullnessCount" to 2L))
        freeRoam(12.0).tapMap(R.id.map)
        val tap = nextStarted()!!
        val point = tap.getParcelableExtra<GeneralDisposalPointModel>(IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name)!!
        assertEquals(R.drawable.icon_flagged_general_disposal_point, point.getCorrespondingDrawableId())
        val preview = open<Activity>(tap).get()
        assertTrue(preview is GeneralDisposalPointPreviewActivity)
    }

    @Test
    fun guestTappingAPointIsSentToSignIn() {
        // Clearing user data after the Before step makes the user a guest, whose tap must go to
        // sign-in instead of the preview.
        ApplicationSharedPreferences.clearUserData()
        disposalPoint("generalDisposalPoints", "g13", at = 13.0)
        freeRoam(13.0).tapMap(R.id.map)
        assertEquals(SignInActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
