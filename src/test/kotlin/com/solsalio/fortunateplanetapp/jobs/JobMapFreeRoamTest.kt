package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.Timestamp
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.signIn.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9 to 12: the free-roam map, its filter, the area rating, opening a disposal point. */
@RunWith(RobolectricTestRunner::class)
class JobMapFreeRoamTest {

    @Before
    fun signedIn() {
        locationGranted()
        signedInUser("fay@example.com")
        ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
    }

    /** FreeRoam as the app starts it (the navigation helper's plain Intent), once the device knows where it is. */
    private fun freeRoam(): FragmentActivity {
        val activity = open<FragmentActivity>(Intent(app, FreeRoamActivity::class.java)).get()
        devicePosition()
        return activity
    }

    @Test
    fun job9_theMapShowsNearbyDisposalAndWastePointsWithin20Km() {
        disposalPoint("generalDisposalPoints", "g1")
        disposalPoint("specificDisposalPoints", "s1", metres = 300.0, fields = mapOf("type" to "plastic"))
        disposalPoint("generalDisposalPoints", "gNear", metres = 20_050.0)
        disposalPoint("generalDisposalPoints", "gFar", metres = 20_150.0)
        seed("waste", "w1", mapOf("address" to "Park", "geoHash" to "u241", "location" to GeoPoint(LAT + 600 / 111_195.0, LNG),
            "spotImageReference" to "waste/w1.jpg", "timestamp" to Timestamp.now(), "type" to "plastic", "userID" to "spotter"))
        val shown = freeRoam().markersMetresNorth(R.id.map)
        assertTrue("$shown", shown.containsAll(listOf(0L, 300L, 600L, 20_050L)) && 20_150L !in shown)
    }

    @Test
    fun job10_filteringByTypeLeavesOnlyThatTypeOnTheMap() {
        disposalPoint("generalDisposalPoints", "g1")
        disposalPoint("specificDisposalPoints", "s1", metres = 300.0, fields = mapOf("type" to "plastic"))
        val freeRoam = freeRoam()
        freeRoam.click(R.id.disposal_point_filter_button)
        val dialog = freeRoam.supportFragmentManager.fragments.last().requireView()
        val types = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.disposal_type_filtering_recycler_view)
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<android.view.View>(R.id.dialog_fragment_continue_button).performClick()
        settle()
        assertEquals(listOf(300L), freeRoam.markersMetresNorth(R.id.map))
    }

    @Test
    fun job11_theAreaRatingCountsTheSpottedPointsAround() {
        disposalPoint("generalDisposalPoints", "g1")
        disposalPoint("specificDisposalPoints", "s1", metres = 300.0, fields = mapOf("type" to "plastic"))
        val freeRoam = freeRoam()
        freeRoam.click(R.id.free_roam_area_rating_button)
        val rating = freeRoam.supportFragmentManager.fragments.last().requireView()
        assertTrue("${visibleTexts(rating)}", visibleTexts(rating).contains(freeRoam.getString(R.string.rating_layout_total_spotting_text, 2)))
    }

    @Test
    fun job12_tappingAPointOpensItsPreview() {
        disposalPoint("generalDisposalPoints", "g1")
        freeRoam().tapMap(R.id.map)
        val preview = open<Activity>(nextStarted()!!).get()
        assertTrue(preview is GeneralDisposalPointPreviewActivity)
        assertTrue(preview.texts.contains("Main Square g1"))
    }

    @Test
    fun guestTappingAPointIsSentToSignIn() {
        FirebaseAuth.getInstance().signOut()
        ApplicationSharedPreferences.saveUserID(null)
        disposalPoint("generalDisposalPoints", "g1")
        freeRoam().tapMap(R.id.map)
        assertEquals(SignInActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
