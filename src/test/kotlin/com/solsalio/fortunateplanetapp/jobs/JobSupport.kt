package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Date

/** Shared steps of the job tests: start screens as the app does, read what the user sees, seed the stand-ins. */

val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until the stand-ins' answers have arrived (they may come from other threads). */
fun settle(rounds: Int = 20) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(25)
}

/** Starts the activity an Intent names, as the system would, and lets it settle. */
fun <T : Activity> open(intent: Intent): ActivityController<T> {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().also { settle() }
}

fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

/** The last screen the app asked for (null when it asked for none), taken off the list. */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** Every screen the app asked for and not yet taken, oldest first. */
fun allStarted(): List<Intent> = generateSequence { nextStarted() }.toList().asReversed()

/** Clicks a view as the user does and lets the app react. */
fun Activity.click(id: Int) {
    check(findViewById<View>(id).performClick()) { "nothing handles the click" }
    settle()
}

/** Taps a view as a finger does: scrolled into sight where a scrolling parent can, touched in its middle; the touch goes to whatever the window has there. */
fun View.tap() {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    val at = IntArray(2).also { getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + width / 2f, at[1] + height / 2f, 0))
    settle()
}

fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

val Activity.texts get() = visibleTexts(window.decorView)

fun seed(collection: String, id: String, fields: Map<String, Any?>) {
    FirebaseFirestore.getInstance().collection(collection).document(id).set(fields)
}

fun document(collection: String, id: String): Map<String, Any?>? =
    FirebaseFirestore.getInstance().collection(collection).document(id).get().result?.data

/** A Google ID token (an unsigned JWT) for the sign-in stand-ins. */
fun googleIdToken(email: String): String {
    fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    return part("""{"alg":"none"}""") + "." + part("""{"email":"$email","sub":"$email"}""") + ".sig"
}

/** Signs a user in as a finished sign-in leaves the app: Firebase user, user document, stored id. */
fun signedInUser(email: String, fields: Map<String, Any?> = emptyMap()): String {
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken(email), null))
    val uid = FirebaseAuth.getInstance().currentUser!!.uid
    seed("users", uid, mapOf("uid" to uid, "email" to email) + fields)
    ApplicationSharedPreferences.saveUserID(uid)
    return uid
}

/** Lets the main looper's clock run on, so that lists draw the rows their data brought (frames come on the clock). */
fun frames() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    settle()
}

/** A file in the Storage stand-in (a banner, a logo, an NFT picture). */
fun storedFile(path: String) = java.io.File(app.filesDir, "firebase-storage/$path").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }

/** An offer document as the marketplace reads it, with its banner and its sponsor. */
fun seedOffer(id: String, title: String, interest: String = "food", promoted: Boolean = false, country: List<String> = listOf("All"), coins: Long = 60) {
    seed("offers", id, mapOf("coins" to coins, "country" to country, "endDate" to Timestamp(Date(System.currentTimeMillis() + 86_400_000)),
        "instructions" to "Show the code", "interests" to interest, "offerBanner" to "offers/$id.png", "offerDescription" to "About $title",
        "offersLeft" to 5L, "promoted" to promoted, "sponsorID" to "s-$id", "status" to "active", "title" to title, "type" to "online",
        "website" to "https://shop.example"))
    seed("sponsors", "s-$id", mapOf("name" to "Shop $id", "sponsorID" to "s-$id", "partnerID" to "p-$id", "sponsorLogo" to "sponsors/s-$id.png"))
    storedFile("offers/$id.png"); storedFile("sponsors/s-$id.png")
}

/** FileProvider keeps, in a static map, the folders of the first test that used it; each Robolectric test has its own (robolectric#8773). */
fun freshFileProvider() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
