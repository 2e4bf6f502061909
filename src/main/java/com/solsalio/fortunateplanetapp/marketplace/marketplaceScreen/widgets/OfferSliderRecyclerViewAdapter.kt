/*
 * RecyclerView adapter for offer cards. Each row gets its OfferModel, the sponsor looked up for it
 * and the click callback through OfferViewHolder, while addOffers appends offers and replaces the
 * offer-to-sponsor map.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.CardViewOfferBinding
import com.solsalio.fortunateplanetapp.marketplace.OfferViewHolder
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel

class OfferSliderRecyclerViewAdapter(
    val onClick: (OfferModel) -> Unit
): RecyclerView.Adapter<OfferViewHolder>() {
    private val offerList: MutableList<OfferModel> = mutableListOf()
    /**
     * Uses the OfferModel itself as the key, so lookups depend on OfferModel's equality and
     * hashing.
     */
    private val offerModelsToSponsor: HashMap<OfferModel, SponsorModel> = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding =
            CardViewOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offerList[position]
        // The sponsor is null when the current map has no entry for this offer.
        holder.initCardView(offer, offerModelsToSponsor[offerList[position]], onClick)
    }

    override fun getItemCount(): Int = offerList.size

    fun addOffers(offers: List<OfferModel>,
                  offersToSponsors: HashMap<OfferModel, SponsorModel>) {
        // The map is replaced even when no offers are appended, but only newly inserted rows are
        // notified. Rows already shown keep the sponsor from their last bind.
        offerModelsToSponsor.clear()
        offerModelsToSponsor.putAll(offersToSponsors)
        // The offers argument is the full list so far. For example, holding 2 and given 6, it
        // appends indices 2–5 and notifies range (2, 4); a shorter or equal list adds nothing.
        val startAt: Int = offerList.size
        val endAt: Int = offers.size
        if(endAt > startAt) {
            offerList.addAll(offers.subList(startAt, offers.size))
            notifyItemRangeInserted(startAt, endAt - startAt)
        }
    }
}
