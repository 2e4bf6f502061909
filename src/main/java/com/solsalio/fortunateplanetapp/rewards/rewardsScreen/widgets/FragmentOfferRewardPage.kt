/*
 * Shows the offer rewards page inside RewardsActivity, backed by the activity-scoped
 * RewardsViewModel it shares with the NFT page. onCreateView builds the binding and ViewModel,
 * plus an adapter that reports clicks back to this fragment. onViewCreated attaches that adapter,
 * adds paging on near-end scroll and starts observing rewardModels. Each emission hands the
 * models, together with the ViewModel's reward-to-sponsor-image map, to the adapter. A click looks
 * up the reward's sponsor image in that same map before opening the preview.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.databinding.FragmentRewardScreenPageBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsViewModel
import com.solsalio.fortunateplanetapp.utils.extensions.addNearEndListener
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

/**
 * Implements the adapter's listener so reward taps are routed to onRewardClick.
 */
class FragmentOfferRewardPage: Fragment(), RewardsRecyclerViewAdapter.RewardsRecyclerViewListener {
    private var _binding: FragmentRewardScreenPageBinding? = null
    private val binding get() = _binding!!

    private lateinit var parentActivity: RewardsActivity
    private lateinit var viewModel: RewardsViewModel

    private lateinit var rewardsRecyclerViewAdapter: RewardsRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentActivity = activity as RewardsActivity
        _binding = FragmentRewardScreenPageBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(parentActivity).get(RewardsViewModel::class.java)
        rewardsRecyclerViewAdapter = RewardsRecyclerViewAdapter().apply {
            // Registers this fragment as the click listener before the adapter is attached to the
            // list.
            setListener(this@FragmentOfferRewardPage)
        }
        return binding.root
    }

    override fun onRewardClick(rewardModel: RewardModel) {
        // Looked up by RewardModel key, so a hit depends on the clicked model matching a key
        // already stored in the ViewModel's map.
        val sponsorImage = viewModel.rewardModelsToSponsorImage[rewardModel]
        if (sponsorImage == null) {
            // A reward with no mapped sponsor image only shows a generic error toast and opens no
            // preview.
            ToastUtils.displayToastErrorMessage(parentActivity, ToastErrorMessageType.GENERIC_ERROR, 1)
        }
        else {
            ActivityNavigationUtils.dispatchRewardPreviewActivity(parentActivity, rewardModel, sponsorImage)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        with(binding) {
            rewardsRecyclerView.apply {
                adapter = rewardsRecyclerViewAdapter
            }
            // Registered here rather than in initObserver, but it has the same effect: passing 4
            // to addNearEndListener makes it request more rewards, and new data comes back through
            // rewardModels.
            binding.rewardsRecyclerView.addNearEndListener(4) {
                viewModel.loadMoreRewards()
            }
        }

        initObserver()
    }

    private fun initObserver() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so it stops on view destruction. The first emission
            // hides the loading animation and shows the list.
            rewardModels.observe(viewLifecycleOwner) {
                binding.loadingAnimation.visibility = View.GONE
                binding.rewardsRecyclerView.visibility = View.VISIBLE
                // The map is read at emission time, so the adapter sees whatever sponsor images
                // the ViewModel holds when the models arrive.
                rewardsRecyclerViewAdapter.loadNewRewards(it, viewModel.rewardModelsToSponsorImage)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
