/*
 * Keeps the signed-in user's profile, tutorial flags, location, a dialog timestamp and a search
 * history in the app's default SharedPreferences. Each access fetches that store again through the
 * application context. saveUserData copies a UserModel into the store key by key, and
 * clearUserData removes those same user keys. It leaves location, referrer, temp email, tutorial
 * flags, the app-opened flag, the dialog time and search history in place. Most savers skip null
 * so older values survive, and all writes use apply(), so a later read in the same process already
 * sees the new value.
 */
package com.solsalio.fortunateplanetapp.application

import android.content.SharedPreferences
import android.location.Location
import androidx.preference.PreferenceManager
import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.models.user.UserModel
import java.util.Date

object ApplicationSharedPreferences {

    // ---------- Keys ----------

    private const val USER_ID = "USER_ID"

    private const val USER_EMAIL = "USER_EMAIL"

    private const val USERNAME = "USERNAME"

    private const val USER_WALLET_ADDRESS = "USER_WALLET_ADDRESS"

    private const val USER_DATE_OF_BIRTH = "USER_DATE_OF_BIRTH"

    private const val USER_COUNTRY = "USER_COUNTRY"

    private const val USER_GENDER = "USER_GENDER"

    private const val USER_PROFILE_IMAGE_STORAGE_PATH = "USER_PROFILE_IMAGE_STORAGE_PATH"

    private const val USER_INTEREST_IDS = "USER_INTEREST_IDS"

    private const val USER_EXPERIENCE_POINTS = "USER_EXPERIENCE_POINTS"

    private const val USER_DAILY_ECO_CREDIT_AMOUNT = "USER_DAILY_ECO_CREDIT_AMOUNT"

    private const val USER_LEVEL = "USER_LEVEL"

    private const val USER_LEAGUE = "USER_LEAGUE"

    private const val USER_LOCATION_LONGITUDE = "USER_LOCATION_LONGITUDE"

    private const val USER_LOCATION_LATITUDE = "USER_LOCATION_LATITUDE"

    private const val USER_LOCATION_PROVIDER = "USER_LOCATION_PROVIDER"

    private const val INVITE_REFERRER = "INVITE_REFERRER"

    private const val TEMP_USER_EMAIL = "TEMP_USER_EMAIL"

    private const val ONBOARDING_TUTORIAL = "ONBOARDING_TUTORIAL"

    private const val SPOTTING_TUTORIAL = "SPOTTING_TUTORIAL"

    private const val FREE_ROAM_TUTORIAL = "FREE_ROAM_TUTORIAL"

    private const val APP_OPENED = "APP_OPENED"

    private const val LAST_FREE_ROAM_DIALOGS_SHOWN = "LAST_FREE_ROAM_DIALOGS_SHOWN"

    // USER `SearchHistory` KEY
    private const val RECYCLOPEDIA_SEARCH_HISTORY = "RECYCLOPEDIA_SEARCH_HISTORY"

    // ---------- Fields and Getters - Setters ----------

    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(
            FortunatePlanetApplication.applicationContext
        )

    fun getUserID(): String? {
        return sharedPreferences.getString(USER_ID, null)
    }

    /**
     * A null id is ignored rather than erasing the key, so saveUserData with a model whose uid is
     * null keeps the previously cached id.
     */
    fun saveUserID(userID: String?) {
        if (userID != null) {
            sharedPreferences.edit()
                .putString(USER_ID, userID)
                .apply()
        }
    }

    fun getUserEmail(): String? {
        return sharedPreferences.getString(USER_EMAIL, null)
    }

    fun saveUserEmail(userEmail: String?) {
        if (userEmail != null) {
            sharedPreferences.edit()
                .putString(USER_EMAIL, userEmail)
                .apply()
        }
    }

    fun getUsername(): String? {
        return sharedPreferences.getString(USERNAME, null)
    }

    fun saveUsername(username: String?) {
        if (username != null) {
            sharedPreferences.edit()
                .putString(USERNAME, username)
                .apply()
        }
    }

    fun getWalletAddress(): String? {
        return sharedPreferences.getString(USER_WALLET_ADDRESS, null)
    }

    /**
     * Unlike the other savers, null here clears the stored address, so saveUserData with a model
     * lacking a wallet address removes any earlier one.
     */
    fun saveWalletAddress(address: String?) {
        if (address == null) {
            removeWalletAddress()
        } else {
            sharedPreferences.edit()
                .putString(USER_WALLET_ADDRESS, address)
                .apply()
        }
    }

    private fun removeWalletAddress() {
        sharedPreferences.edit()
            .remove(USER_WALLET_ADDRESS)
            .apply()
    }

    fun getUserDateOfBirth(): Timestamp? {
        // A missing key returns null before Gson runs; the stored text is the JSON that
        // saveUserDateOfBirth produced from the Timestamp's fields.
        val userDateOfBirthJson = sharedPreferences.getString(USER_DATE_OF_BIRTH, null) ?: return null
        return Gson().fromJson(userDateOfBirthJson, Timestamp::class.java)
    }

    fun saveUserDateOfBirth(userDateOfBirth: Timestamp?) {
        if (userDateOfBirth != null) {
            val userDateOfBirthJson = Gson().toJson(userDateOfBirth)
            sharedPreferences.edit()
                .putString(USER_DATE_OF_BIRTH, userDateOfBirthJson)
                .apply()
        }
    }

    fun getUserCountry(): String? {
        return sharedPreferences.getString(USER_COUNTRY, null)
    }

    fun saveUserCountry(userCountry: String?) {
        if (userCountry != null) {
            sharedPreferences.edit()
                .putString(USER_COUNTRY, userCountry)
                .apply()
        }
    }

    fun getUserGender() : String? {
        return sharedPreferences.getString(USER_GENDER, null)
    }

    fun saveUserGender(userGender: String?) {
        if (userGender != null) {
            sharedPreferences.edit()
                .putString(USER_GENDER, userGender)
                .apply()
        }
    }

    fun getUserProfileImageStoragePath(): String? {
        return sharedPreferences.getString(USER_PROFILE_IMAGE_STORAGE_PATH, null)
    }

    fun saveUserProfileImageStoragePath(storagePath: String?) {
        if (storagePath != null) {
            sharedPreferences.edit()
                .putString(USER_PROFILE_IMAGE_STORAGE_PATH, storagePath)
                .apply()
        }
    }

    /**
     * The list is stored as one JSON array string, e.g. ["a","b"]; null leaves any earlier list
     * untouched.
     */
    fun saveUserInterestIds(userInterestIds: ArrayList<String>?) {
        if (userInterestIds != null) {
            val userInterestIdsJson = Gson().toJson(userInterestIds)
            sharedPreferences.edit()
                .putString(USER_INTEREST_IDS, userInterestIdsJson)
                .apply()
        }
    }

    fun getUserExperiencePoints() : Int {
        return sharedPreferences.getInt(USER_EXPERIENCE_POINTS, UserModel.defaultUserExperiencePoints)
    }

    /**
     * Private: outside code either adds through updateUserExperiencePoints or replaces the value
     * through saveUserData.
     */
    private fun saveUserExperiencePoints(userExperiencePoints: Int?) {
        if (userExperiencePoints != null) {
            sharedPreferences.edit()
                .putInt(USER_EXPERIENCE_POINTS, userExperiencePoints)
                .apply()
        }
    }

    fun updateUserExperiencePoints(userExperiencePoints: Int?) {
        // A null delta counts as 0, so the current total is simply rewritten; e.g. stored 40 plus
        // 15 saves 55, and with nothing stored the UserModel default is the starting value.
        val points = getUserExperiencePoints() + (userExperiencePoints ?: 0)
        saveUserExperiencePoints(points)
    }


    fun getUserDailyEcoCreditAmount() : Int {
        return sharedPreferences.getInt(USER_DAILY_ECO_CREDIT_AMOUNT, 0)
    }

    private fun saveUserDailyEcoCreditAmount(ecoCredits: Int?) {
        if (ecoCredits != null) {
            sharedPreferences.edit()
                .putInt(USER_DAILY_ECO_CREDIT_AMOUNT, ecoCredits)
                .apply()
        }
    }

    /**
     * Unlike updateUserExperiencePoints, a null delta writes nothing; e.g. stored 3 plus 2 saves
     * 5, and an empty store starts from 0.
     */
    fun updateUserDailyEcoCreditAmount(ecoCredits: Int?) {
        if (ecoCredits != null) {
            val totalEcoCredits = getUserDailyEcoCreditAmount() + ecoCredits
            saveUserDailyEcoCreditAmount(totalEcoCredits)
        }
    }

    fun getUserLevel() : Int {
        // The fallback level is computed from the default experience points, so a fresh user's
        // level agrees with getUserExperiencePoints before anything is saved.
        return sharedPreferences.getInt(USER_LEVEL, UserModel.computeLevel(UserModel.defaultUserExperiencePoints))
    }

    /**
     * No null check or range check: any Int is stored as given, and saveUserData passes the level
     * computed from the model's points.
     */
    fun saveUserLevel(userLevel: Int){
        sharedPreferences.edit()
            .putInt(USER_LEVEL, userLevel)
            .apply()
    }

    /**
     * Passing null to putString removes the key, after which getUserLeague falls back to an empty
     * string.
     */
    fun saveUserLeague(userLeague: String?) {
        sharedPreferences.edit()
            .putString(USER_LEAGUE, userLeague)
            .apply()
    }

    fun getUserLeague() : String {
        return sharedPreferences.getString(USER_LEAGUE, "") ?: ""
    }

    /**
     * Each coordinate is stored as a String from Double.toString, which getUserLocation parses
     * back, and each of the three keys is written in its own apply().
     */
    fun saveUserLocation(location: Location) {
        sharedPreferences.edit()
            .putString(USER_LOCATION_LONGITUDE, location.longitude.toString())
            .apply()

        sharedPreferences.edit()
            .putString(USER_LOCATION_LATITUDE, location.latitude.toString())
            .apply()

        sharedPreferences.edit()
            .putString(USER_LOCATION_PROVIDER, location.provider.toString())
            .apply()
    }

    fun getUserLocation() : Location {
        val latitude = sharedPreferences.getString(USER_LOCATION_LATITUDE, "0.0")?.toDouble() ?: 0.0
        val longitude = sharedPreferences.getString(USER_LOCATION_LONGITUDE, "0.0")?.toDouble() ?: 0.0
        val provider = sharedPreferences.getString(USER_LOCATION_PROVIDER, "") ?: "gps"

        // Only provider, latitude and longitude are restored; every other Location field keeps the
        // value a new Location starts with.
        return Location(provider).apply {
            this.longitude = longitude
            this.latitude = latitude
        }
    }

    // ---------- Functions ----------


    fun saveUserData(userModel: UserModel) {
        // Each save helper applies its own null rule, so fields that are null in the model keep
        // their earlier stored values, except the wallet address.
        saveUserID(userModel.uid)
        saveUserEmail(userModel.email)
        saveUsername(userModel.username)
        saveUserDateOfBirth(userModel.dateOfBirth)
        saveUserCountry(userModel.country)
        saveUserProfileImageStoragePath(userModel.profilePicture)
        saveUserInterestIds(userModel.interests)
        saveUserExperiencePoints(userModel.points)
        saveUserDailyEcoCreditAmount(userModel.coinsToday)
        // The level is derived from the same points value saved just above, keeping USER_LEVEL
        // consistent with USER_EXPERIENCE_POINTS.
        saveUserLevel(UserModel.computeLevel(userModel.points))
        saveUserLeague(userModel.league)
        saveWalletAddress(userModel.metamaskWalletAddress)
    }

    /**
     * Removes exactly the twelve keys saveUserData writes, one apply() per key; after this the
     * getters return null, 0 or their UserModel defaults.
     */
    fun clearUserData() {
        sharedPreferences.edit().remove(USER_ID).apply()
        sharedPreferences.edit().remove(USER_EMAIL).apply()
        sharedPreferences.edit().remove(USERNAME).apply()
        sharedPreferences.edit().remove(USER_DATE_OF_BIRTH).apply()
        sharedPreferences.edit().remove(USER_COUNTRY).apply()
        sharedPreferences.edit().remove(USER_PROFILE_IMAGE_STORAGE_PATH).apply()
        sharedPreferences.edit().remove(USER_INTEREST_IDS).apply()
        sharedPreferences.edit().remove(USER_EXPERIENCE_POINTS).apply()
        sharedPreferences.edit().remove(USER_DAILY_ECO_CREDIT_AMOUNT).apply()
        sharedPreferences.edit().remove(USER_LEVEL).apply()
        sharedPreferences.edit().remove(USER_LEAGUE).apply()
        sharedPreferences.edit().remove(USER_WALLET_ADDRESS).apply()
    }

    fun getInviteReferrer(): String? {
        return sharedPreferences.getString(INVITE_REFERRER, null)
    }

    /**
     * Takes a non-null id only, and nothing in this object removes the referrer once set.
     */
    fun setInviteReferrer(referrerId: String) {
        sharedPreferences.edit()
            .putString(INVITE_REFERRER, referrerId)
            .apply()
    }

    fun getTempUserEmail(): String? {
        return sharedPreferences.getString(TEMP_USER_EMAIL, null)
    }

    /**
     * Kept under its own key, separate from USER_EMAIL, so clearUserData does not touch it;
     * clearTempUserEmail is the only way to remove it.
     */
    fun saveTempUserEmail(userEmail: String?) {
        if (userEmail != null) {
            sharedPreferences.edit()
                .putString(TEMP_USER_EMAIL, userEmail)
                .apply()
        }
    }

    fun clearTempUserEmail() {
        sharedPreferences.edit().remove(TEMP_USER_EMAIL).apply()
    }

    /**
     * Each TutorialType maps to its own key, and a tutorial never marked completed reads as false.
     */
    fun checkTutorialCompleted(tutorialType: TutorialType) : Boolean {
        return when (tutorialType) {
            TutorialType.ONBOARDING_TUTORIAL -> sharedPreferences.getBoolean(ONBOARDING_TUTORIAL, false)
            TutorialType.FREE_ROAM_TUTORIAL -> sharedPreferences.getBoolean(FREE_ROAM_TUTORIAL, false)
            TutorialType.SPOTTING_TUTORIAL -> sharedPreferences.getBoolean(SPOTTING_TUTORIAL, false)
        }
    }

    /**
     * Flags are only ever set to true here; no method in this object resets them.
     */
    fun setTutorialCompleted(tutorialType: TutorialType) {
        when (tutorialType) {
            TutorialType.ONBOARDING_TUTORIAL -> sharedPreferences.edit().putBoolean(ONBOARDING_TUTORIAL, true).apply()
            TutorialType.FREE_ROAM_TUTORIAL -> sharedPreferences.edit().putBoolean(FREE_ROAM_TUTORIAL, true).apply()
            TutorialType.SPOTTING_TUTORIAL -> sharedPreferences.edit().putBoolean(SPOTTING_TUTORIAL, true).apply()
            else -> {}
        }
    }

    fun setAppOpened(opened: Boolean) {
        sharedPreferences.edit().putBoolean(APP_OPENED, opened).apply()
    }

    fun getAppOpened() : Boolean{
        return sharedPreferences.getBoolean(APP_OPENED, false)
    }

    fun setLastTimeFreeRoamDialogsShownNow() {
        // Stores wall-clock milliseconds since the epoch, read back as a Date by
        // getLastTimeFreeRoamDialogsShown.
        sharedPreferences.edit().putLong(LAST_FREE_ROAM_DIALOGS_SHOWN, System.currentTimeMillis()).apply()
    }

    fun getLastTimeFreeRoamDialogsShown() : Date? {
        // -1 means the time was never stored, so the caller gets null instead of a Date.
        val milliseconds = sharedPreferences.getLong(LAST_FREE_ROAM_DIALOGS_SHOWN, -1)
        return if (milliseconds == -1L) null else Date(milliseconds)
    }

    private fun clearSearchHistoryList() {
        sharedPreferences
            .edit()
            .remove(RECYCLOPEDIA_SEARCH_HISTORY)
            .apply()
    }

    /**
     * The list is joined with a trailing ';' after each id, e.g. ["b","a"] becomes "b;a;", so an
     * id that contains ';' would be read back as several entries.
     */
    private fun saveNewSearchHistoryList(ids: ArrayList<String>) {
        clearSearchHistoryList()
        val idsString = java.lang.StringBuilder()
        ids.forEach { idsString.append("$it;") }
        sharedPreferences
            .edit()
            .putString(RECYCLOPEDIA_SEARCH_HISTORY, idsString.toString())
            .apply()
    }

    fun getSearchHistoryIds() : ArrayList<String> {
        // With no stored history the empty string splits into [""], which the next step removes,
        // giving an empty list.
        val idsString = sharedPreferences.getString(RECYCLOPEDIA_SEARCH_HISTORY, null) ?: ""
        val idsArray = arrayListOf<String>()
        idsArray.addAll(idsString.split(";"))
        // Drops the empty piece left by the trailing separator, e.g. "b;a;" splits into [b, a, ""]
        // and becomes [b, a].
        idsArray.removeAll(listOf(""))
        return idsArray
    }

    /**
     * Keeps the history ordered most-recent-first, free of duplicates and at most ten entries
     * long.
     */
    fun addToSearchHistory(id: String) {
        val ids = getSearchHistoryIds()

        // An id already present is moved to the front; the size does not change, so no trimming is
        // needed on this path.
        if (ids.contains(id)) {
            ids.removeAt(ids.indexOf(id))
            ids.add(0, id)
        } else {
            ids.add(0,id)

            // A new id can grow the list to at most eleven, so clearing from index 10 onward drops
            // only the oldest entry; e.g. with ten saved, the tenth older one is removed.
            if (ids.size > 10) {
                ids.subList(10, ids.size).clear()
            }
        }

        saveNewSearchHistoryList(ids)
    }
}
