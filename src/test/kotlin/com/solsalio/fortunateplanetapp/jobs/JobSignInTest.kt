/*
 * Drives the app's sign-in paths under Robolectric and checks what each leaves behind: the
 * Firestore "users" document of the signed-in user, FirebaseAuth's current user and the next
 * screen the app asked for. Each test opens activities through the shared helpers, acts on views,
 * then calls settle so that asynchronous sign-in and database work finish before any assertion.
 * Google sign-in goes through signInWithGoogle, which answers the account picker with an Intent
 * carrying a token from googleIdToken. E-mail sign-in starts with emailSignIn. nextStarted takes
 * the most recent start request off the list, so each call consumes one and must follow the action
 * that caused it.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingActivity
import com.solsalio.fortunateplanetapp.signIn.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Jobs 3, 4, 5 and 8: the invite referrer, Google sign-in from free roam, the e-mail link, logging out. */
@RunWith(RobolectricTestRunner::class)
class JobSignInTest {

    /** Taps the Google button and answers the account picker with the given account. */
    private fun signInWithGoogle(signIn: Activity, email: String) {
        // The Google button draws its own inner button, which takes the tap.
        signIn.findViewById<ViewGroup>(R.id.google_sign_in_button).getChildAt(0).performClick()
        // Settling first lets the click's start request be recorded before nextStarted reads it.
        settle()
        // The `!!` fails the test when the tap started no account picker.
        val picker = nextStarted()!!
        // receiveResult returns this Intent to the app's result callback for the picker request;
        // the "idToken" extra is what the Google sign-in result needs, and without it the sign-in
        // counts as cancelled.
        shadowOf(signIn).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("idToken", googleIdToken(email)))
        // Lets the Firebase sign-in and the user-document write finish before callers read them.
        settle()
    }

    /**
     * Reads users/<uid> for whoever FirebaseAuth has signed in; throws when no one is signed in or
     * the document is absent.
     */
    private fun registeredUser(): Map<String, Any?> = document("users", FirebaseAuth.getInstance().currentUser!!.uid)!!

    private fun emailSignIn(email: String): ActivityController<SignInActivity> {
        val controller = open<SignInActivity>(Intent(app, SignInActivity::class.java))
        controller.get().click(R.id.continue_with_email_button)
        controller.get().findViewById<EditText>(R.id.email_edit_text).setText(email)
        // Lets the screen react to the typed text, which the blank-address test observes through
        // the sign-in button's enabled state.
        settle()
        return controller
    }

    @Test
    fun job4_guestOpensProfileSignsInWithGoogleAndIsRegistered() {
        val freeRoam = open<Activity>(Intent(app, FreeRoamActivity::class.java)).get()
        freeRoam.click(R.id.first_option_layout)
        val signIn = open<Activity>(nextStarted()!!).get()
        assertTrue(signIn is SignInActivity)
        signInWithGoogle(signIn, "ben@example.com")
        assertEquals("ben@example.com", registeredUser()["email"])
        // After registering, the app must go back to free roam.
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun job3_anInviteLinkOpeningTheAppIsKeptAsTheNewUsersReferrer() {
        val invite = Intent(Intent.ACTION_VIEW, Uri.parse("https://invites.example/?invitedby=friend7"))
        // resolveActivity finds the manifest's handler for the link; setComponent is needed
        // because open reads the component to pick the activity class.
        open<Activity>(invite.setComponent(invite.resolveActivity(app.packageManager)))
        val signIn = open<Activity>(Intent(app, SignInActivity::class.java)).get()
        signInWithGoogle(signIn, "cara@example.com")
        // The invitedby query value from the earlier link must survive until registration and be
        // saved as referredBy.
        assertEquals("friend7", registeredUser()["referredBy"])
    }

    @Test
    fun job5_theMailedLinkReturnsToSignInAndRegistersTheAddress() {
        val controller = emailSignIn("dan@example.com")
        controller.get().click(R.id.sign_in_button)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("dan@example.com"))
        // Takes the mailed link from the last FirebaseAuth log line, as the text after its first
        // ": ".
        val link = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ")
        assertEquals(SignInActivity::class.java.name, Intent(Intent.ACTION_VIEW, Uri.parse(link)).resolveActivity(app.packageManager).className)
        // newIntent hands the link to the already running screen, as when the link reopens it.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle()
        assertEquals("dan@example.com", registeredUser()["email"])
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun emailRules_aBlankAddressCannotBeSentAndALinkForAnotherAddressFails() {
        val controller = emailSignIn("  ")
        // An address of only spaces counts as blank, so the button stays disabled.
        assertFalse(controller.get().findViewById<View>(R.id.sign_in_button).isEnabled)
        controller.get().findViewById<EditText>(R.id.email_edit_text).setText("eve@example.com")
        settle()
        // This link's code was not issued for the typed address, so sign-in must fail: no user,
        // and a generic error toast.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example?mode=signIn&oobCode=forged")))
        settle()
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(controller.get().getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun job8_logOutFromTheProfileMenuSignsOutAndRestarts() {
        val uid = signedInUser("ida@example.com", mapOf("token" to "token-8"))
        val freeRoam = open<Activity>(Intent(app, FreeRoamActivity::class.java)).get()
        freeRoam.click(R.id.first_option_layout)
        val profile = open<Activity>(nextStarted()!!).get()
        profile.click(R.id.pop_up_menu_button)
        // The profile menu opens as a popup window; listIn finds its list of items.
        val menu = listIn(shadowOf(app).latestPopupWindow.contentView)!!
        // Finds the log-out row by item id rather than by position; first throws if no row
        // matches.
        val logOut = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.item_log_out }
        menu.performItemClick(menu.adapter.getView(logOut, null, menu), logOut, 0)
        settle()
        assertEquals(LoadingActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        // Logging out must also clear the stored token field.
        assertEquals(null, document("users", uid)!!["token"])
    }

    /**
     * Depth-first search of the view tree; returns the first ListView found, or null.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
}
