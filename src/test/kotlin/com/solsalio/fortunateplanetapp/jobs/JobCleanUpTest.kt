/*
 * Tests the clean-up flow. Before each test there is a fresh file provider, a signed-in user, a
 * reward rate of 0.5 and one active collected-amount entry. job46 feeds a fake step counter into
 * the walk screen, stops it and follows the started intent to the picture screen. photoAndClaim
 * plays the camera's part by writing a JPEG where the camera intent asked and returning RESULT_OK.
 * job47 opens the picture screen directly with step and time extras, then checks the intent that
 * Continue starts.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import android.hardware.SensorManager
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpActivity
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CleanUpPictureActivity
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Jobs 46 and 47: the timed clean-up walk with its photo and reward, then disposing of what was collected. */
@RunWith(RobolectricTestRunner::class)
class JobCleanUpTest {

    /**
     * The 0.5 cleanUpReward is the per-step rate that job46 checks (120 steps × 0.5 = 60 credits);
     * one active collected-amount entry is seeded alongside it.
     */
    @Before
    fun seedCleanUp() {
        freshFileProvider()
        signedInUser("cleo@example.com")
        seed("applicationDefaults", "rewards", mapOf("cleanUpReward" to 0.5))
        seed("collectedAmount", "bag", mapOf("name" to "One bag", "index" to 0L, "quantity" to 1L, "active" to true))
    }

    /** Takes the photo and claims the reward on the picture screen. */
    private fun Activity.photoAndClaim() {
        // The finish button must stay disabled until a photo exists, and this is checked before
        // the camera is used.
        assertFalse(findViewById<View>(R.id.clean_up_picture_finish_button).isEnabled)
        click(R.id.take_photo_button)
        val camera = nextStarted()!!
        // The camera intent names its output by a URI in EXTRA_OUTPUT. The test rebuilds that file
        // from the URI's last path segment inside the app's external Pictures directory and writes
        // a 40×30 JPEG into it, playing the camera's part.
        val picture = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK comes back with an empty Intent, so the screen has to read the photo from the
        // file written above and not from the result data.
        shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
        settle()
        click(R.id.clean_up_picture_finish_button)
    }

    @Test
    fun job46_aWalkOf120StepsWithAPhotoEarns60Credits() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A TYPE_STEP_COUNTER sensor is registered so the walk screen has a counter to listen to;
        // ACTIVITY_RECOGNITION is granted first because step counting needs it from API 29.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        devicePosition()
        val walk = open<Activity>(Intent(app, CleanUpActivity::class.java)).get()
        // A step counter reports a running total, so readings of 1000 and then 1120 mean 120 steps
        // were walked, with the first reading serving as the baseline. settle() after each event
        // lets the listener handle it before the next one.
        for (count in listOf(1000f, 1120f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(count)).build())
            settle()
        }
        walk.click(R.id.clean_up_stop_button)
        // Stop starts the picture screen. The test opens the recorded intent itself, because
        // Robolectric only records started activities and does not launch them.
        val picture = open<Activity>(nextStarted()!!).get()
        assertTrue(picture is CleanUpPictureActivity)
        picture.photoAndClaim()
        frames()
        // 60 is 120 steps × the seeded reward of 0.5. The screen texts are passed as the failure
        // message so a failure shows what was on screen.
        assertTrue(picture.texts.toString(), picture.texts.contains(picture.getString(R.string.clean_up_rewards_description, 60)))
        val cleanUps = FirebaseFirestore.getInstance().collection("cleanUp").get().result!!.documents
        // The stored clean-up must carry the same 120 steps that the two sensor events produced.
        assertTrue(cleanUps.any { (it["steps"] as Number).toInt() == 120 })
    }

    @Test
    fun job47_afterTheClaimTheCollectedWasteGoesToANearbyDisposalPoint() {
        // Opens the picture screen directly with STEPS 10 and TIME 60, skipping the walk, so only
        // the claim and what follows it are under test.
        val picture = open<Activity>(Intent(app, CleanUpPictureActivity::class.java)
            .putExtra(IntentKeys.STEPS.name, 10).putExtra(IntentKeys.TIME.name, 60L)).get()
        picture.photoAndClaim()
        picture.click(R.id.continue_button)
        val next = nextStarted()!!
        // Continue must lead to the disposal-point map in QUICK_DISPOSAL mode, carrying every
        // RawMaterialType in enum order as the materials to dispose of.
        assertEquals(SelectDisposalPointMapActivity::class.java.name, next.component!!.className)
        assertEquals(SelectionActionType.QUICK_DISPOSAL, next.getParcelableExtra<SelectionActionType>(IntentKeys.SELECTED_ACTION_TYPE.name))
        assertEquals(RawMaterialType.values().toList(), next.getParcelableArrayListExtra<RawMaterialType>(IntentKeys.SELECTED_RAW_MATERIAL_TYPE_LIST.name))
    }
}
