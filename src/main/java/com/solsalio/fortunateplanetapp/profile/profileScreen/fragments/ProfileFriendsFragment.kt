/*
 * Shows how many friends the user has invited and lists them, switching to an empty-state layout
 * when there are none. The list comes from LiveData on the activity-scoped ProfileViewModel and is
 * pushed into the adapter passed in through the constructor. The invite button builds a short
 * dynamic link that carries the current user's uid and shares it through an ACTION_SEND chooser.
 * The view binding exists only between onCreateView and onDestroyView, and the observer is tied to
 * the view lifecycle so it stops with the view.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.firebase.auth.ktx.auth
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.FragmentProfileFriendsBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModel
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileScope
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileInviteRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

@ProfileScope
class ProfileFriendsFragment(private val recyclerViewAdapterInvites: ProfileInviteRecyclerViewAdapter) : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentProfileFriendsBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this fragment sees the same ViewModel instance as the
     * activity and its other fragments.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is passed only for layout parameters; attachToParent is false because the
        // fragment manager attaches the returned root itself.
        _binding = FragmentProfileFriendsBinding.inflate(inflater, container, false)

        // Must run after _binding is assigned, since it reads binding and registers the click
        // listener.
        initInviteLayouts()

        binding.profileInviteRecyclerView.adapter = recyclerViewAdapterInvites
        return binding.root
    }

    private fun initInviteLayouts() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never read after it is cleared; the current value is delivered when the view starts.
        viewModel.inviteRecipientsLiveData.observe(viewLifecycleOwner) { localList ->
            binding.profileFriendsFragmentAmountTextView.text = "${localList.size}"

            // With no invited friends, show the empty-state layout instead of the list
            if ((localList.size) == 0) {
                binding.profileInviteRecyclerView.visibility = View.GONE
                binding.profileFriendsFragmentNoFriendsLayout.visibility = View.VISIBLE
                // The adapter is still given the empty list so that rows from an earlier non-empty
                // list are cleared.
                recyclerViewAdapterInvites.setInvitedUsers(localList)

            } else {
                binding.profileInviteRecyclerView.visibility = View.VISIBLE
                binding.profileFriendsFragmentNoFriendsLayout.visibility = View.GONE
                recyclerViewAdapterInvites.setInvitedUsers(localList)
            }
        }

        // For the Invite button to the friends fragment
        binding.profileFriendsFragmentInviteButton.setOnClickListener {
            dispatchShareIntent()
        }
    }

    private fun dispatchShareIntent() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getString(R.string.invitation_intent_type)

        // Throws if no user is signed in.
        val uid = Firebase.auth.currentUser!!.uid
        val invitationLink = "https://invites.example/?invitedby=${uid}"
        // Runs asynchronously, so the callbacks below may fire after the fragment has left its
        // activity.
        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(invitationLink)
            domainUriPrefix = getString(R.string.dynamic_link_uri)
            androidParameters {}
            iosParameters("YOUR_IOS_BUNDLE_ID") {
                appStoreId = "YOUR_APP_STORE_ID"
            }
        }.addOnSuccessListener { link ->
            if (!isAdded) return@addOnSuccessListener
            // getString needs an attached fragment, which the isAdded check above ensures.
            val invitationUriPreText = getString(R.string.profile_you_fragment_invitation_text)
            // The short link is substituted into the format placeholder of the invitation string
            // resource.
            val invitationText = String.format(invitationUriPreText, link.shortLink)
            intent.putExtra(Intent.EXTRA_TEXT, invitationText)
            startActivity(intent)
        }.addOnFailureListener {
            // If the fragment is already detached, activity is null and no toast is shown.
            activity?.let { fragActivity ->
                ToastUtils.displayToastErrorMessage(
                    fragActivity.applicationContext,
                    ToastErrorMessageType.GENERIC_ERROR,
                    0
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding here releases view references, since the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
