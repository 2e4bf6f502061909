/*
 * Combines two remote repositories and the user marker's location and address into a
 * SpotWastePointDetailsViewModelFactory through SpotWastePointDetailsProvideModule's INSTANCE.
 * Each input has its own Provider, so the marker's LatLng and address can come from the factories
 * that read them from the intent bundle. get resolves all four providers on each call and passes
 * the values to the static provideViewModelFactory. Its result has the type that the details
 * activity's injector assigns.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection;

import com.google.android.gms.maps.model.LatLng;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotWastePointDetailsProvideModule_ProvideViewModelFactoryFactory implements Factory<SpotWastePointDetailsViewModelFactory> {
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteWastePointRepo> remoteWastePointRepoProvider;

  private final Provider<LatLng> userMarkerLatLngProvider;

  private final Provider<String> userMarkerAddressTextProvider;

  public SpotWastePointDetailsProvideModule_ProvideViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteWastePointRepo> remoteWastePointRepoProvider,
      Provider<LatLng> userMarkerLatLngProvider,
      Provider<String> userMarkerAddressTextProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.remoteWastePointRepoProvider = remoteWastePointRepoProvider;
    this.userMarkerLatLngProvider = userMarkerLatLngProvider;
    this.userMarkerAddressTextProvider = userMarkerAddressTextProvider;
  }

  @Override
  public SpotWastePointDetailsViewModelFactory get() {
    // The providers are resolved left to right: rewards repo, waste point repo, LatLng, then
    // address. If an earlier one throws, the later ones never run.
    return provideViewModelFactory(remoteRewardsRepoProvider.get(), remoteWastePointRepoProvider.get(), userMarkerLatLngProvider.get(), userMarkerAddressTextProvider.get());
  }

  public static SpotWastePointDetailsProvideModule_ProvideViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteWastePointRepo> remoteWastePointRepoProvider,
      Provider<LatLng> userMarkerLatLngProvider,
      Provider<String> userMarkerAddressTextProvider) {
    return new SpotWastePointDetailsProvideModule_ProvideViewModelFactoryFactory(remoteRewardsRepoProvider, remoteWastePointRepoProvider, userMarkerLatLngProvider, userMarkerAddressTextProvider);}

  public static SpotWastePointDetailsViewModelFactory provideViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo, RemoteWastePointRepo remoteWastePointRepo,
      LatLng userMarkerLatLng, String userMarkerAddressText) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
    // four arguments are not checked here, so a null LatLng or address reaches the module as it
    // is.
    return Preconditions.checkNotNullFromProvides(SpotWastePointDetailsProvideModule.INSTANCE.provideViewModelFactory(remoteRewardsRepo, remoteWastePointRepo, userMarkerLatLng, userMarkerAddressText));
  }
}
