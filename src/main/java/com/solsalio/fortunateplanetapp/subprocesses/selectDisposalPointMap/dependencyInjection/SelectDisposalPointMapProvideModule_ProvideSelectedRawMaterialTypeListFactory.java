/*
 * Reads the list of selected raw material types for the disposal point map screen from a bundle.
 * get obtains the bundle from its provider, and the static method forwards it to the module's
 * provideSelectedRawMaterialTypeList.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectDisposalPointMapProvideModule_ProvideSelectedRawMaterialTypeListFactory implements Factory<ArrayList<RawMaterialType>> {
  private final Provider<Bundle> intentBundleProvider;

  public SelectDisposalPointMapProvideModule_ProvideSelectedRawMaterialTypeListFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public ArrayList<RawMaterialType> get() {
    // A new lookup runs on every call, so callers may receive a different list object each time,
    // depending on the module.
    return provideSelectedRawMaterialTypeList(intentBundleProvider.get());
  }

  public static SelectDisposalPointMapProvideModule_ProvideSelectedRawMaterialTypeListFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SelectDisposalPointMapProvideModule_ProvideSelectedRawMaterialTypeListFactory(intentBundleProvider);
  }

  public static ArrayList<RawMaterialType> provideSelectedRawMaterialTypeList(
      Bundle intentBundle) {
    // The list comes back without a null check, so a null from the module is passed on unchanged.
    return SelectDisposalPointMapProvideModule.INSTANCE.provideSelectedRawMaterialTypeList(intentBundle);
  }
}
