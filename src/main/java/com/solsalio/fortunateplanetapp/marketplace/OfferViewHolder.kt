/*
 * Binds one offer card: a click callback carrying the offer, the banner image, an optional sponsor
 * logo, the title and the coin count. Promoted offers show the "of the week" layout on a green
 * tint, while others hide it and use white. Both branches of each choice assign the view state, so
 * whatever a recycled card held before is overwritten.
 */
package com.solsalio.fortunateplanetapp.marketplace

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewOfferBinding
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class OfferViewHolder(private val binding: CardViewOfferBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun initCardView(
        offer: OfferModel,
        sponsorModel: SponsorModel?,
        onClick: (offer: OfferModel) -> Unit
    ) {
        // The listener captures this offer, so rebinding a recycled holder replaces the previous
        // offer's click target.
        binding.root.setOnClickListener { onClick(offer) }
        GlideUtils.loadImage(binding.root.context, binding.cardViewOfferImageView, offer.offerBanner)
        // With no sponsor the logo is cleared, so a recycled card drops the previous sponsor's
        // logo, and the rest of the card still binds.
        if (sponsorModel != null)
            GlideUtils.loadImageWithFitCenterAndRoundedCorners(
                binding.root.context,
                binding.cardViewOfferSponsorImageView,
                sponsorModel.sponsorLogo,
                2
            )
        else Glide.with(binding.root.context).clear(binding.cardViewOfferSponsorImageView)
        binding.cardViewOfferTitle.text = offer.title
        binding.cardViewOfferEcoCreditsText.text = offer.coins.toString()
        // Visibility and tint are both set in each branch; setting them only for promoted offers
        // would leave a recycled card styled as promoted.
        if (offer.promoted) {
            binding.cardViewOfferOfTheWeekLayout.visibility = View.VISIBLE
            binding.cardViewOfferLayout.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.green_haze)
        } else {
            binding.cardViewOfferOfTheWeekLayout.visibility = View.GONE
            binding.cardViewOfferLayout.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.white)
        }
    }
}
