package com.solsalio.fortunateplanetapp.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Steps of the map and disposal-point job tests: the device position, map taps, disposal-point documents. */

/** The default place. */
const val LAT = 46.05
const val LNG = 14.5

/** The user has granted location (and the camera) and location is on: done before the screens start. */
fun locationGranted() {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    freshFileProvider()
}

/** Puts the device at the given place, once a screen listens for the position. */
fun devicePosition(lat: Double = LAT, lng: Double = LNG) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    settle()
}

/** The latitude [metres] north of [from]. */
fun north(metres: Double, from: Double = LAT) = from + metres / 111_195.0

/** A disposal point document as the spotting screens write it, at latitude [at]. */
fun disposalPoint(collection: String, id: String, userID: String = "spotter", at: Double = LAT, fields: Map<String, Any?> = emptyMap()) =
    seed(collection, id, mapOf(
        "address" to "Main Square $id", "geoHash" to "u241", "location" to GeoPoint(at, LNG),
        "spotImageReference" to "spots/$id.jpg", "userID" to userID, "verified" to true, "countryCode" to "SI",
    ) + fields)

/** Taps the map (a stand-in view) in its centre, where the camera put the user. */
fun FragmentActivity.tapMap(mapId: Int) {
    val map = supportFragmentManager.findFragmentById(mapId)!!.requireView()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, map.width / 2f, map.height / 2f, 0))
    }
    settle()
}

/** What the map shows: the marker positions, as metres north of [from] (rounded). */
fun FragmentActivity.markersMetresNorth(mapId: Int, from: Double): List<Long> {
    val fragment = supportFragmentManager.findFragmentById(mapId)!!
    val map = fragment.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(fragment)!!
    @Suppress("UNCHECKED_CAST")
    val markers = map.javaClass.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>
    return markers.map { Math.round((it.position.latitude - from) * 111_195.0) }.sorted()
}

/** The preview of a seeded general disposal point, opened with the Intent the navigation helper writes. */
fun generalPreview(id: String): Intent {
    val snapshot = FirebaseFirestore.getInstance().collection("generalDisposalPoints").document(id).get().result!!
    return Intent(app, GeneralDisposalPointPreviewActivity::class.java)
        .putExtra(IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name, GeneralDisposalPointModel.createGeneralDisposalPointModel(snapshot) as Parcelable)
}

/** Answers the camera app the screen asked for: a picture written where the screen wants it. */
fun Activity.answerCamera() {
    val camera = nextStarted()!!
    check(camera.action == MediaStore.ACTION_IMAGE_CAPTURE) { "no camera asked for: $camera" }
    val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream().use {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }
    shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
    settle()
}

/** A value in the Realtime Database stand-in, read as the app reads it. */
fun liveValue(path: String): Any? {
    var value: Any? = null
    FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
        override fun onCancelled(error: DatabaseError) {}
    })
    settle(2)
    return value
}
