/*
 * Supplies the same adapter type that SpottingActivity_MembersInjector injects into the activity's
 * adapter field. It gets the adapter by calling SpottingProvideModule with no inputs.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection;

import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.widgets.SpottingMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpottingProvideModule_ProvideSpottingMaterialTypeRecyclerViewAdapterFactory implements Factory<SpottingMaterialTypeRecyclerViewAdapter> {
  @Override
  public SpottingMaterialTypeRecyclerViewAdapter get() {
    return provideSpottingMaterialTypeRecyclerViewAdapter();
  }

  public static SpottingProvideModule_ProvideSpottingMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    // The factory holds no state, so a single lazily built instance is shared. get() still calls
    // the module each time, so each request may yield a new adapter unless the module reuses one.
    return InstanceHolder.INSTANCE;
  }

  public static SpottingMaterialTypeRecyclerViewAdapter provideSpottingMaterialTypeRecyclerViewAdapter(
      ) {
    return Preconditions.checkNotNullFromProvides(SpottingProvideModule.INSTANCE.provideSpottingMaterialTypeRecyclerViewAdapter());
  }

  private static final class InstanceHolder {
    private static final SpottingProvideModule_ProvideSpottingMaterialTypeRecyclerViewAdapterFactory INSTANCE = new SpottingProvideModule_ProvideSpottingMaterialTypeRecyclerViewAdapterFactory();
  }
}
