/*
 * Assembles a SpottingViewModelFactory from eight dependencies. Five are remote repositories:
 * rewards, plus the general, specific, multi and partner disposal-point repositories. The other
 * three are the selected DisposalPointType and the user marker's LatLng and address. The instance
 * holds one Provider per dependency. get() resolves all eight and passes them to the static
 * provideSpottingViewModelFactory, which calls SpottingProvideModule and rejects a null result.
 * The last three inputs have the same types as the values produced by the Bundle-reading factories
 * in this package.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection;

import com.google.android.gms.maps.model.LatLng;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpottingProvideModule_ProvideSpottingViewModelFactoryFactory implements Factory<SpottingViewModelFactory> {
  /**
   * Storing providers rather than values defers every lookup until get() runs. This lets the graph
   * be wired before any repository or Bundle data exists.
   */
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider;

  private final Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider;

  private final Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider;

  private final Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider;

  private final Provider<DisposalPointType> selectedDisposalPointTypeProvider;

  private final Provider<LatLng> userMarkerLatLngProvider;

  private final Provider<String> userMarkerAddressProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider therefore shows up only as
   * a NullPointerException on the first call to get().
   */
  public SpottingProvideModule_ProvideSpottingViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider,
      Provider<DisposalPointType> selectedDisposalPointTypeProvider,
      Provider<LatLng> userMarkerLatLngProvider, Provider<String> userMarkerAddressProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.remoteGeneralDisposalPointRepoProvider = remoteGeneralDisposalPointRepoProvider;
    this.remoteSpecificDisposalPointRepoProvider = remoteSpecificDisposalPointRepoProvider;
    this.remoteMultiDisposalPointRepoProvider = remoteMultiDisposalPointRepoProvider;
    this.remotePartnerDisposalPointRepoProvider = remotePartnerDisposalPointRepoProvider;
    this.selectedDisposalPointTypeProvider = selectedDisposalPointTypeProvider;
    this.userMarkerLatLngProvider = userMarkerLatLngProvider;
    this.userMarkerAddressProvider = userMarkerAddressProvider;
  }

  @Override
  public SpottingViewModelFactory get() {
    // Every call resolves all eight providers in the listed order and calls the module again. Any
    // reuse of repositories or factories comes from how the providers are scoped, not from this
    // class.
    return provideSpottingViewModelFactory(remoteRewardsRepoProvider.get(), remoteGeneralDisposalPointRepoProvider.get(), remoteSpecificDisposalPointRepoProvider.get(), remoteMultiDisposalPointRepoProvider.get(), remotePartnerDisposalPointRepoProvider.get(), selectedDisposalPointTypeProvider.get(), userMarkerLatLngProvider.get(), userMarkerAddressProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It adds nothing beyond the constructor and takes the
   * same eight providers in the same order.
   */
  public static SpottingProvideModule_ProvideSpottingViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider,
      Provider<DisposalPointType> selectedDisposalPointTypeProvider,
      Provider<LatLng> userMarkerLatLngProvider, Provider<String> userMarkerAddressProvider) {
    return new SpottingProvideModule_ProvideSpottingViewModelFactoryFactory(remoteRewardsRepoProvider, remoteGeneralDisposalPointRepoProvider, remoteSpecificDisposalPointRepoProvider, remoteMultiDisposalPointRepoProvider, remotePartnerDisposalPointRepoProvider, selectedDisposalPointTypeProvider, userMarkerLatLngProvider, userMarkerAddressProvider);
  }

  /**
   * Can also be called directly with already-resolved values, bypassing the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a failed
   * construction surfaces here rather than at the first use of the result.
   */
  public static SpottingViewModelFactory provideSpottingViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo,
      RemoteGeneralDisposalPointRepo remoteGeneralDisposalPointRepo,
      RemoteSpecificDisposalPointRepo remoteSpecificDisposalPointRepo,
      RemoteMultiDisposalPointRepo remoteMultiDisposalPointRepo,
      RemotePartnerDisposalPointRepo remotePartnerDisposalPointRepo,
      DisposalPointType selectedDisposalPointType, LatLng userMarkerLatLng,
      String userMarkerAddress) {
    // Only the returned factory is tested for null. The eight arguments, including the marker
    // LatLng and address, are passed to the module unchecked.
    return Preconditions.checkNotNullFromProvides(SpottingProvideModule.INSTANCE.provideSpottingViewModelFactory(remoteRewardsRepo, remoteGeneralDisposalPointRepo, remoteSpecificDisposalPointRepo, remoteMultiDisposalPointRepo, remotePartnerDisposalPointRepo, selectedDisposalPointType, userMarkerLatLng, userMarkerAddress));
  }
}
