/*
 * Supplies the interests list adapter through the module's no-argument provide method, using one
 * shared factory object that holds no state.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection;

import com.solsalio.fortunateplanetapp.onboarding.interests.widgets.InterestRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestsProvideModule_ProvideRecyclerViewAdapterFactory implements Factory<InterestRecyclerViewAdapter> {
  @Override
  public InterestRecyclerViewAdapter get() {
    return provideRecyclerViewAdapter();
  }

  public static InterestsProvideModule_ProvideRecyclerViewAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestRecyclerViewAdapter provideRecyclerViewAdapter() {
    return Preconditions.checkNotNullFromProvides(InterestsProvideModule.INSTANCE.provideRecyclerViewAdapter());
  }

  /**
   * The JVM initializes this nested class only on the first create call, which gives one lazily
   * built factory without explicit locking. Sharing the factory does not by itself share adapters,
   * because each get goes back to the module.
   */
  private static final class InstanceHolder {
    private static final InterestsProvideModule_ProvideRecyclerViewAdapterFactory INSTANCE = new InterestsProvideModule_ProvideRecyclerViewAdapterFactory();
  }
}
