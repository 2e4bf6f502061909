/*
 * Contract for Firebase authentication: signing in with an email link, sending that link, and
 * signing in with a provider credential. Each operation reports its outcome later through a
 * RepoCallback rather than returning a value.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication

import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AdditionalUserInfo
import com.google.firebase.auth.AuthCredential
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface FirebaseAuthenticationRepo {

    fun signInWithEmailLink(
        userEmail: String,
        emailLink: String,
        callback: RepoCallback<AdditionalUserInfo>
    )

    fun sendSignInLinkToEmail(
        userEmail: String,
        actionCodeSettings: ActionCodeSettings,
        callback: RepoCallback<String>
    )

    fun credentialSignIn(
        credential: AuthCredential,
        callback: RepoCallback<AdditionalUserInfo>
    )

}
