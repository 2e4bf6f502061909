/*
 * Provides a RemoteUsersRepo from ApplicationProvideModule.INSTANCE and rejects a null result; the
 * same repo type is one of the five inputs that the notification repo factory consumes.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteUsersRepoFactory implements Factory<RemoteUsersRepo> {
  @Override
  public RemoteUsersRepo get() {
    return provideRemoteUsersRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteUsersRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteUsersRepo provideRemoteUsersRepo() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteUsersRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteUsersRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteUsersRepoFactory();
  }
}
