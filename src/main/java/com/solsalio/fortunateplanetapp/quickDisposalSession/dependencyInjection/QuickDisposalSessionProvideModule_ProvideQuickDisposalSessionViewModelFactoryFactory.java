/*
 * Builds the QuickDisposalSessionViewModelFactory from four inputs: two remote repositories, the
 * session type and the disposal point, which the Bundle-based factories in this package can
 * supply. The constructor or create only stores the four providers, and nothing is fetched until
 * get(). get() pulls one value from each provider and passes them in a fixed order to the module.
 * The module's result is then checked, and a null is rejected with an exception instead of being
 * returned.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory implements Factory<QuickDisposalSessionViewModelFactory> {
  /**
   * Each field holds a provider, not a value, so every get() asks all four providers again;
   * whether that yields fresh objects depends on how each provider is bound.
   */
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider;

  private final Provider<QuickDisposalSessionType> quickDisposalSessionTypeProvider;

  private final Provider<DisposalPoint> disposalPointModelProvider;

  public QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<QuickDisposalSessionType> quickDisposalSessionTypeProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.remoteQuickDisposalSessionsRepoProvider = remoteQuickDisposalSessionsRepoProvider;
    this.quickDisposalSessionTypeProvider = quickDisposalSessionTypeProvider;
    this.disposalPointModelProvider = disposalPointModelProvider;
  }

  @Override
  public QuickDisposalSessionViewModelFactory get() {
    // Arguments are fetched from left to right: rewards repo, sessions repo, session type, then
    // disposal point. If one provider throws, the later ones are never asked.
    return provideQuickDisposalSessionViewModelFactory(remoteRewardsRepoProvider.get(), remoteQuickDisposalSessionsRepoProvider.get(), quickDisposalSessionTypeProvider.get(), disposalPointModelProvider.get());
  }

  public static QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<QuickDisposalSessionType> quickDisposalSessionTypeProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    return new QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory(remoteRewardsRepoProvider, remoteQuickDisposalSessionsRepoProvider, quickDisposalSessionTypeProvider, disposalPointModelProvider);
  }

  /**
   * Static entry point for callers that already hold all four values; checkNotNullFromProvides
   * turns a null result from the module into a NullPointerException.
   */
  public static QuickDisposalSessionViewModelFactory provideQuickDisposalSessionViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo,
      RemoteQuickDisposalSessionsRepo remoteQuickDisposalSessionsRepo,
      QuickDisposalSessionType quickDisposalSessionType, DisposalPoint disposalPointModel) {
    return Preconditions.checkNotNullFromProvides(QuickDisposalSessionProvideModule.INSTANCE.provideQuickDisposalSessionViewModelFactory(remoteRewardsRepo, remoteQuickDisposalSessionsRepo, quickDisposalSessionType, disposalPointModel));
  }
}
