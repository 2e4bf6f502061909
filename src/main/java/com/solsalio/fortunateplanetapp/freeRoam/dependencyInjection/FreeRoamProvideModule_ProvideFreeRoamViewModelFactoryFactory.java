/*
 * Builds a FreeRoamViewModelFactory from five remote repositories, each held behind its own
 * Provider: the general, specific, multi and partner disposal point repositories and the waste
 * point repository. get() resolves all five in a fixed order and passes them to the static
 * provideFreeRoamViewModelFactory. That method hands them to FreeRoamProvideModule.INSTANCE and
 * rejects a null result. The five parameters have distinct types, so passing them in the wrong
 * order fails to compile rather than swapping repositories.
 */
package com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection;

import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamViewModelFactory;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeRoamProvideModule_ProvideFreeRoamViewModelFactoryFactory implements Factory<FreeRoamViewModelFactory> {
  /**
   * Providers are stored rather than resolved values, so constructing this factory creates no
   * repository.
   */
  private final Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider;

  private final Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider;

  private final Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider;

  private final Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider;

  private final Provider<RemoteWastePointRepo> remoteWastePointRepoProvider;

  /**
   * Only stores the five providers and does no work or checking.
   */
  public FreeRoamProvideModule_ProvideFreeRoamViewModelFactoryFactory(
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider,
      Provider<RemoteWastePointRepo> remoteWastePointRepoProvider) {
    this.remoteGeneralDisposalPointRepoProvider = remoteGeneralDisposalPointRepoProvider;
    this.remoteSpecificDisposalPointRepoProvider = remoteSpecificDisposalPointRepoProvider;
    this.remoteMultiDisposalPointRepoProvider = remoteMultiDisposalPointRepoProvider;
    this.remotePartnerDisposalPointRepoProvider = remotePartnerDisposalPointRepoProvider;
    this.remoteWastePointRepoProvider = remoteWastePointRepoProvider;
  }

  @Override
  public FreeRoamViewModelFactory get() {
    // Java evaluates arguments left to right, so the general repository is obtained first and the
    // waste point repository last. A provider that throws stops the build before the module is
    // reached. Each call resolves all five again.
    return provideFreeRoamViewModelFactory(remoteGeneralDisposalPointRepoProvider.get(), remoteSpecificDisposalPointRepoProvider.get(), remoteMultiDisposalPointRepoProvider.get(), remotePartnerDisposalPointRepoProvider.get(), remoteWastePointRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static FreeRoamProvideModule_ProvideFreeRoamViewModelFactoryFactory create(
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider,
      Provider<RemoteWastePointRepo> remoteWastePointRepoProvider) {
    return new FreeRoamProvideModule_ProvideFreeRoamViewModelFactoryFactory(remoteGeneralDisposalPointRepoProvider, remoteSpecificDisposalPointRepoProvider, remoteMultiDisposalPointRepoProvider, remotePartnerDisposalPointRepoProvider, remoteWastePointRepoProvider);
  }

  public static FreeRoamViewModelFactory provideFreeRoamViewModelFactory(
      RemoteGeneralDisposalPointRepo remoteGeneralDisposalPointRepo,
      RemoteSpecificDisposalPointRepo remoteSpecificDisposalPointRepo,
      RemoteMultiDisposalPointRepo remoteMultiDisposalPointRepo,
      RemotePartnerDisposalPointRepo remotePartnerDisposalPointRepo,
      RemoteWastePointRepo remoteWastePointRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // either returns a factory or fails.
    return Preconditions.checkNotNullFromProvides(FreeRoamProvideModule.INSTANCE.provideFreeRoamViewModelFactory(remoteGeneralDisposalPointRepo, remoteSpecificDisposalPointRepo, remoteMultiDisposalPointRepo, remotePartnerDisposalPointRepo, remoteWastePointRepo));
  }
}
