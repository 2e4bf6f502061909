package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType;
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType;
import com.solsalio.fortunateplanetapp.models.products.ProductModel;
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionActivity;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionComponent;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionProvideModule_ProvideLastUserLocationFactory;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanActivity;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanProvideModule_ProvideLastUserLocationFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalActivity;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalComponent;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalProvideModule_ProvideDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionTypeFactory;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapActivity;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapProvideModule_ProvideProductModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapProvideModule_ProvideSelectedActionTypeFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapProvideModule_ProvideSelectedRawMaterialTypeListFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeActivity;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection.SelectDisposalPointTypeComponent;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection.SelectDisposalPointTypeProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapActivity;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection.SpotDisposalPointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection.SpotDisposalPointMapProvideModule_ProvideDisposalPointTypeFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection.SpotDisposalPointMapProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingProvideModule_ProvideSelectedDisposalPointTypeFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingProvideModule_ProvideSpottingMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingProvideModule_ProvideSpottingViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingProvideModule_ProvideUserMarkerAddressFactory;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingProvideModule_ProvideUserMarkerLatLngFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Application-level Dagger component. Each nested implementation builds the dependency graph for
 * one activity from the Bundle it was created with, so a new component instance is needed for each
 * bundle.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Graph for SelectDisposalPointMapActivity. The action type, the raw material type list and the
   * product model all come from the same intent bundle.
   */
  private static final class SelectDisposalPointMapComponentImpl implements SelectDisposalPointMapComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<SelectionActionType> provideSelectedActionTypeProvider;

    private Provider<ArrayList<RawMaterialType>> provideSelectedRawMaterialTypeListProvider;

    private Provider<ProductModel> provideProductModelProvider;

    private Provider<SelectDisposalPointMapViewModelFactory> provideViewModelFactoryProvider;

    private final SelectDisposalPointMapComponentImpl selectDisposalPointMapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SelectDisposalPointMapComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * Order matters: each provider is handed to the next create() call when that call runs.
     * Assigning them in a different order would pass a null provider into the view model factory.
     */
    private void initialize(final Bundle intentBundle) {
      // createNullable accepts a null bundle. What happens with null is decided by the module
      // methods that read it.
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideSelectedActionTypeProvider = SelectDisposalPointMapProvideModule_ProvideSelectedActionTypeFactory.create(intentBundleProvider);
      this.provideSelectedRawMaterialTypeListProvider = SelectDisposalPointMapProvideModule_ProvideSelectedRawMaterialTypeListFactory.create(intentBundleProvider);
      this.provideProductModelProvider = SelectDisposalPointMapProvideModule_ProvideProductModelFactory.create(intentBundleProvider);
      // DoubleCheck memoizes, so the bundle-derived values are read and the view model factory is
      // built only on the first get(). Every later inject() on this component instance receives
      // that same factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SelectDisposalPointMapProvideModule_ProvideViewModelFactoryFactory.create(provideSelectedActionTypeProvider, provideSelectedRawMaterialTypeListProvider, provideProductModelProvider));
    }

    @Override
    public void inject(SelectDisposalPointMapActivity activity) {
      injectSelectDisposalPointMapActivity(activity);
    }

    /**
     * The returned instance is the one passed in; inject() ignores it.
     */
    private SelectDisposalPointMapActivity injectSelectDisposalPointMapActivity(
        SelectDisposalPointMapActivity instance) {
      SelectDisposalPointMapActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SelectDisposalPointTypeActivity. The bundle is taken to keep the same shape as the
   * other subcomponents, but nothing in this graph reads it.
   */
  private static final class SelectDisposalPointTypeComponentImpl implements SelectDisposalPointTypeComponent {
    private Provider<SelectDisposalPointTypeViewModelFactory> provideViewModelFactoryProvider;

    private final SelectDisposalPointTypeComponentImpl selectDisposalPointTypeComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SelectDisposalPointTypeComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    private void initialize(final Bundle intentBundle) {
      // The module factory takes no inputs, so the view model factory depends on nothing from the
      // intent.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SelectDisposalPointTypeProvideModule_ProvideViewModelFactoryFactory.create());
    }

    @Override
    public void inject(SelectDisposalPointTypeActivity activity) {
      injectSelectDisposalPointTypeActivity(activity);
    }

    private SelectDisposalPointTypeActivity injectSelectDisposalPointTypeActivity(
        SelectDisposalPointTypeActivity instance) {
      SelectDisposalPointTypeActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SpotDisposalPointMapActivity. A DisposalPointType read from the bundle feeds the
   * view model factory, and the geocoder comes from the application component.
   */
  private static final class SpotDisposalPointMapComponentImpl implements SpotDisposalPointMapComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPointType> provideDisposalPointTypeProvider;

    private Provider<SpotDisposalPointMapViewModelFactory> provideViewModelFactoryProvider;

    private final SpotDisposalPointMapComponentImpl spotDisposalPointMapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SpotDisposalPointMapComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * The type provider must exist before the memoized view model factory is wired to it.
     */
    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideDisposalPointTypeProvider = SpotDisposalPointMapProvideModule_ProvideDisposalPointTypeFactory.create(intentBundleProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SpotDisposalPointMapProvideModule_ProvideViewModelFactoryFactory.create(provideDisposalPointTypeProvider));
    }

    @Override
    public void inject(SpotDisposalPointMapActivity activity) {
      injectSpotDisposalPointMapActivity(activity);
    }

    /**
     * Fields are injected in this order: the geocoder first, then the view model factory.
     */
    private SpotDisposalPointMapActivity injectSpotDisposalPointMapActivity(
        SpotDisposalPointMapActivity instance) {
      // The geocoder is requested from the application component again on every inject() call
      // rather than held by this subcomponent.
      SpotDisposalPointMapActivity_MembersInjector.injectGeocoder(instance, applicationComponent.geocoder());
      SpotDisposalPointMapActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SpottingActivity. The bundle supplies the selected disposal point type, the user
   * marker position and the user marker address.
   */
  private static final class SpottingComponentImpl implements SpottingComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPointType> provideSelectedDisposalPointTypeProvider;

    private Provider<LatLng> provideUserMarkerLatLngProvider;

    private Provider<String> provideUserMarkerAddressProvider;

    private Provider<SpottingViewModelFactory> provideSpottingViewModelFactoryProvider;

    private final SpottingComponentImpl spottingComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SpottingComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * The three bundle providers are unscoped. Because their only consumer is memoized, each one
     * is read once per component, when the view model factory is first requested.
     */
    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideSelectedDisposalPointTypeProvider = SpottingProvideModule_ProvideSelectedDisposalPointTypeFactory.create(intentBundleProvider);
      this.provideUserMarkerLatLngProvider = SpottingProvideModule_ProvideUserMarkerLatLngFactory.create(intentBundleProvider);
      this.provideUserMarkerAddressProvider = SpottingProvideModule_ProvideUserMarkerAddressFactory.create(intentBundleProvider);
      // The five repository factories are created here, but they are only asked for repositories
      // when the memoized view model factory is first built. The argument order must match the
      // module method's parameter order.
      this.provideSpottingViewModelFactoryProvider = DoubleCheck.provider(SpottingProvideModule_ProvideSpottingViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory.create(), provideSelectedDisposalPointTypeProvider, provideUserMarkerLatLngProvider, provideUserMarkerAddressProvider));
    }

    @Override
    public void inject(SpottingActivity activity) {
      injectSpottingActivity(activity);
    }

    /**
     * The view model factory is shared across inject() calls on this component.
     */
    private SpottingActivity injectSpottingActivity(SpottingActivity instance) {
      SpottingActivity_MembersInjector.injectViewModelFactory(instance, provideSpottingViewModelFactoryProvider.get());
      // The adapter is not memoized: every inject() call creates a new adapter through the static
      // module method.
      SpottingActivity_MembersInjector.injectAdapter(instance, SpottingProvideModule_ProvideSpottingMaterialTypeRecyclerViewAdapterFactory.provideSpottingMaterialTypeRecyclerViewAdapter());
      return instance;
    }
  }

  /**
   * Graph for ProductQuickDisposalScanActivity. It combines the last user location from the bundle
   * with the products repository, the storage repository and the application-level geocoder.
   */
  private static final class ProductQuickDisposalScanComponentImpl implements ProductQuickDisposalScanComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<Location> provideLastUserLocationProvider;

    private Provider<ProductQuickDisposalScanViewModelFactory> provideViewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private ProductQuickDisposalScanComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * applicationComponent must be set before initialize() runs, because its geocoder provider is
     * read here.
     */
    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideLastUserLocationProvider = ProductQuickDisposalScanProvideModule_ProvideLastUserLocationFactory.create(intentBundleProvider);
      // The geocoder provider is shared with the application component instead of being created
      // per subcomponent. It is passed as a Provider, so the geocoder is obtained when the view
      // model factory is built.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ProductQuickDisposalScanProvideModule_ProvideViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteProductsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), applicationComponent.provideGeocoderProvider, provideLastUserLocationProvider));
    }

    @Override
    public void inject(ProductQuickDisposalScanActivity activity) {
      injectProductQuickDisposalScanActivity(activity);
    }

    private ProductQuickDisposalScanActivity injectProductQuickDisposalScanActivity(
        ProductQuickDisposalScanActivity instance) {
      ProductQuickDisposalScanActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for DisposeSelectionActivity. The view model factory depends only on the last user
   * location taken from the bundle.
   */
  private static final class DisposeSelectionComponentImpl implements DisposeSelectionComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<Location> provideLastUserLocationProvider;

    private Provider<DisposeSelectionViewModelFactory> provideViewModelFactoryProvider;

    private final DisposeSelectionComponentImpl disposeSelectionComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DisposeSelectionComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideLastUserLocationProvider = DisposeSelectionProvideModule_ProvideLastUserLocationFactory.create(intentBundleProvider);
      // Memoized: the location is read from the bundle once, on the first inject(), and later
      // changes to the bundle are not seen by this component.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(DisposeSelectionProvideModule_ProvideViewModelFactoryFactory.create(provideLastUserLocationProvider));
    }

    @Override
    public void inject(DisposeSelectionActivity activity) {
      injectDisposeSelectionActivity(activity);
    }

    private DisposeSelectionActivity injectDisposeSelectionActivity(DisposeSelectionActivity instance) {
      DisposeSelectionActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for RawMaterialQuickDisposalActivity. The session type and the disposal point both come
   * from the bundle, and the rewards and quick-disposal-session repositories come from the
   * application module.
   */
  private static final class RawMaterialQuickDisposalComponentImpl implements RawMaterialQuickDisposalComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<QuickDisposalSessionType> provideQuickDisposalSessionTypeProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<RawMaterialQuickDisposalViewModelFactory> provideQuickDisposalSessionViewModelFactoryProvider;

    private final RawMaterialQuickDisposalComponentImpl rawMaterialQuickDisposalComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RawMaterialQuickDisposalComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      initialize(intentBundle);

    }

    /**
     * Both bundle providers must be assigned before the view model factory is wired, since it
     * captures them as arguments.
     */
    private void initialize(final Bundle intentBundle) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      this.provideQuickDisposalSessionTypeProvider = RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionTypeFactory.create(intentBundleProvider);
      this.provideDisposalPointModelProvider = RawMaterialQuickDisposalProvideModule_ProvideDisposalPointModelFactory.create(intentBundleProvider);
      // The rewards repository factory is also used by the Spotting graph. Whether the two graphs
      // share one repository instance depends on that factory, not on anything here.
      this.provideQuickDisposalSessionViewModelFactoryProvider = DoubleCheck.provider(RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory.create(), provideQuickDisposalSessionTypeProvider, provideDisposalPointModelProvider));
    }

    @Override
    public void inject(RawMaterialQuickDisposalActivity activity) {
      injectRawMaterialQuickDisposalActivity(activity);
    }

    private RawMaterialQuickDisposalActivity injectRawMaterialQuickDisposalActivity(
        RawMaterialQuickDisposalActivity instance) {
      // Only the view model factory is injected. Repeated inject() calls on this component reuse
      // the first factory built.
      RawMaterialQuickDisposalActivity_MembersInjector.injectViewModelFactory(instance, provideQuickDisposalSessionViewModelFactoryProvider.get());
      return instance;
    }
  }
}
