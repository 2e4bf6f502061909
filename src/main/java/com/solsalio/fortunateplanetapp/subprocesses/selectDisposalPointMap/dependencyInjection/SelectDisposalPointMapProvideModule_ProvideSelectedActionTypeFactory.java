/*
 * Derives the selected action type for the disposal point map screen from a bundle. get asks its
 * provider for the bundle and passes it to the module's provideSelectedActionType.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDisposalPointMapProvideModule_ProvideSelectedActionTypeFactory implements Factory<SelectionActionType> {
  private final Provider<Bundle> intentBundleProvider;

  public SelectDisposalPointMapProvideModule_ProvideSelectedActionTypeFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public SelectionActionType get() {
    // Each call fetches the bundle again and repeats the lookup, so nothing is cached here.
    return provideSelectedActionType(intentBundleProvider.get());
  }

  public static SelectDisposalPointMapProvideModule_ProvideSelectedActionTypeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SelectDisposalPointMapProvideModule_ProvideSelectedActionTypeFactory(intentBundleProvider);
  }

  public static SelectionActionType provideSelectedActionType(Bundle intentBundle) {
    // The returned value is not null-checked, so a null from the module is passed on to whoever
    // asked for it.
    return SelectDisposalPointMapProvideModule.INSTANCE.provideSelectedActionType(intentBundle);
  }
}
