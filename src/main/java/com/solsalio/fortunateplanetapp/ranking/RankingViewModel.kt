/*
 * Loads three leaderboards (global, league and country) for the ranking screen and keeps the
 * user's country and league in step between local preferences and the remote users store. On
 * construction it first resolves leagueCountry from stored preferences and then starts all three
 * fetches. The league and country fetches are skipped while leagueCountry is empty. Each fetch
 * awaits a remote query, maps the documents to UserModel, turns every user's picture path into a
 * download URI in parallel, sorts the users and posts them to its LiveData.
 * handleReceivedCountryCode sets leagueCountry and reruns every fetch.
 */
package com.solsalio.fortunateplanetapp.ranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.utils.ui.CountryUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RankingViewModel(private val remoteUsersRepo: RemoteUsersRepo, private val remoteStorageRepo: RemoteStorageRepo): ViewModel() {
    /**
     * Set from outside; saveSelectedCountry persists it only when it matches a known country name.
     */
    var changeableCountry = ""
    val noLeagueFound = MutableLiveData<Boolean>()
    private var leagueCountry = ""
    val leagueRanking = MutableLiveData<ArrayList<UserModel>>()
    val countryRanking = MutableLiveData<ArrayList<UserModel>>()
    val globalRanking = MutableLiveData<ArrayList<UserModel>>()

    /**
     * checkLeagueStatus must run first, because the league and country fetches return early while
     * leagueCountry is still "".
     */
    init {
        checkLeagueStatus()
        fetchAllRankings()
    }

    private fun fetchAllRankings() {
        fetchGlobalTopTenUsers()
        fetchLeagueTopTenUsers()
        fetchCountryTopTenUsers()
    }

    fun saveSelectedCountry() {
        // Without a stored user ID nothing is saved, locally or remotely, and a name not in the
        // country list is dropped silently.
        val userID = ApplicationSharedPreferences.getUserID() ?: return
        if(CountryUtils.countryNameIsInList(changeableCountry)) {
            remoteUsersRepo.setCountry(userID, changeableCountry)
            ApplicationSharedPreferences.saveUserCountry(changeableCountry)
        }
    }

    fun handleReceivedCountryCode(countryCode: String) {
        // An unknown code is only logged to Crashlytics before returning, so leagueCountry and the
        // posted rankings stay as they were.
        val countryName = CountryUtils.getCountryNameByCode(countryCode) ?: Firebase.crashlytics.run {
            setCustomKey("NoCountryCodeFound:", countryCode)
            FirebaseCrashlytics.getInstance().log("NoCountryCodeFound $countryCode"); return }

        leagueCountry = countryName
        // The fetches read the in-memory leagueCountry, so they don't wait for the saves below;
        // the global ranking is refetched as well.
        fetchAllRankings()

        // The remote update needs a user ID, but the local country and league are saved either
        // way.
        ApplicationSharedPreferences.getUserID()?.let {
            remoteUsersRepo.setCountryAndLeague(it, countryName)
        }
        ApplicationSharedPreferences.saveUserCountry(countryName)
        ApplicationSharedPreferences.saveUserLeague(countryName)
    }

    private fun checkLeagueStatus() {
        val leagueName = ApplicationSharedPreferences.getUserLeague()
        val country = ApplicationSharedPreferences.getUserCountry()
        val countryNameIsValid = country != null && CountryUtils.countryNameIsInList(country)
        // Example: league "" with stored country "Spain" in the list takes the second branch and
        // makes Spain the league. A non-empty league with an invalid or missing country falls to
        // else and posts noLeagueFound.
        when {
            (leagueName != "" && countryNameIsValid) -> leagueCountry = leagueName
            !country.isNullOrEmpty() && countryNameIsValid -> {
                // No league stored yet: derive the league from the user's country
                ApplicationSharedPreferences.getUserID()?.let {
                    remoteUsersRepo.setLeague(it, country)
                }
                ApplicationSharedPreferences.saveUserLeague(country)
                leagueCountry = country
            }
            else -> noLeagueFound.postValue(true)
        }
    }

    private fun fetchGlobalTopTenUsers() {
        viewModelScope.launch {
            val task = remoteUsersRepo.fetchTopTenGlobalUsers()
            // runCatching swallows a failed await; isSuccessful then decides, and on failure
            // nothing is posted, so the LiveData keeps its previous value.
            runCatching { task.await() }
            if (task.isSuccessful){
                val usersModels = task.result.documents.mapNotNull {
                    UserModel.createUserModel(it)
                }

                val usersModelWithUris = fetchUsersPictureUris(usersModels)
                // Sorting happens after picture resolution because the resolved list comes back in
                // completion order, not query order.
                val sortedUsers = usersModelWithUris.sortedByDescending { it.points }
                globalRanking.postValue(ArrayList(sortedUsers))
            }
        }
    }

    private fun fetchCountryTopTenUsers() {
        if(leagueCountry == "") return
        viewModelScope.launch {
            val task = remoteUsersRepo.fetchTopTenCountryUsers(leagueCountry)
            runCatching { task.await() }
            if (task.isSuccessful){
                val usersModels = task.result.documents.mapNotNull {
                    UserModel.createUserModel(it)
                }

                val usersModelWithUris = fetchUsersPictureUris(usersModels)
                val sortedUsers = usersModelWithUris.sortedByDescending { it.points }
                countryRanking.postValue(ArrayList(sortedUsers))
            }
        }
    }

    private fun fetchLeagueTopTenUsers() {
        if(leagueCountry == "") return
        viewModelScope.launch {
            val task = remoteUsersRepo.fetchTopTenLeagueUsers(leagueCountry)
            runCatching { task.await() }
            if (task.isSuccessful){
                val usersModels = task.result.documents.mapNotNull {
                    UserModel.createUserModel(it)
                }
                val usersModelWithUris = fetchUsersPictureUris(usersModels)
                // The league ranks by monthlyPoints, while the global and country rankings use
                // points.
                val sortedUsers = usersModelWithUris.sortedByDescending { it.monthlyPoints }
                leagueRanking.postValue(ArrayList(sortedUsers))
            }
        }
    }

    /**
     * Resolves each user in its own async and overwrites profilePicture in place, replacing the
     * stored path with a URI or null. The returned list follows the order in which the lookups
     * finish.
     */
    private suspend fun fetchUsersPictureUris(userList: List<UserModel>): List<UserModel> {
        val tempUserModelList = arrayListOf<UserModel>()

        userList.indices.map { counter ->
            viewModelScope.async(viewModelScope.coroutineContext) {
                val userModel = userList[counter]
                userModel.profilePicture = getUserModelImageUri(userModel)
                tempUserModelList.add(userModel)
            }
        }.awaitAll()
        return tempUserModelList
    }

    private suspend fun getUserModelImageUri(userModel: UserModel): String? {
        return try {
            // A null picture returns null without any storage call; a failed task or an exception
            // also gives null, so the user stays in the ranking without a picture.
            val imageUriTask = remoteStorageRepo.getStorageImageUriTask(userModel.profilePicture ?: return null)
            imageUriTask.await()

            if(imageUriTask.isSuccessful) {
                imageUriTask.result.toString()
            } else null

        } catch (e: Exception) {
            null
        }
    }
}
