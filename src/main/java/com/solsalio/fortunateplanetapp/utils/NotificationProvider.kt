/*
 * Builds the app's notifications and registers the two notification channels they are posted on.
 * createServicesChannels must run first on Android 8 and later, because every builder here names
 * one of the two channel ids, and a notification on a channel that was never created is not shown.
 * For Firebase messages, the getters read the title and body from the message's notification part
 * and return null if either is missing, so the caller can skip posting. The disposal-point and
 * offer variants add a tap action: a PendingIntent that starts a preview or marketplace screen,
 * carries the model or offer id as an extra and uses the shared flags field.
 */
package com.solsalio.fortunateplanetapp.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewActivity

object NotificationProvider {
    /**
     * Channel ids must match between channel creation and every builder; changing one without the
     * other sends notifications to a channel that does not exist.
     */
    private const val SERVICES_NOTIFICATION_CHANNEL_ID = "SERVICES_CHANNEL"

    /**
     * Notification ids.
     */
    private const val SERVICES_NOTIFICATION_ID = 1001
    private const val FIREBASE_NOTIFICATION_ID = 1002


    private const val FIREBASE_NOTIFICATION_CHANNEL_ID = "FIREBASE_CHANNEL"

    /**
     * Apps targeting Android 12 or later must state mutability for every PendingIntent, and
     * FLAG_IMMUTABLE exists only from API 23, hence the check. FLAG_ONE_SHOT lets each
     * PendingIntent fire once; FLAG_UPDATE_CURRENT gives a still pending one the new extras, so
     * each tap opens its own item although each kind shares one request code.
     */
    val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT

    /**
     * If every Firebase notification is posted under this one fixed id, a newer one replaces the
     * one still shown instead of stacking beside it.
     */
    fun getFirebaseNotificationId() = FIREBASE_NOTIFICATION_ID

    /**
     * Kept different from the Firebase id so a services notification and a Firebase notification
     * never replace each other.
     */
    val serviceNotificationId get() = SERVICES_NOTIFICATION_ID

    /**
     * Creating a channel that already exists only refreshes its name, so calling this on every app
     * start is harmless; below Android 8 both steps do nothing.
     */
    fun createServicesChannels(appContext: FortunatePlanetApplication) {
        createServicesNotificationChannel(appContext)
        createFirebaseNotificationChannel(appContext)
    }

    /**
     * Minimal notification on the low-importance services channel: the title is the app name, and
     * it has no text, content intent or auto-cancel, so tapping it opens nothing.
     */
    fun getServicesNotification(context: Context): Notification {
        return NotificationCompat.Builder(context, SERVICES_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setSmallIcon(R.drawable.notification_fortunate_planet)
            .build()
    }

    private fun createServicesNotificationChannel(appContext: FortunatePlanetApplication) {
        // NotificationChannel exists only from API 26; on older versions NotificationCompat
        // ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = "Service_Channel"
            // IMPORTANCE_LOW shows the notification without sound; the system keeps the importance
            // from the channel's first creation, so changing it here does not affect devices that
            // already created the channel.
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(SERVICES_NOTIFICATION_CHANNEL_ID, name, importance)
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Same look as the other Firebase notifications but with no content intent, so a tap only
     * dismisses it through auto-cancel.
     */
    fun getDefaultFirebaseNotification(
        context: Context, remoteMessage: RemoteMessage
    ): Notification? {
        // A data-only message has a null notification part, so the first elvis already returns
        // null; a title without a body returns null at the next line.
        val title = remoteMessage.notification?.title ?: return null
        val body = remoteMessage.notification?.body ?: return null

        return NotificationCompat.Builder(context, FIREBASE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_fortunate_planet).setContentTitle(title)
            .setContentText(body).setAutoCancel(true).build()
    }

    /**
     * Builds a notification for a verified general disposal point; tapping it opens the
     * preview of that disposal point. Returns null if the message has no title or body.
     */
    fun getVerifiedGeneralDisposalPointFirebaseNotification(
        context: Context, remoteMessage: RemoteMessage, generalDisposalPoint: GeneralDisposalPointModel
    ): Notification? {
        val title = remoteMessage.notification?.title ?: return null
        val body = remoteMessage.notification?.body ?: return null

        return NotificationCompat.Builder(context, FIREBASE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_fortunate_planet).setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(createGeneralDisposalPointPendingIntent(context, generalDisposalPoint))
            .build()
    }

    private fun createGeneralDisposalPointPendingIntent(
        context: Context, generalDisposalPoint: GeneralDisposalPointModel
    ): PendingIntent {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context, and
        // CLEAR_TASK, which only works together with it, removes the app's existing task so the
        // preview opens as its root.
        val intent = Intent(context, GeneralDisposalPointPreviewActivity::class.java)
        // The model travels under the enum constant's name, so the preview activity must read the
        // same key as the same model type; putExtra only accepts it as Parcelable or Serializable.
        intent.putExtra(IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name, generalDisposalPoint)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        // All four disposal-point kinds pass the same request code, but each targets a different
        // activity class, and the class takes part in PendingIntent matching, so one kind never
        // overwrites another kind's PendingIntent.
        return PendingIntent.getActivity(
            context, IntentRequestCodes.REQUEST_PREVIEW_ACTIVITY.code, intent, flags
        )
    }

    /**
     * The null checks run before the PendingIntent is built, so a message lacking a title or body
     * creates no pending intent at all.
     */
    fun getVerifiedSpecificDisposalPointFirebaseNotification(
        context: Context, remoteMessage: RemoteMessage, specificDisposalPoint: SpecificDisposalPointModel
    ): Notification? {
        val title = remoteMessage.notification?.title ?: return null
        val body = remoteMessage.notification?.body ?: return null

        return NotificationCompat.Builder(context, FIREBASE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_fortunate_planet).setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(createSpecificDisposalPointPendingIntent(context, specificDisposalPoint))
            .build()
    }

    private fun createSpecificDisposalPointPendingIntent(
        context: Context, specificDisposalPoint: SpecificDisposalPointModel
    ): PendingIntent {
        val intent = Intent(context, SpecificDisposalPointPreviewActivity::class.java)
        intent.putExtra(IntentKeys.SPECIFIC_DISPOSAL_POINT_MODEL.name, specificDisposalPoint)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        return PendingIntent.getActivity(
            context, IntentRequestCodes.REQUEST_PREVIEW_ACTIVITY.code, intent, flags
        )
    }

    /**
     * As in the other disposal-point variants, the model comes from the caller; only the title and
     * body are read from the RemoteMessage.
     */
    fun getVerifiedMultiDisposalPointFirebaseNotification(
        context: Context, remoteMessage: RemoteMessage, multiDisposalPoint: MultiDisposalPointModel
    ): Notification? {
        val title = remoteMessage.notification?.title ?: return null
        val body = remoteMessage.notification?.body ?: return null

        return NotificationCompat.Builder(context, FIREBASE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_fortunate_planet).setContentTitle(title)
            .setContentText(body).setAutoCancel(true)
            .setContentIntent(createMultiDisposalPointPendingIntent(context, multiDisposalPoint))
            .build()
    }

    private fun createMultiDisposalPointPendingIntent(
        context: Context, multiDisposalPoint: MultiDisposalPointModel
    ): PendingIntent {
        val intent = Intent(context, MultiDisposalPointPreviewActivity::class.java)
        intent.putExtra(IntentKeys.MULTI_DISPOSAL_POINT_MODEL.name, multiDisposalPoint)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        return PendingIntent.getActivity(
            context, IntentRequestCodes.REQUEST_PREVIEW_ACTIVITY.code, intent, flags
        )
    }

    /**
     * Returns null on a missing title or body; otherwise a tap opens the partner preview with the
     * given model.
     */
    fun getVerifiedPartnerDisposalPointFirebaseNotification(
        context: Context,
        remoteMessage: RemoteMessage,
        partnerDisposalPoint: PartnerDisposalPointModel
    ): Notification? {
        val title = remoteMessage.notification?.title ?: return null
        val body = remoteMessage.notification?.body ?: return null

        return NotificationCompat.Builder(context, FIREBASE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_fortunate_planet).setContentTitle(title)
            .setContentText(body).setAutoCancel(true)
            .setContentIntent(createPartnerDisposalPointPendingIntent(context, partnerDisposalPoint))
            .build()
    }

    private fun createPartnerDisposalPointPendingIntent(
        context: Context, partnerDisposalPoint: PartnerDisposalPointModel
    ): PendingIntent {
        val intent = Intent(context, PartnerDisposalPointPreviewActivity::class.java)
        intent.putExtra(IntentKeys.PARTNER_DISPOSAL_POINT_MODEL.name, partnerDisposalPoint)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        return PendingIntent.getActivity(
            context, IntentRequestCodes.REQUEST_PREVIEW_ACTIVITY.code, intent, flags
        )
    }

    fun getOfferFirebaseNotification(
        context: Context, remoteMessage: RemoteMessage
    ): Notification? {

        val title = remoteMessage.notification?.title ?: return null
        val body = remoteMessage.notification?.body ?: return null
        // Unlike the disposal-point variants, the target comes from the message's data map: a
        // missing offerId key returns null, and the value is trimmed, so " 42 " is passed on as
        // "42".
        val offerId = remoteMessage.data["offerId"]?.trim() ?: return null

        return NotificationCompat.Builder(context, FIREBASE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_fortunate_planet).setContentTitle(title)
            .setContentText(body).setAutoCancel(true)
            .setContentIntent(createOfferPendingIntent(context, offerId))
            .build()
    }

    private fun createOfferPendingIntent(
        context: Context, offerId: String
    ): PendingIntent {
        // Targets the marketplace screen under its own request code, REQUEST_OFFERS_ACTIVITY, with
        // the offer id as a string extra under OFFER_ID.
        val intent = Intent(context, MarketplaceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(IntentKeys.OFFER_ID.name, offerId)

        return PendingIntent.getActivity(
            context, IntentRequestCodes.REQUEST_OFFERS_ACTIVITY.code, intent, flags
        )
    }

    private fun createFirebaseNotificationChannel(appContext: FortunatePlanetApplication) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = "Firebase_Channel"
            // IMPORTANCE_DEFAULT lets Firebase notifications make sound, unlike the low-importance
            // services channel.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(FIREBASE_NOTIFICATION_CHANNEL_ID, name, importance)
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

}
