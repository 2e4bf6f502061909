/*
 * Fills one invite card with a user's name, point total and profile picture.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.widgets

import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.CardViewInviteBinding
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class ProfileInviteViewHolder(val binding: CardViewInviteBinding) : RecyclerView.ViewHolder(binding.root) {

    fun init(userModel: UserModel) {

        binding.profileInviteCardViewName.text = userModel.username
        binding.profileInviteCardViewPointTextView.text = userModel.points.toString()

        val context = binding.root.context
        // The picture is loaded through GlideUtils with a circle crop, using the card view's own
        // context.
        GlideUtils.loadImageWithCircleCrop(context, binding.profileInviteCardViewImageView, userModel.profilePicture)
    }
}
