/*
 * Builds the DisposalPointsRecyclerViewAdapter for the product preview screen from a
 * RemoteRewardsRepo. Each get() fetches the repository from its provider and passes it to the
 * static provideDisposalPointsAdapter, which delegates to ProductPreviewProvideModule.INSTANCE.
 * The static method can be called directly when a repository is already in hand, skipping the
 * provider.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.DisposalPointsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPreviewProvideModule_ProvideDisposalPointsAdapterFactory implements Factory<DisposalPointsRecyclerViewAdapter> {
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  public ProductPreviewProvideModule_ProvideDisposalPointsAdapterFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
  }

  @Override
  public DisposalPointsRecyclerViewAdapter get() {
    // The repository provider is asked on every call, so each get() may build an adapter around a
    // different repository instance, depending on how that provider is scoped.
    return provideDisposalPointsAdapter(remoteRewardsRepoProvider.get());
  }

  public static ProductPreviewProvideModule_ProvideDisposalPointsAdapterFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider) {
    return new ProductPreviewProvideModule_ProvideDisposalPointsAdapterFactory(remoteRewardsRepoProvider);
  }

  public static DisposalPointsRecyclerViewAdapter provideDisposalPointsAdapter(
      RemoteRewardsRepo remoteRewardsRepo) {
    // checkNotNullFromProvides turns a null adapter from the module into an immediate
    // NullPointerException here, rather than a later failure when the activity uses its field.
    return Preconditions.checkNotNullFromProvides(ProductPreviewProvideModule.INSTANCE.provideDisposalPointsAdapter(remoteRewardsRepo));
  }
}
