/*
 * Checks the profile and the screens reached from it: editing, friends and invites, credit
 * history, rankings and the menu links. Each test signs a user in with seeded fields and opens the
 * screen, then reads visible texts or the intents started. Data lives in two stores: Firestore
 * documents (`seed`, `document`) and Realtime Database nodes (`transactions`, `liveValue`). Some
 * screens load asynchronously, so tests call `frames()` or `settle()` before reading texts.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.database.FirebaseDatabase
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileActivity
import com.solsalio.fortunateplanetapp.ranking.RankingActivity
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Jobs 40 to 45: the profile, editing it, inviting friends, the credit history, the rankings, the support links. */
@RunWith(RobolectricTestRunner::class)
class JobProfileTest {

    /**
     * Searches depth-first for the first `ListView`; the menu test uses it to find the popup
     * menu's list, which sits inside the popup's content view.
     */
    private fun listIn(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    private fun profile() = open<Activity>(Intent(app, ProfileActivity::class.java)).get()

    /** The user's credit history as the server keeps it: each row's message, credits and age in milliseconds. */
    private fun transactions(uid: String, vararg rows: Triple<String, Int, Long>) {
        val now = System.currentTimeMillis()
        FirebaseDatabase.getInstance().reference.child("transactions/$uid").setValue(rows.withIndex().associate { (i, row) ->
            "t$i" to mapOf("message" to row.first, "nuts" to row.second, "timestamp" to now - row.third) })
    }

    /**
     * The fixed 360 by 640 dp screen and native graphics give the profile layout a real size to
     * draw into.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job40_theProfileShowsNameCreditsLevelAndStatistics() {
        val uid = signedInUser("pia@example.com", mapOf("username" to "Pia", "fortunateCoins" to 250L, "points" to 40L))
        seed("usersStatistics", uid, mapOf("countGeneralDisposalPoint" to 3L, "countPlasticDisposalPoint" to 2L))
        val profile = profile()
        // 250 is the credits, and 5 is the statistics total 3 + 2 from the general and plastic
        // disposal counts.
        assertTrue(profile.texts.toString(), profile.texts.containsAll(listOf("Pia", "250", "5")))
        val disposals = profile.findViewById<TextView>(R.id.total_quick_disposals_text_view).apply { tap() }
        assertEquals(app.getColor(R.color.white), disposals.currentTextColor) // the tapped row is selected: white on its green
    }

    @Test
    fun level_123PointsAreStillShortOfTheNextLevel() {
        signedInUser("lev@example.com", mapOf("username" to "Lev", "points" to 123L))
        val texts = profile().texts
        // With 123 points the profile shows progress as 123 out of 124, so the user has not
        // reached the next level.
        assertTrue(texts.toString(), "123/124" in texts)
    }

    @Test
    fun job41_aNewUsernameIsSavedAndReservedAndTheProfileIsToldToReload() {
        val uid = signedInUser("eva@example.com", mapOf("username" to "collector1"))
        ApplicationSharedPreferences.saveUsername("collector1")
        val edit = open<FragmentActivity>(Intent(app, EditProfileActivity::class.java)).get()
        locationGranted()
        // The photo dialog is opened once per option, camera then gallery; each tap should start
        // an intent, and its action is collected. A null action would fail the comparison at 240.
        val asked = listOf(R.id.camera_option_text_view, R.id.gallery_option_text_view).map { option ->
            edit.click(R.id.profile_image_view)
            (edit.supportFragmentManager.fragments.last() as DialogFragment).requireDialog().findViewById<View>(option).tap()
            nextStarted()?.action
        }
        assertEquals(listOf(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_GET_CONTENT), asked)
        edit.findViewById<EditText>(R.id.username_edit_text).setText("Green Walker")
        settle()
        edit.click(R.id.update_button)
        // The username's space is stored as an underscore: "Green Walker" becomes "Green_Walker".
        assertEquals("Green_Walker", document("users", uid)!!["username"])
        // The new name is also reserved under `activeUsernames` in the Realtime Database.
        assertEquals(true, liveValue("activeUsernames/Green_Walker"))
        // `RESULT_OK` is what the caller receives when the edit screen closes.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun job42_theInviteButtonSharesALinkNamingTheUser() {
        seed("users", "fay", mapOf("uid" to "fay", "email" to "fay@example.com", "username" to "Fay"))
        // `invite_recipients` names Fay's uid, and the friends list is expected to resolve it to
        // her username, replacing the "No friends yet" placeholder.
        val uid = signedInUser("ivo@example.com", mapOf("invite_recipients" to arrayListOf("fay")))
        val profile = profile().apply { frames() }
        assertTrue(profile.texts.toString(), "Fay" in profile.texts && "No friends yet" !in profile.texts)
        profile.click(R.id.profile_friends_fragment_invite_button)
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The link text is decoded first because its query may be percent-encoded; it must carry
        // `invitedby` with the inviter's uid.
        assertTrue(Uri.decode(share.getStringExtra(Intent.EXTRA_TEXT)!!).contains("invitedby=$uid"))
    }

    @Test
    fun job43_theCreditHistoryListsTheLastTwoWeeks() {
        // The 15-credit row is new, while the -90 row is fifteen days old; only the first may
        // appear, and no text may contain "90".
        transactions(signedInUser("tom@example.com"), Triple("TRANSACTION_QUICK_DISPOSAL", 15, 0L), Triple("TRANSACTION_PURCHASE_OFFER", -90, 15 * 86_400_000L))
        profile().findViewById<View>(R.id.eco_credits_text_view).tap()
        val history = open<Activity>(nextStarted()!!).get()
        assertTrue(history is TransactionsActivity)
        frames()
        val texts = history.texts
        assertTrue(texts.toString(), texts.containsAll(listOf("Quick disposal", "+ 15")) && texts.none { "90" in it })
    }

    @Test
    fun history_aDayOfMoreThan500CreditsShowsItsWholeTotal() {
        // The two rows are one second apart, so both fall on one day: the day shows its total "+
        // 600" (400 + 200) as well as each row.
        transactions(signedInUser("max@example.com"), Triple("TRANSACTION_INVITE", 400, 0L), Triple("TRANSACTION_QUICK_DISPOSAL", 200, 1000L))
        val history = open<Activity>(Intent(app, TransactionsActivity::class.java)).get().apply { frames() }
        assertTrue(history.texts.toString(), history.texts.containsAll(listOf("+ 600", "+ 400", "+ 200")))
    }

    @Test
    fun job44_theCountryBecomesTheLeagueAndItsTopUsersAreRanked() {
        val uid = signedInUser("lia@example.com")
        ApplicationSharedPreferences.saveUserCountry("Slovenia")
        // Two users are seeded in the Slovenia league with equal total and monthly points, so both
        // rankings order them the same way, Mia (90) ahead of Leo (70).
        for ((name, points) in listOf("Mia" to 90L, "Leo" to 70L)) {
            seed("users", name, mapOf("uid" to name, "email" to "$name@example.com", "username" to name, "league" to "Slovenia",
                "points" to points, "monthlyPoints" to points))
        }
        val ranking = open<Activity>(Intent(app, RankingActivity::class.java)).get()
        frames()
        val texts = ranking.texts
        // `windowed(3)` checks consecutive texts: each heading must be followed directly by its
        // top user and that user's points.
        assertTrue(texts.toString(), texts.windowed(3).containsAll(listOf(listOf("League", "Mia", "90"), listOf("Country", "Mia", "90"))))
        // Opening the rankings writes the saved country into the signed-in user's `league` field.
        assertEquals("Slovenia", document("users", uid)!!["league"])
    }

    @Test
    fun job45_theMenuOpensTheSupportAndPrivacyPages() {
        signedInUser("sue@example.com")
        val profile = profile()
        // The menu is opened again for each item. Each item's position is looked up by its
        // `itemId` rather than a fixed index.
        val urls = listOf(R.id.item_support, R.id.item_data_privacy).map { item ->
            profile.click(R.id.pop_up_menu_button)
            val list = listIn(shadowOf(app).latestPopupWindow.contentView)!!
            list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == item }, 0)
            settle()
            // The started intent's data string is the page URL compared at 305.
            nextStarted()!!.dataString
        }
        assertEquals(listOf(app.getString(R.string.url_support), app.getString(R.string.url_privacy_policy)), urls)
    }
}
