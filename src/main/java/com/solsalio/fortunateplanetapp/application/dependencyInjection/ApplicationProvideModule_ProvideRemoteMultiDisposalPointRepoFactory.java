/*
 * Hands out a RemoteMultiDisposalPointRepo obtained from ApplicationProvideModule.INSTANCE, with
 * get() and the static provide method sharing one path so either entry point applies the same null
 * check.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory implements Factory<RemoteMultiDisposalPointRepo> {
  @Override
  public RemoteMultiDisposalPointRepo get() {
    return provideRemoteMultiDisposalPointRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteMultiDisposalPointRepo provideRemoteMultiDisposalPointRepo() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repo from here.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteMultiDisposalPointRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory();
  }
}
