/*
 * Supplies an InterestsViewModelFactory to Dagger by passing a RemoteInterestsRepo to the
 * singleton InterestsProvideModule. get pulls the repo from its provider at call time and hands it
 * to the static provide method, which calls the module and rejects a null result.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo;
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsProvideModule_ProvideInterestsViewModelFactoryFactory implements Factory<InterestsViewModelFactory> {
  private final Provider<RemoteInterestsRepo> remoteInterestsRepoProvider;

  public InterestsProvideModule_ProvideInterestsViewModelFactoryFactory(Provider<RemoteInterestsRepo> remoteInterestsRepoProvider) {
    this.remoteInterestsRepoProvider = remoteInterestsRepoProvider;
  }

  @Override
  public InterestsViewModelFactory get() {
    return provideInterestsViewModelFactory(remoteInterestsRepoProvider.get());
  }

  public static InterestsProvideModule_ProvideInterestsViewModelFactoryFactory create(
      Provider<RemoteInterestsRepo> remoteInterestsRepoProvider) {
    return new InterestsProvideModule_ProvideInterestsViewModelFactoryFactory(remoteInterestsRepoProvider);
  }

  public static InterestsViewModelFactory provideInterestsViewModelFactory(
      RemoteInterestsRepo remoteInterestsRepo) {
    return Preconditions.checkNotNullFromProvides(InterestsProvideModule.INSTANCE.provideInterestsViewModelFactory(remoteInterestsRepo));
  }
}
