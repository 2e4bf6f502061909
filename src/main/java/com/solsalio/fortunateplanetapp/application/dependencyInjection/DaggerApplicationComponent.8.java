package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import android.location.Location;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpActivity;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpViewModelFactory;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection.CleanUpComponent;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection.CleanUpProvideModule_ProvideCleanUpViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CLeanUpPictureViewModelFactory;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CleanUpPictureActivity;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CleanUpPictureActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureComponent;
import com.solsalio.fortunateplanetapp.help.dependencyInjection.HelpComponent;
import com.solsalio.fortunateplanetapp.marketplace.donate.DonateActivity;
import com.solsalio.fortunateplanetapp.marketplace.donate.DonateActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.donate.DonateViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection.DonateComponent;
import com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection.DonateProvideModule_ProvideDonateViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceComponent;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceProvideModule_ProvideMarketplaceViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceProvideModule_ProvideOfferIdToLoadFactory;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyActivity;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection.NFTBuyComponent;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection.NFTBuyProvideModule_ProvideNFTFactory;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection.NFTBuyProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewActivity;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection.NFTPreviewComponent;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection.NFTPreviewProvideModule_ProvideNFTFactory;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection.NFTPreviewProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenActivity;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenComponent;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenProvideModule_ProvideInterestFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenProvideModule_ProvideInterestListFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenProvideModule_ProvideLastUserLocationFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenProvideModule_ProvideOffersScreenViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.models.InterestModel;
import com.solsalio.fortunateplanetapp.models.nft.NFTModel;
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsActivity;
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsViewModelFactory;
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsComponent;
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsProvideModule_ProvideInterestsViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsProvideModule_ProvideRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingActivity;
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingViewModelFactory;
import com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection.LoadingComponent;
import com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection.LoadingProvideModule_ProvideLoadingViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService;
import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Root dependency graph behind ApplicationComponent. Each nested screen component keeps a
 * reference to this instance so it can reach the providers held here, such as the geocoder, NFT
 * and notification repositories. Anything built from those providers is shared with every screen
 * rather than created per screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class CleanUpComponentImpl implements CleanUpComponent {
    private final CleanUpComponentImpl cleanUpComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<CleanUpViewModelFactory> provideCleanUpViewModelFactoryProvider;

    private CleanUpComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * DoubleCheck caches the first value it gets, so one component instance always hands the same
     * CleanUpViewModelFactory to every inject call. A new component instance builds a new factory.
     */
    private void initialize() {
      this.provideCleanUpViewModelFactoryProvider =
          DoubleCheck.provider(CleanUpProvideModule_ProvideCleanUpViewModelFactoryFactory.create());
    }

    @Override
    public void inject(CleanUpActivity cleanUpActivity) {
      injectCleanUpActivity(cleanUpActivity);
    }

    /**
     * Returns the instance only so calls can be chained. inject ignores the return value.
     */
    private CleanUpActivity injectCleanUpActivity(CleanUpActivity instance) {
      CleanUpActivity_MembersInjector.injectViewModelFactory(
          instance, provideCleanUpViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CleanUpPictureComponentImpl implements CleanUpPictureComponent {
    private Provider<CLeanUpPictureViewModelFactory> provideCleanUpPictureViewModelFactoryProvider;

    @Override
    public void inject(CleanUpPictureActivity cleanUpPictureActivity) {
      injectCleanUpPictureActivity(cleanUpPictureActivity);
    }

    private CleanUpPictureActivity injectCleanUpPictureActivity(CleanUpPictureActivity instance) {
      CleanUpPictureActivity_MembersInjector.injectViewModelFactory(
          instance, provideCleanUpPictureViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MarketplaceComponentImpl implements MarketplaceComponent {
    private final MarketplaceComponentImpl marketplaceComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<String> provideOfferIdToLoadProvider;

    private Provider<MarketplaceViewModelFactory> provideMarketplaceViewModelFactoryProvider;

    /**
     * The bundle is the launching intent's extras and may be null. The offer id and the view model
     * factory are both derived from it, so a component instance belongs to one activity launch.
     */
    private MarketplaceComponentImpl(DaggerApplicationComponent applicationComponent, Bundle bundle) {
      this.applicationComponent = applicationComponent;
      initialize(bundle);
    }

    /**
     * Order matters here. Each create call captures the provider fields as they are at that
     * moment. If the bundle provider were assigned after the offer-id provider, a null would be
     * passed in and only fail later, on get.
     */
    private void initialize(Bundle bundle) {
      // createNullable accepts a null bundle instead of throwing. Downstream providers receive
      // that null, so an activity started without extras still gets a graph.
      this.setIntentBundleProvider = InstanceFactory.createNullable(bundle);
      // The offer-id provider is not wrapped in DoubleCheck and reads the bundle on each get. In
      // practice it is read once, because the factory provider that consumes it is cached.
      this.provideOfferIdToLoadProvider =
          MarketplaceProvideModule_ProvideOfferIdToLoadFactory.create(setIntentBundleProvider);
      // Arguments are matched by position to the module method's parameters, so this order must
      // follow that signature exactly. The geocoder and NFT repository come from the enclosing
      // component. The remaining repositories are built from their own factories here.
      this.provideMarketplaceViewModelFactoryProvider =
          DoubleCheck.provider(
              MarketplaceProvideModule_ProvideMarketplaceViewModelFactoryFactory.create(
                  ApplicationProvideModule_ProvideRemoteInterestsRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteOffersRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(),
                  applicationComponent.provideGeocoderProvider,
                  ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(),
                  applicationComponent.provideNFTsRepoProvider,
                  provideOfferIdToLoadProvider));
    }

    @Override
    public void inject(MarketplaceActivity marketplaceActivity) {
      injectMarketplaceActivity(marketplaceActivity);
    }

    private MarketplaceActivity injectMarketplaceActivity(MarketplaceActivity instance) {
      // The view model factory is the only member set on MarketplaceActivity, and it must be
      // injected before the activity first uses it.
      MarketplaceActivity_MembersInjector.injectViewModelFactory(
          instance, provideMarketplaceViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DonateComponentImpl implements DonateComponent {
    private final DonateComponentImpl donateComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<DonateViewModelFactory> provideDonateViewModelFactoryProvider;

    private DonateComponentImpl(DaggerApplicationComponent applicationComponent, Bundle bundle) {
      this.applicationComponent = applicationComponent;
      initialize(bundle);
    }

    /**
     * The bundle is accepted but not used. The donate view model factory takes no inputs, so it is
     * the same for every launch within one component instance.
     */
    private void initialize(Bundle bundle) {
      this.provideDonateViewModelFactoryProvider =
          DoubleCheck.provider(
              DonateProvideModule_ProvideDonateViewModelFactoryFactory.create());
    }

    @Override
    public void inject(DonateActivity donateActivity) {
      injectDonateActivity(donateActivity);
    }

    private DonateActivity injectDonateActivity(DonateActivity instance) {
      DonateActivity_MembersInjector.injectViewModelFactory(
          instance, provideDonateViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NFTPreviewComponentImpl implements NFTPreviewComponent {
    private final NFTPreviewComponentImpl nFTPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<NFTModel> provideNFTProvider;

    private Provider<NFTPreviewViewModelFactory> provideViewModelFactoryProvider;

    private NFTPreviewComponentImpl(DaggerApplicationComponent applicationComponent, Bundle bundle) {
      this.applicationComponent = applicationComponent;
      initialize(bundle);
    }

    /**
     * The bundle provider must be assigned before the NFT provider, which captures it. The NFT
     * provider must in turn exist before the cached view model factory is built from it. A null
     * bundle is passed through to the NFT provider unchanged.
     */
    private void initialize(Bundle bundle) {
      this.setIntentBundleProvider = InstanceFactory.createNullable(bundle);
      this.provideNFTProvider = NFTPreviewProvideModule_ProvideNFTFactory.create(setIntentBundleProvider);
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(NFTPreviewProvideModule_ProvideViewModelFactoryFactory.create(provideNFTProvider));
    }

    @Override
    public void inject(NFTPreviewActivity nFTPreviewActivity) {
      injectNFTPreviewActivity(nFTPreviewActivity);
    }

    private NFTPreviewActivity injectNFTPreviewActivity(NFTPreviewActivity instance) {
      NFTPreviewActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NFTBuyComponentImpl implements NFTBuyComponent {
    private final NFTBuyComponentImpl nFTBuyComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<NFTModel> provideNFTProvider;

    private Provider<NFTBuyViewModelFactory> provideViewModelFactoryProvider;

    private NFTBuyComponentImpl(DaggerApplicationComponent applicationComponent, Bundle bundle) {
      this.applicationComponent = applicationComponent;
      initialize(bundle);
    }

    /**
     * Same ordering rule as the preview screen: bundle, then NFT, then factory. The NFT repository
     * here is the shared one from the enclosing component, while the NFT model comes from this
     * launch's bundle.
     */
    private void initialize(Bundle bundle) {
      this.setIntentBundleProvider = InstanceFactory.createNullable(bundle);
      this.provideNFTProvider = NFTBuyProvideModule_ProvideNFTFactory.create(setIntentBundleProvider);
      // The repository comes before the NFT provider, to match the module method's parameter
      // order.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(
              NFTBuyProvideModule_ProvideViewModelFactoryFactory.create(
                  applicationComponent.provideNFTsRepoProvider, provideNFTProvider));
    }

    @Override
    public void inject(NFTBuyActivity nFTBuyActivity) {
      injectNFTBuyActivity(nFTBuyActivity);
    }

    private NFTBuyActivity injectNFTBuyActivity(NFTBuyActivity instance) {
      NFTBuyActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OffersScreenComponentImpl implements OffersScreenComponent {
    private final OffersScreenComponentImpl offersScreenComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<Location> provideLastUserLocationProvider;

    private Provider<ArrayList<InterestModel>> provideInterestListProvider;

    private Provider<InterestModel> provideInterestProvider;

    private Provider<OffersScreenViewModelFactory>
        provideOffersScreenViewModelFactoryProvider;

    private OffersScreenComponentImpl(DaggerApplicationComponent applicationComponent, Bundle bundle) {
      this.applicationComponent = applicationComponent;
      initialize(bundle);
    }

    /**
     * Three values are read from the same nullable bundle: last user location, interest list and
     * selected interest. All three providers must be assigned before the factory below captures
     * them.
     */
    private void initialize(Bundle bundle) {
      this.setIntentBundleProvider = InstanceFactory.createNullable(bundle);
      this.provideLastUserLocationProvider =
          OffersScreenProvideModule_ProvideLastUserLocationFactory.create(setIntentBundleProvider);
      this.provideInterestListProvider =
          OffersScreenProvideModule_ProvideInterestListFactory.create(setIntentBundleProvider);
      this.provideInterestProvider =
          OffersScreenProvideModule_ProvideInterestFactory.create(setIntentBundleProvider);
      // Argument order follows the module method's parameters. Swapping the two bundle-derived
      // providers or the two remote repositories would only compile if their types matched.
      // Location, ArrayList and InterestModel differ, so those three cannot be swapped silently.
      this.provideOffersScreenViewModelFactoryProvider =
          DoubleCheck.provider(
              OffersScreenProvideModule_ProvideOffersScreenViewModelFactoryFactory.create(
                  ApplicationProvideModule_ProvideRemoteOffersRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(),
                  applicationComponent.provideGeocoderProvider,
                  provideLastUserLocationProvider,
                  ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory.create(),
                  provideInterestListProvider,
                  provideInterestProvider));
    }

    @Override
    public void inject(OffersScreenActivity offersScreenActivity) {
      injectOffersScreenActivity(offersScreenActivity);
    }

    private OffersScreenActivity injectOffersScreenActivity(OffersScreenActivity instance) {
      OffersScreenActivity_MembersInjector.injectViewModelFactory(
          instance, provideOffersScreenViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the bundle to be set and the parent component that a built HelpComponent would be
   * attached to.
   */
  private static final class HelpComponentBuilder implements HelpComponent.Builder {
    private Bundle setIntentBundle;

    private final DaggerApplicationComponent applicationComponent;

    private HelpComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class LoadingComponentImpl implements LoadingComponent {
    private final LoadingComponentImpl loadingComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<LoadingViewModelFactory> provideLoadingViewModelFactoryProvider;

    private LoadingComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * The loading view model factory takes eight repositories in a fixed positional order. Only
     * the notification repository is taken from the enclosing component's provider. The others are
     * created from their own factories here.
     */
    private void initialize() {
      this.provideLoadingViewModelFactoryProvider =
          DoubleCheck.provider(
              LoadingProvideModule_ProvideLoadingViewModelFactoryFactory.create(
                  ApplicationProvideModule_ProvideRemoteVersionRepoFactory.create(),
                  applicationComponent.provideRemoteNotificationRepoProvider,
                  ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteInstanceIdRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteOffersRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteInterestsRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory.create(),
                  ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create()));
    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      LoadingActivity_MembersInjector.injectViewModelFactory(
          instance, provideLoadingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other screens, this component injects two members into its activity: the cached
   * view model factory and a RecyclerView adapter.
   */
  private static final class InterestsComponentImpl implements InterestsComponent {
    private final InterestsComponentImpl interestsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<InterestsViewModelFactory> provideInterestsViewModelFactoryProvider;

    private InterestsComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    private void initialize() {
      this.provideInterestsViewModelFactoryProvider =
          DoubleCheck.provider(
              InterestsProvideModule_ProvideInterestsViewModelFactoryFactory.create(
                  ApplicationProvideModule_ProvideRemoteInterestsRepoFactory.create()));
    }

    @Override
    public void inject(InterestsActivity interestsActivity) {
      injectInterestsActivity(interestsActivity);
    }

    private InterestsActivity injectInterestsActivity(InterestsActivity instance) {
      InterestsActivity_MembersInjector.injectViewModelFactory(
          instance, provideInterestsViewModelFactoryProvider.get());
      // The adapter is obtained by a direct provide call on every injection and is not cached. Two
      // injected InterestsActivity instances therefore never share an adapter through this
      // component.
      InterestsActivity_MembersInjector.injectAdapter(
          instance, InterestsProvideModule_ProvideRecyclerViewAdapterFactory.provideRecyclerViewAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent used to inject the messaging service. The service instance passed to the
   * constructor is not stored. Members are set only when inject is called.
   */
  private static final class FirebaseNotificationServiceSubcomponentImpl
      implements ApplicationBindModule_ContributeFirebaseMessagingService
          .FirebaseNotificationServiceSubcomponent {
    private final FirebaseNotificationServiceSubcomponentImpl
        firebaseNotificationServiceSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FirebaseNotificationServiceSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        FirebaseNotificationService firebaseNotificationService) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FirebaseNotificationService firebaseNotificationService) {
      injectFirebaseNotificationService(firebaseNotificationService);
    }

    /**
     * The notification repository is taken from the enclosing component, so the service shares the
     * source used by the loading screen. The users and offers repositories come from direct
     * provide calls on each injection.
     */
    private FirebaseNotificationService injectFirebaseNotificationService(
        FirebaseNotificationService instance) {
      FirebaseNotificationService_MembersInjector.injectRemoteNotificationRepo(
          instance, applicationComponent.remoteNotificationRepo());
      FirebaseNotificationService_MembersInjector.injectRemoteUsersRepo(
          instance, ApplicationProvideModule_ProvideRemoteUsersRepoFactory.provideRemoteUsersRepo());
      FirebaseNotificationService_MembersInjector.injectRemoteOffersRepo(
          instance, ApplicationProvideModule_ProvideRemoteOffersRepoFactory.provideRemoteOffersRepo());
      return instance;
    }
  }
}
