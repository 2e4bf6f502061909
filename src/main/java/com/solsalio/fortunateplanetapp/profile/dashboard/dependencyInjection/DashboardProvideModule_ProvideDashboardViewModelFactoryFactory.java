/*
 * Supplies DashboardViewModelFactory instances by taking four remote disposal-point repositories
 * (general, specific, multi and partner) from their Providers and handing them to
 * DashboardProvideModule's provider method. The constructor and create only store the providers,
 * so no repository is requested until get() runs. get() resolves all four repositories on every
 * call. It then delegates to the static provideDashboardViewModelFactory, which wraps the module
 * call in a null check.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo;
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardProvideModule_ProvideDashboardViewModelFactoryFactory implements Factory<DashboardViewModelFactory> {
  /**
   * Each provider field is read only in get(). Holding Providers rather than instances defers
   * obtaining a repository until a factory is requested.
   */
  private final Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider;

  private final Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider;

  private final Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider;

  private final Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider;

  public DashboardProvideModule_ProvideDashboardViewModelFactoryFactory(
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider) {
    this.remoteGeneralDisposalPointRepoProvider = remoteGeneralDisposalPointRepoProvider;
    this.remoteSpecificDisposalPointRepoProvider = remoteSpecificDisposalPointRepoProvider;
    this.remoteMultiDisposalPointRepoProvider = remoteMultiDisposalPointRepoProvider;
    this.remotePartnerDisposalPointRepoProvider = remotePartnerDisposalPointRepoProvider;
  }

  @Override
  public DashboardViewModelFactory get() {
    // Arguments are evaluated left to right, so the general repository is obtained first and the
    // partner repository last. An exception from any provider stops the later providers from being
    // asked.
    return provideDashboardViewModelFactory(remoteGeneralDisposalPointRepoProvider.get(), remoteSpecificDisposalPointRepoProvider.get(), remoteMultiDisposalPointRepoProvider.get(), remotePartnerDisposalPointRepoProvider.get());
  }

  /**
   * Does the same as the constructor: it keeps the four provider references without calling any of
   * them.
   */
  public static DashboardProvideModule_ProvideDashboardViewModelFactoryFactory create(
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> remotePartnerDisposalPointRepoProvider) {
    return new DashboardProvideModule_ProvideDashboardViewModelFactoryFactory(remoteGeneralDisposalPointRepoProvider, remoteSpecificDisposalPointRepoProvider, remoteMultiDisposalPointRepoProvider, remotePartnerDisposalPointRepoProvider);
  }

  /**
   * Lets a caller that already holds all four repositories build the view-model factory without
   * going through any Provider.
   */
  public static DashboardViewModelFactory provideDashboardViewModelFactory(
      RemoteGeneralDisposalPointRepo remoteGeneralDisposalPointRepo,
      RemoteSpecificDisposalPointRepo remoteSpecificDisposalPointRepo,
      RemoteMultiDisposalPointRepo remoteMultiDisposalPointRepo,
      RemotePartnerDisposalPointRepo remotePartnerDisposalPointRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method and of get() never receive null.
    return Preconditions.checkNotNullFromProvides(DashboardProvideModule.INSTANCE.provideDashboardViewModelFactory(remoteGeneralDisposalPointRepo, remoteSpecificDisposalPointRepo, remoteMultiDisposalPointRepo, remotePartnerDisposalPointRepo));
  }
}
