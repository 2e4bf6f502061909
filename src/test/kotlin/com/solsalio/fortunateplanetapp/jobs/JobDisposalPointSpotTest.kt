package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionActivity
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 14 and 21: spot a new disposal point, report illegally dumped waste; both pin a place and take a photo. */
@RunWith(RobolectricTestRunner::class)
class JobDisposalPointSpotTest {
    private lateinit var uid: String

    @Before
    fun signedIn() {
        uid = signedInUser("jan@example.com")
        ApplicationSharedPreferences.saveUserEmail("jan@example.com")
        locationGranted()
    }

    /** Opens the map screen the previous screen asked for, waits for the position and locks the pin in. */
    private fun pinHere(): Activity {
        val map = open<Activity>(nextStarted()!!).get()
        devicePosition(21.0)
        map.click(R.id.lock_in_location_button)
        return open<Activity>(nextStarted()!!).get()
    }

    private fun spottedBy(collection: String) =
        FirebaseFirestore.getInstance().collection(collection).whereEqualTo("userID", uid).get().result!!.documents

    @Test
    fun job14_spottingAGeneralPointStoresItWithItsPhoto() {
        val select = open<Activity>(Intent(app, SelectDisposalPointTypeActivity::class.java)).get()
        select.findViewById<RecyclerView>(R.id.disposal_type_filtering_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        select.click(R.id.continue_button)
        val spotting = pinHere()
        spotting.click(R.id.take_photo_button)
        spotting.answerCamera()
        spotting.click(R.id.spot_button)
        val photo = spottedBy("generalDisposalPoints").single().get("spotImageReference").toString().trimStart('/')
        assertTrue(File(app.filesDir, "firebase-storage/$photo").length() > 0)
        assertTrue(spotting.texts.contains(spotting.getString(R.string.common_thanks_for_spotting_text)))
    }

    @Test
    fun job21_reportingIllegalWasteStoresTheWastePoint() {
        val report = open<Activity>(Intent(app, ReportSelectionActivity::class.java)).get()
        report.click(R.id.illegal_waste_point_layout)
        val details = pinHere()
        details.click(R.id.take_photo_button)
        details.answerCamera()
        details.click(R.id.general_type_layout)
        details.click(R.id.spot_button)
        val waste = spottedBy("waste").single()
        assertEquals(21.0, waste.getGeoPoint("location")!!.latitude, 1e-6)
    }
}
