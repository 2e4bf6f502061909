package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the user reviews the disposal points they spotted and opens one. */
@RunWith(RobolectricTestRunner::class)
class JobDisposalPointDashboardTest {

    @Test
    fun job22_theDashboardListsOwnPointsByStatusAndOpensThem() {
        locationGranted()
        val uid = signedInUser("kim@example.com")
        disposalPoint("generalDisposalPoints", "d1", userID = uid)
        disposalPoint("generalDisposalPoints", "d2", userID = uid, fields = mapOf("verified" to false))
        disposalPoint("generalDisposalPoints", "d3")
        val dashboard = open<Activity>(Intent(app, DashboardActivity::class.java)).get()
        assertTrue("${dashboard.texts}", dashboard.texts.contains("Main Square d1"))
        assertFalse(dashboard.texts.contains("Main Square d3"))
        dashboard.click(R.id.dashboard_button_unverified)
        assertEquals(listOf("Main Square d2"), dashboard.texts.filter { it.startsWith("Main Square") })
        val rows = dashboard.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }.last().performClick()
        assertEquals(GeneralDisposalPointPreviewActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
