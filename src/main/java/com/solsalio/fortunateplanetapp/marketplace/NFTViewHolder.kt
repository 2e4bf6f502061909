/*
 * Binds one NFT card, wiring a click that passes this NFT back to the caller along with its image,
 * title and coin count.
 */
package com.solsalio.fortunateplanetapp.marketplace

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewNftBinding
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class NFTViewHolder(private val binding: CardViewNftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun initCardView(nft: NFTModel, onClick: (nft: NFTModel) -> Unit) {
        // Each bind replaces the listener, so a recycled holder reports the NFT it currently
        // shows.
        binding.root.setOnClickListener { onClick(nft) }
        GlideUtils.loadImage(binding.root.context, binding.cardViewNftImageView, nft.image)
        binding.cardViewNftTitle.text = nft.title
        binding.cardViewNftEcoCreditsText.text = nft.coins.toString()
        // The tint is set on every bind, so a recycled card always ends up white.
        binding.cardViewNftLayout.backgroundTintList =
            ContextCompat.getColorStateList(binding.root.context, R.color.white)
    }
}
