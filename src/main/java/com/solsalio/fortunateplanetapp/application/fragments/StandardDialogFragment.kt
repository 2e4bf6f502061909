/*
 * Shows a themed yes/no confirmation dialog and forwards each button press to an optional listener
 * before dismissing. The message is passed in through the custom show overload and kept across
 * recreation in the saved state. On restore, onCreate recovers the message and, if needed, a
 * listener. onStart recolours both buttons once the dialog exists. onDismiss drops the listener
 * reference.
 */
package com.solsalio.fortunateplanetapp.application.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.solsalio.fortunateplanetapp.R

/**
 * The listener is optional; when null, both buttons just dismiss the dialog. A fragment recreated
 * by the system takes the parent fragment or activity as its listener when either implements it.
 */
class StandardDialogFragment(
    private var listener: StandardDialogFragmentListener? = null,
) : DialogFragment() {
    private var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Falls back to the current value, which is empty, when the bundle has no message.
            message = savedInstanceState.getString(KEY_MESSAGE) ?: message
            if (listener == null) {
                listener = parentFragment as? StandardDialogFragmentListener
                    ?: activity as? StandardDialogFragmentListener
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_MESSAGE, message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")

        return AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogTheme))
            .setMessage(message)
            .setPositiveButton(R.string.generic_string_yes) { dialog, _ ->
                listener?.onPositiveButtonClick()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.generic_string_no) { dialog, _ ->
                listener?.onNegativeButtonClick()
                dialog.dismiss()
            }
            .create()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.apply {
            // Buttons can only be fetched once the dialog is showing, which DialogFragment has
            // done by onStart, so the colours are applied here rather than in onCreateDialog.
            this.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_haze
                )
            )
            this.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.cabaret))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After dismissal no further callbacks are delivered, and the fragment no longer holds the
        // caller.
        listener = null
    }

    fun show(manager: FragmentManager, message: String, tag: String?) {
        super.show(manager, tag)
        // Assigned after scheduling the transaction; onCreateDialog runs later and sees this
        // value.
        this.message = message
    }

    private companion object {
        const val KEY_MESSAGE = "message"
    }

    interface StandardDialogFragmentListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }
}
