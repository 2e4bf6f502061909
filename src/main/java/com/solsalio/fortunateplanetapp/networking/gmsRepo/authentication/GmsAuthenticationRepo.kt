/*
 * Declares one operation that turns a sign-in result Intent into a Firebase AuthCredential,
 * delivered through a RepoCallback.
 */
package com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication

import android.content.Intent
import com.google.firebase.auth.AuthCredential
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface GmsAuthenticationRepo {
    fun googleSignIn(data: Intent?, callback: RepoCallback<AuthCredential>)
}
