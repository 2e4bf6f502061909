/*
 * Drives the loading screen's startup work: it checks the remote version code, resolves a verified
 * disposal point for a user and bin, refreshes the signed-in user's data and assembles an offer
 * with its sponsor, interest and banner. Each public method starts one remote request and reports
 * through its own LiveData field, which the screen observes. On failure most requests post
 * nothing; the version check and the user refresh are the exceptions and always post a value.
 * Successful user fetches are also written to ApplicationSharedPreferences, and credits to
 * ApplicationManager. Construction registers the device's instance ID when a stored user ID
 * exists.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.ResponseStatus.Success
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * All eight repositories come in through the constructor, so whatever creates this ViewModel must
 * supply each one.
 */
class LoadingViewModel(
    private val remoteVersionRepo: RemoteVersionRepo,
    private val remoteNotificationRepo: RemoteNotificationRepo,
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteInstanceIdRepo: RemoteInstanceIdRepo,
    private val offersRepo: RemoteOffersRepo,
    private val interestsRepo: RemoteInterestsRepo,
    private val sponsorsRepo: RemoteSponsorsRepo,
    private val remoteStorageRepo: RemoteStorageRepo
) : ViewModel() {
    /**
     * Set to true only when the fetch succeeds with a code no higher than this build's. Any
     * failure or missing data posts false, so the observer always gets an answer.
     */
    val isLatestVersionCode = MutableLiveData<Boolean>()
    /**
     * All four verified disposal point methods post here, so it holds whichever variant arrived
     * last. Observers can tell the variants apart only by the concrete DisposalPoint subtype.
     */
    val verifiedDisposalPoint = MutableLiveData<DisposalPoint>()
    /**
     * Posted after every user data fetch, whether it succeeded or not, so it signals completion
     * rather than only success.
     */
    val loggedInUserDataResponseStatus = MutableLiveData<ResponseStatus>()
    /**
     * Holds the offer, its sponsor with the resolved logo URI, and the interest's text. It is
     * posted only when all three are available.
     */
    val offerToLoad = MutableLiveData<Triple<OfferModel, SponsorModel, String>>()

    /**
     * The instance ID is sent only when a user ID is already stored; with no stored ID nothing is
     * sent.
     */
    init {
        val userID = ApplicationSharedPreferences.getUserID()

        if (userID != null) getFirebaseInstanceId(userID)
    }

    /**
     * The load runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun loadOfferToLoad(userId: String, offerId: String) {
        viewModelScope.launch { loadOffer(userId, offerId) }
    }

    // Loads the offer with its sponsor, interest and banner, refreshing the stored user data along the way
    private suspend fun loadOffer(userId: String, offerId: String) {
        // The user task is requested before the offer is awaited, so the two fetches are in flight
        // at the same time.
        val loggedInUserDataTask = remoteUsersRepo.getUserTask(userId)
        val offerSnapshot = offersRepo.fetchOffer(offerId).await()
        val offerModel = OfferModel.createOfferModel(offerSnapshot)
        // If the offer snapshot does not parse into a model, nothing is posted and the stored user
        // data is not refreshed either.
        offerModel?.let {
            // The sponsor and banner lookups start as async children, and the interest task starts
            // before the user result is awaited. As a result, the user, sponsor, interest and
            // banner requests all overlap.
            val sponsorModelTask = viewModelScope.async { getSponsorModel(it.sponsorID) }
            val interestModelTask = interestsRepo.getInterest(it.interests)
            val offerModelImageUriTask = viewModelScope.async { getOfferModelImageUri(offerModel.offerBanner) }

            val userSnapshot = loggedInUserDataTask.await()
            val userModel = UserModel.createUserModel(userSnapshot)
            // Credits and stored user data are updated only when the user snapshot parses. The
            // profile picture is replaced with the fetched image URI string before the user is
            // saved.
            userModel?.let {
                val profileImageTask = remoteUsersRepo.fetchUserProfileImage(userModel)
                val userProfileImageUri = profileImageTask?.await()
                userModel.profilePicture = userProfileImageUri.toString()
                ApplicationManager.setUserEcoCredits(userModel.fortunateCoins)
                ApplicationSharedPreferences.saveUserData(userModel)
            }

            val sponsor = sponsorModelTask.await()

            val interestSnapshot = interestModelTask.await()
            val interest = InterestModel.createInterestModel(interestSnapshot)

            val offerBanner = offerModelImageUriTask.await()

            // When the banner URI cannot be resolved, offerBanner keeps the storage reference it
            // already held.
            offerBanner?.let { banner -> offerModel.offerBanner = banner }

            // The result is posted only if both the sponsor and the interest resolved; if either
            // is null, nothing is posted.
            sponsor?.let {
                interest?.let { interestModel ->
                    offerToLoad.postValue(Triple(offerModel, sponsor, interestModel.interest))
                }
            }
        }
    }

    fun checkLatestVersionCode() {
        remoteVersionRepo.getLatestVersionCode(object : RepoCallback<Int> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Int?) {
                if (status == Success && data != null) {
                    // Version code of this build
                    val buildVersionCode = 67

                    // For example, a remote code of 67 or lower posts true, while 68 posts false.
                    if (buildVersionCode >= data) isLatestVersionCode.postValue(true)
                    else isLatestVersionCode.postValue(false)
                } else isLatestVersionCode.postValue(false)
            }
        })
    }

    /**
     * On success, the returned user is saved locally and the general point is posted. On any other
     * status, or with null data, nothing is posted.
     */
    fun getVerifiedGeneralDisposalPointData(userId: String, binId: String) {
        remoteNotificationRepo.getVerifiedGeneralDisposalPointNotificationData(
            userId,
            binId,
            object : RepoCallback<Pair<UserModel, GeneralDisposalPointModel>> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Pair<UserModel, GeneralDisposalPointModel>?
                ) {
                    if (status == Success) {
                        data?.let { responsePair ->
                            ApplicationSharedPreferences.saveUserData(responsePair.first)
                            verifiedDisposalPoint.postValue(responsePair.second)
                        }
                    }
                }
            })
    }

    /**
     * Same flow as the general variant, for a specific disposal point.
     */
    fun getVerifiedSpecificDisposalPointData(userId: String, binId: String) {
        remoteNotificationRepo.getVerifiedSpecificDisposalPointNotificationData(
            userId,
            binId,
            object : RepoCallback<Pair<UserModel, SpecificDisposalPointModel>> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Pair<UserModel, SpecificDisposalPointModel>?
                ) {
                    if (status == Success) {
                        data?.let { responsePair ->
                            ApplicationSharedPreferences.saveUserData(responsePair.first)
                            verifiedDisposalPoint.postValue(responsePair.second)
                        }
                    }
                }
            })
    }

    /**
     * Same flow, for a multi disposal point; the result replaces any earlier value in
     * verifiedDisposalPoint.
     */
    fun getVerifiedMultiDisposalPointData(userId: String, binId: String) {
        remoteNotificationRepo.getVerifiedMultiDisposalPointNotificationData(
            userId,
            binId,
            object : RepoCallback<Pair<UserModel, MultiDisposalPointModel>> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Pair<UserModel, MultiDisposalPointModel>?
                ) {
                    if (status == Success) {
                        data?.let { responsePair ->
                            ApplicationSharedPreferences.saveUserData(responsePair.first)
                            verifiedDisposalPoint.postValue(responsePair.second)
                        }
                    }
                }
            })
    }

    /**
     * Same flow, for a partner disposal point.
     */
    fun getVerifiedPartnerDisposalPointData(userId: String, binId: String) {
        remoteNotificationRepo.getVerifiedPartnerDisposalPointNotificationData(
            userId,
            binId,
            object : RepoCallback<Pair<UserModel, PartnerDisposalPointModel>> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Pair<UserModel, PartnerDisposalPointModel>?
                ) {
                    if (status == Success) {
                        data?.let { responsePair ->
                            ApplicationSharedPreferences.saveUserData(responsePair.first)
                            verifiedDisposalPoint.postValue(responsePair.second)
                        }
                    }
                }
            })
    }

    /**
     * On success, credits and stored user data are refreshed first. The status is then posted in
     * every case, so the observer learns the outcome even when the fetch fails.
     */
    fun getLoggedInUserDataModel(userID: String) {
        remoteUsersRepo.getUserData(userID, object : RepoCallback<UserModel> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserModel?) {
                if (status == Success) {
                    data?.let {
                        ApplicationManager.setUserEcoCredits(data.fortunateCoins)
                        ApplicationSharedPreferences.saveUserData(data)
                    }
                }

                loggedInUserDataResponseStatus.postValue(status)
            }
        })
    }

    /**
     * Calls setFirebaseInstanceId only when the ID arrives with a success status; otherwise the
     * result is dropped.
     */
    private fun getFirebaseInstanceId(userId: String) {
        remoteInstanceIdRepo.getFirebaseInstanceId(object : RepoCallback<String> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: String?) {
                if (status == Success && data != null) setFirebaseInstanceId(userId, data)
            }
        })
    }

    /**
     * The callback is empty, so nothing reports whether the ID was stored.
     */
    private fun setFirebaseInstanceId(userId: String, firebaseInstanceId: String) {
        remoteUsersRepo.setUserFirebaseInstanceId(userId, firebaseInstanceId, object : RepoCallback<Void> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Void?) {}
        })
    }

    /**
     * runCatching absorbs any exception from await, and the task's isSuccessful flag decides the
     * result instead. The method returns null if the sponsor fetch fails, its snapshot does not
     * parse, or its logo URI cannot be resolved. Otherwise sponsorLogo is replaced with the
     * resolved URI string and the model is returned.
     */
    private suspend fun getSponsorModel(sponsorId: String): SponsorModel? {
        val sponsorModelTask = sponsorsRepo.getSponsorModelTask(sponsorId)
        runCatching { sponsorModelTask.await() }

        return if (sponsorModelTask.isSuccessful) {
            val sponsorModel = SponsorModel.createSponsorModel(sponsorModelTask.result)

            if (sponsorModel != null) {
                val storageImageUriTask = remoteStorageRepo.getStorageImageUriTask(sponsorModel.sponsorLogo)
                runCatching { storageImageUriTask.await() }
                return if (storageImageUriTask.isSuccessful) {
                    sponsorModel.sponsorLogo = storageImageUriTask.result.toString()
                    sponsorModel
                } else null
            }
            // Reached only when the sponsor snapshot does not parse into a model.
            null
        } else null
    }

    /**
     * Uses the same await-then-check pattern as getSponsorModel. It returns the image URI as a
     * string, or null on failure, in which case loadOffer keeps the original reference.
     */
    private suspend fun getOfferModelImageUri(offerBannerReference: String): String? {
        val offerModelImageUriTask = remoteStorageRepo.getStorageImageUriTask(offerBannerReference)
        runCatching { offerModelImageUriTask.await() }
        return if (offerModelImageUriTask.isSuccessful) offerModelImageUriTask.result.toString()
        else null
    }
}
