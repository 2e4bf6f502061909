/*
 * Shows the global leaderboard: the injected adapter is attached to the list, and each update of
 * the activity-shared RankingViewModel's globalRanking fills it and replaces the loading
 * indicator.
 */
package com.solsalio.fortunateplanetapp.ranking.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solsalio.fortunateplanetapp.databinding.FragmentRankingGlobalBinding
import com.solsalio.fortunateplanetapp.models.RankingType
import com.solsalio.fortunateplanetapp.ranking.RankingViewModel
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter

/**
 * Takes its adapter through the constructor, so it needs a factory or direct construction to be
 * created.
 */
class GlobalPage(private val rankingRecyclerViewAdapter: RankingRecyclerViewAdapter) : Fragment() {

    private var _binding: FragmentRankingGlobalBinding? = null
    /**
     * Valid only between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    private val viewModel: RankingViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankingGlobalBinding
            .inflate(inflater, container, false)


        binding.rankingGlobalRecyclerView.adapter = rankingRecyclerViewAdapter

        initObserver()

        return binding.root
    }


    private fun initObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is gone; rows are always
        // shown as ALL_TIME entries.
        viewModel.globalRanking.observe(viewLifecycleOwner, {
            rankingRecyclerViewAdapter.setItems(it, RankingType.ALL_TIME)
            binding.rankingGlobalLoading.visibility = View.GONE
            binding.rankingGlobalRecyclerView.visibility = View.VISIBLE
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
