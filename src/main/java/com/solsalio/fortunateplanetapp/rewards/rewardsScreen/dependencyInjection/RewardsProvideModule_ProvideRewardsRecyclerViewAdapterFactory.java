/*
 * Supplies a RewardsRecyclerViewAdapter that needs no inputs. create hands back one shared factory
 * instance held in a nested holder class, and get calls the static
 * provideRewardsRecyclerViewAdapter, which delegates to the module singleton and rejects null.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets.RewardsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsProvideModule_ProvideRewardsRecyclerViewAdapterFactory implements Factory<RewardsRecyclerViewAdapter> {
  @Override
  public RewardsRecyclerViewAdapter get() {
    return provideRewardsRecyclerViewAdapter();
  }

  public static RewardsProvideModule_ProvideRewardsRecyclerViewAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsRecyclerViewAdapter provideRewardsRecyclerViewAdapter() {
    return Preconditions.checkNotNullFromProvides(RewardsProvideModule.INSTANCE.provideRewardsRecyclerViewAdapter());
  }

  /**
   * The JVM initializes this holder on first access from create, so INSTANCE is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RewardsProvideModule_ProvideRewardsRecyclerViewAdapterFactory INSTANCE = new RewardsProvideModule_ProvideRewardsRecyclerViewAdapterFactory();
  }
}
