/*
 * Shows a dialog where the user picks one of four flag reasons for a disposal point, reports the
 * chosen DisposalPointFlagType to the host, and closes. The host is captured in onAttach and must
 * implement the nested listener interface. The binding is created in onCreateView and wired by
 * initLayout. Once the activity exists, the dialog is resized to 80 percent of the display width,
 * and the binding is cleared in onDestroy.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.fragments

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.solsalio.fortunateplanetapp.databinding.DialogFragmentDisposalPointFlagBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType

class DisposalPointFlagDialogFragment() : DialogFragment() {
    private var _binding: DialogFragmentDisposalPointFlagBinding? = null
    /**
     * Throws if accessed before onCreateView sets the backing field or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private lateinit var listener: DisposalPointFlagDialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent view, so nothing is attached to the container here.
        _binding = DialogFragmentDisposalPointFlagBinding.inflate(LayoutInflater.from(context))

        initLayout()

        return binding.root
    }

    private fun initLayout() {
        // Each flag button reports its type to the listener before dismissing, so the host
        // receives the choice before the dialog closes; the cancel button only dismisses.
        binding.wrongLocationFlagButton.setOnClickListener {
            listener.onFlagButtonButtonPressed(DisposalPointFlagType.WRONG_LOCATION)
            dismiss()
        }
        binding.wrongImageFlagButton.setOnClickListener {
            listener.onFlagButtonButtonPressed(DisposalPointFlagType.WRONG_IMAGE)
            dismiss()
        }
        binding.wrongMaterialsFlagButton.setOnClickListener {
            listener.onFlagButtonButtonPressed(DisposalPointFlagType.WRONG_MATERIALS)
            dismiss()
        }
        binding.fakeDisposalFlagButton.setOnClickListener {
            listener.onFlagButtonButtonPressed(DisposalPointFlagType.FAKE_DP)
            dismiss()
        }
        binding.dialogFragmentCancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDialogWindow()
    }

    private fun setDialogWindow() {

        val metrics = DisplayMetrics()
        // If the activity or its display is unavailable, the metrics stay zero and the computed
        // width becomes 0 pixels.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // For example, a display 1080 pixels wide gives a width of 864 pixels, while the height
        // wraps the content.
        binding.root.layoutParams = FrameLayout.LayoutParams(
            (metrics.widthPixels * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * This is our custom implementation of a Listener. Here the Interface DisposalPointFlagDialogListener gets
     * implemented in the activity that is required to react when the user presses
     * one of the flag buttons from the dialog.
     * This Listener is declared in the Class DisposalPointFlagDialogFragment
     * and implemented from the activity that is using this @onFlagButtonButtonPressed function
     */
    interface DisposalPointFlagDialogListener {
        fun onFlagButtonButtonPressed(flagType: DisposalPointFlagType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Requires the hosting context to implement the listener; the rethrown exception names
            // that context in its message.
            listener = context as DisposalPointFlagDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FlagDialogListener")
        }
    }
}
