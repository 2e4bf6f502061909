/*
 * Turns the bound intent bundle into the three values that the map view model factory needs,
 * reading each one under its IntentKeys name. A null bundle or a missing key yields null, and that
 * null is passed on to the factory unchanged.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapViewModelFactory

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
object SelectDisposalPointMapProvideModule {

    @Provides
    fun provideSelectedActionType(intentBundle: Bundle?): SelectionActionType? {
        return intentBundle?.getParcelable(IntentKeys.SELECTED_ACTION_TYPE.name)
    }

    @Provides
    fun provideSelectedRawMaterialTypeList(intentBundle: Bundle?): ArrayList<RawMaterialType>? {
        return intentBundle?.getParcelableArrayList(IntentKeys.SELECTED_RAW_MATERIAL_TYPE_LIST.name)
    }

    @Provides
    fun provideProductModel(intentBundle: Bundle?): ProductModel? {
        return intentBundle?.getParcelable(IntentKeys.PRODUCT_MODEL.name)
    }

    /**
     * Scoped, so one component instance hands out a single factory. The three unscoped providers
     * above read the bundle again on every request.
     */
    @SelectDisposalPointMapScope
    @Provides
    fun provideViewModelFactory(selectedActionType: SelectionActionType?, selectedRawMaterialTypeList: ArrayList<RawMaterialType>?, productModel: ProductModel?): SelectDisposalPointMapViewModelFactory {
        return SelectDisposalPointMapViewModelFactory(selectedActionType, selectedRawMaterialTypeList, productModel)
    }

}
