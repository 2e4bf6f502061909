/*
 * Wraps the module's providePartnerMultiDisposalPointRepo in a Dagger Factory that needs no
 * inputs. The factory has no fields, so create() hands out the single instance kept in
 * InstanceHolder. The JVM builds that instance on first access to the nested class. A null from
 * the module stops at checkNotNullFromProvides instead of being returned.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemotePartnerDisposalPointRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory implements Factory<RemotePartnerDisposalPointRepo> {
  @Override
  public RemotePartnerDisposalPointRepo get() {
    return providePartnerMultiDisposalPointRepo();
  }

  public static ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory create() {
    // Every caller gets the same factory object. It holds no state, so sharing it does not tie
    // callers together.
    return InstanceHolder.INSTANCE;
  }

  public static RemotePartnerDisposalPointRepo providePartnerMultiDisposalPointRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.providePartnerMultiDisposalPointRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory INSTANCE = new ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory();
  }
}
