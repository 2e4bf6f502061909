/*
 * Recycler adapter for favourite products. setItems replaces the adapter's own copy of the list
 * and redraws every row. Each holder receives the listener set through setListener, so setListener
 * must run before the first holder is created.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewProductBinding
import com.solsalio.fortunateplanetapp.models.products.ProductModel

class FavoriteProductsRecyclerViewAdapter : RecyclerView.Adapter<FavoriteProductViewHolder>() {

  private val productList = ArrayList<ProductModel>()
  /**
   * Reading this before setListener throws UninitializedPropertyAccessException. Holders capture
   * the value when created, so a later setListener does not reach existing holders.
   */
  private lateinit var productViewHolderListener: FavoriteProductViewHolderListener

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteProductViewHolder {
    val binding =
      DataBindingUtil.inflate<CardViewProductBinding>(LayoutInflater.from(parent.context), R.layout.card_view_product, parent, false)
    return FavoriteProductViewHolder(binding, productViewHolderListener)
  }

  override fun onBindViewHolder(holder: FavoriteProductViewHolder, position: Int) {
    holder.init(productList[position])
  }

  override fun getItemCount() = productList.size

  fun setListener(productViewHolderListener: FavoriteProductViewHolderListener) {
    this.productViewHolderListener = productViewHolderListener
  }

  /**
   * Copies items, so later changes to the caller's list stay unseen until the next setItems; the
   * full-set notification rebinds all rows.
   */
  fun setItems(items: ArrayList<ProductModel>) {
    productList.clear()
    productList.addAll(items)
    notifyDataSetChanged()
  }

  interface FavoriteProductViewHolderListener {
    fun onProductClicked(productModel: ProductModel)
  }
}
