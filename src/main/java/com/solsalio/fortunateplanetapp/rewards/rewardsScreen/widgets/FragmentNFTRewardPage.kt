/*
 * Shows the NFT rewards page inside RewardsActivity. It reads from the activity-scoped
 * RewardsViewModel, so it shares state with the activity and the offers page. The view's lifecycle
 * drives the flow: onCreateView creates the binding, ViewModel and adapter, then onViewCreated
 * attaches the adapter and registers observers. Each nftRewards emission is appended to the slider
 * adapter. Scrolling near the end asks the ViewModel for more, and a tapped NFT opens its preview
 * activity.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.databinding.FragmentRewardScreenPageBinding
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.widgets.NFTSliderRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsViewModel
import com.solsalio.fortunateplanetapp.utils.extensions.addNearEndListener
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils

class FragmentNFTRewardPage: Fragment() {

    private var _binding: FragmentRewardScreenPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var parentActivity: RewardsActivity
    private lateinit var viewModel: RewardsViewModel

    private lateinit var nftRecyclerViewAdapter: NFTSliderRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if this fragment is hosted by any activity other than
        // RewardsActivity.
        parentActivity = activity as RewardsActivity
        _binding = FragmentRewardScreenPageBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than this fragment, so both reward pages and the activity
        // get the same ViewModel instance.
        viewModel = ViewModelProvider(parentActivity).get(RewardsViewModel::class.java)
        nftRecyclerViewAdapter = NFTSliderRecyclerViewAdapter(onClick = ::onNFTClick)
        return binding.root
    }

    private fun onNFTClick(nftModel: NFTModel)
    {
        ActivityNavigationUtils.dispatchNFTRewardPreviewActivity(parentActivity, nftModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        with(binding) {
            rewardsRecyclerView.apply {
                adapter = nftRecyclerViewAdapter
            }
        }

        initObserver()
    }

    private fun initObserver() {
        with(viewModel) {

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and re-added on recreation. The first emission also swaps the loading animation for
            // the list.
            nftRewards.observe(viewLifecycleOwner) {
                binding.loadingAnimation.visibility = View.GONE
                binding.rewardsRecyclerView.visibility = View.VISIBLE
                nftRecyclerViewAdapter.addNFTs(it)
            }

            // Passes 4 to addNearEndListener. Each time it fires, the ViewModel is asked to load
            // the next batch, whose results arrive through the nftRewards observer above.
            binding.rewardsRecyclerView.addNearEndListener(4) {
                viewModel.loadMoreNFTs()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
