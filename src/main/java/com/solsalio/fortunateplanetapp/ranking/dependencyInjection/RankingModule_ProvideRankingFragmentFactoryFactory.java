/*
 * Builds a RankingFragmentFactory from three list adapters, one each for league, country and
 * global rankings. The constructor only stores three providers. Each get() pulls one adapter from
 * each provider in that order, passes them by position to RankingModule.INSTANCE and rejects a
 * null result. Nothing is cached, so every get() repeats the whole lookup.
 */
package com.solsalio.fortunateplanetapp.ranking.dependencyInjection;

import com.solsalio.fortunateplanetapp.ranking.widgets.RankingFragmentFactory;
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankingFragmentFactoryFactory implements Factory<RankingFragmentFactory> {
  private final Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterLeagueProvider;

  private final Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterCountryProvider;

  private final Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterGlobalProvider;

  public RankingModule_ProvideRankingFragmentFactoryFactory(
      Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterLeagueProvider,
      Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterCountryProvider,
      Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterGlobalProvider) {
    this.rankingRecyclerViewAdapterLeagueProvider = rankingRecyclerViewAdapterLeagueProvider;
    this.rankingRecyclerViewAdapterCountryProvider = rankingRecyclerViewAdapterCountryProvider;
    this.rankingRecyclerViewAdapterGlobalProvider = rankingRecyclerViewAdapterGlobalProvider;
  }

  @Override
  public RankingFragmentFactory get() {
    // Provider order and argument order must agree: all three share one type, so swapping two
    // would hand, say, the country adapter to the league slot with no type error.
    return provideRankingFragmentFactory(rankingRecyclerViewAdapterLeagueProvider.get(), rankingRecyclerViewAdapterCountryProvider.get(), rankingRecyclerViewAdapterGlobalProvider.get());
  }

  public static RankingModule_ProvideRankingFragmentFactoryFactory create(
      Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterLeagueProvider,
      Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterCountryProvider,
      Provider<RankingRecyclerViewAdapter> rankingRecyclerViewAdapterGlobalProvider) {
    return new RankingModule_ProvideRankingFragmentFactoryFactory(rankingRecyclerViewAdapterLeagueProvider, rankingRecyclerViewAdapterCountryProvider, rankingRecyclerViewAdapterGlobalProvider);
  }

  /**
   * This static form lets a caller that already holds the three adapters skip the providers.
   */
  public static RankingFragmentFactory provideRankingFragmentFactory(
      RankingRecyclerViewAdapter rankingRecyclerViewAdapterLeague,
      RankingRecyclerViewAdapter rankingRecyclerViewAdapterCountry,
      RankingRecyclerViewAdapter rankingRecyclerViewAdapterGlobal) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null factory from here.
    return Preconditions.checkNotNullFromProvides(RankingModule.INSTANCE.provideRankingFragmentFactory(rankingRecyclerViewAdapterLeague, rankingRecyclerViewAdapterCountry, rankingRecyclerViewAdapterGlobal));
  }
}
