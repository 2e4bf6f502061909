/*
 * Checks three paths. The messaging service stores a new token on the signed-in user. A disposal
 * point message posts a notification whose tap Intent opens that point's preview. An offer
 * notification, arriving as launcher Intent extras, starts the marketplace and then the offer
 * preview. A fresh service is built for each delivery, and results are read from Firestore, the
 * notification manager or the started Intents.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.messaging.RemoteMessage
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewActivity
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

/** Jobs 48, 49 and 50: the messaging token, the "disposal point verified" and the offer notifications. */
@RunWith(RobolectricTestRunner::class)
class JobNotificationsTest {

    /**
     * Builds a new service instance on each call, with onCreate already run through Robolectric.
     */
    private fun service() = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()

    @Test
    fun job48_aNewMessagingTokenIsStoredOnTheSignedInUser() {
        val uid = signedInUser("fay@example.com")
        service().onNewToken("token-48")
        assertEquals("token-48", document("users", uid)!!["token"])
    }

    @Test
    fun job49_aVerifiedDisposalPointNotificationOpensItsPreview() {
        val uid = signedInUser("gus@example.com")
        seed("generalDisposalPoints", "gdp49", mapOf("address" to "1 Green Street", "geoHash" to "u0", "location" to GeoPoint(46.0, 8.0),
            "spotImageReference" to "spots/gdp49.jpg", "userID" to uid, "verified" to true))
        // Title and body go under the gcm.n keys the messaging library reads for notification
        // messages. binID and type are the app's own data, naming the disposal point and its kind.
        val message = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Verified"); putString("gcm.n.body", "Your disposal point was verified")
            putString("binID", "gdp49"); putString("type", "general")
        }
        // Delivers the message and returns the Intent saved in the content PendingIntent of the
        // posted notification. single() throws if there is none or more than one.
        fun tap(): Intent {
            service().onMessageReceived(RemoteMessage(message))
            settle()
            val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
            return shadowOf(notification.contentIntent).savedIntent
        }
        val tap = tap()
        assertEquals(GeneralDisposalPointPreviewActivity::class.java.name, tap.component!!.className)
        val point = tap.getParcelableExtra<GeneralDisposalPointModel>(IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name)!!
        assertEquals("1 Green Street", point.address)
        // Copies the first point under a new id with a different address. Changing binID in the
        // same bundle then shows the preview is built from the document the message names.
        seed("generalDisposalPoints", "gdp49b", document("generalDisposalPoints", "gdp49")!! + ("address" to "2 Harbour"))
        message.putString("binID", "gdp49b")
        // single() must hold on this second delivery too, so the new notification has to replace
        // the first instead of adding another.
        assertEquals("2 Harbour", tap().getParcelableExtra<GeneralDisposalPointModel>(IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name)!!.address)
    }

    /**
     * Seeds an active offer ending 86,400,000 ms (one day) from now, together with its sponsor.
     * For each reference passed, it writes a one-byte file under filesDir/firebase-storage, so
     * each test chooses which images exist.
     */
    private fun seedOffer(vararg storedImages: String) {
        signedInUser("hal@example.com")
        seed("offers", "offer50", mapOf("coins" to 100L, "endDate" to Timestamp(Date(System.currentTimeMillis() + 86_400_000)),
            "instructions" to "Show the code", "interests" to "food", "offerBanner" to "offers/offer50.png", "offerDescription" to "A free coffee",
            "offersLeft" to 5L, "promoted" to false, "sponsorID" to "s50", "status" to "active", "title" to "Free coffee", "type" to "online",
            "website" to "https://cafe.example"))
        seed("sponsors", "s50", mapOf("name" to "Cafe", "sponsorID" to "s50", "partnerID" to "p50", "sponsorLogo" to "sponsors/s50.png"))
        for (image in storedImages) {
            File(app.filesDir, "firebase-storage/$image").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        }
    }

    private fun openOfferNotification(): List<Intent> {
        // The offer id has spaces on both sides, so the launch path has to trim it before looking
        // the offer up.
        open<Activity>(launcherIntent().putExtra("notificationType", "offer").putExtra("offerId", " offer50 "))
        return allStarted()
    }

    @Test
    fun job50_anOfferNotificationOpensTheOfferAboveTheMarketplace() {
        seedOffer("sponsors/s50.png", "offers/offer50.png")
        // Expects two Intents in order: the marketplace, then the preview above it.
        val (marketplace, preview) = openOfferNotification()
        assertEquals(MarketplaceActivity::class.java.name, marketplace.component!!.className)
        assertEquals(OfferPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("Free coffee", preview.getParcelableExtra<OfferModel>(IntentKeys.OFFER_MODEL.name)!!.title)
    }

    @Test
    fun offerImages_aMissingBannerKeepsItsReferenceButAMissingSponsorLogoOpensNothing() {
        seedOffer("sponsors/s50.png")
        val offer = openOfferNotification().last().getParcelableExtra<OfferModel>(IntentKeys.OFFER_MODEL.name)!!
        // With the banner file missing, the preview still opens and keeps the banner reference.
        assertEquals("offers/offer50.png", offer.offerBanner)
        // Once the sponsor logo is also gone, opening the notification starts nothing at all.
        File(app.filesDir, "firebase-storage/sponsors/s50.png").delete()
        assertEquals(emptyList<Intent>(), openOfferNotification())
    }
}
