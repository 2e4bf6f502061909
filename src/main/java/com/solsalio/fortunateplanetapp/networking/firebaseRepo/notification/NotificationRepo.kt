/*
 * Declares the contract for loading what a notification needs: for one user id and one disposal
 * point id, each method hands back the user and the matching disposal point model together as a
 * Pair through the given RepoCallback, with one method per disposal point kind.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification

import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

/**
 * Implementations report results asynchronously through callback and return nothing, so callers
 * must act inside onResponse rather than after the call.
 */
interface NotificationRepo {

    /**
     * Requires both ids; the general, specific, multi and partner variants differ only in the
     * model type carried as the Pair's second element.
     */
    fun getVerifiedGeneralDisposalPointNotificationData(
            userId: String,
            generalDisposalPointId: String,
            callback: RepoCallback<Pair<UserModel, GeneralDisposalPointModel>>
    )

    fun getVerifiedSpecificDisposalPointNotificationData(
            userId: String,
            specificDisposalPointId: String,
            callback: RepoCallback<Pair<UserModel, SpecificDisposalPointModel>>
    )

    fun getVerifiedMultiDisposalPointNotificationData(
            userId: String,
            multiDisposalPointId: String,
            callback: RepoCallback<Pair<UserModel, MultiDisposalPointModel>>
    )

    fun getVerifiedPartnerDisposalPointNotificationData(
            userId: String,
            partnerDisposalPointId: String,
            callback: RepoCallback<Pair<UserModel, PartnerDisposalPointModel>>
    )
}
