/*
 * RecyclerView adapter that inflates CardViewNftBinding rows and passes each NFTModel with the
 * click callback to NFTViewHolder. Its list grows only through addNFTs.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.CardViewNftBinding
import com.solsalio.fortunateplanetapp.marketplace.NFTViewHolder
import com.solsalio.fortunateplanetapp.models.nft.NFTModel

class NFTSliderRecyclerViewAdapter(
    val onClick: (NFTModel) -> Unit
): RecyclerView.Adapter<NFTViewHolder>() {
    private val nftList: MutableList<NFTModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NFTViewHolder {
        val binding =
            CardViewNftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NFTViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NFTViewHolder, position: Int) {
        val nft = nftList[position]
        holder.initCardView(nft, onClick)
    }

    override fun getItemCount(): Int = nftList.size

    /**
     * Expects the caller's complete list so far, not a batch, and copies only the entries past the
     * current size. For example, holding 3 and given 5, it appends indices 3–4 and notifies range
     * (3, 2). A list of equal or smaller size changes nothing.
     */
    fun addNFTs(newNFTs: List<NFTModel>) {
        val insertIndex: Int = nftList.size
        val toIndex: Int = newNFTs.size
        if(toIndex > insertIndex) {
            nftList.addAll(newNFTs.subList(insertIndex, newNFTs.size))
            notifyItemRangeInserted(insertIndex, toIndex - insertIndex)
        }
    }
}
