/*
 * Holds the user's eco-credit count in process memory only, starting at zero: set replaces it,
 * update adds a delta, and a null argument changes nothing.
 */
package com.solsalio.fortunateplanetapp.application

object ApplicationManager {

    private var userEcoCredits: Int = 0

    fun setUserEcoCredits(userEcoCredits: Int?) {
        if (userEcoCredits != null) {
            this.userEcoCredits = userEcoCredits
        }
    }

    fun getUserEcoCredits() : Int {
        return userEcoCredits
    }

    fun updateUserEcoCredits(userEcoCredits: Int?) {
        if (userEcoCredits != null) {
            this.userEcoCredits += userEcoCredits
        }

    }
}
