/*
 * Binds a list of invited users to invite cards, each drawn by ProfileInviteViewHolder. The
 * adapter keeps its own copy of the list, which setInvitedUsers replaces wholesale.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.CardViewInviteBinding
import com.solsalio.fortunateplanetapp.models.user.UserModel

class ProfileInviteRecyclerViewAdapter : RecyclerView.Adapter<ProfileInviteViewHolder>() {

    private val invitedUsers = ArrayList<UserModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileInviteViewHolder {
        val binding = CardViewInviteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileInviteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileInviteViewHolder, position: Int) {
        holder.init(invitedUsers[position])
    }

    override fun getItemCount() = invitedUsers.size

    /**
     * Copies the references into the adapter's own list, so later edits to the caller's list have
     * no effect until the next call; the whole list is then rebound.
     */
    fun setInvitedUsers(userList: ArrayList<UserModel>) {
        invitedUsers.clear()
        invitedUsers.addAll(userList)

        notifyDataSetChanged()
    }

}
