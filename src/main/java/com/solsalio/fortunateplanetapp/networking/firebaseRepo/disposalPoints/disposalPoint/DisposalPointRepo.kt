/*
 * Contract for a user's dealings with one bin: reading and writing their full-status report and
 * their rating, and calling the server functions that award eco credits for each. Reads answer
 * through a RepoCallback, while writes and credit calls return Firebase Tasks so the caller
 * decides how to wait on or chain them.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint

import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.functions.HttpsCallableResult
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface DisposalPointRepo {

    fun fetchPastFullReportIfExist(
        userId: String,
        binId: String,
        callback: RepoCallback<DataSnapshot>
    )

    fun addMarkFullStatusTask(
        userId: String,
        binId: String,
        dataMap: Map<String, Any?>
    ): Task<Void>

    fun postMarkFullEcoCredits(
        data: Map<String, Any?>
    ): Task<HttpsCallableResult>


    fun addRatingTask(
        userId: String,
        binId: String,
        dataMap: Map<String, Any?>
    ): Task<Void>

    fun postRatingEcoCredits(
        data: Map<String, Any?>
    ): Task<HttpsCallableResult>

    fun fetchPastRatingIfExist(
        userId: String,
        binId: String,
        callback: RepoCallback<DataSnapshot>
    )

}
