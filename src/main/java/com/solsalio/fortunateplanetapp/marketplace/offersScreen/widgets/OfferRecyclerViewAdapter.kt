/*
 * Shows offer cards in a RecyclerView, pairs each offer with its sponsor at bind time and passes
 * card taps to the supplied callback. The offer data only grows: loadNewOffers appends the tail of
 * a longer list and notifies just the inserted range, so callers must pass the whole accumulated
 * list each time.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.CardViewOfferBinding
import com.solsalio.fortunateplanetapp.marketplace.OfferViewHolder
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel

class OfferRecyclerViewAdapter(
    private val onOfferClick: (offer: OfferModel) -> Unit
): RecyclerView.Adapter<OfferViewHolder>() {

    /**
     * This list is only appended to and never cleared, so its size is the number of offers already
     * announced to the RecyclerView.
     */
    private val offerList = ArrayList<OfferModel>()
    private val sponsorList = ArrayList<SponsorModel>()

    /*
    Inflating view card layout */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            CardViewOfferBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /*
    Linking sponsor data to offer data */

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // This is a linear search on each bind, and an offer whose sponsor has no match gets null
        // for the holder.
        val sponsor = sponsorList.firstOrNull { sponsor -> sponsor.sponsorID == offerList[position].sponsorID }
        holder.initCardView(offerList[position], sponsor, onOfferClick)
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    /*
    Notify the adapter when new offers arrived*/

    fun loadNewOffers(offers: List<OfferModel>, sponsors: ArrayList<SponsorModel>){
            /*Initialize sponsor list*/
            sponsorList.clear()
            // The sponsor list is replaced on every call, even when no offers are added.
            sponsorList.addAll(sponsors)
            /*The offers that have not yet been notified to the Adapter*/
            val oldDataSize = offerList.size
            val newDataSize = offers.size
            /*Add the new elements and notify offerList Adapter*/
            if (newDataSize > oldDataSize) {
                offerList.addAll(
                    offers.subList(
                        oldDataSize,
                        offers.size
                        )
                    )
                // For example, with 10 offers held and 15 received, items 10 to 14 are appended
                // and 5 insertions are reported from position 10. A shorter or equal list changes
                // nothing.
                notifyItemRangeInserted(oldDataSize, newDataSize - oldDataSize)
        }
    }
}
