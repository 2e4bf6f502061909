/*
 * Assembles the view-model factory for the disposal point map screen from three inputs: the action
 * type, the raw material type list and the product model. get pulls one value from each stored
 * provider and hands all three to the module's provideViewModelFactory. A null result is rejected
 * with a NullPointerException. A new factory may be produced on every call, since nothing is
 * cached.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType;
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType;
import com.solsalio.fortunateplanetapp.models.products.ProductModel;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectDisposalPointMapProvideModule_ProvideViewModelFactoryFactory implements Factory<SelectDisposalPointMapViewModelFactory> {
  /**
   * The three providers are kept unresolved and are asked for values only when get runs, not when
   * this object is built.
   */
  private final Provider<SelectionActionType> selectedActionTypeProvider;

  private final Provider<ArrayList<RawMaterialType>> selectedRawMaterialTypeListProvider;

  private final Provider<ProductModel> productModelProvider;

  public SelectDisposalPointMapProvideModule_ProvideViewModelFactoryFactory(
      Provider<SelectionActionType> selectedActionTypeProvider,
      Provider<ArrayList<RawMaterialType>> selectedRawMaterialTypeListProvider,
      Provider<ProductModel> productModelProvider) {
    this.selectedActionTypeProvider = selectedActionTypeProvider;
    this.selectedRawMaterialTypeListProvider = selectedRawMaterialTypeListProvider;
    this.productModelProvider = productModelProvider;
  }

  @Override
  public SelectDisposalPointMapViewModelFactory get() {
    // Java evaluates arguments left to right, so the action type is fetched first, then the
    // material list, then the product model. An exception from one provider means the later ones
    // are never asked.
    return provideViewModelFactory(selectedActionTypeProvider.get(), selectedRawMaterialTypeListProvider.get(), productModelProvider.get());
  }

  public static SelectDisposalPointMapProvideModule_ProvideViewModelFactoryFactory create(
      Provider<SelectionActionType> selectedActionTypeProvider,
      Provider<ArrayList<RawMaterialType>> selectedRawMaterialTypeListProvider,
      Provider<ProductModel> productModelProvider) {
    return new SelectDisposalPointMapProvideModule_ProvideViewModelFactoryFactory(selectedActionTypeProvider, selectedRawMaterialTypeListProvider, productModelProvider);
  }

  public static SelectDisposalPointMapViewModelFactory provideViewModelFactory(
      SelectionActionType selectedActionType,
      ArrayList<RawMaterialType> selectedRawMaterialTypeList, ProductModel productModel) {
    // The inputs themselves are not checked here, so null inputs reach the module; only the
    // returned factory must be non-null.
    return Preconditions.checkNotNullFromProvides(SelectDisposalPointMapProvideModule.INSTANCE.provideViewModelFactory(selectedActionType, selectedRawMaterialTypeList, productModel));
  }
}
