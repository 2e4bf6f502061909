/*
 * Fills the three repository fields of a FirebaseNotificationService from providers given at
 * construction. An injector is built once through create or the constructor, and injectMembers is
 * then called with each service instance. That method pulls one value from each provider and hands
 * it to the matching static setter. The static setters can also set a single field directly,
 * without any provider.
 */
package com.solsalio.fortunateplanetapp.services;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  /**
   * Source of the notification repository; each injectMembers call asks it once.
   */
  private final Provider<RemoteNotificationRepo> remoteNotificationRepoProvider;

  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteOffersRepo> remoteOffersRepoProvider;

  public FirebaseNotificationService_MembersInjector(Provider<RemoteNotificationRepo> remoteNotificationRepoProvider, Provider<RemoteUsersRepo> remoteUsersRepoProvider, Provider<RemoteOffersRepo> remoteOffersRepoProvider) {
    this.remoteNotificationRepoProvider = remoteNotificationRepoProvider;
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteOffersRepoProvider = remoteOffersRepoProvider;
  }

  public static MembersInjector<FirebaseNotificationService> create(Provider<RemoteNotificationRepo> remoteNotificationRepoProvider, Provider<RemoteUsersRepo> remoteUsersRepoProvider, Provider<RemoteOffersRepo> remoteOffersRepoProvider) {
    return new FirebaseNotificationService_MembersInjector(remoteNotificationRepoProvider, remoteUsersRepoProvider, remoteOffersRepoProvider);
  }

  /**
   * Assigns in a fixed order: notification repository, then users, then offers. Each get() runs
   * right before its own assignment, so if one provider throws, the earlier fields are already set
   * and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    injectRemoteNotificationRepo(instance, remoteNotificationRepoProvider.get());
    injectRemoteUsersRepo(instance, remoteUsersRepoProvider.get());
    injectRemoteOffersRepo(instance, remoteOffersRepoProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package or this assignment
   * stops compiling. A null argument is stored as is.
   */
  public static void injectRemoteNotificationRepo(FirebaseNotificationService instance,
      RemoteNotificationRepo remoteNotificationRepo) {
    instance.remoteNotificationRepo = remoteNotificationRepo;
  }

  public static void injectRemoteUsersRepo(FirebaseNotificationService instance,
      RemoteUsersRepo remoteUsersRepo) {
    instance.remoteUsersRepo = remoteUsersRepo;
  }

  public static void injectRemoteOffersRepo(FirebaseNotificationService instance,
      RemoteOffersRepo remoteOffersRepo) {
    instance.remoteOffersRepo = remoteOffersRepo;
  }
}
