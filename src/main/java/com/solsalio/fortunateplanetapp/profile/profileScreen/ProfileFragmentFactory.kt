/*
 * Builds the profile tab fragments with their injected recycler view adapters, which the default
 * no-argument fragment creation cannot pass; ProfileActivity installs it before super.onCreate so
 * restored fragments also get their adapters.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.solsalio.fortunateplanetapp.profile.profileScreen.fragments.ProfileFriendsFragment
import com.solsalio.fortunateplanetapp.profile.profileScreen.fragments.ProfileYouFragment
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileDashboardRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileInviteRecyclerViewAdapter

class ProfileFragmentFactory(
    private val recyclerViewAdapter: ProfileDashboardRecyclerViewAdapter,
    private val recyclerViewAdapterInvites: ProfileInviteRecyclerViewAdapter
) : FragmentFactory() {

    /**
     * Matches on the fully qualified class name the fragment manager passes; any other name uses
     * the default factory.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            ProfileYouFragment::class.java.name ->
                ProfileYouFragment(recyclerViewAdapter)
            ProfileFriendsFragment::class.java.name ->
                ProfileFriendsFragment(recyclerViewAdapterInvites)
            else -> super.instantiate(classLoader, className)
        }
    }
}
