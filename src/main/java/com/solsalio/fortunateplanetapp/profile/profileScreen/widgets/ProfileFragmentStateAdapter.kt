/*
 * Supplies ViewPager2 with one page per ProfileFragmentType constant, in declaration order. Each
 * page is built by ProfileFragmentFactory from the class name stored on the constant.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.widgets

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solsalio.fortunateplanetapp.models.ProfileFragmentType
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileFragmentFactory

class ProfileFragmentStateAdapter(
        private val fragmentFactory: ProfileFragmentFactory,
        private val activity: ProfileActivity
) : FragmentStateAdapter(activity){
    private val profileTabTypeList = ProfileFragmentType.values()

    override fun getItemCount() = profileTabTypeList.size

    override fun createFragment(position: Int): Fragment {
        val classLoader = activity.classLoader

        // The page position indexes the enum array, so tab order follows declaration order, and
        // the class is resolved with the activity's class loader.
        return fragmentFactory.instantiate(classLoader, profileTabTypeList[position].className)
    }
}
