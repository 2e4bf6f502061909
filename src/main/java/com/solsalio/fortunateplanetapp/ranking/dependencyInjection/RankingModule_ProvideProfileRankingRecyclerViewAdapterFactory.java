/*
 * Supplies the profile ranking list adapter by delegating to RankingModule.INSTANCE and rejecting
 * a null result, with one shared factory object serving every request.
 */
package com.solsalio.fortunateplanetapp.ranking.dependencyInjection;

import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory implements Factory<RankingRecyclerViewAdapter> {
  @Override
  public RankingRecyclerViewAdapter get() {
    return provideProfileRankingRecyclerViewAdapter();
  }

  public static RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory create() {
    // Returns the one holder instance; the factory keeps no state, so sharing it across all
    // callers changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static RankingRecyclerViewAdapter provideProfileRankingRecyclerViewAdapter() {
    return Preconditions.checkNotNullFromProvides(RankingModule.INSTANCE.provideProfileRankingRecyclerViewAdapter());
  }

  private static final class InstanceHolder {
    private static final RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory INSTANCE = new RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory();
  }
}
