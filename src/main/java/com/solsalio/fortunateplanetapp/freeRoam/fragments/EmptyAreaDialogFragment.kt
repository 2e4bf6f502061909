/*
 * Shows the empty-area message in a dialog 90% of the screen wide, over a transparent window
 * background. Cancel and continue both only dismiss it; neither reports anything to the caller.
 */
package com.solsalio.fortunateplanetapp.freeRoam.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentEmptyAreaBinding
import com.solsalio.fortunateplanetapp.utils.extensions.getScreenWidth

/**
 * Tells the user that no disposal point lies within range of their location yet.
 */
class EmptyAreaDialogFragment : DialogFragment() {

    private var _binding: DialogFragmentEmptyAreaBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_empty_area, container, false
        )
        binding.dialogEmptyAreaCancel.setOnClickListener { dismiss() }
        binding.dialogEmptyAreaContinue.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is 90% of the screen width, as the other free-roam dialogs.
        val screenWidth = activity?.getScreenWidth()
        // The width is built with FrameLayout params and applied after inflation. On a screen
        // width of 1080 it is 972, and with no activity it falls back to MATCH_PARENT. toInt
        // truncates, so 1081 gives 972.9 and then 972.
        binding.root.layoutParams = FrameLayout.LayoutParams(
            screenWidth?.times(0.9)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Replaces the default window background so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
