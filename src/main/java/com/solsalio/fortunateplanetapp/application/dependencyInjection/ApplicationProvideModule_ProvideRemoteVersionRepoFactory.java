/*
 * Returns the RemoteVersionRepo produced by ApplicationProvideModule.INSTANCE, null-checked,
 * through a stateless factory that create() hands out as one shared instance.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteVersionRepoFactory implements Factory<RemoteVersionRepo> {
  @Override
  public RemoteVersionRepo get() {
    return provideRemoteVersionRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteVersionRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteVersionRepo provideRemoteVersionRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteVersionRepo());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens only through create(), so the
     * factory is built lazily and only once.
     */
    private static final ApplicationProvideModule_ProvideRemoteVersionRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteVersionRepoFactory();
  }
}
