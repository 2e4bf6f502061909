/*
 * Tests a general disposal point's preview as the map opens it. Through preview(), each test seeds
 * one point at latitude 15, opens generalPreview for it and drives its verify, flag or delete
 * action. Callable answers are cleared before each test and set only where a test wants success,
 * so a test that sets none sees the callable fail. Credit changes are checked by reading
 * ApplicationManager's credits before the action and expecting them to grow by the nuts value in
 * the answer.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 15 to 18: view, verify, flag and delete a disposal point on its preview (opened as the map opens it). */
@RunWith(RobolectricTestRunner::class)
class JobDisposalPointPreviewTest {
    private lateinit var uid: String

    @Before
    fun signedIn() {
        // This clearing is what makes aFailingCallableKeepsThePreviewAndTellsTheUser fail, because
        // that test registers no answer for the delete callable.
        FirebaseFunctions.clearCallableAnswers()
        locationGranted()
        uid = signedInUser("gus@example.com")
    }

    /**
     * The default owner "spotter" keeps the point someone else's; deleteOwnPoint passes the
     * signed-in uid instead.
     */
    private fun preview(id: String, fields: Map<String, Any?> = emptyMap(), owner: String = "spotter"): FragmentActivity {
        disposalPoint("generalDisposalPoints", id, userID = owner, at = 15.0, fields = fields)
        return open<FragmentActivity>(generalPreview(id)).get()
    }

    @Test
    fun job15_thePreviewShowsSpotterDisposalsAndStatus() {
        // The username is stored under the same "spotter" id that preview() uses as the owner,
        // which is how "Hana" is expected on the preview.
        FirebaseDatabase.getInstance().reference.child("users/spotter/username").setValue("Hana")
        val preview = preview("p15", mapOf("disposals" to 7L))
        assertTrue("${preview.texts}", preview.texts.containsAll(listOf("Hana", "7", preview.getString(R.string.common_verified_text))))
    }

    @Test
    fun job16_verifyingAnotherUsersNewPointEarnsCredits() {
        // The answer's nuts value of 5 is what both the congratulation title and the +5 credit
        // check expect.
        FirebaseFunctions.setCallableAnswer("disposalPoints-verifyDisposalPoint", mapOf("result" to "ok", "nuts" to 5, "points" to 10))
        // The point is unverified and owned by "spotter", which matches the test's case of another
        // user's new point.
        val preview = preview("p16", mapOf("verified" to false))
        // Credits are read before the tap so that the check measures only the change the
        // verification causes.
        val credits = ApplicationManager.getUserEcoCredits()
        preview.click(R.id.verify_disposal_text_view)
        assertTrue(preview.texts.contains(preview.getString(R.string.verify_disposal_point_congratulations_title, 5)))
        assertEquals(credits + 5, ApplicationManager.getUserEcoCredits())
    }

    @Test
    fun job17_flaggingAVerifiedPointThanksTheUser() {
        FirebaseFunctions.setCallableAnswer("disposalPoints-flagDisposalPoint", mapOf("result" to "ok", "nuts" to 2))
        val preview = preview("p17")
        val credits = ApplicationManager.getUserEcoCredits()
        preview.click(R.id.flag_verified_disposal_point_button)
        // The flag action opens a dialog fragment. As the newest fragment it is last in the list,
        // and its wrong-image button sends the flag.
        preview.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.wrong_image_flag_button).performClick()
        settle()
        assertTrue(preview.texts.contains(preview.getString(R.string.report_verified_disposal_point_congratulations_title)))
        // The +2 is the nuts value in the flag answer.
        assertEquals(credits + 2, ApplicationManager.getUserEcoCredits())
    }

    private fun deleteOwnPoint(id: String): FragmentActivity {
        // The point is unverified and owned by the signed-in user; the positive button of the
        // confirmation dialog confirms the delete.
        val preview = preview(id, mapOf("verified" to false), owner = uid)
        preview.click(R.id.delete_disposal_point_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return preview
    }

    @Test
    fun job18_theSpotterDeletesTheirUnverifiedPointAndReturnsToTheMap() {
        FirebaseFunctions.setCallableAnswer("disposalPoints-deleteDisposalPoint", mapOf("result" to "ok"))
        deleteOwnPoint("p18")
        // A successful delete leaves the preview and starts the free-roam map.
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun rotation_theDeleteQuestionStillAsksAndAnswersAfterTheScreenIsRecreated() {
        FirebaseFunctions.setCallableAnswer("disposalPoints-deleteDisposalPoint", mapOf("result" to "ok"))
        disposalPoint("generalDisposalPoints", "p18c", userID = uid, at = 15.0, fields = mapOf("verified" to false))
        val controller = open<FragmentActivity>(generalPreview("p18c"))
        controller.get().click(R.id.delete_disposal_point_button)
        // The activity is recreated while the delete question is open. The dialog found afterwards
        // must still show the standard text, and its positive button must still complete the
        // delete.
        controller.recreate()
        settle()
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(controller.get().getString(R.string.preview_screen_standard_dialog_text), question.findViewById<TextView>(android.R.id.message).text.toString())
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aFailingCallableKeepsThePreviewAndTellsTheUser() {
        val preview = deleteOwnPoint("p18b")
        // No answer was registered after clearing, so the delete call fails: nothing is started
        // and the generic error toast is shown.
        assertEquals(null, nextStarted())
        assertEquals(preview.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
    }
}
