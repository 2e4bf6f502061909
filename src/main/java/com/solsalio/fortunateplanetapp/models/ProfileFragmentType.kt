/*
 * Lists the profile tabs, each with a label string resource and the fully qualified class name of
 * the fragment shown for that tab.
 */
package com.solsalio.fortunateplanetapp.models

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.profile.profileScreen.fragments.ProfileFriendsFragment
import com.solsalio.fortunateplanetapp.profile.profileScreen.fragments.ProfileYouFragment

enum class ProfileFragmentType(val textResourceId: Int, val className: String) {
    YOU(R.string.profile_tab_you_text, ProfileYouFragment::class.java.name),
    FRIENDS(R.string.profile_tab_friends_text, ProfileFriendsFragment::class.java.name)
}
