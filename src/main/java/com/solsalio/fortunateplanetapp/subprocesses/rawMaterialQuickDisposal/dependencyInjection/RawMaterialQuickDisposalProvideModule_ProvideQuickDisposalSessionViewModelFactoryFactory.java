/*
 * Assembles the raw-material disposal view-model factory from the rewards repo, the quick-disposal
 * sessions repo, the session type and the disposal point. It stores a provider for each of the
 * four inputs. get() resolves them and calls the static
 * provideQuickDisposalSessionViewModelFactory, which forwards to the module's INSTANCE and rejects
 * a null outcome. That static method can also be called directly with already-resolved values.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory implements Factory<RawMaterialQuickDisposalViewModelFactory> {
  /**
   * Holding providers defers every lookup until get(), so constructing this object triggers none
   * of them.
   */
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider;

  private final Provider<QuickDisposalSessionType> quickDisposalSessionTypeProvider;

  private final Provider<DisposalPoint> disposalPointModelProvider;

  public RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory(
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
  public RawMaterialQuickDisposalViewModelFactory get() {
    // Arguments resolve left to right: rewards repo, sessions repo, session type, then disposal
    // point. If an earlier provider throws, the later providers are never called and no factory is
    // built.
    return provideQuickDisposalSessionViewModelFactory(remoteRewardsRepoProvider.get(), remoteQuickDisposalSessionsRepoProvider.get(), quickDisposalSessionTypeProvider.get(), disposalPointModelProvider.get());
  }

  public static RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<QuickDisposalSessionType> quickDisposalSessionTypeProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    // Equivalent to calling the constructor. The four providers must be passed in the same order
    // the constructor and get() use.
    return new RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory(remoteRewardsRepoProvider, remoteQuickDisposalSessionsRepoProvider, quickDisposalSessionTypeProvider, disposalPointModelProvider);
  }

  public static RawMaterialQuickDisposalViewModelFactory provideQuickDisposalSessionViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo,
      RemoteQuickDisposalSessionsRepo remoteQuickDisposalSessionsRepo,
      QuickDisposalSessionType quickDisposalSessionType, DisposalPoint disposalPointModel) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, so a null
    // factory fails here at once and callers of this method never receive one.
    return Preconditions.checkNotNullFromProvides(RawMaterialQuickDisposalProvideModule.INSTANCE.provideQuickDisposalSessionViewModelFactory(remoteRewardsRepo, remoteQuickDisposalSessionsRepo, quickDisposalSessionType, disposalPointModel));
  }
}
