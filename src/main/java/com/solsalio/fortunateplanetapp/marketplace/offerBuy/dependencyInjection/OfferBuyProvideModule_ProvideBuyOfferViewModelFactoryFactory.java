/*
 * Builds an OfferBuyViewModelFactory for Dagger from four inputs: an offer model, a sponsor model,
 * an interest string and a remote offers repository. The constructor and create only store
 * providers. get() resolves each input and hands them to the static
 * provideBuyOfferViewModelFactory, which delegates to the OfferBuyProvideModule singleton and
 * rejects a null result.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyViewModelFactory;
import com.solsalio.fortunateplanetapp.models.offers.OfferModel;
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferBuyProvideModule_ProvideBuyOfferViewModelFactoryFactory implements Factory<OfferBuyViewModelFactory> {
  private final Provider<OfferModel> offerModelProvider;

  private final Provider<SponsorModel> sponsorModelProvider;

  private final Provider<String> interestProvider;

  private final Provider<RemoteOffersRepo> remoteOffersRepoProvider;

  public OfferBuyProvideModule_ProvideBuyOfferViewModelFactoryFactory(
      Provider<OfferModel> offerModelProvider, Provider<SponsorModel> sponsorModelProvider,
      Provider<String> interestProvider, Provider<RemoteOffersRepo> remoteOffersRepoProvider) {
    this.offerModelProvider = offerModelProvider;
    this.sponsorModelProvider = sponsorModelProvider;
    this.interestProvider = interestProvider;
    this.remoteOffersRepoProvider = remoteOffersRepoProvider;
  }

  @Override
  public OfferBuyViewModelFactory get() {
    // Each call resolves all four providers again before building. If any provider throws,
    // construction stops before the module method is reached.
    return provideBuyOfferViewModelFactory(offerModelProvider.get(), sponsorModelProvider.get(), interestProvider.get(), remoteOffersRepoProvider.get());
  }

  // Static builder that only stores the four providers; nothing is resolved until get() is called.
  public static OfferBuyProvideModule_ProvideBuyOfferViewModelFactoryFactory create(
      Provider<OfferModel> offerModelProvider, Provider<SponsorModel> sponsorModelProvider,
      Provider<String> interestProvider, Provider<RemoteOffersRepo> remoteOffersRepoProvider) {
    return new OfferBuyProvideModule_ProvideBuyOfferViewModelFactoryFactory(offerModelProvider, sponsorModelProvider, interestProvider, remoteOffersRepoProvider);
  }

  public static OfferBuyViewModelFactory provideBuyOfferViewModelFactory(OfferModel offerModel,
      SponsorModel sponsorModel, String interest, RemoteOffersRepo remoteOffersRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null factory.
    return Preconditions.checkNotNullFromProvides(OfferBuyProvideModule.INSTANCE.provideBuyOfferViewModelFactory(offerModel, sponsorModel, interest, remoteOffersRepo));
  }
}
