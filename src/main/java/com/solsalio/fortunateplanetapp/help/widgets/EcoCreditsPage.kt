/*
 * Fragment page for the help pager that inflates the eco credits help layout through view binding
 * and shows it without further logic.
 */
package com.solsalio.fortunateplanetapp.help.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solsalio.fortunateplanetapp.databinding.FragmentEcoCreditsHelpBinding

class EcoCreditsPage : Fragment() {

    private var _binding: FragmentEcoCreditsHelpBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentEcoCreditsHelpBinding.inflate(inflater, container, false)

        return binding.root
    }
}
