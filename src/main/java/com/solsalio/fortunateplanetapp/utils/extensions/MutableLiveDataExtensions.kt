/*
 * Replaces every list entry whose productID matches the given product, then reassigns the list so
 * observers are notified.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import androidx.lifecycle.MutableLiveData
import com.solsalio.fortunateplanetapp.models.products.ProductModel

fun MutableLiveData<ArrayList<ProductModel>>.updateSingleObject(productModel: ProductModel) {
    // With no list yet there is nothing to update.
    val value = this.value ?: return
    value.withIndex().filter {
        it.value.productID == productModel.productID
    }.map { it.index }.forEach {
        value[it] = productModel
    }
    this.value = value
}
