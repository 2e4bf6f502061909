/*
 * Shows a dialog offering to start sign-in. The start button runs the callback given to
 * newInstance and then dismisses, while cancel only dismisses. The dialog is sized to 90% of the
 * screen width over a transparent window background.
 */
package com.solsalio.fortunateplanetapp.freeRoam.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentRegisterBinding
import com.solsalio.fortunateplanetapp.utils.extensions.getScreenWidth

class RegisterDialogFragment : DialogFragment() {

    private var _binding: DialogFragmentRegisterBinding? = null
    private val binding get() = _binding!!

    /**
     * Held as a plain property rather than in the arguments Bundle. If the system recreates the
     * fragment with its no-argument constructor, this is null and start only dismisses.
     */
    var dispatchSignInActivityFunction : (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentRegisterBinding.inflate(inflater, container, false)

        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.dialogRegisterCancelButton.setOnClickListener { this.dismiss() }
        binding.dialogRegisterStartButton.setOnClickListener {
            dispatchSignInActivityFunction?.invoke()
            this.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogWindow()
    }

    private fun setDialogWindow() {
        // A null activity makes the width fall back to MATCH_PARENT; otherwise, for example, 1080
        // becomes 972.
        val screenWidth = activity?.getScreenWidth()
        binding.root.layoutParams = FrameLayout.LayoutParams(
            screenWidth?.let { (it * 0.9).toInt() } ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Clears the window's background so only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {
        /**
         * Builds the dialog with its sign-in callback already set.
         */
        fun newInstance(dispatchSignInActivityFunction: () -> Unit): RegisterDialogFragment {
            val newInstance = RegisterDialogFragment()
            newInstance.dispatchSignInActivityFunction = dispatchSignInActivityFunction
            return newInstance
        }
    }
}
