/*
 * Tests the path from the profile's statistics list to the dashboard of the user's own disposal
 * points. Three general points are seeded in one area: d1 and d2 belong to the signed-in user (d2
 * unverified), and d3 does not. The test checks that only own points are listed, that the
 * unverified filter narrows the list to d2, and that tapping a row starts the general preview.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardActivity
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 22: from the profile's statistics the user reviews the disposal points they spotted and opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class JobDisposalPointDashboardTest {

    @Test
    fun job22_theDashboardListsOwnPointsByStatusAndOpensThem() {
        locationGranted()
        val uid = signedInUser("kim@example.com")
        disposalPoint("generalDisposalPoints", "d1", userID = uid, at = 22.0)
        disposalPoint("generalDisposalPoints", "d2", userID = uid, at = 22.0, fields = mapOf("verified" to false))
        // d3 is seeded without the signed-in uid, so the dashboard must leave it out.
        disposalPoint("generalDisposalPoints", "d3", at = 22.0)
        // The statistics count of 2 matches the two own points, d1 and d2.
        seed("usersStatistics", uid, mapOf("countGeneralDisposalPoint" to 2L))
        val profile = open<Activity>(Intent(app, ProfileActivity::class.java)).get()
        val stats = profile.findViewById<RecyclerView>(R.id.profile_dashboard_recycler_view)
        // Tapping the first statistics row must start the dashboard, which the test then opens
        // from the recorded intent.
        stats.getChildAt(0).performClick()
        val dashboard = open<Activity>(nextStarted()!!).get()
        assertTrue(dashboard is DashboardActivity)
        // Names are expected as "Main Square" followed by the point id, as disposalPoint seeds
        // them; the texts form the failure message.
        assertTrue("${dashboard.texts}", dashboard.texts.contains("Main Square d1"))
        assertFalse(dashboard.texts.contains("Main Square d3"))
        assertFalse(dashboard.findViewById<View>(R.id.dashboard_autocomplete_edit_text).isShown) // the filter buttons show first, not the search
        // With the unverified filter on, d2 must be the only name left.
        dashboard.click(R.id.dashboard_button_unverified)
        assertEquals(listOf("Main Square d2"), dashboard.texts.filter { it.startsWith("Main Square") })
        val rows = dashboard.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }.last().performClick()
        assertEquals(GeneralDisposalPointPreviewActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
