/*
 * Lets the preview screen flag the shown quick disposal session for the logged-in user, and
 * reports the outcome through responseStatus. The factory builds it with the repo and the preview
 * model that the module reads from the intent bundle. Observers get Failure at once when no user
 * ID is stored; otherwise they get whatever status the repo callback hands back.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo

class QuickDisposalPreviewViewModel(private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo, val quickDisposalSessionPreviewModel: QuickDisposalSessionPreviewModel?): ViewModel() {

    val responseStatus = MutableLiveData<ResponseStatus>()

    fun onFlagButtonClick(view: View){
        //Disable button
        view.isEnabled = false

        val loggedInUserID = ApplicationSharedPreferences.getUserID()

        if(loggedInUserID == null){
            //Didn't log in yet properly
            responseStatus.value = ResponseStatus.Failure
            return
        }

        // If the preview model, its session or the id is null, no request is sent and
        // responseStatus is left unchanged.
        quickDisposalSessionPreviewModel?.quickDisposalSessionModel?.id?.let {
            remoteQuickDisposalSessionsRepo.flagQuickDisposalSessions(it, loggedInUserID, object: RepoCallback<Void> {
                override fun onResponse(responseStatus: ResponseStatus, toastErrorMessage: ToastErrorMessageType?, data: Void?) {
                    // postValue lets the callback deliver from any thread; the qualified this is
                    // needed because the parameter shadows the field.
                    this@QuickDisposalPreviewViewModel.responseStatus.postValue(responseStatus)
                }

            })
        }
    }

}
