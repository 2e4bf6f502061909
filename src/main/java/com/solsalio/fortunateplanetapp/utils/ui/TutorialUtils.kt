/*
 * Maps each tutorial flow to the ordered list of screens it shows. Each screen is an enum constant
 * bundling a title string, a description string and a drawable resource id. Callers pass a
 * TutorialType to the one public function. It picks one of two private helpers, each listing its
 * constants in a fixed order, and copies them into a new list. The object holds no mutable state,
 * so calls may come in any order.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.TutorialType

object TutorialUtils {

    /* === Tutorial screen resources === */

    enum class TutorialFragmentScreenResources(
        @StringRes val titleResource: Int,
        @StringRes val descriptionSource: Int,
        @DrawableRes val imageResource: Int
    ) {
        /**
         * All four onboarding constants point their description at the same R.string.empty_string
         * resource; only the spotting constants carry distinct descriptions.
         */
        TUTORIAL_ONBOARDING_1(
            R.string.tutorial_onboarding_1_title,
            R.string.empty_string,
            R.drawable.tutorial_onboarding_1
        ),

        TUTORIAL_ONBOARDING_2(
            R.string.tutorial_onboarding_2_title,
            R.string.empty_string,
            R.drawable.tutorial_onboarding_2
        ),

        TUTORIAL_ONBOARDING_3(
            R.string.tutorial_onboarding_3_title,
            R.string.empty_string,
            R.drawable.tutorial_onboarding_3
        ),

        TUTORIAL_ONBOARDING_4(
            R.string.tutorial_onboarding_4_title,
            R.string.empty_string,
            R.drawable.tutorial_onboarding_4
        ),

        TUTORIAL_SPOTTING_1(
            R.string.tutorial_spotting_1_title,
            R.string.tutorial_spotting_1_description,
            R.drawable.tutorial_spotting_1
        ),

        TUTORIAL_SPOTTING_2(
            R.string.tutorial_spotting_2_title,
            R.string.tutorial_spotting_2_description,
            R.drawable.tutorial_spotting_2
        ),

        TUTORIAL_SPOTTING_3(
            R.string.tutorial_spotting_3_title,
            R.string.tutorial_spotting_3_description,
            R.drawable.tutorial_spotting_3
        ),

        TUTORIAL_SPOTTING_4(
            R.string.tutorial_spotting_4_title,
            R.string.tutorial_spotting_4_description,
            R.drawable.tutorial_spotting_4
        ),

        TUTORIAL_SPOTTING_5(
            R.string.tutorial_spotting_5_title,
            R.string.tutorial_spotting_5_description,
            R.drawable.tutorial_spotting_5
        )
    }

    /**
     * Builds a new list on every call, ordered 1 to 4; the order here is the order callers
     * receive.
     */
    private fun getOnboardingTutorialScreenResources() : ArrayList<TutorialFragmentScreenResources> {
        return arrayListOf(
            TutorialFragmentScreenResources.TUTORIAL_ONBOARDING_1,
            TutorialFragmentScreenResources.TUTORIAL_ONBOARDING_2,
            TutorialFragmentScreenResources.TUTORIAL_ONBOARDING_3,
            TutorialFragmentScreenResources.TUTORIAL_ONBOARDING_4
        )
    }

    /**
     * Follows the same pattern as the onboarding helper, giving the five spotting screens in order
     * 1 to 5.
     */
    private fun getSpottingTutorialScreenResources() : ArrayList<TutorialFragmentScreenResources> {
        return arrayListOf(
            TutorialFragmentScreenResources.TUTORIAL_SPOTTING_1,
            TutorialFragmentScreenResources.TUTORIAL_SPOTTING_2,
            TutorialFragmentScreenResources.TUTORIAL_SPOTTING_3,
            TutorialFragmentScreenResources.TUTORIAL_SPOTTING_4,
            TutorialFragmentScreenResources.TUTORIAL_SPOTTING_5
        )
    }

    /* === Public functions === */

    fun getFragmentScreenResourcesForTutorialType(tutorialType: TutorialType) :
            ArrayList<TutorialFragmentScreenResources> {
        // Copying into a separate list gives callers a list they own; mutating it does not affect
        // later calls.
        val fragmentScreenResources = ArrayList<TutorialFragmentScreenResources>()

        // Only the two named types map to screens, so ONBOARDING_TUTORIAL gives a list of size 4
        // and SPOTTING_TUTORIAL a list of size 5. Any other TutorialType value falls through the
        // else branch and returns an empty list.
        when (tutorialType) {
            TutorialType.ONBOARDING_TUTORIAL -> fragmentScreenResources.addAll(getOnboardingTutorialScreenResources())
            TutorialType.SPOTTING_TUTORIAL -> fragmentScreenResources.addAll(getSpottingTutorialScreenResources())
            else -> {}
        }

        return fragmentScreenResources
    }
}
