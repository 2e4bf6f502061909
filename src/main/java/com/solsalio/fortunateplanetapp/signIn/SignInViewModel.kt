/*
 * Drives sign-in by email link and by Google credential through Firebase, and reports each stage
 * through its own LiveData. A successful email-link or credential sign-in goes to
 * handleAdditionalUserData, which branches on whether the account is new. New users get a user
 * document created, and existing users have their stored data loaded. On success, either branch
 * saves user details to ApplicationSharedPreferences, clears the temporary email and disposes the
 * onboarding manager. It then fetches the instance id and writes it to the user record. The
 * temporary email saved when a link is sent is read back at construction to prefill emailAddress.
 */
package com.solsalio.fortunateplanetapp.signIn

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AdditionalUserInfo
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication.RemoteFirebaseAuthenticationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication.RemoteGmsAuthenticationRepo
import com.solsalio.fortunateplanetapp.onboarding.OnboardingManager
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil

class SignInViewModel(
    private val remoteFirebaseAuthenticationRepo: RemoteFirebaseAuthenticationRepo,
    private val remoteGmsAuthenticationRepo: RemoteGmsAuthenticationRepo,
    private val remoteInstanceIdRepo: RemoteInstanceIdRepo,
    private val remoteUsersRepo: RemoteUsersRepo
) : ViewModel() {

    /**
     * Filled in init only when a temporary email is stored; this class leaves it unset otherwise.
     */
    val emailAddress = MutableLiveData<String>()
    val signInLinkToEmailResponseStatus = MutableLiveData<ResponseStatus>()
    val signInWithEmailLinkResponseStatus = MutableLiveData<ResponseStatus>()
    val googleSignInResponseStatus = MutableLiveData<ResponseStatus>()
    /**
     * Unlike the other status fields, this one pairs the status with the repo's error message so a
     * toast type is available alongside it.
     */
    val credentialSignIn = MutableLiveData<Pair<ResponseStatus, ToastErrorMessageType?>>()
    val registerUserResponseStatus = MutableLiveData<ResponseStatus>()
    val signInResponseStatus = MutableLiveData<ResponseStatus>()

    /**
     * An address saved by an earlier sendSignInLinkToEmail call is shown again whenever this view
     * model is created anew.
     */
    init {
        val tempUserEmail = ApplicationSharedPreferences.getTempUserEmail()
        if (tempUserEmail != null) emailAddress.value = tempUserEmail
    }

    fun sendSignInLinkToEmail(userEmail: String, actionCodeSettings: ActionCodeSettings) {
        remoteFirebaseAuthenticationRepo.sendSignInLinkToEmail(
            userEmail,
            actionCodeSettings,
            object : RepoCallback<String> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: String?
                ) {
                    // Saved whatever the status is, so a failed send still leaves the address
                    // stored for the next init.
                    ApplicationSharedPreferences.saveTempUserEmail(userEmail)
                    signInLinkToEmailResponseStatus.postValue(status)
                }
            })
    }

    fun signInWithEmailLink(userEmail: String, emailLink: String) {
        remoteFirebaseAuthenticationRepo.signInWithEmailLink(
            userEmail,
            emailLink,
            object : RepoCallback<AdditionalUserInfo> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: AdditionalUserInfo?
                ) {
                    // handleAdditionalUserData starts its own asynchronous call, so its outcome
                    // arrives later on registerUserResponseStatus or signInResponseStatus, not on
                    // this field.
                    if (status == ResponseStatus.Success && data != null) handleAdditionalUserData(
                        data
                    )
                    signInWithEmailLinkResponseStatus.postValue(status)
                }
            })
    }

    fun googleSignIn(intent: Intent?) {
        remoteGmsAuthenticationRepo.googleSignIn(intent, object : RepoCallback<AuthCredential> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: AuthCredential?
            ) {
                // On success the credential goes straight to credentialSignIn. A Google sign-in
                // therefore also posts to credentialSignIn and then to the registration or sign-in
                // status.
                if (status == ResponseStatus.Success && data != null) credentialSignIn(data)
                googleSignInResponseStatus.postValue(status)
            }
        })
    }

    /**
     * Called by googleSignIn on success, and also callable directly with any AuthCredential.
     */
    fun credentialSignIn(credential: AuthCredential) {
        remoteFirebaseAuthenticationRepo.credentialSignIn(
            credential,
            object : RepoCallback<AdditionalUserInfo> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: AdditionalUserInfo?
                ) {
                    if (status == ResponseStatus.Success && data != null) handleAdditionalUserData(
                        data
                    )
                    credentialSignIn.postValue(Pair(status, errorMessage))
                }
            })
    }

    /**
     * isNewUser decides between creating a user document and loading an existing one. Both
     * branches read Firebase.auth.currentUser after the sign-in reported success.
     */
    private fun handleAdditionalUserData(data: AdditionalUserInfo) {
        if (data.isNewUser) {
            registerUser(Firebase.auth.currentUser)
        } else {
            handleExistingUser(Firebase.auth.currentUser)
        }
    }

    private fun registerUser(user: FirebaseUser?) {
        if (user == null) {
            // Uses value rather than postValue, so this path must run on the main thread, because
            // LiveData.setValue throws anywhere else.
            registerUserResponseStatus.value = ResponseStatus.Failure
            return
        }

        // Without an email no document is written, and registration reports Failure on the main
        // thread as above.
        val email = user.email ?: run {
            registerUserResponseStatus.value = ResponseStatus.Failure
            return
        }

        // FieldValue.serverTimestamp is resolved by Firestore when the write is applied, so the
        // device clock is not used.
        val userModelMap = hashMapOf(
            "email" to email,
            "timestamp" to FieldValue.serverTimestamp(),
            "uid" to user.uid
        )

        val inviteReferrer = ApplicationSharedPreferences.getInviteReferrer()

        // The referrer is attached only when one was saved. Otherwise the document has just email,
        // timestamp and uid.
        if (inviteReferrer != null) {
            FirebaseAnalyticsUtil.userRegisteredWithInvitation()
            userModelMap["referredBy"] = inviteReferrer
        }

        remoteUsersRepo.createNewUser(
            user.uid,
            userModelMap,
            object : RepoCallback<String> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: String?
                ) {
                    // Local state changes only after the document write succeeds, so a failed
                    // write saves no user ID and keeps the temporary email.
                    if (status == ResponseStatus.Success) {
                        FirebaseAnalyticsUtil.userHasRegistered()
                        ApplicationSharedPreferences.saveUserID(user.uid)
                        ApplicationSharedPreferences.saveUserEmail(email)
                        ApplicationSharedPreferences.clearTempUserEmail()
                        // Not awaited: registerUserResponseStatus is posted before the instance id
                        // chain finishes.
                        getFirebaseInstanceId(user.uid)
                        OnboardingManager.disposeOnboardingManager()
                    }
                    registerUserResponseStatus.postValue(status)
                }
            }
        )
    }

    /**
     * Loads the stored UserModel rather than writing one, and restores eco credits from its
     * fortunateCoins field.
     */
    private fun handleExistingUser(user: FirebaseUser?) {
        if (user == null) {
            // Same main-thread requirement as the setValue calls in registerUser.
            signInResponseStatus.value = ResponseStatus.Failure
            return
        }
        remoteUsersRepo.getUserData(user.uid, object : RepoCallback<UserModel> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: UserModel?
            ) {
                // Local state is updated only when data arrived, but the status is posted as
                // received either way.
                if (status == ResponseStatus.Success && data != null) {
                    FirebaseAnalyticsUtil.userHasLoggedIn()
                    ApplicationManager.setUserEcoCredits(data.fortunateCoins)
                    ApplicationSharedPreferences.saveUserData(data)
                    ApplicationSharedPreferences.clearTempUserEmail()
                    getFirebaseInstanceId(user.uid)
                    OnboardingManager.disposeOnboardingManager()
                }
                signInResponseStatus.postValue(status)
            }
        })
    }

    /**
     * Two chained calls: first fetch the instance id, then store it on the user record. A failure
     * at either step reaches no LiveData.
     */
    private fun getFirebaseInstanceId(userId: String) {
        remoteInstanceIdRepo.getFirebaseInstanceId(object : RepoCallback<String> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: String?
            ) {
                if (status == ResponseStatus.Success && data != null) {
                    setFirebaseInstanceId(userId, data)
                }
            }
        })
    }

    /**
     * Reached only from getFirebaseInstanceId, after an id was actually obtained.
     */
    private fun setFirebaseInstanceId(userId: String, firebaseInstanceId: String) {
        remoteUsersRepo.setUserFirebaseInstanceId(
            userId, firebaseInstanceId, object : RepoCallback<Void> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Void?
                ) {
                    // The result is ignored.
                }
            }
        )
    }
}
