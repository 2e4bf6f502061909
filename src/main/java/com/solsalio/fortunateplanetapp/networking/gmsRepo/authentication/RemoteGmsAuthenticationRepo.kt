/*
 * Turns the Google sign-in result Intent into a Firebase AuthCredential and reports it through the
 * callback once the sign-in task completes. Every failure path reports Failure with GENERIC_ERROR
 * and null data, so callers cannot tell a failed task from a missing ID token.
 */
package com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteGmsAuthenticationRepo: GmsAuthenticationRepo {
    override fun googleSignIn(data: Intent?, callback: RepoCallback<AuthCredential>) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                val account = it.result
                // The credential is built from the ID token alone, with no access token, so a null
                // account or a null token leaves it null.
                val token = account?.idToken?.let { idToken ->
                    GoogleAuthProvider.getCredential(idToken, null)
                }
                if (token != null) {
                    callback.onResponse(ResponseStatus.Success, null, token)
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }
}
