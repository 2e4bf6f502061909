/*
 * Runs the quick-disposal flows under Robolectric: at a point from its preview, of raw materials
 * or a scanned product at a point picked on the map, and browsing and flagging others' disposals.
 * Each test seeds Firestore, Realtime Database and storage data, opens screens through the intents
 * they start, and supplies the photo with `answerCamera()`. It then reads what was posted back
 * from Firestore. Callable answers set on `FirebaseFunctions` decide the reward.
 * `disposeSelection` and `quickDisposalAt` build the common paths, and `uid` from the `@Before`
 * method identifies the poster.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import android.view.View
import com.google.firebase.Timestamp
import com.google.firebase.database.FirebaseDatabase
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalActivity
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 23 to 26: quick disposals at a disposal point, of raw materials, of a scanned product; others' disposals. */
@RunWith(RobolectricTestRunner::class)
class JobQuickDisposalsTest {

    /**
     * Set before every test by `signedIn()`; tests compare posted and flagged user ids against it.
     */
    private lateinit var uid: String

    @Before
    fun signedIn() {
        uid = signedInUser("quinn@example.com")
        // The email is saved in the preferences as well as on the signed-in user.
        ApplicationSharedPreferences.saveUserEmail("quinn@example.com")
    }

    /** The quick-disposal choice as the user reaches it: the map (with the points around), "+", quick disposal. */
    private fun disposeSelection(): Activity {
        // The free-roam tour is marked done first so that its coach marks do not cover the "+"
        // button.
        ApplicationSharedPreferences.setTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)
        val freeRoam = open<FragmentActivity>(Intent(app, FreeRoamActivity::class.java)).get()
        devicePosition()
        freeRoam.click(R.id.add_button)
        // The last fragment is the sheet the "+" button opened; its quick-disposal row leads to
        // the selection screen.
        freeRoam.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.quick_disposal_layout).performClick()
        settle()
        // The selection screen is returned open, so the caller can pick raw materials or a
        // product.
        return open<Activity>(nextStarted()!!).get()
    }

    /** A quick disposal at a point, from its preview: photo, first material, post. */
    private fun quickDisposalAt(id: String): Activity {
        locationGranted()
        // The single active collected-amount option "bag" at index 0 is what the session posts as
        // `collectedAmount`.
        seed("collectedAmount", "bag", mapOf("active" to true, "name" to "One bag", "index" to 0L, "quantity" to 2L))
        disposalPoint("generalDisposalPoints", id)
        val preview = open<FragmentActivity>(generalPreview(id)).get()
        devicePosition()
        preview.click(R.id.make_quick_disposal_button)
        val session = open<Activity>(nextStarted()!!).get()
        session.click(R.id.take_photo_button)
        session.answerCamera()
        // Position 0 of the material list is posted as "plastic"; job 24 picks position 1 and gets
        // "paper".
        session.findViewById<RecyclerView>(R.id.material_type_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        session.findViewById<View>(R.id.make_quick_disposal_button).tap()
        return session
    }

    @Test
    fun job23_aQuickDisposalAtThePointPostsItsPhotoAndMaterialsAndRewards() {
        // The reward callable answers 4 credits, so the congratulations text must be formatted
        // with 4.
        FirebaseFunctions.setCallableAnswer("quickDisposals-getQuickDisposalReward", mapOf("nuts" to 4))
        val session = quickDisposalAt("g23")
        // `single()` fails if there is no session or more than one at point g23.
        val posted = FirebaseFirestore.getInstance().collection("quickDisposalSessions").whereEqualTo("binID", "g23").get().result!!.documents.single()
        assertEquals(listOf("plastic"), posted["materials"])
        assertEquals("bag", posted["collectedAmount"])
        assertTrue(session.texts.toString(), session.getString(R.string.quick_disposal_congratulations_text, 4) in session.texts)
    }

    @Test
    fun reward_aFailingRewardCallableShowsAnErrorAndLetsTheUserRetry() {
        // With no callable answers, the reward call has nothing to return, which the test expects
        // to surface as an error.
        FirebaseFunctions.clearCallableAnswers()
        // Credits are read before the disposal to show at 394 that a failed reward adds nothing.
        val credits = ApplicationManager.getUserEcoCredits()
        val session = quickDisposalAt("g23x")
        assertEquals(session.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
        // The post button is enabled again so the user can retry.
        assertTrue(session.findViewById<View>(R.id.make_quick_disposal_button).isEnabled)
        assertEquals(credits, ApplicationManager.getUserEcoCredits())
    }

    @Test
    fun job24_rawMaterialsAreDisposedAtThePointPickedOnTheMap() {
        locationGranted()
        FirebaseFunctions.setCallableAnswer("quickDisposals-getQuickDisposalReward", mapOf("nuts" to 2))
        seed("collectedAmount", "bag", mapOf("active" to true, "name" to "One bag", "index" to 0L, "quantity" to 2L))
        disposalPoint("generalDisposalPoints", "g24")
        disposeSelection().click(R.id.raw_material_disposal_layout)
        val map = open<FragmentActivity>(nextStarted()!!).get()
        devicePosition()
        // Tapping the map picks the seeded point g24, and the raw-material screen opens for it.
        map.tapMap(R.id.map)
        val disposal = open<Activity>(nextStarted()!!).get()
        assertTrue(disposal is RawMaterialQuickDisposalActivity)
        disposal.click(R.id.take_photo_button)
        disposal.answerCamera()
        disposal.findViewById<RecyclerView>(R.id.material_type_recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        disposal.findViewById<View>(R.id.make_quick_disposal_button).tap()
        val posted = FirebaseFirestore.getInstance().collection("quickDisposalSessions").whereEqualTo("binID", "g24").get().result!!.documents.single()
        assertEquals(listOf("paper"), posted["materials"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [SloveniaGeocoder::class])
    fun job25_aScannedProductIsTakenToThePointPickedOnTheMap() {
        locationGranted()
        // The seeded `disposeProduct` reward of 3 is what the details screen shows and the
        // congratulations text repeats.
        seed("applicationDefaults", "rewards", mapOf("disposeProduct" to 3L))
        storedFile("products/p1.jpg")
        // p1's `smartField` ends in the country code SI, the same country `SloveniaGeocoder`
        // reports for the device.
        FirebaseDatabase.getInstance().reference.child("products/p1").setValue(mapOf("userID" to "olga", "productID" to "p1",
            "name" to "Water bottle", "eanCode" to "4006381333931", "materialDescription" to "PET bottle", "images" to listOf("products/p1.jpg"), "recyclable" to "green", "smartField" to "p1_SI"))
        disposalPoint("generalDisposalPoints", "g25")
        // The camera is given a picture of p1's barcode through this property, and 432 clears it
        // so later tests do not see it.
        System.setProperty("stubs.camera.picture", eanPicture("4006381333931").path)
        disposeSelection().click(R.id.product_disposal_layout)
        val scan = open<Activity>(nextStarted()!!).get()
        var next = nextStarted()
        // Decoding can take several rounds, so this settles up to ten times until the scan screen
        // has started its next screen.
        repeat(10) { if (next == null) { settle(); next = nextStarted() } }
        System.clearProperty("stubs.camera.picture")
        // The scan screen is closed before the map opens.
        scan.finish()
        val map = open<FragmentActivity>(next!!).get()
        devicePosition()
        map.tapMap(R.id.map)
        val details = open<Activity>(nextStarted()!!).get()
        assertTrue(details.texts.toString(), details.texts.containsAll(listOf("PET bottle", details.getString(R.string.recyclopedia_product_preview_reward_text, 3))))
        details.click(R.id.take_photo_button)
        details.answerCamera()
        details.click(R.id.dispose_button)
        val posted = FirebaseFirestore.getInstance().collection("productQuickDisposals").whereEqualTo("disposalPointID", "g25").get().result!!.documents.single()
        // Only `productID` and `userID` are compared; the other posted fields are ignored.
        assertEquals(mapOf("productID" to "p1", "userID" to uid), posted.data!!.filterKeys { it == "productID" || it == "userID" })
        assertTrue(details.texts.toString(), details.getString(R.string.product_quick_disposal_details_congratulations_text, 3) in details.texts)
    }

    @Test
    fun job26_othersDisposalsAreListedAndOneCanBeFlagged() {
        storedFile("quick/s1.jpg"); storedFile("pics/olga.jpg")
        seed("users", "olga", mapOf("uid" to "olga", "email" to "olga@example.com", "username" to "Olga", "profilePicture" to "pics/olga.jpg"))
        // Seeds Olga's accepted session s1 at point g1, whose image and profile picture exist in
        // storage from 449 and 450.
        seed("quickDisposalSessions", "s1", mapOf("accepted" to true, "binID" to "g1", "disposalPointImageReference" to "quick/s1.jpg",
            "geoHash" to "u241", "materials" to listOf("plastic"), "timestamp" to Timestamp.now(), "type" to "general", "userID" to "olga"))
        val list = open<Activity>(Intent(app, QuickDisposalsActivity::class.java)
            .putExtra(IntentKeys.DISPOSAL_POINT_MODEL_ID.name, "g1")
            .putExtra(IntentKeys.DISPOSAL_POINT_MODEL_LAT.name, LAT).putExtra(IntentKeys.DISPOSAL_POINT_MODEL_LNG.name, LNG)).get()
        list.findViewById<RecyclerView>(R.id.quick_disposals_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = open<Activity>(nextStarted()!!).get()
        preview.click(R.id.flag_button)
        // Flagging adds the current user's uid to the session's `flagged` list, and the preview
        // then closes.
        assertEquals(listOf(uid), document("quickDisposalSessions", "s1")!!["flagged"])
        assertTrue(preview.isFinishing)
    }
}
