/*
 * Inflates the group ranking layout and shows it as it is; the page holds no adapter, view model
 * or listeners.
 */
package com.solsalio.fortunateplanetapp.ranking.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solsalio.fortunateplanetapp.databinding.FragmentRankingGroupBinding

class GroupPage: Fragment() {

    private var _binding: FragmentRankingGroupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears it.
     */
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankingGroupBinding
            .inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
