package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.location.Location;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CLeanUpPictureViewModelFactory;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureComponent;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureProvideModule_ProvideCleanUpPictureViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureProvideModule_ProvideStepsFactory;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureProvideModule_ProvideTimeFactory;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoActivity;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection.MarketplaceInfoComponent;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection.MarketplaceInfoProvideModule_ProvideMarketplaceInfoViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyActivity;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyComponent;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyProvideModule_ProvideBuyOfferViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyProvideModule_ProvideInterestStringFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyProvideModule_ProvideOfferModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyProvideModule_ProvideSponsorModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewActivity;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewComponent;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewProvideModule_ProvideInterestStringFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewProvideModule_ProvideOfferModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewProvideModule_ProvideOfferPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewProvideModule_ProvideSponsorModelFactory;
import com.solsalio.fortunateplanetapp.models.offers.OfferModel;
import com.solsalio.fortunateplanetapp.models.products.ProductModel;
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsActivity;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsViewModelFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsProvideModule_ProvideDisposalPointListFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsProvideModule_ProvideFavoriteProductsAdapterFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsProvideModule_ProvideFavoriteProductsViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewActivity;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewProvideModule_ProvideDisposalPointListFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewProvideModule_ProvideDisposalPointsAdapterFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewProvideModule_ProvideProductModelFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewProvideModule_ProvideProductPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.DisposalPointsRecyclerViewAdapter;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchActivity;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchViewModelFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchProvideModule_ProvideDisposalPointListFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchProvideModule_ProvideFilteredProductAdapterFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchProvideModule_ProvideLastUserLocationFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchProvideModule_ProvideProductSearchViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchProvideModule_ProvideSearchHistoryProductAdapterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Provider fields are assigned through raw factory types, so unchecked and raw-type warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // This is a self-reference with the same field name the nested components use, so parent lookups
  // read the same way at both levels.
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent for the product preview screen. It is built with the activity's intent bundle and
  // keeps a reference to the parent for application-level bindings.
  private static final class ProductPreviewComponentImpl implements ProductPreviewComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProductPreviewComponentImpl productPreviewComponentImpl = this;

    private Provider<Bundle> intentBundleProvider;

    private Provider<ProductModel> provideProductModelProvider;

    private Provider<ProductPreviewViewModelFactory> provideProductPreviewViewModelFactoryProvider;

    /**
     * The parent reference is stored before initialize runs, so initialize may read parent fields
     * through it.
     */
    private ProductPreviewComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundleParam);

    }

    /**
     * This is not memoized, so each call builds a new adapter and calls the rewards repo provide
     * method again. Every injected activity gets its own adapter.
     */
    private DisposalPointsRecyclerViewAdapter disposalPointsRecyclerViewAdapter() {
      return ProductPreviewProvideModule_ProvideDisposalPointsAdapterFactory.provideDisposalPointsAdapter(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.provideRemoteRewardsRepo());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentBundleParam) {
      // The bundle provider must be assigned before the factories below call create(), because
      // each one captures the field value at that moment. Moving this line down would hand them a
      // null provider. createNullable lets a null bundle through as a null value instead of
      // failing here.
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideProductModelProvider = ProductPreviewProvideModule_ProvideProductModelFactory.create(intentBundleProvider);
      // DoubleCheck memoizes the view model factory for the life of this component instance, so
      // every inject call on the same component gets the same factory. A new component built for a
      // new bundle gets its own. The product model provider inside is not memoized itself, but
      // this wrapper reads it only once.
      this.provideProductPreviewViewModelFactoryProvider = DoubleCheck.provider(ProductPreviewProvideModule_ProvideProductPreviewViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteProductsRepoFactory.create(), provideProductModelProvider, ProductPreviewProvideModule_ProvideDisposalPointListFactory.create()));
    }

    @Override
    public void inject(ProductPreviewActivity activity) {
      injectProductPreviewActivity(activity);
    }

    private ProductPreviewActivity injectProductPreviewActivity(
        ProductPreviewActivity instance) {
      // get() creates the view model factory on the first injection only and returns the same
      // instance afterwards. The adapter on the next line is new on every call.
      ProductPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideProductPreviewViewModelFactoryProvider.get());
      ProductPreviewActivity_MembersInjector.injectDisposalPointRecyclerViewAdapter(instance, disposalPointsRecyclerViewAdapter());
      return instance;
    }
  }

  // Subcomponent for the favorite products screen. It accepts a bundle but does not use it.
  private static final class FavoriteProductsComponentImpl implements FavoriteProductsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FavoriteProductsComponentImpl favoriteProductsComponentImpl = this;

    private Provider<FavoriteProductsViewModelFactory> provideFavoriteProductsViewModelFactoryProvider;

    private FavoriteProductsComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentBundleParam) {
      // The bundle passed to this component is not used. The view model factory depends only on
      // application-level repos and the disposal point list.
      this.provideFavoriteProductsViewModelFactoryProvider = DoubleCheck.provider(FavoriteProductsProvideModule_ProvideFavoriteProductsViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteProductsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), FavoriteProductsProvideModule_ProvideDisposalPointListFactory.create()));
    }

    @Override
    public void inject(FavoriteProductsActivity activity) {
      injectFavoriteProductsActivity(activity);
    }

    private FavoriteProductsActivity injectFavoriteProductsActivity(
        FavoriteProductsActivity instance) {
      FavoriteProductsActivity_MembersInjector.injectViewModelFactory(instance, provideFavoriteProductsViewModelFactoryProvider.get());
      // The favorites adapter is provided unscoped, so each injection gets a fresh one.
      FavoriteProductsActivity_MembersInjector.injectFavoriteProductsRecyclerViewAdapter(instance, FavoriteProductsProvideModule_ProvideFavoriteProductsAdapterFactory.provideFavoriteProductsAdapter());
      return instance;
    }
  }

  // Subcomponent for product search. Its view model factory combines application repos, the
  // parent's geocoder provider and the location carried in the bundle.
  private static final class ProductSearchComponentImpl implements ProductSearchComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProductSearchComponentImpl productSearchComponentImpl = this;

    private Provider<Bundle> intentBundleProvider;

    private Provider<Location> provideLastUserLocationProvider;

    private Provider<ProductSearchViewModelFactory> provideProductSearchViewModelFactoryProvider;

    private ProductSearchComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentBundleParam) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      // The last user location comes from the same bundle. It is read only when the view model
      // factory is first built, not when this line runs.
      this.provideLastUserLocationProvider = ProductSearchProvideModule_ProvideLastUserLocationFactory.create(intentBundleProvider);
      // This reads the outer component's geocoder provider while the constructor runs. That field
      // must already be set when this component is built, or a null provider is captured.
      this.provideProductSearchViewModelFactoryProvider = DoubleCheck.provider(ProductSearchProvideModule_ProvideProductSearchViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteProductsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), applicationComponent.provideGeocoderProvider, ProductSearchProvideModule_ProvideDisposalPointListFactory.create(), provideLastUserLocationProvider));
    }

    @Override
    public void inject(ProductSearchActivity activity) {
      injectProductSearchActivity(activity);
    }

    private ProductSearchActivity injectProductSearchActivity(
        ProductSearchActivity instance) {
      ProductSearchActivity_MembersInjector.injectViewModelFactory(instance, provideProductSearchViewModelFactoryProvider.get());
      // Both search adapters are unscoped and created anew on every injection. They are separate
      // instances even though both go into the same activity.
      ProductSearchActivity_MembersInjector.injectFilteredProductsRecyclerViewAdapter(instance, ProductSearchProvideModule_ProvideFilteredProductAdapterFactory.provideFilteredProductAdapter());
      ProductSearchActivity_MembersInjector.injectSearchHistoryProductsRecyclerViewAdapter(instance, ProductSearchProvideModule_ProvideSearchHistoryProductAdapterFactory.provideSearchHistoryProductAdapter());
      return instance;
    }
  }

  // Subcomponent for buying an offer. It injects only the view model factory.
  private static final class OfferBuyComponentImpl implements OfferBuyComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OfferBuyComponentImpl offerBuyComponentImpl = this;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<OfferModel> provideOfferModelProvider;

    private Provider<SponsorModel> provideSponsorModelProvider;

    private Provider<String> provideInterestStringProvider;

    private Provider<OfferBuyViewModelFactory> provideBuyOfferViewModelFactoryProvider;

    private OfferBuyComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle setIntentBundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(setIntentBundleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle setIntentBundleParam) {
      // Assigned first because the three bundle-derived providers below capture this field when
      // they are created.
      this.setIntentBundleProvider = InstanceFactory.createNullable(setIntentBundleParam);
      this.provideOfferModelProvider = OfferBuyProvideModule_ProvideOfferModelFactory.create(setIntentBundleProvider);
      this.provideSponsorModelProvider = OfferBuyProvideModule_ProvideSponsorModelFactory.create(setIntentBundleProvider);
      this.provideInterestStringProvider = OfferBuyProvideModule_ProvideInterestStringFactory.create(setIntentBundleProvider);
      // The offer, sponsor and interest string providers all read the one bundle captured above.
      // Each is evaluated once, inside this memoized factory.
      this.provideBuyOfferViewModelFactoryProvider = DoubleCheck.provider(OfferBuyProvideModule_ProvideBuyOfferViewModelFactoryFactory.create(provideOfferModelProvider, provideSponsorModelProvider, provideInterestStringProvider, ApplicationProvideModule_ProvideRemoteOffersRepoFactory.create()));
    }

    @Override
    public void inject(OfferBuyActivity activity) {
      injectOfferBuyActivity(activity);
    }

    /**
     * Only the view model factory is injected here. The activity receives no adapters from this
     * component.
     */
    private OfferBuyActivity injectOfferBuyActivity(OfferBuyActivity instance) {
      OfferBuyActivity_MembersInjector.injectViewModelFactory(instance, provideBuyOfferViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the offer preview screen. Its bundle bindings match the purchase screen, but
  // it passes storage and sponsors repos instead of the offers repo.
  private static final class OfferPreviewComponentImpl implements OfferPreviewComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OfferPreviewComponentImpl offerPreviewComponentImpl = this;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<OfferModel> provideOfferModelProvider;

    private Provider<SponsorModel> provideSponsorModelProvider;

    private Provider<String> provideInterestStringProvider;

    private Provider<OfferPreviewViewModelFactory> provideOfferPreviewViewModelFactoryProvider;

    private OfferPreviewComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle setIntentBundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(setIntentBundleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle setIntentBundleParam) {
      this.setIntentBundleProvider = InstanceFactory.createNullable(setIntentBundleParam);
      this.provideOfferModelProvider = OfferPreviewProvideModule_ProvideOfferModelFactory.create(setIntentBundleProvider);
      this.provideSponsorModelProvider = OfferPreviewProvideModule_ProvideSponsorModelFactory.create(setIntentBundleProvider);
      this.provideInterestStringProvider = OfferPreviewProvideModule_ProvideInterestStringFactory.create(setIntentBundleProvider);
      // Same pattern as the purchase screen: the offer, sponsor and interest values come from the
      // bundle. The memoized factory means each is extracted once per component.
      this.provideOfferPreviewViewModelFactoryProvider = DoubleCheck.provider(OfferPreviewProvideModule_ProvideOfferPreviewViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory.create(), provideOfferModelProvider, provideSponsorModelProvider, provideInterestStringProvider));
    }

    @Override
    public void inject(OfferPreviewActivity activity) {
      injectOfferPreviewActivity(activity);
    }

    private OfferPreviewActivity injectOfferPreviewActivity(OfferPreviewActivity instance) {
      OfferPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideOfferPreviewViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the marketplace info screen. Its view model factory needs nothing from the
  // bundle or the parent.
  private static final class MarketplaceInfoComponentImpl implements MarketplaceInfoComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MarketplaceInfoComponentImpl marketplaceInfoComponentImpl = this;

    private Provider<MarketplaceInfoViewModelFactory> provideMarketplaceInfoViewModelFactoryProvider;

    private MarketplaceInfoComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentbundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(intentbundleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentbundleParam) {
      // The bundle is ignored here as well, and the factory has no dependencies. DoubleCheck still
      // keeps one instance per component.
      this.provideMarketplaceInfoViewModelFactoryProvider = DoubleCheck.provider(MarketplaceInfoProvideModule_ProvideMarketplaceInfoViewModelFactoryFactory.create());
    }

    @Override
    public void inject(MarketplaceInfoActivity activity) {
      injectMarketplaceInfoActivity(activity);
    }

    private MarketplaceInfoActivity injectMarketplaceInfoActivity(
        MarketplaceInfoActivity instance) {
      MarketplaceInfoActivity_MembersInjector.injectViewModelFactory(instance, provideMarketplaceInfoViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the clean-up picture flow. It holds the steps, time and view model factory
  // bindings, all derived from the intent bundle.
  private static final class CleanUpPictureComponentImpl implements CleanUpPictureComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CleanUpPictureComponentImpl cleanUpPictureComponentImpl = this;

    private Provider<Bundle> intentBundleProvider;

    private Provider<Integer> provideStepsProvider;

    private Provider<Long> provideTimeProvider;

    private Provider<CLeanUpPictureViewModelFactory> provideCleanUpPictureViewModelFactoryProvider;

    private CleanUpPictureComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentBundleParam) {
      // The steps and time providers below capture this field, so it has to be assigned before
      // them.
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideStepsProvider = CleanUpPictureProvideModule_ProvideStepsFactory.create(intentBundleProvider);
      this.provideTimeProvider = CleanUpPictureProvideModule_ProvideTimeFactory.create(intentBundleProvider);
      // The steps and time values are boxed Integer and Long taken from the bundle. They are read
      // once, when the memoized factory is first requested.
      this.provideCleanUpPictureViewModelFactoryProvider = DoubleCheck.provider(CleanUpPictureProvideModule_ProvideCleanUpPictureViewModelFactoryFactory.create(provideStepsProvider, provideTimeProvider, ApplicationProvideModule_ProvideRemoteCleanUpRepoFactory.create(), ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory.create()));
    }
  }
}
