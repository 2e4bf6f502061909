package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingActivity;
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModelFactory;
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingComponent;
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingProvideModule_ProvideDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.markFull.MarkFullActivity;
import com.solsalio.fortunateplanetapp.markFull.MarkFullActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.markFull.MarkFullViewModelFactory;
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullComponent;
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullProvideModule_ProvideDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullProvideModule_ProvideViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel;
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel;
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel;
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewProvideModule;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewProvideModule_ProvideGeneralPreviewMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewActivity;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewProvideModule_ProvideMultiDisposalPointPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewProvideModule_ProvideMultiPreviewMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewActivity;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewProvideModule_ProvidePartnerDisposalPointPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewProvideModule_ProvidePartnerPreviewMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewActivity;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewProvideModule_ProvideSpecificDisposalPointPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewProvideModule_ProvideSpecificPreviewMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardViewModelFactory;
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested component is given this instance to reach its bindings, such as the
 * geocoder, together with the bundle passed when that nested component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Unlike the other preview components, this one keeps no providers. Each inject() requests a new
   * view-model factory and reads the model out of the bundle again, so nothing is held between
   * injections.
   */
  private static final class GeneralDisposalPointPreviewComponentImpl implements GeneralDisposalPointPreviewComponent {
    private final GeneralDisposalPointPreviewComponentImpl generalDisposalPointPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final Bundle intentBundle;

    /**
     * The bundle is stored as given, without a null check, and read each time the model is needed.
     */
    private GeneralDisposalPointPreviewComponentImpl(DaggerApplicationComponent applicationComponent, Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;
      this.intentBundle = intentBundleParam;
    }

    /**
     * Reads the model from the stored bundle on every call, with no caching. A null bundle is
     * passed to the module unchanged.
     */
    private GeneralDisposalPointModel generalDisposalPointModel() {
      return GeneralDisposalPointPreviewProvideModule.INSTANCE.provideGeneralDisposalPointModel(intentBundle);
    }

    private GeneralDisposalPointPreviewViewModelFactory generalDisposalPointPreviewViewModelFactory() {
      // All four arguments are obtained afresh on each call. Their order must match the module
      // method's parameters: users repo, general disposal points repo, storage repo, then the
      // model.
      return GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointPreviewViewModelFactoryFactory.provideGeneralDisposalPointPreviewViewModelFactory(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.provideRemoteUsersRepo(), ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory.provideRemoteGeneralDisposalPointsRepo(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.provideRemoteStorageRepo(), generalDisposalPointModel());
    }

    @Override
    public void inject(GeneralDisposalPointPreviewActivity generalDisposalPointPreviewActivity) {
      injectGeneralDisposalPointPreviewActivity(generalDisposalPointPreviewActivity);
    }

    private GeneralDisposalPointPreviewActivity injectGeneralDisposalPointPreviewActivity(GeneralDisposalPointPreviewActivity instance) {
      // The factory is requested anew on each injection, unlike the DoubleCheck-held factories of
      // the sibling components.
      GeneralDisposalPointPreviewActivity_MembersInjector.injectViewModelFactory(instance, generalDisposalPointPreviewViewModelFactory());
      // The geocoder is taken from the root component rather than from this component's module.
      GeneralDisposalPointPreviewActivity_MembersInjector.injectGeocoder(instance, applicationComponent.geocoder());
      // The adapter comes from a direct call on every injection; it is not held in a provider, so
      // this component does not reuse it.
      GeneralDisposalPointPreviewActivity_MembersInjector.injectAdapter(instance, GeneralDisposalPointPreviewProvideModule_ProvideGeneralPreviewMaterialTypeRecyclerViewAdapterFactory.provideGeneralPreviewMaterialTypeRecyclerViewAdapter());
      return instance;
    }
  }

  private static final class PartnerDisposalPointPreviewComponentImpl implements PartnerDisposalPointPreviewComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<PartnerDisposalPointModel> provideGeneralDisposalPointModelProvider;

    private Provider<PartnerDisposalPointPreviewViewModelFactory> providePartnerDisposalPointPreviewViewModelFactoryProvider;

    private final PartnerDisposalPointPreviewComponentImpl partnerDisposalPointPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PartnerDisposalPointPreviewComponentImpl(DaggerApplicationComponent applicationComponent, Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;
      // The provider fields are not final and are only assigned in initialize(). It must therefore
      // run in the constructor, before any inject() call, or get() would be called on null.
      initialize(intentBundleParam);
    }

    private void initialize(final Bundle intentBundleParam) {
      // createNullable accepts a null bundle, so a missing bundle does not fail here. The null is
      // passed on to the module's model provider when the view-model factory is first requested.
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideGeneralDisposalPointModelProvider = PartnerDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory.create(intentBundleProvider);
      // Wrapping in DoubleCheck memoizes the factory for the life of this component. The first
      // get() builds it and reads the model from the bundle at that moment. Every later inject()
      // through this component receives that same factory, even if the bundle's contents have
      // changed since.
      this.providePartnerDisposalPointPreviewViewModelFactoryProvider = DoubleCheck.provider(PartnerDisposalPointPreviewProvideModule_ProvidePartnerDisposalPointPreviewViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideGeneralDisposalPointModelProvider));
    }

    @Override
    public void inject(PartnerDisposalPointPreviewActivity partnerDisposalPointPreviewActivity) {
      injectPartnerDisposalPointPreviewActivity(partnerDisposalPointPreviewActivity);
    }

    private PartnerDisposalPointPreviewActivity injectPartnerDisposalPointPreviewActivity(PartnerDisposalPointPreviewActivity instance) {
      // The first call builds the factory and reads the model from the bundle; later calls on this
      // component return that same instance.
      PartnerDisposalPointPreviewActivity_MembersInjector.injectViewModelFactory(instance, providePartnerDisposalPointPreviewViewModelFactoryProvider.get());
      PartnerDisposalPointPreviewActivity_MembersInjector.injectGeocoder(instance, applicationComponent.geocoder());
      // As in the general preview, the adapter is obtained by a direct call on each injection and
      // is not memoized here.
      PartnerDisposalPointPreviewActivity_MembersInjector.injectAdapter(instance, PartnerDisposalPointPreviewProvideModule_ProvidePartnerPreviewMaterialTypeRecyclerViewAdapterFactory.providePartnerPreviewMaterialTypeRecyclerViewAdapter());
      return instance;
    }
  }

  private static final class MultiDisposalPointPreviewComponentImpl implements MultiDisposalPointPreviewComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<MultiDisposalPointModel> provideGeneralDisposalPointModelProvider;

    private Provider<MultiDisposalPointPreviewViewModelFactory> provideMultiDisposalPointPreviewViewModelFactoryProvider;

    private final MultiDisposalPointPreviewComponentImpl multiDisposalPointPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MultiDisposalPointPreviewComponentImpl(DaggerApplicationComponent applicationComponent, Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;
      initialize(intentBundleParam);
    }

    private void initialize(final Bundle intentBundleParam) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideGeneralDisposalPointModelProvider = MultiDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory.create(intentBundleProvider);
      // Same shape as the partner component, with the multi disposal point repo added as the
      // second argument. Argument order must match the module method's parameter order.
      this.provideMultiDisposalPointPreviewViewModelFactoryProvider = DoubleCheck.provider(MultiDisposalPointPreviewProvideModule_ProvideMultiDisposalPointPreviewViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideGeneralDisposalPointModelProvider));
    }

    @Override
    public void inject(MultiDisposalPointPreviewActivity multiDisposalPointPreviewActivity) {
      injectMultiDisposalPointPreviewActivity(multiDisposalPointPreviewActivity);
    }

    private MultiDisposalPointPreviewActivity injectMultiDisposalPointPreviewActivity(MultiDisposalPointPreviewActivity instance) {
      MultiDisposalPointPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideMultiDisposalPointPreviewViewModelFactoryProvider.get());
      MultiDisposalPointPreviewActivity_MembersInjector.injectGeocoder(instance, applicationComponent.geocoder());
      MultiDisposalPointPreviewActivity_MembersInjector.injectAdapter(instance, MultiDisposalPointPreviewProvideModule_ProvideMultiPreviewMaterialTypeRecyclerViewAdapterFactory.provideMultiPreviewMaterialTypeRecyclerViewAdapter());
      return instance;
    }
  }

  private static final class SpecificDisposalPointPreviewComponentImpl implements SpecificDisposalPointPreviewComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<SpecificDisposalPointModel> provideGeneralDisposalPointModelProvider;

    private Provider<SpecificDisposalPointPreviewViewModelFactory> provideSpecificDisposalPointPreviewViewModelFactoryProvider;

    private final SpecificDisposalPointPreviewComponentImpl specificDisposalPointPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SpecificDisposalPointPreviewComponentImpl(DaggerApplicationComponent applicationComponent, Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;
      initialize(intentBundleParam);
    }

    private void initialize(final Bundle intentBundleParam) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideGeneralDisposalPointModelProvider = SpecificDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory.create(intentBundleProvider);
      // Same shape as the multi component, but the second argument is the repo from
      // ProvideSpecificMultiDisposalPointRepo.
      this.provideSpecificDisposalPointPreviewViewModelFactoryProvider = DoubleCheck.provider(SpecificDisposalPointPreviewProvideModule_ProvideSpecificDisposalPointPreviewViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideGeneralDisposalPointModelProvider));
    }

    @Override
    public void inject(SpecificDisposalPointPreviewActivity specificDisposalPointPreviewActivity) {
      injectSpecificDisposalPointPreviewActivity(specificDisposalPointPreviewActivity);
    }

    private SpecificDisposalPointPreviewActivity injectSpecificDisposalPointPreviewActivity(SpecificDisposalPointPreviewActivity instance) {
      // The factory is memoized by DoubleCheck, so repeated injections through this component
      // share one factory and one model read.
      SpecificDisposalPointPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideSpecificDisposalPointPreviewViewModelFactoryProvider.get());
      SpecificDisposalPointPreviewActivity_MembersInjector.injectGeocoder(instance, applicationComponent.geocoder());
      SpecificDisposalPointPreviewActivity_MembersInjector.injectAdapter(instance, SpecificDisposalPointPreviewProvideModule_ProvideSpecificPreviewMaterialTypeRecyclerViewAdapterFactory.provideSpecificPreviewMaterialTypeRecyclerViewAdapter());
      return instance;
    }
  }

  /**
   * Injects only the view-model factory; there is no geocoder or adapter as in the preview
   * components. The model is typed as the DisposalPoint base type rather than a specific subtype.
   */
  private static final class MarkFullComponentImpl implements MarkFullComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<MarkFullViewModelFactory> provideViewModelFactoryProvider;

    private final MarkFullComponentImpl markFullComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MarkFullComponentImpl(DaggerApplicationComponent applicationComponent, Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;
      initialize(intentBundleParam);
    }

    private void initialize(final Bundle intentBundleParam) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideDisposalPointModelProvider = MarkFullProvideModule_ProvideDisposalPointModelFactory.create(intentBundleProvider);
      // This factory takes the basic disposal points repo and the storage repo, but not the users
      // repo that the preview factories take. DoubleCheck keeps one factory per component.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MarkFullProvideModule_ProvideViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideDisposalPointModelProvider));
    }

    @Override
    public void inject(MarkFullActivity markFullActivity) {
      injectMarkFullActivity(markFullActivity);
    }

    private MarkFullActivity injectMarkFullActivity(MarkFullActivity instance) {
      // Reuses the memoized factory, so the disposal point is read from the bundle only on the
      // first injection.
      MarkFullActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as MarkFullComponentImpl, with its own module and factory types. The model is
   * again the DisposalPoint base type, read once on the first injection.
   */
  private static final class DisposalPointRatingComponentImpl implements DisposalPointRatingComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<DisposalPointRatingViewModelFactory> provideViewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private DisposalPointRatingComponentImpl(DaggerApplicationComponent applicationComponent, Bundle intentBundleParam) {
      this.applicationComponent = applicationComponent;
      initialize(intentBundleParam);
    }

    private void initialize(final Bundle intentBundleParam) {
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundleParam);
      this.provideDisposalPointModelProvider = DisposalPointRatingProvideModule_ProvideDisposalPointModelFactory.create(intentBundleProvider);
      // The dependency order is basic disposal points repo, storage repo, then the model provider,
      // and it must match the module method's parameters.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(DisposalPointRatingProvideModule_ProvideViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideDisposalPointModelProvider));
    }

    @Override
    public void inject(DisposalPointRatingActivity disposalPointRatingActivity) {
      injectDisposalPointRatingActivity(disposalPointRatingActivity);
    }

    private DisposalPointRatingActivity injectDisposalPointRatingActivity(DisposalPointRatingActivity instance) {
      DisposalPointRatingActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DashboardComponentImpl implements DashboardComponent {
    private Provider<DashboardViewModelFactory> provideDashboardViewModelFactoryProvider;

    private final DashboardComponentImpl dashboardComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
  }
}
