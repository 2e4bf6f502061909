/*
 * Offers a camera option and a gallery option in a dialog and forwards the choice to the host. The
 * listener comes from the context in onAttach and the click handlers are wired in onCreateView.
 * Each handler calls the listener, then dismisses.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.FragmentProfileImageSelectionBinding

/**
 * Lets the user pick the source of a new profile image: the camera or the gallery. The host
 * activity must implement ChangeProfileImageSelectionFragmentListener.
 */
class ChangeProfileImageSelectionFragment : DialogFragment() {

    interface ChangeProfileImageSelectionFragmentListener {
        fun onTakeAPictureButtonClicked()
        fun onSelectPictureFromGallery()
    }

    private var _binding: FragmentProfileImageSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at other times throws.
     */
    private val binding get() = _binding!!
    private var listener: ChangeProfileImageSelectionFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves listener null when the host lacks the interface, and the options then only
        // dismiss the dialog.
        listener = context as? ChangeProfileImageSelectionFragmentListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_image_selection, container, false)

        binding.fragmentProfileImageCameraOptionLayout.setOnClickListener {
            listener?.onTakeAPictureButtonClicked()
            dismiss()
        }
        binding.fragmentProfileImageGalleryOptionLayout.setOnClickListener {
            listener?.onSelectPictureFromGallery()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no views once they are destroyed.
        _binding = null
    }
}
