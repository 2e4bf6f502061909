/*
 * Loads the interest list once, when the view model is created, and exposes it as LiveData for
 * InterestsActivity to observe.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo

class InterestsViewModel(
    private val remoteInterestsRepo: RemoteInterestsRepo
) : ViewModel() {
    val interestModelList: MutableLiveData<ArrayList<InterestModel>> = MutableLiveData()

    init {
        getInterests()
    }

    private fun getInterests() {
        remoteInterestsRepo.getInterests(object : RepoCallback<ArrayList<InterestModel>> {
            override fun onResponse(status: ResponseStatus,
                                    errorMessage: ToastErrorMessageType?,
                                    data: ArrayList<InterestModel>?) {
                // Failures are dropped, so the LiveData then never gets a value and the observer
                // is not called. postValue is used because it may be called off the main thread
                // and delivers the value on the main thread.
                if (status == ResponseStatus.Success && data != null) {
                    interestModelList.postValue(data)
                }
            }
        })
    }
}
