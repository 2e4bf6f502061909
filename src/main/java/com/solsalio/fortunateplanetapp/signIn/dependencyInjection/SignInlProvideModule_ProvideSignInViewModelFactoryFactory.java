/*
 * Produces a SignInViewModelFactory on demand from four repository providers: Firebase
 * authentication, GMS authentication, instance id and users. get() pulls one value from each
 * provider in that order and passes them to the static provideSignInViewModelFactory. That method
 * delegates to the module's single instance and rejects a null result. Callers that already hold
 * the four repositories can call the static method directly and skip the providers.
 */
package com.solsalio.fortunateplanetapp.signIn.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication.RemoteFirebaseAuthenticationRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication.RemoteGmsAuthenticationRepo;
import com.solsalio.fortunateplanetapp.signIn.SignInViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInlProvideModule_ProvideSignInViewModelFactoryFactory implements Factory<SignInViewModelFactory> {
  private final Provider<RemoteFirebaseAuthenticationRepo> remoteFirebaseAuthenticationRepoProvider;

  private final Provider<RemoteGmsAuthenticationRepo> remoteGmsAuthenticationRepoProvider;

  private final Provider<RemoteInstanceIdRepo> remoteInstanceIdRepoProvider;

  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  public SignInlProvideModule_ProvideSignInViewModelFactoryFactory(Provider<RemoteFirebaseAuthenticationRepo> remoteFirebaseAuthenticationRepoProvider, Provider<RemoteGmsAuthenticationRepo> remoteGmsAuthenticationRepoProvider, Provider<RemoteInstanceIdRepo> remoteInstanceIdRepoProvider, Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    this.remoteFirebaseAuthenticationRepoProvider = remoteFirebaseAuthenticationRepoProvider;
    this.remoteGmsAuthenticationRepoProvider = remoteGmsAuthenticationRepoProvider;
    this.remoteInstanceIdRepoProvider = remoteInstanceIdRepoProvider;
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
  }

  /**
   * Each call draws new values from all four providers and calls the module again. Nothing is
   * cached here, so whether callers share one factory depends on how this Factory is scoped where
   * it is used.
   */
  @Override
  public SignInViewModelFactory get() {
    return provideSignInViewModelFactory(remoteFirebaseAuthenticationRepoProvider.get(), remoteGmsAuthenticationRepoProvider.get(), remoteInstanceIdRepoProvider.get(), remoteUsersRepoProvider.get());
  }

  public static SignInlProvideModule_ProvideSignInViewModelFactoryFactory create(Provider<RemoteFirebaseAuthenticationRepo> remoteFirebaseAuthenticationRepoProvider, Provider<RemoteGmsAuthenticationRepo> remoteGmsAuthenticationRepoProvider, Provider<RemoteInstanceIdRepo> remoteInstanceIdRepoProvider, Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    return new SignInlProvideModule_ProvideSignInViewModelFactoryFactory(remoteFirebaseAuthenticationRepoProvider, remoteGmsAuthenticationRepoProvider, remoteInstanceIdRepoProvider, remoteUsersRepoProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null factory never leaves this method. The argument order must match the module method's
   * parameter order.
   */
  public static SignInViewModelFactory provideSignInViewModelFactory(
      RemoteFirebaseAuthenticationRepo remoteFirebaseAuthenticationRepo,
      RemoteGmsAuthenticationRepo remoteGmsAuthenticationRepo,
      RemoteInstanceIdRepo remoteInstanceIdRepo, RemoteUsersRepo remoteUsersRepo) {
    return Preconditions.checkNotNullFromProvides(SignInlProvideModule.INSTANCE.provideSignInViewModelFactory(remoteFirebaseAuthenticationRepo, remoteGmsAuthenticationRepo, remoteInstanceIdRepo, remoteUsersRepo));
  }
}
