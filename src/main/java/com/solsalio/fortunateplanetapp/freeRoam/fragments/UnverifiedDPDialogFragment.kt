/*
 * Shows a confirmation dialog for one disposal point, offering continue and cancel buttons.
 * newInstance puts the point and a callback into the arguments bundle. onCreateView inflates the
 * layout, reads both values back into lateinit fields and wires the buttons. onViewCreated then
 * sizes the root view and clears the window background. Continue hands the stored point to the
 * callback and then dismisses the dialog, while cancel only dismisses it.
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
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentUnverifiedDpBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.utils.extensions.getScreenWidth
import java.io.Serializable

class UnverifiedDPDialogFragment : DialogFragment() {

    companion object {

        private const val disposalPointRefKey = "DisposalPointKey"
        private const val functionRefKey = "onContinueClickKey"

        fun newInstance(
            disposalPoint: DisposalPoint,
            onContinueClick: (DisposalPoint) -> Unit
        ) = UnverifiedDPDialogFragment().apply {
            arguments = Bundle(2).apply {
                putParcelable(disposalPointRefKey, disposalPoint)
                // The safe cast yields null when the lambda does not implement Serializable, so
                // the bundle entry then holds null.
                putSerializable(functionRefKey, onContinueClick as? Serializable)
            }
        }
    }

    private var _binding: DialogFragmentUnverifiedDpBinding? = null
    /**
     * Throws if read while _binding is null; onCreateView sets it before setListeners or
     * setDialogWindow touch it.
     */
    private val binding get() = _binding!!

    private lateinit var onContinueClick: (DisposalPoint) -> Unit
    private lateinit var disposalPoint: DisposalPoint

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_unverified_dp, container, false
        )
        // Each lateinit field is assigned only when its bundle entry is present and has the
        // expected type; otherwise it stays unassigned.
        this.arguments?.let { arguments ->
            arguments.getParcelable<DisposalPoint>(disposalPointRefKey)?.let {
                disposalPoint = it
            }
            (arguments.getSerializable(functionRefKey) as? (DisposalPoint) -> Unit)?.let {
                onContinueClick = it
            }
        }
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.dialogUnverifiedDpContinue.setOnClickListener {
            // The callback runs before dismiss, so it still runs while the dialog is showing.
            onContinueClick(disposalPoint)
            dismiss()
        }
        binding.dialogUnverifiedDpCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogWindow()
    }

    private fun setDialogWindow() {
        // Null when the fragment has no activity, which makes the width fall back to MATCH_PARENT;
        // a 1080 px screen gives 972 px.
        val screenWidth = activity?.getScreenWidth()
        binding.root.layoutParams = FrameLayout.LayoutParams(
            screenWidth?.times(0.9)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With the window background transparent, only the inflated layout's own background shows
        // behind its content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
