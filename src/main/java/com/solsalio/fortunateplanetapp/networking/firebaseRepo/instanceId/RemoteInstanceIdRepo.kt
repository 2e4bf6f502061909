/*
 * Asks Firebase for the app's instance ID and reports its token, or a generic error, through the
 * given callback once the task completes.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteInstanceIdRepo : InstanceIdRepo {

    private val instance = FirebaseInstanceId.getInstance()

    override fun getFirebaseInstanceId(callback: RepoCallback<String>) {
        instance.instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task gives Failure with a generic toast error and no data, and
                        // the listener stops here.
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        return@OnCompleteListener
                    }
                    // The token can still be null if the task produced no result.
                    callback.onResponse(ResponseStatus.Success, null, task.result?.token)
        })
    }
}
