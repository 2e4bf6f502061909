/*
 * Implements the authentication contract on top of the default FirebaseAuth instance, turning each
 * Firebase Task into a single RepoCallback call. Each method starts an asynchronous operation,
 * attaches a completion listener and maps the outcome to Success or Failure with a toast error
 * type, returning nothing directly. Successful sign-ins pass back the AdditionalUserInfo attached
 * to the auth result, and a sign-in that succeeds without it is still reported as a failure. The
 * class keeps no state beyond the shared auth instance set up in init.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication

import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AdditionalUserInfo
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteFirebaseAuthenticationRepo : FirebaseAuthenticationRepo {

    private val auth: FirebaseAuth
    init {
        auth = Firebase.auth
        // Makes Firebase send its emails, such as the sign-in link, in the app's current language;
        // this runs once, before any method below can be used.
        auth.useAppLanguage()
    }

    override fun signInWithEmailLink(
        userEmail: String,
        emailLink: String,
        callback: RepoCallback<AdditionalUserInfo>
    ) {

        // A link that Firebase does not recognise as an email sign-in link fails at once, without
        // a network call and with a null error type, so the caller can tell it apart from a
        // generic failure.
        if (Firebase.auth.isSignInWithEmailLink(emailLink)) {

            auth.signInWithEmailLink(userEmail, emailLink)
                .addOnCompleteListener { task ->

                    if (task.isSuccessful) {

                        // task.result is read only after isSuccessful, since reading the result of
                        // a failed task throws.
                        val additionalUserInfo = task.result?.additionalUserInfo

                        if (additionalUserInfo != null) {

                            callback.onResponse(
                                status = ResponseStatus.Success,
                                data = additionalUserInfo,
                                errorMessage = null
                            )

                        } else {

                            // Reached when sign-in succeeded but carried no additional user info;
                            // the caller still sees a failure.
                            callback.onResponse(
                                status = ResponseStatus.Failure,
                                errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                                data = null
                            )

                        }

                    } else {

                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )

                    }

                }

        } else {

            callback.onResponse(
                status = ResponseStatus.Failure,
                errorMessage = null,
                data = null
            )

        }

    }

    override fun sendSignInLinkToEmail(
            userEmail: String,
            actionCodeSettings: ActionCodeSettings,
            callback: RepoCallback<String>
    ) {

        auth.sendSignInLinkToEmail(userEmail, actionCodeSettings)
                .addOnCompleteListener { task ->

                    if (task.isSuccessful) {

                        // Success carries no data; the caller only learns that Firebase accepted
                        // the request to send the link.
                        callback.onResponse(
                                status = ResponseStatus.Success,
                                errorMessage = null,
                                data = null
                        )

                    } else {

                        callback.onResponse(
                                status = ResponseStatus.Failure,
                                errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                                data = null
                        )

                    }

                }

    }

    override fun credentialSignIn(
        credential: AuthCredential,
        callback: RepoCallback<AdditionalUserInfo>
    ) {

        auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->

                if(task.isSuccessful) {

                    val additionalUserInfo = task.result?.additionalUserInfo

                    if (additionalUserInfo != null) {

                        callback.onResponse(
                            status = ResponseStatus.Success,
                            data = additionalUserInfo,
                            errorMessage = null
                        )

                    } else {

                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )

                    }

                } else if (task.isComplete && task.exception is FirebaseAuthUserCollisionException) {

                    // An email already tied to an account with a different sign-in method surfaces
                    // as FirebaseAuthUserCollisionException and maps to PROVIDER_ERROR, so the UI
                    // can show a specific message instead of the generic one.
                    callback.onResponse(
                        status = ResponseStatus.Failure,
                        errorMessage = ToastErrorMessageType.PROVIDER_ERROR,
                        data = null
                    )

                } else {

                    // Any other failure, such as a network error, falls back to GENERIC_ERROR.
                    callback.onResponse(
                        status = ResponseStatus.Failure,
                        errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                        data = null
                    )

                }

            }

    }

}
