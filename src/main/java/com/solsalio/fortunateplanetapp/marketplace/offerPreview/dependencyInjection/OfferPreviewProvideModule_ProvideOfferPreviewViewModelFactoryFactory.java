/*
 * Builds an OfferPreviewViewModelFactory for Dagger from five inputs: storage and sponsor
 * repositories, the offer and sponsor models, and the interest string. The constructor and create
 * only store providers. get() resolves all five and passes them to the static
 * provideOfferPreviewViewModelFactory, which delegates to the OfferPreviewProvideModule singleton
 * and turns a null result into a NullPointerException.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.models.offers.OfferModel;
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferPreviewProvideModule_ProvideOfferPreviewViewModelFactoryFactory implements Factory<OfferPreviewViewModelFactory> {
  // The five providers are held in the same order as the module method's parameters, with the
  // storage repository first and the interest last.
  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider;

  private final Provider<OfferModel> offerModelProvider;

  private final Provider<SponsorModel> sponsorModelProvider;

  private final Provider<String> interestProvider;

  public OfferPreviewProvideModule_ProvideOfferPreviewViewModelFactoryFactory(
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<OfferModel> offerModelProvider, Provider<SponsorModel> sponsorModelProvider,
      Provider<String> interestProvider) {
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.remoteSponsorsRepoProvider = remoteSponsorsRepoProvider;
    this.offerModelProvider = offerModelProvider;
    this.sponsorModelProvider = sponsorModelProvider;
    this.interestProvider = interestProvider;
  }

  @Override
  public OfferPreviewViewModelFactory get() {
    // All five providers are resolved on every call, so each get() can produce a new factory;
    // whether instances are shared depends on how the providers and this binding are scoped.
    return provideOfferPreviewViewModelFactory(remoteStorageRepoProvider.get(), remoteSponsorsRepoProvider.get(), offerModelProvider.get(), sponsorModelProvider.get(), interestProvider.get());
  }

  public static OfferPreviewProvideModule_ProvideOfferPreviewViewModelFactoryFactory create(
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<OfferModel> offerModelProvider, Provider<SponsorModel> sponsorModelProvider,
      Provider<String> interestProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new OfferPreviewProvideModule_ProvideOfferPreviewViewModelFactoryFactory(remoteStorageRepoProvider, remoteSponsorsRepoProvider, offerModelProvider, sponsorModelProvider, interestProvider);
  }

  public static OfferPreviewViewModelFactory provideOfferPreviewViewModelFactory(
      RemoteStorageRepo remoteStorageRepo, RemoteSponsorsRepo remoteSponsorsRepo,
      OfferModel offerModel, SponsorModel sponsorModel, String interest) {
    // Only the module's return value is null-checked here; the five inputs are passed on as they
    // were received.
    return Preconditions.checkNotNullFromProvides(OfferPreviewProvideModule.INSTANCE.provideOfferPreviewViewModelFactory(remoteStorageRepo, remoteSponsorsRepo, offerModel, sponsorModel, interest));
  }
}
