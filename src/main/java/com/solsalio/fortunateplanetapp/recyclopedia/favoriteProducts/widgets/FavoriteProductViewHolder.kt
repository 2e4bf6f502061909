/*
 * Binds a ProductModel to a product card. It fills the title, image and material views and
 * forwards card clicks to the listener the adapter supplies. The adapter calls init on every bind,
 * so each call rewrites all of these views and replaces the click handler.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.widgets

import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.CardViewProductBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class FavoriteProductViewHolder(
  private val binding: CardViewProductBinding,
  private val productViewHolderListener: FavoriteProductsRecyclerViewAdapter.FavoriteProductViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

  fun init(productModel: ProductModel) {
    initLayout(productModel)
    // The lambda captures this productModel, so a recycled holder reports the product it was most
    // recently bound to.
    binding.productCardView.setOnClickListener { productViewHolderListener.onProductClicked(productModel) }
  }

  private fun initLayout(productModel: ProductModel) {
    binding.productTitleTextView.text = productModel.name
    GlideUtils.loadImageWithFitCenter(binding.root.context, binding.productImageView, productModel.productImage)
    // Products with no raw material type fall back to the general disposal point icon, and below
    // to its label.
    binding.productMaterialImageView.setImageResource(
        productModel.rawMaterialType?.drawableResourceId ?: DisposalPointType.GeneralDisposalPoint.drawableResourceId
    )
    binding.productMaterialTextView.text = productModel.rawMaterialType?.name
        ?: binding.root.context.getString(DisposalPointType.GeneralDisposalPoint.textResourceId)
  }
}
