/*
 * Shows a date-picker dialog for a date of birth and, when its button is pressed, reports the
 * chosen date to the host as a Firebase Timestamp. onAttach takes the host as
 * DobSelectorDialogListener, and onCreateView inflates the binding and wires up the picker and
 * button.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.widgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.firebase.Timestamp
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentDobSelectorBinding
import com.solsalio.fortunateplanetapp.utils.extensions.getTimestamp

import java.util.Date

class SelectDobDialogFragment : DialogFragment() {

    interface DobSelectorDialogListener {
        fun onSelectDobButtonPressed(date: Timestamp)
    }

    private var _binding: DialogFragmentDobSelectorBinding? = null

    private val binding get() = _binding!!
    private lateinit var selectorListener: DobSelectorDialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentDobSelectorBinding.inflate(
            LayoutInflater.from(context))

        initLayout()
        return binding.root
    }

    private fun initLayout() {
        //Dates after the current date can't be picked.
        //TODO: Set a perminant date so user has to acknolegde
        binding.dialogFragmentDobSelectorDatePicker.maxDate = Date().time

        // The date is read only when the button is pressed, and the host is told before the dialog
        // is dismissed.
        binding.dialogFragmentDobSelectorButton.setOnClickListener  {
            selectorListener.onSelectDobButtonPressed(binding.dialogFragmentDobSelectorDatePicker.getTimestamp())
            dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // After this, reading binding throws.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host activity that does not implement DobSelectorDialogListener fails here as soon
            // as the dialog attaches.
            selectorListener = context as DobSelectorDialogListener
        }
        catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FlagDialogListener")
        }
    }

}
