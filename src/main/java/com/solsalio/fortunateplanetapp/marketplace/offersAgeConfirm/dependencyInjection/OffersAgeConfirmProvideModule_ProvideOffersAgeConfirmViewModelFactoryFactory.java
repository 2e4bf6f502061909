/*
 * Builds the OffersAgeConfirmViewModelFactory from a RemoteUsersRepo and the initial user country
 * string. get() resolves the repository provider, then the country provider, on every call and
 * delegates to the module through its INSTANCE. No factory is cached here, so whether calls share
 * one depends on how the providers are scoped.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmViewModelFactory;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersAgeConfirmProvideModule_ProvideOffersAgeConfirmViewModelFactoryFactory implements Factory<OffersAgeConfirmViewModelFactory> {
  private final Provider<RemoteUsersRepo> usersRepoProvider;

  /**
   * The country string reaches the module unchecked; only the returned view-model factory gets a
   * null check.
   */
  private final Provider<String> initialUserCountryProvider;

  public OffersAgeConfirmProvideModule_ProvideOffersAgeConfirmViewModelFactoryFactory(
      Provider<RemoteUsersRepo> usersRepoProvider, Provider<String> initialUserCountryProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.initialUserCountryProvider = initialUserCountryProvider;
  }

  @Override
  public OffersAgeConfirmViewModelFactory get() {
    return provideOffersAgeConfirmViewModelFactory(usersRepoProvider.get(), initialUserCountryProvider.get());
  }

  public static OffersAgeConfirmProvideModule_ProvideOffersAgeConfirmViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> usersRepoProvider, Provider<String> initialUserCountryProvider) {
    return new OffersAgeConfirmProvideModule_ProvideOffersAgeConfirmViewModelFactoryFactory(usersRepoProvider, initialUserCountryProvider);
  }

  public static OffersAgeConfirmViewModelFactory provideOffersAgeConfirmViewModelFactory(
      RemoteUsersRepo usersRepo, String initialUserCountry) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing factory fails here rather than later inside the activity.
    return Preconditions.checkNotNullFromProvides(OffersAgeConfirmProvideModule.INSTANCE.provideOffersAgeConfirmViewModelFactory(usersRepo, initialUserCountry));
  }
}
