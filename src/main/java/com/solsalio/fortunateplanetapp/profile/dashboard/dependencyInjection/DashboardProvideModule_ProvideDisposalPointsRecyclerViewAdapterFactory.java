/*
 * Provides DisposalPointsRecyclerViewAdapter objects that need no dependencies, delegating each
 * get() to DashboardProvideModule and rejecting a null result.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection;

import com.solsalio.fortunateplanetapp.profile.dashboard.widgets.DisposalPointsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardProvideModule_ProvideDisposalPointsRecyclerViewAdapterFactory implements Factory<DisposalPointsRecyclerViewAdapter> {
  @Override
  public DisposalPointsRecyclerViewAdapter get() {
    return provideDisposalPointsRecyclerViewAdapter();
  }

  public static DashboardProvideModule_ProvideDisposalPointsRecyclerViewAdapterFactory create() {
    // Returns the one shared factory rather than allocating a new one. The factory has no fields,
    // so a single object can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DisposalPointsRecyclerViewAdapter provideDisposalPointsRecyclerViewAdapter() {
    return Preconditions.checkNotNullFromProvides(DashboardProvideModule.INSTANCE.provideDisposalPointsRecyclerViewAdapter());
  }

  /**
   * The JVM initialises this holder only on first access from create(), which builds INSTANCE
   * lazily and exactly once, with class-initialisation locking covering concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final DashboardProvideModule_ProvideDisposalPointsRecyclerViewAdapterFactory INSTANCE = new DashboardProvideModule_ProvideDisposalPointsRecyclerViewAdapterFactory();
  }
}
