/*
 * Saves the user's date of birth through the users repository, adding the country when one is
 * known, then caches what was saved and reports the outcome. The country starts from an optional
 * value passed in at construction, and updateUserDoB reads whatever userCountry holds when it is
 * called. On success, the written fields are copied into shared preferences before the status is
 * posted to statusObserver.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.Timestamp
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class OffersAgeConfirmViewModel(
    private val usersRepo: RemoteUsersRepo,
    initialUserCountry: String?
) : ViewModel() {
    val statusObserver = MutableLiveData<ResponseStatus>()
    val userCountry = MutableLiveData<String>()
    val countryListWithHint = ArrayList<String>()

    init {
        initialUserCountry?.let {
            // postValue applies on the main thread later, so userCountry.value stays null until
            // then.
            userCountry.postValue(it)
        }
    }

    fun updateUserDoB(userDoB: Timestamp) {
        val map = hashMapOf<String, Any>()
        map["dateofbirth"] = userDoB
        // The country key is only added when userCountry holds a value.
        userCountry.value?.let { map["country"] = it }

        val userId = ApplicationSharedPreferences.getUserID()
        // Without a stored user ID nothing is sent and statusObserver is never posted.
        if (userId != null)
            usersRepo.updateUserData(userId, map, object : RepoCallback<Void> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Void?
                ) {
                    if (status == ResponseStatus.Success) {
                        if (map.containsKey("dateofbirth"))
                            ApplicationSharedPreferences.saveUserDateOfBirth(map["dateofbirth"] as? Timestamp)
                        if (map.containsKey("country"))
                            ApplicationSharedPreferences.saveUserCountry(map["country"] as? String)
                    }
                    // Posted for success and failure alike, so the screen can react either way.
                    statusObserver.postValue(status)
                }
            })
    }
}
