/*
 * Backs a profile edit screen. On construction it copies the cached profile from shared
 * preferences into LiveData. It turns a chosen photo into an upright, compressed JPEG held for
 * upload. It checks a candidate username locally and then asks the remote repo whether it is free.
 * On save it sends the fields and photo bytes to the repo and writes the accepted fields back to
 * shared preferences. updateUser reports Failure unless checkNewUsernameAvailability has run
 * first, because only that method sets newUsername.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Timestamp
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.user.GenderEnum
import com.solsalio.fortunateplanetapp.models.user.UsernameStatusType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import java.io.ByteArrayOutputStream
import java.io.File

class EditProfileViewModel(private val remoteUsersRepo: RemoteUsersRepo): ViewModel() {

    /**
     * Holds the outcome of the most recent username check; the local checks set it synchronously,
     * and the remote answer is posted from the callback.
     */
    val usernameStatus: MutableLiveData<UsernameStatusType> = MutableLiveData()
    /**
     * Set directly for local precondition failures in updateUser, otherwise posted from the repo
     * callback.
     */
    val userUpdateResponseStatus: MutableLiveData<ResponseStatus> = MutableLiveData()

    val username: MutableLiveData<String?> = MutableLiveData()
    val userEmail: MutableLiveData<String?> = MutableLiveData()
    val userCountry: MutableLiveData<String?> = MutableLiveData()
    val userDob: MutableLiveData<Timestamp?> = MutableLiveData()
    val userGender: MutableLiveData<GenderEnum?> = MutableLiveData()
    val userPhotoBitmap: MutableLiveData<Bitmap?> = MutableLiveData()

    /**
     * Holds the last username passed to checkNewUsernameAvailability. It is both the filter for
     * stale availability replies and the username that updateUser sends.
     */
    private var newUsername: String? = null
    /**
     * Stays null until a photo has gone through handleBitmapFromActivityResult; it is passed to
     * the repo unchanged on update.
     */
    private var userPhotoByteArray: ByteArray? = null

    val genderListWithHint = arrayListOf<String>()
    val countryListWithHint = arrayListOf<String>()


    init {
        initUserData()
    }

    // init user data fetched from shared preferences to show on screen landed
    private fun initUserData() {
        username.value = ApplicationSharedPreferences.getUsername()
        userEmail.value = ApplicationSharedPreferences.getUserEmail()
        userCountry.value = ApplicationSharedPreferences.getUserCountry()
        userDob.value = ApplicationSharedPreferences.getUserDateOfBirth()
        // If the stored gender key is null or matches no entry, firstOrNull leaves the gender
        // null.
        userGender.value = GenderEnum.values().firstOrNull { it.key ==  ApplicationSharedPreferences.getUserGender() }
    }

    /**
     * Reads the EXIF orientation tag, falling back to ORIENTATION_NORMAL when the tag is absent.
     */
    private fun handleMatrixRotation(path: String): Matrix {
        // Handling matrix rotation so image becomes in portrait mode
        val orientation = ExifInterface(path).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )

        // Only the three pure rotations map to an angle. Flipped or transposed orientations leave
        // 0, which gives an identity matrix.
        var rotationAngle = 0f
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270f
        }
        val matrix = Matrix()
        matrix.postRotate(rotationAngle)
        return matrix
    }

    /**
     * decodeFile returns null when the file cannot be decoded; in that case nothing is stored and
     * no LiveData changes.
     */
    fun handleImageFromActivityResult(photoFile: File) {
        val matrix = handleMatrixRotation(photoFile.absolutePath.toString())
        var selectedImageBitmap: Bitmap? =
            BitmapFactory.decodeFile(photoFile.absolutePath)

        // Redraws the whole bitmap through the rotation matrix with filtering on. For 90 or 270
        // degrees, a 4000x3000 source comes out 3000x4000.
        selectedImageBitmap?.let { bitmap ->
            selectedImageBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )

            handleBitmapFromActivityResult(selectedImageBitmap!!)
        }
    }

    /**
     * The uncompressed bitmap goes to the screen, while the JPEG bytes at quality 10 are kept for
     * upload.
     */
    fun handleBitmapFromActivityResult(bitmap: Bitmap) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            10,
            byteArrayOutputStream
        ) // 0 to 100 indicate compression quality
        userPhotoByteArray = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        userPhotoBitmap.value = bitmap
    }

    fun checkNewUsernameAvailability(username: String) {
        // remember the latest requested username so that stale responses are ignored
        newUsername = username

        // The user's own current username is accepted with no remote call.
        if(username == ApplicationSharedPreferences.getUsername()) {
            usernameStatus.value = UsernameStatusType.Okay
            return
        }

        // Length is checked before special characters, so "a.b" reports ErrorMinValue rather than
        // ErrorSpecialCharacter.
        if(username.length < 6) {
            usernameStatus.value = UsernameStatusType.ErrorMinValue
            return
        }else if(containsSpecialCharacter(username)) {
            usernameStatus.value = UsernameStatusType.ErrorSpecialCharacter
            return
        }

        // user passed all local condition, will fire avail trigger now
        remoteUsersRepo.getUsernameAvailability(username, object: RepoCallback<Boolean>{
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: Boolean?
            ) {
                // check if it is the last username to check availability on
                if(newUsername == username) {
                    // A failed request, a null result and a false result all show as
                    // ErrorAlreadyTaken. postValue is used because the callback need not run on
                    // the main thread.
                    if(status == ResponseStatus.Success && data != null && data == true) {
                        usernameStatus.postValue(UsernameStatusType.Okay)
                    }else {
                        usernameStatus.postValue(UsernameStatusType.ErrorAlreadyTaken)
                    }
                }
            }
        })
    }

    /**
     * Each of the three missing-value checks fails fast without contacting the repo.
     */
    fun updateUser() {
        val userID = ApplicationSharedPreferences.getUserID()
        if(userID == null) {
            userUpdateResponseStatus.value = ResponseStatus.Failure
            return
        }

        val oldUsername = ApplicationSharedPreferences.getUsername()
        if(oldUsername == null) {
            userUpdateResponseStatus.value = ResponseStatus.Failure
            return
        }

        val newUsername = this.newUsername
        if(newUsername == null) {
            userUpdateResponseStatus.value = ResponseStatus.Failure
            return
        }

        // The map always carries the username; the other fields appear only when their LiveData is
        // non-null.
        val updateDataHashMap = createUpdateAttributeHashMap(newUsername)

        remoteUsersRepo.updateUser(userID, newUsername, oldUsername, updateDataHashMap, userPhotoByteArray, object: RepoCallback<Void> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: Void?
            ) {
                if(status == ResponseStatus.Success) {
                    // After a successful update, shared preferences are refreshed only for the
                    // keys present in the map, so the cache stays in step with what was sent.
                    if(updateDataHashMap.containsKey("username")) {
                        ApplicationSharedPreferences.saveUsername(updateDataHashMap["username"] as? String)
                    }
                    if(updateDataHashMap.containsKey("dateofbirth")) {
                        ApplicationSharedPreferences.saveUserDateOfBirth(updateDataHashMap["dateofbirth"] as? Timestamp)
                    }
                    if(updateDataHashMap.containsKey("country")) {
                        ApplicationSharedPreferences.saveUserCountry(updateDataHashMap["country"] as? String)
                    }
                    if(updateDataHashMap.containsKey("gender")) {
                        ApplicationSharedPreferences.saveUserGender(updateDataHashMap["gender"] as? String)
                    }
                    if(updateDataHashMap.containsKey("profilePicture")) {
                        ApplicationSharedPreferences.saveUserProfileImageStoragePath(updateDataHashMap["profilePicture"] as? String)
                    }
                }
                // The status is posted whether the update succeeded or not, so observers see every
                // completion.
                userUpdateResponseStatus.postValue(status)
            }
        })
    }

    /**
     * Replaces every space with an underscore, so "jane doe smith" becomes "jane_doe_smith".
     */
    fun convertUsername(oldUsername: String): String {
        return oldUsername.replace(" ", "_")
    }

    private fun containsSpecialCharacter(username: String): Boolean {
        // indexOfAny returns -1 when none of these characters occur, which makes the check false.
        val specialChars = charArrayOf('.', '#', '[', ']', '$')
        return username.indexOfAny(specialChars) >= 0
    }

    /**
     * Null fields are left out, so the update omits them. Gender is sent as its enum key rather
     * than the enum itself.
     */
    private fun createUpdateAttributeHashMap(newUsername: String): HashMap<String, Any> {
        val updateDataHashMap = HashMap<String, Any>()

        updateDataHashMap["username"] = newUsername

        userCountry.value?.let {
            updateDataHashMap["country"] = it
        }
        userDob.value?.let {
            updateDataHashMap["dateofbirth"] = it
        }
        userGender.value?.let {
            updateDataHashMap["gender"] = it.key
        }

        return updateDataHashMap
    }

    /**
     * These setters change the LiveData that createUpdateAttributeHashMap reads, so their values
     * go out on the next updateUser.
     */
    fun setUserDOB(userDob: Timestamp) {
        this.userDob.value = userDob
    }

    fun setUserCountry(userCountry: String) {
        this.userCountry.value = userCountry
    }

    fun setUserGender(userGender: GenderEnum) {
        this.userGender.value = userGender
    }
}
