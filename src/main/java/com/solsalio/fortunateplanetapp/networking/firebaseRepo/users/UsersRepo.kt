/*
 * The user operations the app needs against its backend, in two styles. Methods that take a
 * RepoCallback report their result through it. Methods that return a Task leave it to the caller
 * to attach listeners and read the result. fetchUserProfileImage and fetchUsers may return null
 * instead of a Task, so callers must check for null before adding listeners. updateUser takes a
 * nullable photo byte array, so a photo is optional when updating.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.users

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.StorageReference
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.models.user.UserTransactionModel
import com.solsalio.fortunateplanetapp.models.user.statistics.UserStatisticsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface UsersRepo {
    fun getUsernameAvailability(username: String, callback: RepoCallback<Boolean>)
    fun setUserFirebaseInstanceId(userID: String, firebaseInstanceId: String, callback: RepoCallback<Void>)
    fun removeUserFirebaseInstanceId(userID: String, callback: RepoCallback<Void>)
    /**
     * The new and current usernames are passed together with the attribute map, so an
     * implementation can handle the old name as well as the new one.
     */
    fun updateUserLiveDatabaseUsername(userID: String, newUsername: String, currentUsername: String, attributeHashMap: HashMap<String, Any>, callback: RepoCallback<Void>)
    fun updateUserData(userID: String, map: HashMap<String, Any>, callback: RepoCallback<Void>)
    fun createNewUser(userID: String, dataMap: HashMap<String, Any>, callback: RepoCallback<String>)
    fun getUserData(userID: String, callback: RepoCallback<UserModel>)
    fun getUsernameForUserId(userID: String, callback: RepoCallback<String>)
    fun getUserStatistics(userID: String, callback: RepoCallback<UserStatisticsModel>)
    fun getUserTransactions(userID: String, callback: RepoCallback<ArrayList<UserTransactionModel>>)
    /**
     * A null return means no Task was started, so no listener can be attached and no Uri will
     * arrive.
     */
    fun fetchUserProfileImage(userModel: UserModel): Task<Uri>?
    fun getUserProfileImage(userModel: UserModel, callback: RepoCallback<UserModel>)
    fun fetchTopTenGlobalUsers(): Task<QuerySnapshot>
    fun fetchTopTenCountryUsers(countryString: String): Task<QuerySnapshot>
    fun fetchTopTenLeagueUsers(leagueString: String): Task<QuerySnapshot>
    /**
     * This combines a username change, other attributes and an optional photo into one call with a
     * single callback. Passing null for userPhotoByteArray leaves out the photo part.
     */
    fun updateUser(userID: String, newUsername: String, currentUsername: String, attributeHashMap: HashMap<String, Any>, userPhotoByteArray: ByteArray?, callback: RepoCallback<Void>)
    /**
     * The photoReference is a Firebase Storage reference, so this links a stored object to the
     * user's record.
     */
    fun updateUserLiveDatabasePathOfPhotoTask(userID: String, photoReference: StorageReference): Task<Void>
    fun getUserTask(userID: String): Task<DocumentSnapshot>
    /**
     * A null return means no query Task was created, so callers must handle that before reading
     * results.
     */
    fun fetchUsers(ids: ArrayList<String>): Task<QuerySnapshot>?
    fun setWalletAddress(userId: String, walletAddress: String): Task<Void>
    fun deleteWalletAddress(userId: String): Task<Void>
    fun setCountry(userId: String, country: String): Task<Void>
    fun setLeague(userId: String, league: String): Task<Void>
    /**
     * This takes only a country even though its name also mentions league, so any league value
     * must come from the implementation.
     */
    fun setCountryAndLeague(userId: String, country: String): Task<Void>
    fun changeLiveDatabaseUsernameStatusTask(username: String, status: Boolean): Task<Void>
}
