/*
 * Supplies an ArrayList of DisposalPoint by asking ProductPreviewProvideModule.INSTANCE on every
 * get(). No null check is applied, so whatever the module returns, null included, reaches the
 * consumer. The factory needs no inputs, so create() hands back one shared object held in
 * InstanceHolder and built when that class is first loaded.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import java.util.ArrayList;

public final class ProductPreviewProvideModule_ProvideDisposalPointListFactory implements Factory<ArrayList<DisposalPoint>> {
  @Override
  public ArrayList<DisposalPoint> get() {
    return provideDisposalPointList();
  }

  public static ProductPreviewProvideModule_ProvideDisposalPointListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<DisposalPoint> provideDisposalPointList() {
    return ProductPreviewProvideModule.INSTANCE.provideDisposalPointList();
  }

  private static final class InstanceHolder {
    private static final ProductPreviewProvideModule_ProvideDisposalPointListFactory INSTANCE = new ProductPreviewProvideModule_ProvideDisposalPointListFactory();
  }
}
