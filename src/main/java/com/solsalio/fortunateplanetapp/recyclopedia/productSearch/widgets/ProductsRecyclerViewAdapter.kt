/*
 * Shows a list of ProductModel cards and, when configured to, a single placeholder card in place
 * of an empty list. getItemCount and getItemViewType choose between the two view types,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. setListener
 * must be called before the first holder is created, because both holder types receive the
 * listener when they are constructed.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewProductBinding
import com.solsalio.fortunateplanetapp.databinding.CardViewProductSearchPlaceholderBinding
import com.solsalio.fortunateplanetapp.models.products.ProductModel

import kotlin.math.max

class ProductsRecyclerViewAdapter(
    private val showPlaceholderIfNoProds: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val PRODUCT = 0
        const val PLACEHOLDER = 1
    }

    private var lastSearchedItem: String? = null
    private lateinit var productViewHolderListener: ProductViewHolderListener
    private val productList = ArrayList<ProductModel>()

    override fun getItemViewType(position: Int): Int {
        // The placeholder type is used only when the list is empty; with showPlaceholderIfNoProds
        // false, the item count is then 0 and this method is not reached.
        return if (position == 0 && productList.size == 0) PLACEHOLDER else PRODUCT
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PLACEHOLDER -> {
                val binding: CardViewProductSearchPlaceholderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_view_product_search_placeholder,
                    parent,
                    false
                )
                ProductSearchPlaceholderViewHolder(binding, productViewHolderListener)
            }
            else -> {
                val binding: CardViewProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_view_product,
                    parent,
                    false
                )
                ProductViewHolder(binding, productViewHolderListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The safe casts turn a holder of the wrong type into a silent no-op instead of a
            // ClassCastException.
            PLACEHOLDER -> (holder as? ProductSearchPlaceholderViewHolder)?.init(lastSearchedItem)
            else -> (holder as? ProductViewHolder)?.init(productList[position])
        }
    }

    override fun getItemCount(): Int {
        if (showPlaceholderIfNoProds)
            // An empty list still reports one row: 0 products gives 1 placeholder row, and 3
            // products gives 3 rows.
            return max(productList.size, 1)
        return productList.size
    }

    fun setListener(productViewHolderListener: ProductViewHolderListener) {
        this.productViewHolderListener = productViewHolderListener
    }

    fun setItems(items: ArrayList<ProductModel>) {
        setItems(items, null)
    }

    fun setItems(items: ArrayList<ProductModel>, lastSearchedItem: String?) {
        productList.clear()
        productList.addAll(items)
        notifyDataSetChanged()
        // The search text is stored after notifyDataSetChanged, but the rebind runs on a later
        // layout pass, so the placeholder still reads the new value.
        this.lastSearchedItem = lastSearchedItem
    }

    interface ProductViewHolderListener {
        fun onAddProductClicked()
        fun onProductClicked(productModel: ProductModel)
    }
}
