/*
 * Loads display data for one partner disposal point preview. On construction the ViewModel starts
 * two asynchronous repository lookups: one turns the point's stored image reference into a Uri,
 * and the other turns its user ID into a username. Each callback posts its result into a LiveData
 * field that the screen observes. When the model is null, neither lookup runs and both fields stay
 * without a value.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class PartnerDisposalPointPreviewViewModel(private val usersRepo: RemoteUsersRepo,
                                           private val remoteStorageRepo: RemoteStorageRepo,
                                           val partnerDisposalPointModel: PartnerDisposalPointModel?) : ViewModel() {

    val imageUri: MutableLiveData<Uri> = MutableLiveData()
    val spotter: MutableLiveData<String> = MutableLiveData()

    /**
     * Both requests start only here, so they run once per ViewModel instance and are not repeated
     * when observers reattach.
     */
    init {

        getBinImageUri()
        getSpotterUsername()
    }


    private fun getBinImageUri() {

        partnerDisposalPointModel?.spotImageReference?.let { spotImageReference ->

            remoteStorageRepo.getStorageImageUri(spotImageReference,

                object : RepoCallback<Uri> {
                    override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Uri?) {

                        // A null Uri posts nothing, so imageUri keeps whatever state it had
                        // instead of being cleared.
                        data?.let {
                            imageUri.postValue(it)
                        }
                    }
                }
            )
        }
    }



    private fun getSpotterUsername() {

        partnerDisposalPointModel?.userID?.let {

            usersRepo.getUsernameForUserId(it,

                object : RepoCallback<String> {
                    override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: String?) {

                        // Unlike the image callback, this posts whatever arrives, so a null
                        // username reaches observers as null.
                        spotter.postValue(data)

                    }
                }
            )
        }
    }
}
