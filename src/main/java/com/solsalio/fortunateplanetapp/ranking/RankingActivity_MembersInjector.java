/*
 * Fills three fields of a RankingActivity: the view-model factory, the ranking list adapter and
 * the ranking fragment factory. The providers are stored at construction. injectMembers calls
 * get() on each provider in that order and assigns the value through a static setter, with no null
 * checks. The setters are public, so the same assignments can be made by hand with values the
 * caller already holds, bypassing the providers.
 */
package com.solsalio.fortunateplanetapp.ranking;

import com.solsalio.fortunateplanetapp.ranking.widgets.RankingFragmentFactory;
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<RankingViewModelFactory> viewModelFactoryProvider;

  private final Provider<RankingRecyclerViewAdapter> recyclerViewAdapterRankingProvider;

  private final Provider<RankingFragmentFactory> rankingFragmentFactoryProvider;

  public RankingActivity_MembersInjector(
      Provider<RankingViewModelFactory> viewModelFactoryProvider,
      Provider<RankingRecyclerViewAdapter> recyclerViewAdapterRankingProvider,
      Provider<RankingFragmentFactory> rankingFragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerViewAdapterRankingProvider = recyclerViewAdapterRankingProvider;
    this.rankingFragmentFactoryProvider = rankingFragmentFactoryProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<RankingViewModelFactory> viewModelFactoryProvider,
      Provider<RankingRecyclerViewAdapter> recyclerViewAdapterRankingProvider,
      Provider<RankingFragmentFactory> rankingFragmentFactoryProvider) {
    return new RankingActivity_MembersInjector(viewModelFactoryProvider, recyclerViewAdapterRankingProvider, rankingFragmentFactoryProvider);
  }

  /**
   * Each call asks all three providers again, so injecting one activity twice replaces its fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RankingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerViewAdapterRanking(instance, recyclerViewAdapterRankingProvider.get());
    injectRankingFragmentFactory(instance, rankingFragmentFactoryProvider.get());
  }

  public static void injectViewModelFactory(RankingActivity instance,
      RankingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecyclerViewAdapterRanking(RankingActivity instance,
      RankingRecyclerViewAdapter recyclerViewAdapterRanking) {
    instance.recyclerViewAdapterRanking = recyclerViewAdapterRanking;
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; a null argument is
   * stored as is.
   */
  public static void injectRankingFragmentFactory(RankingActivity instance,
      RankingFragmentFactory rankingFragmentFactory) {
    instance.rankingFragmentFactory = rankingFragmentFactory;
  }
}
