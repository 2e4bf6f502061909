/*
 * Shows four action options in a bottom sheet and reports the tapped one to the host activity.
 * onAttach picks up the listener from the context. onCreateView inflates the layout and wires the
 * four click handlers, and each handler notifies the listener, then dismisses. The binding exists
 * only between onCreateView and onDestroyView, and the listener only between onAttach and
 * onDetach.
 */
package com.solsalio.fortunateplanetapp.freeRoam.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsalio.fortunateplanetapp.databinding.FragmentActionTypeSelectionBinding
import com.solsalio.fortunateplanetapp.models.actions.ActionType

/**
 * The "+" menu of the free-roam screen: the user picks what to do next and the host activity
 * carries it out.
 */
class ActionTypeSelectionFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentActionTypeSelectionBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var listener: SpottingTypeSelectionFragmentListener? = null

    interface SpottingTypeSelectionFragmentListener {
        fun onActionButtonClicked(actionType: ActionType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host activity does not implement the listener; a choice then only
        // dismisses the menu.
        listener = context as? SpottingTypeSelectionFragmentListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActionTypeSelectionBinding.inflate(inflater, container, false)
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        // Each layout maps to one ActionType: spot, quick disposal, report and clean up.
        binding.spotLayout.setOnClickListener { onActionSelected(ActionType.SPOT) }
        binding.quickDisposalLayout.setOnClickListener { onActionSelected(ActionType.QUICK_DISPOSAL) }
        binding.reportLayout.setOnClickListener { onActionSelected(ActionType.REPORT) }
        binding.cleanUpLayout.setOnClickListener { onActionSelected(ActionType.CLEAN_UP) }
    }

    private fun onActionSelected(actionType: ActionType) {
        // The listener is told before dismiss, so the host receives the choice while the sheet is
        // still showing.
        listener?.onActionButtonClicked(actionType)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to the host afterwards.
        listener = null
    }
}
