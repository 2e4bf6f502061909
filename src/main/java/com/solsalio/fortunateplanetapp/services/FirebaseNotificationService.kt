/*
 * Handles Firebase Cloud Messaging callbacks: token refreshes and incoming data messages. A new
 * token is sent to the users repo for the stored user ID. An incoming message is routed by its
 * data keys. Messages with binID and type ask the notification repo for verified disposal-point
 * data, store the returned user, then post a notification. Offer messages and all other messages
 * are turned straight into notifications. Every path posts through NotificationProvider and the
 * system NotificationManager. The lateinit repos must be injected in onCreate before any callback
 * uses them.
 */
package com.solsalio.fortunateplanetapp.services

import android.app.NotificationManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.utils.NotificationProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseNotificationService : FirebaseMessagingService() {
    /**
     * Injected by AndroidInjection in onCreate; reading any of these repos before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteNotificationRepo: RemoteNotificationRepo
    @Inject
    lateinit var remoteOffersRepo: RemoteOffersRepo
    @Inject
    lateinit var remoteUsersRepo: RemoteUsersRepo

    /**
     * Injection runs here, so it happens before onNewToken and onMessageReceived reach the repos.
     */
    override fun onCreate() {
        inject()
        LocalBroadcastManager.getInstance(this)
    }

    private fun inject() {
        AndroidInjection.inject(this)
    }

    /**
     * The token is pushed only when a user ID is stored. The callback ignores the result, so a
     * failed update is not retried here.
     */
    override fun onNewToken(token: String) {
        ApplicationSharedPreferences.getUserID()?.let {
            remoteUsersRepo.setUserFirebaseInstanceId(it, token, object: RepoCallback<Void>{
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Void?) {
                }
            })
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleNotificationPayload(remoteMessage)
    }

    private fun handleNotificationPayload(remoteMessage: RemoteMessage) {
        // Both binID and type are needed for the disposal-point path. For example, data {binID:
        // "b1", type: <GeneralDisposalPoint key>} takes the general branch, while {type: "x"}
        // alone falls to the offer/default check.
        if (!remoteMessage.data.containsKey("binID") || !remoteMessage.data.containsKey("type")){
            // Only notificationType equal to "offer" together with an offerId counts as an offer.
            // Anything else gets the default notification, and that notification is shown even
            // when no user is stored.
            if (!remoteMessage.data.containsKey("notificationType") || remoteMessage.data["notificationType"]!="offer" || !remoteMessage.data.containsKey("offerId")) createDefaultNotification(remoteMessage)
            else {
                // Offer notifications need a stored user ID; without one the message is dropped
                // without any notification.
                ApplicationSharedPreferences.getUserID()?.let {
                    createOfferNotification(remoteMessage)
                }
            }
        }
        else{
            // The stored user ID is passed to the repo, so with no signed-in user a disposal-point
            // message shows nothing.
            ApplicationSharedPreferences.getUserID()?.let {
                if (remoteMessage.data["type"] == DisposalPointType.GeneralDisposalPoint.key){
                    // binID was confirmed present above, and data values are non-null Strings, so
                    // this !! lookup does not throw.
                    getVerifiedGeneralDisposalPointNotificationData(it, remoteMessage.data["binID"]!!, remoteMessage)
                }
                else if( remoteMessage.data["type"] == DisposalPointType.MultiDisposalPoint.key){
                    getVerifiedMultiDisposalPointNotificationData(it, remoteMessage.data["binID"]!!, remoteMessage)
                }
                else if( remoteMessage.data["type"] == DisposalPointType.PartnerDisposalPoint.key){
                    getVerifiedPartnerDisposalPointNotificationData(it, remoteMessage.data["binID"]!!, remoteMessage)
                }
                else{
                    // Any type value that matches none of the three keys above is handled as a
                    // specific disposal point, e.g. type "abc".
                    getVerifiedSpecificDisposalPointNotificationData(it, remoteMessage.data["binID"]!!, remoteMessage)
                }
            }
        }
    }

    /**
     * A null from the provider means nothing is posted.
     */
    private fun createDefaultNotification(remoteMessage: RemoteMessage){
        val notification = NotificationProvider.getDefaultFirebaseNotification(this, remoteMessage)
        // getSystemService returns Any, so the cast to NotificationManager is needed to call
        // notify.
        if (notification != null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }

    //regular bins notification
    private fun getVerifiedGeneralDisposalPointNotificationData(userId: String, binID: String, remoteMessage: RemoteMessage){
        // The notification is built only inside the callback. It appears only when the repo
        // reports Success with a non-null pair; other statuses are dropped silently and
        // errorMessage is unused.
        remoteNotificationRepo.getVerifiedGeneralDisposalPointNotificationData(userId, binID, object: RepoCallback<Pair<UserModel, GeneralDisposalPointModel>>{
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Pair<UserModel, GeneralDisposalPointModel>?) {
                if (status == ResponseStatus.Success
                    && data != null){
                    // The fetched user replaces the stored user data before the notification is
                    // built from the disposal point.
                    ApplicationSharedPreferences.saveUserData(data.first)
                    createVerifiedGeneralDisposalPointNotification(remoteMessage, data.second)
                }
            }
        })
    }

    /**
     * Posts only when the provider builds a notification from the message and the verified general
     * disposal point.
     */
    private fun createVerifiedGeneralDisposalPointNotification(remoteMessage: RemoteMessage, generalDisposalPoint: GeneralDisposalPointModel){
        val notification = NotificationProvider.getVerifiedGeneralDisposalPointFirebaseNotification(this, remoteMessage, generalDisposalPoint)
        if (notification != null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }

    /**
     * Same flow as the general case: fetch user plus specific disposal point, store the user, then
     * notify on Success with data.
     */
    private fun getVerifiedSpecificDisposalPointNotificationData(userId: String, binID: String, remoteMessage: RemoteMessage){
        remoteNotificationRepo.getVerifiedSpecificDisposalPointNotificationData(userId, binID, object: RepoCallback<Pair<UserModel, SpecificDisposalPointModel>>{
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Pair<UserModel, SpecificDisposalPointModel>?) {
                if (status == ResponseStatus.Success
                    && data != null){
                    ApplicationSharedPreferences.saveUserData(data.first)
                    createVerifiedSpecificDisposalPointNotification(remoteMessage, data.second)
                }
            }
        })
    }

    /**
     * Builds the specific-disposal-point notification; a null result posts nothing.
     */
    private fun createVerifiedSpecificDisposalPointNotification(remoteMessage: RemoteMessage, specificDisposalPoint: SpecificDisposalPointModel){
        val notification = NotificationProvider.getVerifiedSpecificDisposalPointFirebaseNotification(this, remoteMessage, specificDisposalPoint)
        if (notification != null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }

    /**
     * Same flow for multi disposal points; the pair's first element is saved as the current user
     * before notifying.
     */
    private fun getVerifiedMultiDisposalPointNotificationData(userId: String, binID: String, remoteMessage: RemoteMessage){
        remoteNotificationRepo.getVerifiedMultiDisposalPointNotificationData(userId, binID, object: RepoCallback<Pair<UserModel, MultiDisposalPointModel>>{
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Pair<UserModel, MultiDisposalPointModel>?) {
                if (status == ResponseStatus.Success
                    && data != null){
                    ApplicationSharedPreferences.saveUserData(data.first)
                    createVerifiedMultiDisposalPointNotification(remoteMessage, data.second)
                }
            }
        })
    }

    /**
     * Builds the multi-disposal-point notification; a null result posts nothing.
     */
    private fun createVerifiedMultiDisposalPointNotification(remoteMessage: RemoteMessage, multiDisposalPoint: MultiDisposalPointModel){
        val notification = NotificationProvider.getVerifiedMultiDisposalPointFirebaseNotification(this, remoteMessage, multiDisposalPoint)
        if (notification != null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }

    // partner bins notification
    private fun getVerifiedPartnerDisposalPointNotificationData(userId: String, binID: String, remoteMessage: RemoteMessage){
        // Partner disposal points follow the same fetch, store-user and notify sequence as the
        // other bin types.
        remoteNotificationRepo.getVerifiedPartnerDisposalPointNotificationData(userId, binID, object:
            RepoCallback<Pair<UserModel, PartnerDisposalPointModel>> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: Pair<UserModel, PartnerDisposalPointModel>?,
            ) {
                if (status == ResponseStatus.Success
                    && data != null){
                    ApplicationSharedPreferences.saveUserData(data.first)
                    createVerifiedPartnerDisposalPointNotification(remoteMessage, data.second)
                }
            }
        })
    }

    /**
     * Builds the partner-disposal-point notification; a null result posts nothing.
     */
    private fun createVerifiedPartnerDisposalPointNotification(remoteMessage: RemoteMessage, partnerDisposalPoint: PartnerDisposalPointModel){
        val notification = NotificationProvider.getVerifiedPartnerDisposalPointFirebaseNotification(this, remoteMessage, partnerDisposalPoint)
        if (notification!=null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }



    /**
     * Uses the same offer builder and notification ID source as createOfferNotification.
     */
    private fun createMarketplaceNotification(remoteMessage: RemoteMessage){
        val notification = NotificationProvider.getOfferFirebaseNotification(this, remoteMessage)
        if (notification != null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }

    /**
     * Reached only for offer messages with a stored user. The offerId is not read here; the whole
     * message goes to the offer notification builder.
     */
    private fun createOfferNotification(remoteMessage: RemoteMessage){
        val notification = NotificationProvider.getOfferFirebaseNotification(this, remoteMessage)
        if (notification != null) getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(NotificationProvider.getFirebaseNotificationId(), notification)
        }
    }
}
