/*
 * Contract for saving a finished clean-up session's steps, duration, bin photo path and collected
 * amount, suspending while it is stored.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup

import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount

interface CleanUpRepo {

    suspend fun postCleanUpModel(
        steps: Int,
        time: Long,
        binPhotoPath: String,
        quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount
    )

}
