/*
 * Supplies a LoadingViewModelFactory built from eight remote repositories: version, notification,
 * users, instance id, offers, interests, sponsors and storage. The constructor only stores one
 * provider per repository. get resolves all eight at call time and forwards them to the static
 * provide method, which calls the LoadingProvideModule singleton and refuses a null result.
 * Callers that already hold the repositories can call the static method directly and bypass the
 * providers.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo;
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingProvideModule_ProvideLoadingViewModelFactoryFactory implements Factory<LoadingViewModelFactory> {
  private final Provider<RemoteVersionRepo> remoteVersionRepoProvider;

  private final Provider<RemoteNotificationRepo> remoteNotificationRepoProvider;

  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteInstanceIdRepo> remoteInstanceIdRepoProvider;

  private final Provider<RemoteOffersRepo> remoteOffersRepoProvider;

  private final Provider<RemoteInterestsRepo> remoteInterestsRepoProvider;

  private final Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no repository. A
   * failing provider only surfaces when get is called.
   */
  public LoadingProvideModule_ProvideLoadingViewModelFactoryFactory(
      Provider<RemoteVersionRepo> remoteVersionRepoProvider,
      Provider<RemoteNotificationRepo> remoteNotificationRepoProvider,
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteInstanceIdRepo> remoteInstanceIdRepoProvider,
      Provider<RemoteOffersRepo> remoteOffersRepoProvider,
      Provider<RemoteInterestsRepo> remoteInterestsRepoProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider) {
    this.remoteVersionRepoProvider = remoteVersionRepoProvider;
    this.remoteNotificationRepoProvider = remoteNotificationRepoProvider;
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteInstanceIdRepoProvider = remoteInstanceIdRepoProvider;
    this.remoteOffersRepoProvider = remoteOffersRepoProvider;
    this.remoteInterestsRepoProvider = remoteInterestsRepoProvider;
    this.remoteSponsorsRepoProvider = remoteSponsorsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
  }

  @Override
  public LoadingViewModelFactory get() {
    return provideLoadingViewModelFactory(remoteVersionRepoProvider.get(), remoteNotificationRepoProvider.get(), remoteUsersRepoProvider.get(), remoteInstanceIdRepoProvider.get(), remoteOffersRepoProvider.get(), remoteInterestsRepoProvider.get(), remoteSponsorsRepoProvider.get(), remoteStorageRepoProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor. All eight parameter types
   * differ, so a swapped pair would fail to compile rather than wire the wrong repository.
   */
  public static LoadingProvideModule_ProvideLoadingViewModelFactoryFactory create(
      Provider<RemoteVersionRepo> remoteVersionRepoProvider,
      Provider<RemoteNotificationRepo> remoteNotificationRepoProvider,
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteInstanceIdRepo> remoteInstanceIdRepoProvider,
      Provider<RemoteOffersRepo> remoteOffersRepoProvider,
      Provider<RemoteInterestsRepo> remoteInterestsRepoProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider) {
    return new LoadingProvideModule_ProvideLoadingViewModelFactoryFactory(remoteVersionRepoProvider, remoteNotificationRepoProvider, remoteUsersRepoProvider, remoteInstanceIdRepoProvider, remoteOffersRepoProvider, remoteInterestsRepoProvider, remoteSponsorsRepoProvider, remoteStorageRepoProvider);
  }

  /**
   * The offers repository arrives here under the name remoteUserOffersRepo and is passed on in the
   * fifth position, matching get. Only its position and type link it to remoteOffersRepoProvider;
   * the name plays no part.
   */
  public static LoadingViewModelFactory provideLoadingViewModelFactory(
      RemoteVersionRepo remoteVersionRepo, RemoteNotificationRepo remoteNotificationRepo,
      RemoteUsersRepo remoteUsersRepo, RemoteInstanceIdRepo remoteInstanceIdRepo,
      RemoteOffersRepo remoteUserOffersRepo, RemoteInterestsRepo remoteInterestsRepo,
      RemoteSponsorsRepo remoteSponsorsRepo, RemoteStorageRepo remoteStorageRepo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
    // failure therefore appears here, not later where the factory is used.
    return Preconditions.checkNotNullFromProvides(LoadingProvideModule.INSTANCE.provideLoadingViewModelFactory(remoteVersionRepo, remoteNotificationRepo, remoteUsersRepo, remoteInstanceIdRepo, remoteUserOffersRepo, remoteInterestsRepo, remoteSponsorsRepo, remoteStorageRepo));
  }
}
