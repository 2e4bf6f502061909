/*
 * Builds a RemoteNotificationRepo from five other remote repos: the users repo and the general,
 * specific, multi and partner disposal point repos. The factory keeps one Provider per dependency.
 * Each get() call asks every Provider for a value and hands all five to the static provide method,
 * which forwards them to ApplicationProvideModule.INSTANCE and null-checks the result. Unlike the
 * factories without dependencies, create() returns a new factory on each call, because each
 * instance carries its own Providers.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvideModule_ProvideRemoteNotificationRepoFactory implements Factory<RemoteNotificationRepo> {
  /**
   * Held as Providers rather than instances so nothing is resolved until get() runs; whatever each
   * Provider returns at that moment is what the new repo receives.
   */
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider;

  private final Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider;

  private final Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider;

  private final Provider<RemotePartnerDisposalPointRepo> partnerDisposalPointRepoProvider;

  public ApplicationProvideModule_ProvideRemoteNotificationRepoFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> partnerDisposalPointRepoProvider) {
    // The constructor stores the Providers without checking them for null, so a null Provider
    // surfaces only later, as a NullPointerException inside get().
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteGeneralDisposalPointRepoProvider = remoteGeneralDisposalPointRepoProvider;
    this.remoteSpecificDisposalPointRepoProvider = remoteSpecificDisposalPointRepoProvider;
    this.remoteMultiDisposalPointRepoProvider = remoteMultiDisposalPointRepoProvider;
    this.partnerDisposalPointRepoProvider = partnerDisposalPointRepoProvider;
  }

  @Override
  public RemoteNotificationRepo get() {
    // Java evaluates arguments left to right, so the Providers are queried in the order users,
    // general, specific, multi, partner; an exception from one stops the later ones from being
    // queried and no repo is built.
    return provideRemoteNotificationRepo(remoteUsersRepoProvider.get(), remoteGeneralDisposalPointRepoProvider.get(), remoteSpecificDisposalPointRepoProvider.get(), remoteMultiDisposalPointRepoProvider.get(), partnerDisposalPointRepoProvider.get());
  }

  public static ApplicationProvideModule_ProvideRemoteNotificationRepoFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemotePartnerDisposalPointRepo> partnerDisposalPointRepoProvider) {
    return new ApplicationProvideModule_ProvideRemoteNotificationRepoFactory(remoteUsersRepoProvider, remoteGeneralDisposalPointRepoProvider, remoteSpecificDisposalPointRepoProvider, remoteMultiDisposalPointRepoProvider, partnerDisposalPointRepoProvider);
  }

  /**
   * Usable without a factory instance when the five repos are already at hand; they are passed
   * unchanged and in the same order to the module method, and a null result is rejected.
   */
  public static RemoteNotificationRepo provideRemoteNotificationRepo(
      RemoteUsersRepo remoteUsersRepo, RemoteGeneralDisposalPointRepo remoteGeneralDisposalPointRepo,
      RemoteSpecificDisposalPointRepo remoteSpecificDisposalPointRepo,
      RemoteMultiDisposalPointRepo remoteMultiDisposalPointRepo,
      RemotePartnerDisposalPointRepo partnerDisposalPointRepo) {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteNotificationRepo(remoteUsersRepo, remoteGeneralDisposalPointRepo, remoteSpecificDisposalPointRepo, remoteMultiDisposalPointRepo, partnerDisposalPointRepo));
  }
}
