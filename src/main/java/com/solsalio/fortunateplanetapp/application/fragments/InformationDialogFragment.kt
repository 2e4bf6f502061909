/*
 * Shows a one-message alert whose single neutral button dismisses it, writing the message to the
 * saved state so a recreated dialog shows the same text.
 */
package com.solsalio.fortunateplanetapp.application.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.solsalio.fortunateplanetapp.R

class InformationDialogFragment: DialogFragment() {
    private var message = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        savedInstanceState?.getString("message")?.let { message = it }

        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setNeutralButton(R.string.generic_string_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
    }

    fun show(manager: FragmentManager, message: String, tag: String?) {
        super.show(manager, tag)
        // Setting the message after super.show still works because show commits the fragment
        // transaction asynchronously, so onCreateDialog runs afterwards and reads the new value.
        this.message = message
    }
}
