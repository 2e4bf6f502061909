/*
 * Supplies a RemoteQuickDisposalSessionsRepo by delegating to ApplicationProvideModule.INSTANCE.
 * get() is a thin wrapper over the static provide method, so both entry points behave the same,
 * and create() returns one shared instance.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory implements Factory<RemoteQuickDisposalSessionsRepo> {
  @Override
  public RemoteQuickDisposalSessionsRepo get() {
    return provideRemoteQuickDisposalSessionsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteQuickDisposalSessionsRepo provideRemoteQuickDisposalSessionsRepo() {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a RemoteQuickDisposalSessionsRepo handed out here is never null.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteQuickDisposalSessionsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory();
  }
}
