/*
 * Loads the signed-in user's profile and statistics and exposes them as LiveData values for the
 * profile screen. Loading starts at construction: the user ID stored in shared preferences starts
 * two independent repository callbacks, one for user data and one for statistics. A successful
 * user fetch stores eco credits and user data, posts level and progress values, and checks for a
 * level-up against the level saved in preferences. It then starts a coroutine that loads the
 * invite recipients and resolves each recipient's picture path into a download URI in parallel.
 * Every value is set with postValue, which may be called from any thread.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.models.user.statistics.UserStatisticsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.profile.profileScreen.fragments.ProfileYouFragment

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ProfileViewModel(
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
) : ViewModel() {

    val userProfileImageStoragePath = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val level = MutableLiveData<String>()
    val levelProgressText = MutableLiveData<String>()
    val ecoCredits = MutableLiveData<String>()
    val levelProgress = MutableLiveData<Int>()
    val inviteRecipientsLiveData = MutableLiveData<ArrayList<UserModel>>()
    val userStatisticsModelLiveData = MutableLiveData<UserStatisticsModel>()
    val userTotalSpottedDisposalPoints = MutableLiveData<String>()
    val userTotalQuickDisposals = MutableLiveData<String>()
    val leveledUp = MutableLiveData<Int>()
    val userFirebaseInstanceIdStatus = MutableLiveData<ResponseStatus>()


    /**
     * Held in the ViewModel, so the chosen dashboard total survives fragment recreation; it starts
     * on the spotted disposal points total.
     */
    var profileDashboardDisplayType: ProfileYouFragment.DashboardDisplayType =
        ProfileYouFragment.DashboardDisplayType.TOTAL_SPOTTED_DISPOSAL_POINTS

    /**
     * Loading runs once per ViewModel instance; the screen can call fetchAllUserData again to
     * refresh.
     */
    init {
        fetchAllUserData()
    }

    /** Fetches main user data based on userID **/
    fun fetchAllUserData() {
        val userID = ApplicationSharedPreferences.getUserID()
        // With no stored user ID nothing is fetched, and every LiveData stays without a value.
        userID?.let {
            getUser(userID)
            getUserStatistics(userID)
        }
    }

    private fun getUser(userID: String) {
        // A failed response or null data posts nothing, so observers keep their previous values.
        remoteUsersRepo.getUserData(userID) { status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserModel? ->
            if (status == ResponseStatus.Success && data != null) {
                ApplicationManager.setUserEcoCredits(data.fortunateCoins)
                setUserData(data)
                setUserLevel(data)
                setEcoCredits(data)
                // Recipients are loaded only after the user arrives, because their IDs come from
                // this user model.
                getInviteRecipients(data.inviteRecipients)
            }
        }
    }

    private fun getInviteRecipients(inviteRecipients: ArrayList<String>) {
        viewModelScope.launch {
            val inviteRecipientsTask = remoteUsersRepo.fetchUsers(inviteRecipients)

            // A null task still posts an empty list, so observers get an answer instead of
            // waiting.
            if (inviteRecipientsTask == null) {
                inviteRecipientsLiveData.postValue(ArrayList())
            } else {
                // Failures while awaiting are swallowed and the isSuccessful check below decides
                // what happens. Cancellation is rethrown so that clearing viewModelScope still
                // stops this coroutine. An unsuccessful task posts nothing.
                try {
                    inviteRecipientsTask.await()
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                }
                if (inviteRecipientsTask.isSuccessful) {
                    val userList = arrayListOf<UserModel>()
                    val documents = inviteRecipientsTask.result.documents
                    for (snapshot in documents) {
                        // Snapshots for which createUserModel returns null are skipped rather than
                        // failing the whole list.
                        val userModel = UserModel.createUserModel(snapshot)
                        userModel?.let {
                            userList.add(userModel)
                        }
                    }

                    // This replaces each recipient's profilePicture storage path with a download
                    // URI string, or with null.
                    val usersWithPictures = fetchUsersPictureUris(userList)
                    inviteRecipientsLiveData.postValue(ArrayList(usersWithPictures))
                }
            }
        }
    }

    private fun getUserStatistics(userID: String) {
        remoteUsersRepo.getUserStatistics(userID) { status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserStatisticsModel? ->
            if (status == ResponseStatus.Success && data != null) {
                setUserStatistics(data)
            }
        }
    }

    private fun setUserData(userModel: UserModel) {
        ApplicationSharedPreferences.saveUserData(userModel)
        userProfileImageStoragePath.postValue(userModel.profilePicture)
        username.postValue(userModel.username)
        checkUserLeveledUp(userModel.points)
    }

    /** A check that verifies if user leveled up since the last saved level,
     * making sure the level up is posted only once for the same level **/
    private fun checkUserLeveledUp(userExperiencePoints: Int) {
        // Example: the saved level is 3 and the points compute to level 4, so 4 is saved and
        // posted once. A later fetch also computes 4, which is not greater than 4, so nothing is
        // posted. A lower computed level is neither saved nor posted.
        val lastUserUniqueGeneratedLevel = ApplicationSharedPreferences.getUserLevel()
        val currentUserUniqueGeneratedLevel = UserModel.computeLevel(userExperiencePoints)
        if (currentUserUniqueGeneratedLevel > lastUserUniqueGeneratedLevel) {
            ApplicationSharedPreferences.saveUserLevel(currentUserUniqueGeneratedLevel)
            leveledUp.postValue(currentUserUniqueGeneratedLevel)
        }
    }

    /** Sets user level specific data to be shown on View **/
    private fun setUserLevel(userModel: UserModel) {
        val nextLevelExperiencePoints = userModel.nextLevelExperiencePoints
        level.postValue(userModel.currentLevel.toString())
        // The progress fraction is scaled to a whole percent and truncated, so 0.456 becomes 45.
        levelProgress.postValue((userModel.levelProgress * 100).toInt())
        // Example: 120 points with 200 needed for the next level shows "120/200".
        levelProgressText.postValue("${userModel.points}/${nextLevelExperiencePoints}")
    }

    /** Sets user's EcoCredits **/
    private fun setEcoCredits(userModel: UserModel) {
        ecoCredits.postValue(userModel.fortunateCoins.toString())
    }

    /** Sets user's general statistics **/
    private fun setUserStatistics(userStatisticsModel: UserStatisticsModel) {
        userStatisticsModelLiveData.postValue(userStatisticsModel)
        userTotalSpottedDisposalPoints.postValue(userStatisticsModel.getTotalSpottedDisposalPoints().toString())
        userTotalQuickDisposals.postValue(userStatisticsModel.getTotalQuickDisposals().toString())
    }

    fun removeUserInstanceId(userId: String) {
        // The status is posted whether the call succeeds or fails; the observer decides what to do
        // with it.
        remoteUsersRepo.removeUserFirebaseInstanceId(userId) { status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Void? ->
            userFirebaseInstanceIdStatus.postValue(status)
        }
    }

    /** Async network calls (multiple in parallel) to fetch users pictures **/
    private suspend fun fetchUsersPictureUris(userList: List<UserModel>): List<UserModel> {
        // Results are added in the order the lookups complete, so the list may not match the input
        // order. Each UserModel passed in is modified in place, not copied.
        val results = arrayListOf<UserModel>()
        (userList.indices).map { counter ->
            viewModelScope.async(viewModelScope.coroutineContext) {
                val userModel = userList[counter]
                userModel.profilePicture = getUserModelImageUri(userModel)
                results.add(userModel)
            }
        }.awaitAll()
        return results
    }

    /** Network call for fetching user's profile picture **/
    private suspend fun getUserModelImageUri(userModel: UserModel): String? {
        // A null picture path returns null without a network call. Any failed lookup also returns
        // null, so one missing picture does not stop the others.
        try {
            val imageUri: Uri? = userModel.profilePicture
                ?.let { remoteStorageRepo.getStorageImageUriTask(it) }?.await()
            return imageUri?.toString()
        } catch (ex: Exception) {
            return null
        }
    }

}
