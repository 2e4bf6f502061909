/*
 * Fills the notification data contract by combining two remote reads per request. Each method
 * starts a user read and a disposal point read together, waits for both with
 * Tasks.whenAllComplete, then turns each DocumentSnapshot into a model. The four methods share
 * this flow and differ only in which disposal point repository and factory they use. Success with
 * the Pair is sent only when both reads succeed and both models are built. A failed read sends
 * Failure with GENERIC_ERROR, while a model that cannot be built sends Failure with no message
 * type.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

/**
 * Each injected repository supplies a Task for one document; remoteUsersRepo is used by every
 * method, and each disposal point repository is used by exactly one method.
 */
class RemoteNotificationRepo(private val remoteUsersRepo: RemoteUsersRepo,
                             private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
                             private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
                             private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
                             private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo) : NotificationRepo {

    override fun getVerifiedGeneralDisposalPointNotificationData(userId: String, generalDisposalPointId: String,
                                                                 callback: RepoCallback<Pair<UserModel, GeneralDisposalPointModel>>) {

        // Both tasks are created before waiting, so the two reads run at the same time instead of
        // one after the other.
        val userTask = remoteUsersRepo.getUserTask(userId)
        val generalDisposalPointTask = remoteGeneralDisposalPointRepo.getGeneralDisposalPointTask(generalDisposalPointId)

        // whenAllComplete finishes once both tasks are done, whether they succeeded or failed, so
        // each task's own isSuccessful is checked below; every branch calls the callback exactly
        // once.
        Tasks.whenAllComplete(userTask, generalDisposalPointTask).addOnCompleteListener { multiTask ->
            if (userTask.isSuccessful && generalDisposalPointTask.isSuccessful) {

                // The result is cast to DocumentSnapshot, and createUserModel returns null when it
                // cannot build a user from that snapshot.
                val user: UserModel? = UserModel.createUserModel(userTask.result as DocumentSnapshot)

                if (user == null) {
                    // A read that succeeded but gave no usable user is a Failure with a null
                    // message type, unlike the GENERIC_ERROR sent when a read fails; the disposal
                    // point is then never parsed.
                    callback.onResponse(ResponseStatus.Failure, null, null)
                } else {

                    // Parsed only after a valid user exists, so a bad user document is reported
                    // first even if this document is also bad.
                    val generalDisposalPoint: GeneralDisposalPointModel? =
                            GeneralDisposalPointModel.createGeneralDisposalPointModel(generalDisposalPointTask.result as DocumentSnapshot)

                    if (generalDisposalPoint == null) {
                        callback.onResponse(ResponseStatus.Failure, null, null)
                    } else {
                        val data = Pair(user, generalDisposalPoint)
                        // Success carries no message type; data.first is the user and data.second
                        // the disposal point.
                        callback.onResponse(ResponseStatus.Success, null, data)
                    }
                }
            } else {
                // Reached when at least one read failed, for example when the user read succeeded
                // but the point read did not; neither snapshot is parsed here.
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    /**
     * Same flow as the general variant, using the specific disposal point repository and
     * createSpecificDisposalPointModel.
     */
    override fun getVerifiedSpecificDisposalPointNotificationData(userId: String, specificDisposalPointId: String,
                                                                  callback: RepoCallback<Pair<UserModel, SpecificDisposalPointModel>>) {

        val userTask = remoteUsersRepo.getUserTask(userId)
        val specificDisposalPointTask = remoteSpecificDisposalPointRepo.getSpecificDisposalPointTask(specificDisposalPointId)

        Tasks.whenAllComplete(userTask, specificDisposalPointTask).addOnCompleteListener { multiTask ->
            if (userTask.isSuccessful && specificDisposalPointTask.isSuccessful) {

                // As in the general variant, a null user stops processing before the disposal
                // point snapshot is touched.
                val user: UserModel? = UserModel.createUserModel(userTask.result as DocumentSnapshot)

                if (user == null) {
                    callback.onResponse(ResponseStatus.Failure, null, null)
                } else {

                    val specificDisposalPoint: SpecificDisposalPointModel? =
                            SpecificDisposalPointModel.createSpecificDisposalPointModel(specificDisposalPointTask.result as DocumentSnapshot)

                    if (specificDisposalPoint == null) {
                        callback.onResponse(ResponseStatus.Failure, null, null)
                    } else {
                        val data = Pair(user, specificDisposalPoint)
                        callback.onResponse(ResponseStatus.Success, null, data)
                    }
                }
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    /**
     * Same flow as the general variant, using the multi disposal point repository and
     * createMultiDisposalPointModel.
     */
    override fun getVerifiedMultiDisposalPointNotificationData(userId: String, multiDisposalPointId: String,
                                                               callback: RepoCallback<Pair<UserModel, MultiDisposalPointModel>>) {

        val userTask = remoteUsersRepo.getUserTask(userId)
        val multiDisposalPointTask = remoteMultiDisposalPointRepo.getMultiDisposalPointTask(multiDisposalPointId)

        Tasks.whenAllComplete(userTask, multiDisposalPointTask).addOnCompleteListener { multiTask ->
            if (userTask.isSuccessful && multiDisposalPointTask.isSuccessful) {

                val user: UserModel? = UserModel.createUserModel(userTask.result as DocumentSnapshot)

                if (user == null) {
                    callback.onResponse(ResponseStatus.Failure, null, null)
                } else {

                    val multiDisposalPoint: MultiDisposalPointModel? =
                            MultiDisposalPointModel.createMultiDisposalPointModel(multiDisposalPointTask.result as DocumentSnapshot)

                    if (multiDisposalPoint == null) {
                        // A null multi disposal point model gives Failure with a null message
                        // type, so the caller cannot tell it apart from a null user.
                        callback.onResponse(ResponseStatus.Failure, null, null)
                    } else {
                        val data = Pair(user, multiDisposalPoint)
                        callback.onResponse(ResponseStatus.Success, null, data)
                    }
                }
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    /**
     * Same flow as the general variant, using the partner disposal point repository and
     * createPartnerDisposalPointModel.
     */
    override fun getVerifiedPartnerDisposalPointNotificationData(userId: String, partnerDisposalPointId: String,
                                                                 callback: RepoCallback<Pair<UserModel, PartnerDisposalPointModel>>) {

        val userTask = remoteUsersRepo.getUserTask(userId)
        val partnerDisposalPointTask = remotePartnerDisposalPointRepo.getPartnerDisposalPointTask(partnerDisposalPointId)

        Tasks.whenAllComplete(userTask, partnerDisposalPointTask).addOnCompleteListener { multiTask ->
            if (userTask.isSuccessful && partnerDisposalPointTask.isSuccessful) {

                // The user snapshot is again parsed first; if it yields null,
                // createPartnerDisposalPointModel is never called.
                val user: UserModel? = UserModel.createUserModel(userTask.result as DocumentSnapshot)

                if (user == null) {
                    callback.onResponse(ResponseStatus.Failure, null, null)
                } else {

                    val partnerDisposalPoint: PartnerDisposalPointModel? =
                            PartnerDisposalPointModel.createPartnerDisposalPointModel(partnerDisposalPointTask.result as DocumentSnapshot)

                    if (partnerDisposalPoint == null) {
                        callback.onResponse(ResponseStatus.Failure, null, null)
                    } else {
                        val data = Pair(user, partnerDisposalPoint)
                        // Only this branch delivers data; every other branch passes null as the
                        // third argument.
                        callback.onResponse(ResponseStatus.Success, null, data)
                    }
                }
            } else {
                // Matches the other methods: GENERIC_ERROR is reported only when either read
                // is not successful.
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }
}
