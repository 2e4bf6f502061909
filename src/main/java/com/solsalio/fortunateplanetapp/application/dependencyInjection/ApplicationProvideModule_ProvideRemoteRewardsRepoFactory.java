/*
 * Returns the RemoteRewardsRepo built by ApplicationProvideModule.INSTANCE, after checking that it
 * is not null, from a single shared factory.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteRewardsRepoFactory implements Factory<RemoteRewardsRepo> {
  @Override
  public RemoteRewardsRepo get() {
    return provideRemoteRewardsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteRewardsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteRewardsRepo provideRemoteRewardsRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteRewardsRepo());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers construction until create() first touches this class, and JVM class
     * initialization ensures that happens only once.
     */
    private static final ApplicationProvideModule_ProvideRemoteRewardsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteRewardsRepoFactory();
  }
}
