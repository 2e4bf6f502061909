/*
 * Fills a product card with a ProductModel's name, image, and raw material icon and label, and
 * reports taps on the card to the adapter's listener along with that model.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets

import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.databinding.CardViewProductBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class ProductViewHolder(
    private val binding: CardViewProductBinding,
    private val productViewHolderListener: ProductsRecyclerViewAdapter.ProductViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun init(productModel: ProductModel) {
        initLayout(productModel)

        binding.productCardView.setOnClickListener {
            productViewHolderListener.onProductClicked(productModel)
        }
    }

    private fun initLayout(productModel: ProductModel) {
        binding.productTitleTextView.text = productModel.name

        // Image loading goes through GlideUtils with fit-center scaling and uses the card's own
        // context.
        GlideUtils.loadImageWithFitCenter(
            binding.root.context, binding.productImageView, productModel.productImage
        )

        // A product with no raw material type falls back to the general disposal point icon, and
        // the label below also falls back to that type's string resource.
        binding.productMaterialImageView.setImageResource(
            productModel.rawMaterialType?.drawableResourceId
                ?: DisposalPointType.GeneralDisposalPoint.drawableResourceId
        )

        binding.productMaterialTextView.text = (productModel.rawMaterialType?.name
            ?: binding.root.context.getString(DisposalPointType.GeneralDisposalPoint.textResourceId))
    }
}
