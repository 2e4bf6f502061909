/*
 * Holds onboarding state shared process-wide as a singleton until disposeOnboardingManager resets
 * it.
 */
package com.solsalio.fortunateplanetapp.onboarding

object OnboardingManager {
    var isUserOnboarding = false
    val selectedInterestIds: ArrayList<String> = arrayListOf()

    fun disposeOnboardingManager() {
        isUserOnboarding = false
        selectedInterestIds.clear()
    }
}
