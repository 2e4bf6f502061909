/*
 * Shows the rating explanation in a dialog 90% of the screen wide, over a transparent window
 * background. The layout is inflated in onCreateView and resized in onViewCreated once the view
 * exists. The binding is released in onDestroyView.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentRecyclingRatingHelperBinding
import com.solsalio.fortunateplanetapp.utils.extensions.getScreenWidth

/**
 * Explains the green, yellow and red recycling ratings; the cancel button closes it.
 */
class RecyclingRatingHelperDialogFragment : DialogFragment() {

    private var _binding: DialogFragmentRecyclingRatingHelperBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_recycling_rating_helper, container, false
        )
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenWidth = activity?.getScreenWidth()
        // The width is screenWidth × 0.9, truncated: for example, 720 gives 648. If the fragment
        // has no activity, the width is MATCH_PARENT. The height follows the content.
        binding.root.layoutParams = FrameLayout.LayoutParams(
            screenWidth?.times(0.9)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
