package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.solsalio.fortunateplanetapp.R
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

    private lateinit var uid: String

    @Before
    fun signedIn() {
        uid = signedInUser("quinn@example.com")
    }

    @Test
    fun job26_othersDisposalsAreListedAndOneCanBeFlagged() {
        storedFile("quick/s1.jpg"); storedFile("pics/olga.jpg")
        seed("users", "olga", mapOf("uid" to "olga", "email" to "olga@example.com", "username" to "Olga", "profilePicture" to "pics/olga.jpg"))
        seed("quickDisposalSessions", "s1", mapOf("accepted" to true, "binID" to "g1", "disposalPointImageReference" to "quick/s1.jpg",
            "geoHash" to "u241", "materials" to listOf("plastic"), "timestamp" to Timestamp.now(), "type" to "general", "userID" to "olga"))
        val list = open<Activity>(Intent(app, QuickDisposalsActivity::class.java)
            .putExtra(IntentKeys.DISPOSAL_POINT_MODEL_ID.name, "g1")
            .putExtra(IntentKeys.DISPOSAL_POINT_MODEL_LAT.name, LAT).putExtra(IntentKeys.DISPOSAL_POINT_MODEL_LNG.name, LNG)).get()
        list.findViewById<RecyclerView>(R.id.quick_disposals_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = open<Activity>(nextStarted()!!).get()
        preview.click(R.id.flag_button)
        assertEquals(listOf(uid), document("quickDisposalSessions", "s1")!!["flagged"])
        assertTrue(preview.isFinishing)
    }
}
