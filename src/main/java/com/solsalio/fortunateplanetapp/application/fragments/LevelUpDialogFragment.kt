/*
 * Shows a dialog with a single level number. show() stores the level in the arguments Bundle
 * before handing off to DialogFragment.show. onCreateView reads it back into the text view and
 * makes the button call dismiss(), and onDestroyView clears the binding. The inherited
 * two-argument show sets no arguments, which leaves the level text empty.
 */
package com.solsalio.fortunateplanetapp.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentLevelUpBinding

/**
 * Tells the user which level was just reached. The only button closes the dialog.
 */
class LevelUpDialogFragment : DialogFragment() {

    companion object {
        private const val levelKey = "LevelKey"
    }

    private var _binding: DialogFragmentLevelUpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_level_up, container, false
        )
        // With no arguments the text is empty. With arguments but no key, getInt returns 0 and the
        // text reads "0".
        binding.levelUpLevelTextView.text = arguments?.getInt(levelKey)?.toString() ?: ""
        binding.levelUpContinueButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the layout's own rounded background shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the destroyed views are no longer held, so binding must
        // not be read afterwards.
        _binding = null
    }

    /**
     * The level goes into the arguments, so it survives the dialog being recreated.
     */
    fun show(manager: FragmentManager, level: Int, tag: String?) {
        arguments = Bundle(1).apply { putInt(levelKey, level) }
        super.show(manager, tag)
    }
}
