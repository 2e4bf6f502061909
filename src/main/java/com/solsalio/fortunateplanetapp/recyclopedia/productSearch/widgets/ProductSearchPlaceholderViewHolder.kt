/*
 * Binds the placeholder card that stands in for an empty product list. It shows the searched text
 * and sends taps on the add-product button to the adapter's listener.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets

import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.CardViewProductSearchPlaceholderBinding

class ProductSearchPlaceholderViewHolder(
    private val binding: CardViewProductSearchPlaceholderBinding,
    private val productViewHolderListener: ProductsRecyclerViewAdapter.ProductViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun init(lastSearchedItem: String?) {
        // With a null search term the text view keeps whatever text it already had, such as the
        // layout default or the text from an earlier bind of a recycled holder.
        lastSearchedItem?.let {
            binding.addProductSearchedTextView.text = String.format(
                FortunatePlanetApplication.applicationContext
                    .getString(R.string.recyclopedia_search_placeholder_searched_text),
                it
            )
        }

        binding.addProductButton.setOnClickListener {
            productViewHolderListener.onAddProductClicked()
        }

    }
}
