/*
 * Supplies MarketplaceInfoViewModelFactory instances from the MarketplaceInfoProvideModule
 * singleton without any inputs. create() returns one shared factory object from a lazily loaded
 * holder class, while get() and the static provideMarketplaceInfoViewModelFactory both end in the
 * same module call.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketplaceInfoProvideModule_ProvideMarketplaceInfoViewModelFactoryFactory implements Factory<MarketplaceInfoViewModelFactory> {
  @Override
  public MarketplaceInfoViewModelFactory get() {
    return provideMarketplaceInfoViewModelFactory();
  }

  public static MarketplaceInfoProvideModule_ProvideMarketplaceInfoViewModelFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MarketplaceInfoViewModelFactory provideMarketplaceInfoViewModelFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, stopping a
    // null binding at the point of creation.
    return Preconditions.checkNotNullFromProvides(MarketplaceInfoProvideModule.INSTANCE.provideMarketplaceInfoViewModelFactory());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first loaded, which happens on the first
     * create() call.
     */
    private static final MarketplaceInfoProvideModule_ProvideMarketplaceInfoViewModelFactoryFactory INSTANCE = new MarketplaceInfoProvideModule_ProvideMarketplaceInfoViewModelFactoryFactory();
  }
}
