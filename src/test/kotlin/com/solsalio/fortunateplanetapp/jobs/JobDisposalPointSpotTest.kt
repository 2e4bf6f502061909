package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionActivity
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
        map.findViewById<View>(R.id.lock_in_location_button).tap()
        return open<Activity>(nextStarted()!!).get()
    }

    /** Chooses the kind at [type] (its place in the list), pins the place and returns the spotting screen. */
    private fun spotting(type: Int): Activity {
        val select = open<Activity>(Intent(app, SelectDisposalPointTypeActivity::class.java)).get()
        select.findViewById<RecyclerView>(R.id.disposal_type_filtering_recycler_view).findViewHolderForAdapterPosition(type)!!.itemView.performClick()
        select.click(R.id.continue_button)
        return pinHere()
    }

    private fun spottedBy(collection: String) =
        FirebaseFirestore.getInstance().collection(collection).whereEqualTo("userID", uid).get().result!!.documents

    @Test
    fun job14_spottingAGeneralPointStoresItWithItsPhoto() {
        val spotting = spotting(0)
        assertFalse(spotting.findViewById<View>(R.id.spot_button).isEnabled)
        spotting.click(R.id.take_photo_button)
        spotting.answerCamera()
        spotting.click(R.id.spot_button)
        val photo = spottedBy("generalDisposalPoints").single().get("spotImageReference").toString().trimStart('/')
        assertTrue(File(app.filesDir, "firebase-storage/$photo").length() > 0)
        assertTrue(spotting.texts.contains(spotting.getString(R.string.common_thanks_for_spotting_text)))
        spotting.continueFromCongratulation()
    }

    /** The congratulation after a spot fills the screen, and its Continue takes the user on. */
    private fun Activity.continueFromCongratulation() {
        assertTrue(findViewById<View>(R.id.spotting_finish_layout).height > 0)
        findViewById<View>(R.id.continue_button).tap()
        assertTrue(isFinishing)
    }

    /** Spots a point of the kind at [type]: Spot waits for the photo (and name, e-mail, materials where asked); answers the stored type. */
    private fun spotOfKind(type: Int, collection: String): Any? {
        FirebaseFunctions.setCallableAnswer("recyclingPartner-sendMail", mapOf("result" to "ok"))
        val spotting = spotting(type)
        val spot = spotting.findViewById<View>(R.id.spot_button)
        assertFalse(spot.isEnabled)
        spotting.click(R.id.take_photo_button)
        spotting.answerCamera()
        val fields = spotting.window.decorView.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>() // the partner's name and e-mail
        fields.zip(listOf("Depot", "depot@example.com")).forEach { (field, text) -> field.tap(); fields.single { it.isFocused }.setText(text) }
        spotting.findViewById<RecyclerView>(R.id.material_type_recycler_view)?.run {
            for (row in 0..1) { findViewHolderForAdapterPosition(row)!!.itemView.performClick(); frames() }
        }
        assertTrue(spot.isEnabled)
        spot.tap()
        spotting.continueFromCongratulation()
        return spottedBy(collection).single()["type"]
    }

    @Test
    fun job14_aSpecificPointWaitsForItsPhoto() = assertEquals("plastic", spotOfKind(1, "specificDisposalPoints"))

    @Test
    fun job14_aMultiPointTakesTheChosenMaterials() = assertEquals(listOf("plastic", "paper"), spotOfKind(7, "multiSpecificDisposalPoints"))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // true text sizes: the name and e-mail fields must not overlap
    fun job14_aPartnerPointTakesTheChosenMaterials() = assertEquals(listOf("plastic", "paper"), spotOfKind(8, "recyclingCenters"))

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
