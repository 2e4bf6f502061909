/*
 * Supplies the disposal point list by delegating to ProductSearchProvideModule.INSTANCE, with one
 * factory object shared through a lazily loaded holder class.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import java.util.ArrayList;

public final class ProductSearchProvideModule_ProvideDisposalPointListFactory implements Factory<ArrayList<DisposalPoint>> {
  @Override
  public ArrayList<DisposalPoint> get() {
    return provideDisposalPointList();
  }

  public static ProductSearchProvideModule_ProvideDisposalPointListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check is applied, so whatever list the module returns, null included, is passed on as
   * is.
   */
  public static ArrayList<DisposalPoint> provideDisposalPointList() {
    return ProductSearchProvideModule.INSTANCE.provideDisposalPointList();
  }

  private static final class InstanceHolder {
    private static final ProductSearchProvideModule_ProvideDisposalPointListFactory INSTANCE = new ProductSearchProvideModule_ProvideDisposalPointListFactory();
  }
}
