package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.products.ProductModel;
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardActivity;
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardViewModelFactory;
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardComponent;
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardProvideModule_ProvideDashboardViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardProvideModule_ProvideDisposalPointsRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsActivity;
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsViewModelFactory;
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsComponent;
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsProvideModule_ProvideTransactionsViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsProvideModule_ProvideUserTransactionRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsActivity;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsProvideModule_ProvideDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsProvideModule_ProvideProductModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointActivity;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection.ReportFullDisposalPointComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection.ReportFullDisposalPointProvideModule_ProvideGeneralDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection.ReportFullDisposalPointProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointActivity;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection.ReportRatingDisposalPointComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection.ReportRatingDisposalPointProvideModule_ProvideDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection.ReportRatingDisposalPointProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionActivity;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection.ReportSelectionComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection.ReportSelectionProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsActivity;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsProvideModule_ProvideUserMarkerAddressFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsProvideModule_ProvideUserMarkerLatLngFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapActivity;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection.SportWastePointMapProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection.SpotWastePointMapComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested component implementation keeps a reference to it so that it can
 * reach bindings owned by the root, such as geocoder().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class DashboardComponentImpl implements DashboardComponent {
    private Provider<DashboardViewModelFactory> provideDashboardViewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * All provider fields are filled by initialize() before the constructor returns. Calling
     * inject() is only valid on a fully constructed component.
     */
    private DashboardComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();

    }

    /**
     * All wiring is done here, once per component instance. DoubleCheck memoizes the view-model
     * factory, so every injection through this same DashboardComponentImpl receives one shared
     * factory. Building it is put off until the first get(), not done at construction.
     */
    private void initialize() {
      this.provideDashboardViewModelFactoryProvider = DoubleCheck.provider(DashboardProvideModule_ProvideDashboardViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory.create()));
    }

    /**
     * Injection fills the given activity in place. The instance returned by the helper is ignored.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The view-model factory comes from the memoized provider. The adapter below is requested
      // through a static call on every injection and is not cached by this component, so a second
      // inject gets the same factory but makes a fresh adapter request.
      DashboardActivity_MembersInjector.injectViewModelFactory(instance, provideDashboardViewModelFactoryProvider.get());
      DashboardActivity_MembersInjector.injectAdapter(instance, DashboardProvideModule_ProvideDisposalPointsRecyclerViewAdapterFactory.provideDisposalPointsRecyclerViewAdapter());
      return instance;
    }
  }

  private static final class TransactionsComponentImpl implements TransactionsComponent {
    private final TransactionsComponentImpl transactionsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TransactionsComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;


    }

    /**
     * Nothing here is memoized. Each call builds a new factory and fetches the users repo again,
     * so two injections into this component produce two separate factories.
     */
    private TransactionsViewModelFactory transactionsViewModelFactory() {
      return TransactionsProvideModule_ProvideTransactionsViewModelFactoryFactory.provideTransactionsViewModelFactory(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.provideRemoteUsersRepo());
    }

    @Override
    public void inject(TransactionsActivity activity) {
      injectTransactionsActivity(activity);
    }

    /**
     * The adapter is requested after the view-model factory. Both are obtained anew on each
     * injection because nothing here caches them.
     */
    private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
      TransactionsActivity_MembersInjector.injectViewModelFactory(instance, transactionsViewModelFactory());
      TransactionsActivity_MembersInjector.injectAdapter(instance, TransactionsProvideModule_ProvideUserTransactionRecyclerViewAdapterFactory.provideUserTransactionRecyclerViewAdapter());
      return instance;
    }
  }

  private static final class ReportRatingDisposalPointComponentImpl implements ReportRatingDisposalPointComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<ReportRatingDisposalPointViewModelFactory> provideViewModelFactoryProvider;

    private final ReportRatingDisposalPointComponentImpl reportRatingDisposalPointComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The bundle is passed straight to initialize() and is not stored in a field. Only the
     * provider that wraps it is kept.
     */
    private ReportRatingDisposalPointComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * Order matters. Each create() captures the current value of the provider field it is given,
     * so the bundle provider must be assigned before the model provider, and both before the
     * view-model factory. Moving a line up would pass a still-null field.
     */
    private void initialize(final Bundle intentBundle) {
      // createNullable accepts a null bundle, so building the component never fails on a missing
      // intent bundle. Whatever the model provider does with null happens only when it is asked
      // for a value, not here.
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      // This provider is not wrapped in DoubleCheck, so this component keeps no cached
      // DisposalPoint of its own. Only the view-model factory below is cached.
      this.provideDisposalPointModelProvider = ReportRatingDisposalPointProvideModule_ProvideDisposalPointModelFactory.create(intentBundleProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ReportRatingDisposalPointProvideModule_ProvideViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideDisposalPointModelProvider));
    }

    @Override
    public void inject(ReportRatingDisposalPointActivity activity) {
      injectReportRatingDisposalPointActivity(activity);
    }

    private ReportRatingDisposalPointActivity injectReportRatingDisposalPointActivity(
        ReportRatingDisposalPointActivity instance) {
      // The factory is cached per component instance. If a new component is created for a
      // recreated activity, that activity gets a new factory.
      ReportRatingDisposalPointActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SpotWastePointDetailsComponentImpl implements SpotWastePointDetailsComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<LatLng> provideUserMarkerLatLngProvider;

    private Provider<String> provideUserMarkerAddressProvider;

    private Provider<SpotWastePointDetailsViewModelFactory> provideViewModelFactoryProvider;

    private final SpotWastePointDetailsComponentImpl spotWastePointDetailsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SpotWastePointDetailsComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * Same order rule as the other bundle-backed components: the bundle provider first, then the
     * LatLng and address providers that read it, then the view-model factory that takes both.
     */
    private void initialize(final Bundle intentBundle) {
      // A null bundle is accepted here too. Reading the marker LatLng or address is put off until
      // those providers are asked.
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideUserMarkerLatLngProvider = SpotWastePointDetailsProvideModule_ProvideUserMarkerLatLngFactory.create(intentBundleProvider);
      this.provideUserMarkerAddressProvider = SpotWastePointDetailsProvideModule_ProvideUserMarkerAddressFactory.create(intentBundleProvider);
      // Only this factory is memoized. The LatLng and address providers are handed over as
      // providers, not as values read at this point.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SpotWastePointDetailsProvideModule_ProvideViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteWastePointRepoFactory.create(), provideUserMarkerLatLngProvider, provideUserMarkerAddressProvider));
    }

    @Override
    public void inject(SpotWastePointDetailsActivity activity) {
      injectSpotWastePointDetailsActivity(activity);
    }

    private SpotWastePointDetailsActivity injectSpotWastePointDetailsActivity(
        SpotWastePointDetailsActivity instance) {
      SpotWastePointDetailsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SpotWastePointMapComponentImpl implements SpotWastePointMapComponent {
    private Provider<SpotWastePointMapViewModelFactory> provideViewModelFactoryProvider;

    private final SpotWastePointMapComponentImpl spotWastePointMapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SpotWastePointMapComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    private void initialize(final Bundle intentBundle) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SportWastePointMapProvideModule_ProvideViewModelFactoryFactory.create());
    }

    @Override
    public void inject(SpotWastePointMapActivity activity) {
      injectSpotWastePointMapActivity(activity);
    }

    private SpotWastePointMapActivity injectSpotWastePointMapActivity(
        SpotWastePointMapActivity instance) {
      // The geocoder comes from the root component through applicationComponent, not from a
      // binding of this subcomponent. That is why this subcomponent keeps the root reference.
      SpotWastePointMapActivity_MembersInjector.injectGeocoder(instance, applicationComponent.geocoder());
      SpotWastePointMapActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReportFullDisposalPointComponentImpl implements ReportFullDisposalPointComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPoint> provideGeneralDisposalPointModelProvider;

    private Provider<ReportFullDisposalPointViewModelFactory> provideQuickDisposalSessionViewModelFactoryProvider;

    private final ReportFullDisposalPointComponentImpl reportFullDisposalPointComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ReportFullDisposalPointComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * The bundle provider must exist before the disposal point provider is created, and that
     * provider must exist before the view-model factory that captures it.
     */
    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideGeneralDisposalPointModelProvider = ReportFullDisposalPointProvideModule_ProvideGeneralDisposalPointModelFactory.create(intentBundleProvider);
      // Built from the same two repo factories as the rating report, but with the disposal point
      // read through this component's own bundle provider.
      this.provideQuickDisposalSessionViewModelFactoryProvider = DoubleCheck.provider(ReportFullDisposalPointProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideGeneralDisposalPointModelProvider));
    }

    @Override
    public void inject(ReportFullDisposalPointActivity activity) {
      injectReportFullDisposalPointActivity(activity);
    }

    private ReportFullDisposalPointActivity injectReportFullDisposalPointActivity(
        ReportFullDisposalPointActivity instance) {
      // Injects the memoized factory, so repeated injections through one component share it.
      ReportFullDisposalPointActivity_MembersInjector.injectViewModelFactory(instance, provideQuickDisposalSessionViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReportSelectionComponentImpl implements ReportSelectionComponent {
    private Provider<ReportSelectionViewModelFactory> provideViewModelFactoryProvider;

    private final ReportSelectionComponentImpl reportSelectionComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ReportSelectionComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    private void initialize(final Bundle intentBundle) {
      // This factory needs no bundle and no repos. It is memoized, so one instance is shared by
      // every injection through the same component.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ReportSelectionProvideModule_ProvideViewModelFactoryFactory.create());
    }

    @Override
    public void inject(ReportSelectionActivity activity) {
      injectReportSelectionActivity(activity);
    }

    private ReportSelectionActivity injectReportSelectionActivity(ReportSelectionActivity instance) {
      ReportSelectionActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProductQuickDisposalDetailsComponentImpl implements ProductQuickDisposalDetailsComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<ProductModel> provideProductModelProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<ProductQuickDisposalDetailsViewModelFactory> provideViewModelFactoryProvider;

    private final ProductQuickDisposalDetailsComponentImpl productQuickDisposalDetailsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Same construction contract as the other bundle-backed components: the bundle may be null,
     * and every provider field is set before the constructor returns.
     */
    private ProductQuickDisposalDetailsComponentImpl(
        DaggerApplicationComponent applicationComponent, Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * The product and the disposal point are both read through one shared bundle provider. That
     * provider has to be assigned first, because both model providers capture it when they are
     * created.
     */
    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideProductModelProvider = ProductQuickDisposalDetailsProvideModule_ProvideProductModelFactory.create(intentBundleProvider);
      this.provideDisposalPointModelProvider = ProductQuickDisposalDetailsProvideModule_ProvideDisposalPointModelFactory.create(intentBundleProvider);
      // The memoized factory takes the two model providers, not their values. Nothing is read from
      // the bundle until the factory's first get().
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ProductQuickDisposalDetailsProvideModule_ProvideViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteProductQuickDisposalsRepoFactory.create(), provideProductModelProvider, provideDisposalPointModelProvider));
    }

    @Override
    public void inject(ProductQuickDisposalDetailsActivity activity) {
      injectProductQuickDisposalDetailsActivity(activity);
    }

    private ProductQuickDisposalDetailsActivity injectProductQuickDisposalDetailsActivity(
        ProductQuickDisposalDetailsActivity instance) {
      ProductQuickDisposalDetailsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds providers for the intent bundle, the last user Location, and the scan view-model
   * factory. They follow the same per-component lifetime as the sibling components.
   */
  private static final class ProductQuickDisposalScanComponentImpl implements ProductQuickDisposalScanComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<Location> provideLastUserLocationProvider;

    private Provider<ProductQuickDisposalScanViewModelFactory> provideViewModelFactoryProvider;

    private final ProductQuickDisposalScanComponentImpl productQuickDisposalScanComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The bundle is handed to initialize(). As elsewhere, it is kept only through the provider
     * built from it.
     */
    private ProductQuickDisposalScanComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

  }
}
