/*
 * ViewModelProvider.Factory that passes its three stored, possibly null arguments to a new
 * SelectDisposalPointMapViewModel. It builds only that exact class; any other requested class,
 * including a subclass, ends in IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductModel

class SelectDisposalPointMapViewModelFactory(
    private val selectionActionType: SelectionActionType?,
    private val selectedRawMaterialTypeList: ArrayList<RawMaterialType>?,
    private val productModel: ProductModel?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check compares classes for equality rather than using isAssignableFrom, so only the
        // exact class matches.
        if (modelClass == SelectDisposalPointMapViewModel::class.java) {
            // The cast holds because T is the class just compared.
            @Suppress("UNCHECKED_CAST")
            return SelectDisposalPointMapViewModel(
                selectionActionType,
                selectedRawMaterialTypeList,
                productModel
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
