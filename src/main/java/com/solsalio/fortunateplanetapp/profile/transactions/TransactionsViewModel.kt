/*
 * Loads the current user's transactions once, when the ViewModel is created, from the remote users
 * repository. It exposes the result through two LiveData: the list, posted only on success, and
 * the response status, posted on every callback.
 */
package com.solsalio.fortunateplanetapp.profile.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.user.UserTransactionModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class TransactionsViewModel(private val remoteUsersRepo: RemoteUsersRepo) : ViewModel() {
    val userTransactionModelList = MutableLiveData<ArrayList<UserTransactionModel>>()
    val responseStatus = MutableLiveData<ResponseStatus>()
    init {
        // If no user ID is stored, no request is made and neither LiveData ever gets a value.
        ApplicationSharedPreferences.getUserID()?.let {
            getUserTransactions(it)
        }
    }

    private fun getUserTransactions(userID: String) {
        remoteUsersRepo.getUserTransactions(userID, object : RepoCallback<ArrayList<UserTransactionModel>> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: ArrayList<UserTransactionModel>?,
            ) {
                // A success with null data posts no list but still posts the status below.
                if (status == ResponseStatus.Success && data != null) {
                    userTransactionModelList.postValue(data)
                }

                // postValue can be called from any thread. Because the list is posted first,
                // observers receive it before the status.
                responseStatus.postValue(status)
            }
        })
    }
}
