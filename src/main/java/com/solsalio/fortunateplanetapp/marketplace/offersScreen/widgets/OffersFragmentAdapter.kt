package com.solsalio.fortunateplanetapp.marketplace.offersScreen.widgets

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys

/*
* Adapter that handles the viewpager2 of the offersScreen */

class OffersFragmentAdapter(
    /*The interest model list, one extra page per interest*/
    private val interestModelList: ArrayList<InterestModel>,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
)
    : FragmentStateAdapter(fragmentManager, lifeCycle) {

    /*
    The item count for the FragmentStateAdapter is given by the interestModelList size plus 2,
    the 2 extra will handle the All and Local offers pages. */

    override fun getItemCount(): Int {
        // Three interests give five pages: All, Local, then one per interest in list order.
        return interestModelList.size + 2
    }

    /*
    For each position i is building a FragmentOffersScreenPage */

       override fun createFragment(position: Int): Fragment {
            val fragment = FragmentOffersScreenPage()
           // The position travels under the INTEREST key, which FragmentOffersScreenPage reads
           // back as its page index.
           fragment.arguments = Bundle().apply {
                /*-------Pass the position as argument to the building FragmentOffersScreenPage-------*/
               putInt(IntentKeys.INTEREST.name, position)
           }
           return fragment
    }
}
