/*
 * Supplies an ArrayList of DisposalPoint by delegating to FavoriteProductsProvideModule.INSTANCE,
 * with one shared factory object serving every request.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import java.util.ArrayList;

public final class FavoriteProductsProvideModule_ProvideDisposalPointListFactory implements Factory<ArrayList<DisposalPoint>> {
  @Override
  public ArrayList<DisposalPoint> get() {
    return provideDisposalPointList();
  }

  public static FavoriteProductsProvideModule_ProvideDisposalPointListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<DisposalPoint> provideDisposalPointList() {
    // No non-null check is applied here, so whatever the module returns, null included, goes back
    // to the caller as is.
    return FavoriteProductsProvideModule.INSTANCE.provideDisposalPointList();
  }

  private static final class InstanceHolder {
    private static final FavoriteProductsProvideModule_ProvideDisposalPointListFactory INSTANCE = new FavoriteProductsProvideModule_ProvideDisposalPointListFactory();
  }
}
