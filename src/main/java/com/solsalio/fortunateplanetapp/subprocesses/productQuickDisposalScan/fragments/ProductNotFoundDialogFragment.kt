/*
 * Shows a product-not-found dialog, 90% of the screen wide, with one continue button. A caller
 * registers the listener through setListener. Pressing continue dismisses the dialog and then
 * notifies that listener. The binding lives from onCreateView to onDestroyView.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentProductNotFoundBinding
import com.solsalio.fortunateplanetapp.utils.extensions.getScreenWidth

class ProductNotFoundDialogFragment : DialogFragment() {

    interface ProductNotFoundDialogFragmentListener {
        fun onProductNotFoundContinueButtonClicked()
    }

    private var _binding: DialogFragmentProductNotFoundBinding? = null
    private val binding get() = _binding!!

    private var listener: ProductNotFoundDialogFragmentListener? = null

    /**
     * The listener is kept only in this field, not in arguments or saved state. A fragment
     * recreated by the system therefore has none, and continue then only dismisses.
     */
    fun setListener(listener: ProductNotFoundDialogFragmentListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_product_not_found, container, false
        )
        binding.continueButton.setOnClickListener {
            // dismiss comes first, so the listener runs after the dismissal has been requested.
            dismiss()
            listener?.onProductNotFoundContinueButtonClicked()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenWidth = activity?.getScreenWidth()
        // For a screen width of 1000 the dialog is 900 wide; without an activity it fills the
        // parent.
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
