/*
 * Reads and writes user data across three Firebase backends: the Firestore "users" and
 * "usersStatistics" collections, the Realtime Database (username nodes, username claims,
 * transactions, photo path) and Storage for profile pictures. Methods that take a RepoCallback
 * turn each task's outcome into a ResponseStatus plus an optional toast error type, while methods
 * returning a Task leave completion handling to the caller. getUserData hands its parsed model to
 * getUserProfileImage, which swaps the stored storage path for a download URL. updateUser runs in
 * stages: an optional photo upload, then the username claim and release, then a merged Firestore
 * write, and each stage starts only after the previous one succeeded.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.users

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.models.user.UserTransactionModel
import com.solsalio.fortunateplanetapp.models.user.statistics.UserStatisticsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.utils.extensions.getDaysAgoAsDouble
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class RemoteUsersRepo: UsersRepo {
    /**
     * The three handles are fetched once per instance and shared by every method; db serves the
     * user documents and leaderboards, liveDb the username and transaction nodes, storage the
     * picture files.
     */
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val liveDb = Firebase.database.reference
    private val storage = FirebaseStorage.getInstance().reference

    override fun getUserData(userID: String, callback: RepoCallback<UserModel>) {
        // A missing or unparseable document becomes a generic failure, while a parsed model goes
        // to getUserProfileImage, which sends the final response.
        db.collection("users").document(userID).get().addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val userModel = UserModel.createUserModel(task.result)
                if (userModel == null) {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                } else {
                    getUserProfileImage(userModel, callback)
                }
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun fetchUsers(ids: ArrayList<String>): Task<QuerySnapshot>? {
        // Firestore rejects an empty whereIn list, so an empty id list returns null instead of a
        // query, and callers must handle null rather than an empty snapshot.
        return if (ids.isNotEmpty()) {
            db.collection("users")
                .whereIn(FieldPath.documentId(), ids)
                .get()
        } else {
            null
        }
    }

    override fun getUserTask(userID: String): Task<DocumentSnapshot> {
        // Returns the raw document task, with no model parsing and no image URL lookup.
        return db.collection("users").document(userID).get()
    }

    override fun getUserStatistics(
        userID: String,
        callback: RepoCallback<UserStatisticsModel>
    ) {
        db.collection("usersStatistics").document(userID).get().addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val userStatisticsModel = UserStatisticsModel.createUserStatisticsModel(task.result)
                // Only a failed read counts as a failure; a missing or unparseable statistics
                // document still succeeds, with a default model.
                if (userStatisticsModel == null) {
                    // no statistics available: return success with empty (default) statistics
                    callback.onResponse(ResponseStatus.Success, null, UserStatisticsModel())
                } else {
                    callback.onResponse(ResponseStatus.Success, null, userStatisticsModel)
                }
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun getUserProfileImage(
        userModel: UserModel,
        callback: RepoCallback<UserModel>
    ) {
        // Coming in, profilePicture holds a Storage path, and on success it is overwritten with
        // the download URL, so a model whose field already holds a URL should not be passed again.
        if (userModel.profilePicture == null) {
            callback.onResponse(ResponseStatus.Success, null, userModel)
        } else {
            storage.child(userModel.profilePicture!!).downloadUrl
                .addOnSuccessListener { downloadUri ->
                    userModel.profilePicture = downloadUri.toString()
                    callback.onResponse(ResponseStatus.Success, null, userModel)
                }
                .addOnFailureListener {
                    // On failure the model is still returned, with profilePicture left as the
                    // path.
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, userModel)
                }
        }
    }

    /**
     * Task variant of getUserProfileImage: it returns null when there is no picture and never
     * changes the model, so resolving the URL is left to the caller.
     */
    override fun fetchUserProfileImage(userModel: UserModel): Task<Uri>? {
        return if (userModel.profilePicture == null) {
            null
        } else {
            storage.child(userModel.profilePicture!!).downloadUrl
        }
    }

    override fun getUsernameForUserId(userID: String, callback: RepoCallback<String>) {
        liveDb.child("users").child(userID).child("username")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // getValue yields null when the username node is absent, and that case is
                    // reported as a failure.
                    val result = snapshot.getValue<String>()
                    if (result == null) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    } else {
                        callback.onResponse(ResponseStatus.Success, null, result)
                    }
                }
                override fun onCancelled(error: DatabaseError) {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            })
    }

    override fun getUsernameAvailability(
        username: String,
        callback: RepoCallback<Boolean>
    ) {
        liveDb.child("activeUsernames").child(username).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Only a node whose value is true counts as taken; a missing node, false, or a
                // value that is not a Boolean all report the name as available. onCancelled below
                // sends no toast type, unlike the other read failures.
                if (snapshot.exists()) {
                    val result = snapshot.value as? Boolean
                    if (result == true) {
                        // already taken
                        callback.onResponse(ResponseStatus.Success, null, false)
                    } else {
                        // not taken
                        callback.onResponse(ResponseStatus.Success, null, true)
                    }
                } else {
                    // not taken
                    callback.onResponse(ResponseStatus.Success, null, true)
                }
            }
            override fun onCancelled(error: DatabaseError) {
                callback.onResponse(ResponseStatus.Failure, null, null)
            }
        })
    }

    override fun getUserTransactions(userID: String, callback: RepoCallback<ArrayList<UserTransactionModel>>) {
        // orderByChild with startAt keeps only children whose "timestamp" child is at least the
        // value getDaysAgoAsDouble(14) returns, so stored timestamps must use that same numeric
        // form.
        liveDb.child("transactions").child(userID).orderByChild("timestamp").startAt(Calendar.getInstance().getDaysAgoAsDouble(14))
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val allUserTransactions = ArrayList<UserTransactionModel>()
                    if (snapshot.exists()) {
                        for (shot in snapshot.children) {
                            // Children that fail to parse are skipped silently rather than failing
                            // the whole read.
                            val userTransaction = UserTransactionModel.createUserTransactionModel(shot)
                            if (userTransaction != null) {
                                allUserTransactions.add(userTransaction)
                            }
                        }
                        // Success can carry an empty list when every child was skipped, while no
                        // children in range at all gives Failure with null, so callers see two
                        // distinct empty cases.
                        callback.onResponse(ResponseStatus.Success, null, allUserTransactions)
                    } else {
                        // user doesn't have any transactions
                        callback.onResponse(ResponseStatus.Failure, null, null)
                    }
                }
                override fun onCancelled(error: DatabaseError) {
                    callback.onResponse(ResponseStatus.Failure, null, null)
                }
            })
    }

    override fun updateUser(
        userID: String,
        newUsername: String,
        currentUsername: String,
        attributeHashMap: HashMap<String, Any>,
        userPhotoByteArray: ByteArray?,
        callback: RepoCallback<Void>
    ) {
        if (userPhotoByteArray == null) {
            updateUserLiveDatabaseUsername(userID, newUsername, currentUsername, attributeHashMap, callback)
        } else {
            // The fixed name profile_pictures/<userID>.jpg means each upload overwrites the user's
            // previous picture.
            val photoRef = storage.child("profile_pictures").child("$userID.jpg")
            // The Firestore document stores the Storage path, not a URL; getUserProfileImage turns
            // it into a URL when the user is read.
            attributeHashMap["profilePicture"] = photoRef.path
            val uploadTask = photoRef.putBytes(userPhotoByteArray)
            // The path write starts alongside the upload, not after it, so the Realtime Database
            // can record the path even if the upload fails.
            val updatePhotoTask = updateUserLiveDatabasePathOfPhotoTask(userID, photoRef)
            // whenAll succeeds only if both the upload and the path write succeed; otherwise the
            // username and Firestore stages are skipped and Failure is reported.
            Tasks.whenAll(uploadTask, updatePhotoTask).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    updateUserLiveDatabaseUsername(userID, newUsername, currentUsername, attributeHashMap, callback)
                } else {
                    callback.onResponse(ResponseStatus.Failure, null, null)
                }
            }
        }
    }

    override fun updateUserLiveDatabasePathOfPhotoTask(
        userID: String,
        photoReference: StorageReference
    ): Task<Void> {
        return liveDb.child("users").child(userID).child("profilePicture").setValue(photoReference.path)
    }

    override fun updateUserLiveDatabaseUsername(
        userID: String,
        newUsername: String,
        currentUsername: String,
        attributeHashMap: HashMap<String, Any>,
        callback: RepoCallback<Void>
    ) {
        // Claiming the new name, releasing the old one and updating the user's username node run
        // in parallel, with no availability check here. If any of them fails, Firestore is not
        // updated, but the writes that already succeeded stay in place.
        if (newUsername != currentUsername) {
            val claimNewUsernameTask = changeLiveDatabaseUsernameStatusTask(newUsername, true)
            val releaseCurrentUsernameTask = changeLiveDatabaseUsernameStatusTask(currentUsername, false)
            val updateUserLiveDatabaseTask = changeLiveDatabaseUsername(userID, newUsername)

            Tasks.whenAll(claimNewUsernameTask, releaseCurrentUsernameTask, updateUserLiveDatabaseTask).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    updateUserData(userID, attributeHashMap, callback)
                } else {
                    callback.onResponse(ResponseStatus.Failure, null, null)
                }
            }
        } else {
            // An unchanged username skips all Realtime Database writes and goes straight to the
            // Firestore merge.
            updateUserData(userID, attributeHashMap, callback)
        }
    }

    private fun changeLiveDatabaseUsername(userID: String, newUsername: String): Task<Void> {
        return liveDb.child("users").child(userID).child("username").setValue(newUsername)
    }

    override fun changeLiveDatabaseUsernameStatusTask(
        username: String,
        status: Boolean
    ): Task<Void> {
        // Release writes false instead of deleting the node; getUsernameAvailability treats false
        // the same as a missing node, so the name becomes free again.
        return liveDb.child("activeUsernames").child(username).setValue(status)
    }

    override fun updateUserData(
        userID: String,
        map: HashMap<String, Any>,
        callback: RepoCallback<Void>
    ) {
        // SetOptions.merge changes only the keys in the map and keeps the document's other fields,
        // and a missing document is created.
        db.collection("users").document(userID).set(map, SetOptions.merge()).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, null, null)
            }
        }
    }

    override fun setCountry(userId: String, country: String): Task<Void> {
        return db.collection("users").document(userId).set(hashMapOf(
            "country" to country
        ), SetOptions.merge())
    }

    override fun setWalletAddress(userId: String, walletAddress: String): Task<Void> {
        return db.collection("users").document(userId).set(hashMapOf(
            "metamaskWalletAddress" to walletAddress
        ), SetOptions.merge())
    }

    override fun deleteWalletAddress(userId: String): Task<Void> {
        // Merging a null value keeps the field with a null value instead of deleting it.
        return db.collection("users").document(userId).set(hashMapOf(
            "metamaskWalletAddress" to null
        ), SetOptions.merge())
    }

    override fun setCountryAndLeague(userId: String, country: String): Task<Void> {
        // The league is set to the same string as the country.
        return db.collection("users").document(userId).set(hashMapOf(
            "country" to country,
            "league" to country
        ), SetOptions.merge())
    }

    override fun setLeague(userId: String, league: String): Task<Void> {
        return db.collection("users").document(userId).set(hashMapOf(
            "league" to league
        ), SetOptions.merge())
    }

    override fun fetchTopTenGlobalUsers(): Task<QuerySnapshot> {
        // Firestore leaves documents without a "points" field out of an orderBy query, so such
        // users never appear here.
        return db.collection("users").orderBy("points", Query.Direction.DESCENDING).limit(10).get()
    }

    override fun fetchTopTenLeagueUsers(leagueString: String): Task<QuerySnapshot> {
        // Combining whereEqualTo on one field with orderBy on another needs a composite Firestore
        // index for the query to run.
        return db.collection("users").whereEqualTo("league", leagueString).orderBy("monthlyPoints", Query.Direction.DESCENDING).limit(10).get()
    }

    override fun fetchTopTenCountryUsers(countryString: String): Task<QuerySnapshot> {
        return db.collection("users").whereEqualTo("league", countryString).orderBy("points", Query.Direction.DESCENDING).limit(10).get()
    }

    override fun createNewUser(
        userID: String,
        dataMap: HashMap<String, Any>,
        callback: RepoCallback<String>
    ) {
        // createdAt comes from the device clock, and the caller's map is changed in place.
        dataMap["createdAt"] = Timestamp(Date())
        // Without merge, this set replaces any existing document with dataMap.
        db.collection("users").document(userID).set(dataMap).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun setUserFirebaseInstanceId(
        userID: String,
        firebaseInstanceId: String,
        callback: RepoCallback<Void>
    ) {
        // The token field is merged in, and removeUserFirebaseInstanceId below merges null into
        // the same field.
        db.collection("users").document(userID).set(hashMapOf(
            "token" to firebaseInstanceId
        ), SetOptions.merge()).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun removeUserFirebaseInstanceId(userID: String, callback: RepoCallback<Void>) {
        db.collection("users").document(userID).set(hashMapOf(
            "token" to null
        ), SetOptions.merge()).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

}
