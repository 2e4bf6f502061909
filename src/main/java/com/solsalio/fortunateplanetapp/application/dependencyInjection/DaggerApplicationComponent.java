package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import android.app.Application;
import android.location.Geocoder;
import android.os.Bundle;
import com.google.common.collect.ImmutableMap;
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication;
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication_MembersInjector;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection.CleanUpComponent;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureComponent;
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingComponent;
import com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection.FreeRoamComponent;
import com.solsalio.fortunateplanetapp.help.HelpActivity;
import com.solsalio.fortunateplanetapp.help.HelpViewModelFactory;
import com.solsalio.fortunateplanetapp.help.dependencyInjection.HelpComponent;
import com.solsalio.fortunateplanetapp.help.dependencyInjection.HelpProvideModule_ProvideHelpViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullComponent;
import com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection.DonateComponent;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection.MarketplaceInfoComponent;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceComponent;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection.NFTBuyComponent;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection.NFTPreviewComponent;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyComponent;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewComponent;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection.OffersAgeConfirmComponent;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenComponent;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo;
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsComponent;
import com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection.LoadingComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsComponent;
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardComponent;
import com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection.EditProfileComponent;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileComponent;
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsComponent;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionComponent;
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchComponent;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection.NFTRewardPreviewComponent;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewComponent;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsComponent;
import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService;
import com.solsalio.fortunateplanetapp.signIn.dependencyInjection.SignInComponent;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanComponent;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection.ReportFullDisposalPointComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection.ReportRatingDisposalPointComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection.ReportSelectionComponent;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection.SelectDisposalPointTypeComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection.SpotDisposalPointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection.SpotWastePointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. Every subcomponent factory and builder it returns is given
 * this instance, so all of them reach the same application-level bindings, including the
 * Application passed to the builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApplicationBindModule_ContributeFirebaseMessagingService.FirebaseNotificationServiceSubcomponent.Factory> firebaseNotificationServiceSubcomponentFactoryProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<NFTsRepo> provideNFTsRepoProvider;

  private Provider<RemoteNotificationRepo> provideRemoteNotificationRepoProvider;

  /**
   * Self-reference handed to every nested factory and builder. Field initializers run before the
   * constructor body, so it is already set when initialize() builds the anonymous provider that
   * captures it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  /**
   * The constructor is private, so instances come only through builder(). The application must be
   * stored before initialize() runs, because geocoder() reads the field.
   */
  private DaggerApplicationComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The map has exactly one entry, so FirebaseNotificationService is the only class the
   * dispatching injector can inject. Any other class handed to it finds no factory here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) cast is required because Java generics are invariant. A Provider of the
    // subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>, even though the
    // factory itself is an AndroidInjector.Factory.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(FirebaseNotificationService.class, (Provider) firebaseNotificationServiceSubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so it contributes no factories beyond the class-keyed one.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Each call builds a new RemoteNotificationRepo together with a new set of the five repos it
   * depends on. Nothing is shared between calls.
   */
  private RemoteNotificationRepo remoteNotificationRepo() {
    return ApplicationProvideModule_ProvideRemoteNotificationRepoFactory.provideRemoteNotificationRepo(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.provideRemoteUsersRepo(), ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory.provideRemoteGeneralDisposalPointsRepo(), ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory.provideSpecificMultiDisposalPointRepo(), ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory.provideRemoteMultiDisposalPointRepo(), ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory.providePartnerMultiDisposalPointRepo());
  }

  /**
   * Each call creates a new Geocoder bound to the Application this component was built with.
   */
  private Geocoder geocoder() {
    return ApplicationProvideModule_ProvideGeocoderFactory.provideGeocoder(application);
  }

  /**
   * Order matters here. applicationProvider must be assigned before provideGeocoderProvider is
   * created, because the geocoder factory captures the provider reference passed in at creation
   * time. Swapping the two lines would hand it null.
   */
  private void initialize(final Application applicationParam) {
    // Each get() returns a new factory object, and every one of them points back at this same root
    // component.
    this.firebaseNotificationServiceSubcomponentFactoryProvider = new Provider<ApplicationBindModule_ContributeFirebaseMessagingService.FirebaseNotificationServiceSubcomponent.Factory>() {
      @Override
      public ApplicationBindModule_ContributeFirebaseMessagingService.FirebaseNotificationServiceSubcomponent.Factory get() {
        return new FirebaseNotificationServiceSubcomponentFactory(applicationComponent);
      }
    };
    // These providers are not wrapped in DoubleCheck, so nothing is cached at this level. Each
    // get() goes back through the module's provide methods.
    this.provideRemoteNotificationRepoProvider = ApplicationProvideModule_ProvideRemoteNotificationRepoFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory.create());
    // Wraps the given Application so every get() returns that same object. Dagger's
    // InstanceFactory.create rejects a null instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideGeocoderProvider = ApplicationProvideModule_ProvideGeocoderFactory.create(applicationProvider);
    this.provideNFTsRepoProvider = ApplicationProvideModule_ProvideNFTsRepoFactory.create(ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create());
  }

  /**
   * Called once the application object exists. The dispatching injector must be in place before
   * any FirebaseNotificationService asks to be injected.
   */
  @Override
  public void inject(FortunatePlanetApplication application) {
    injectFortunatePlanetApplication(application);
  }

  /**
   * Every accessor from here on returns a new factory or builder on each call, always holding the
   * root component. Whether a Factory or a Builder comes back follows the declared return type of
   * the matching ApplicationComponent method.
   */
  @Override
  public LoadingComponent.Factory loadingComponent() {
    return new LoadingComponentFactory(applicationComponent);
  }

  @Override
  public InterestsComponent.Factory interestsComponent() {
    return new InterestsComponentFactory(applicationComponent);
  }

  @Override
  public MarketplaceComponent.Builder marketplaceComponent() {
    return new MarketplaceComponentBuilder(applicationComponent);
  }

  @Override
  public NFTPreviewComponent.Builder nftPreviewComponent() {
    return new NFTPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public NFTBuyComponent.Builder nftBuyComponent() {
    return new NFTBuyComponentBuilder(applicationComponent);
  }

  @Override
  public OffersScreenComponent.Builder offersScreenComponent() {
    return new OffersScreenComponentBuilder(applicationComponent);
  }

  @Override
  public DonateComponent.Builder donateComponent() {
    return new DonateComponentBuilder(applicationComponent);
  }

  @Override
  public CleanUpComponent.Factory cleanUpComponent() {
    return new CleanUpComponentFactory(applicationComponent);
  }

  @Override
  public CleanUpPictureComponent.Builder cleanUpPictureComponent() {
    return new CleanUpPictureComponentBuilder(applicationComponent);
  }

  @Override
  public MarketplaceInfoComponent.Builder marketplaceInfoComponent() {
    return new MarketplaceInfoComponentBuilder(applicationComponent);
  }

  @Override
  public OfferPreviewComponent.Builder offerPreviewComponent() {
    return new OfferPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public OfferBuyComponent.Builder offerBuyComponent() {
    return new OfferBuyComponentBuilder(applicationComponent);
  }

  @Override
  public ProductSearchComponent.Builder productSearchComponent() {
    return new ProductSearchComponentBuilder(applicationComponent);
  }

  @Override
  public FavoriteProductsComponent.Builder favoriteProductsComponent() {
    return new FavoriteProductsComponentBuilder(applicationComponent);
  }

  @Override
  public ProductPreviewComponent.Builder productPreviewComponent() {
    return new ProductPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public ProductFormComponent.Builder productFormComponent() {
    return new ProductFormComponentBuilder(applicationComponent);
  }

  @Override
  public ProductFormSubComponent.Builder productFormSubComponent() {
    return new ProductFormSubComponentBuilder(applicationComponent);
  }

  @Override
  public OffersAgeConfirmComponent.Builder offersAgeConfirmComponent() {
    return new OffersAgeConfirmComponentBuilder(applicationComponent);
  }

  @Override
  public RewardsComponent.Factory rewardsComponent() {
    return new RewardsComponentFactory(applicationComponent);
  }

  @Override
  public RewardPreviewComponent.Builder rewardPreviewComponent() {
    return new RewardPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public NFTRewardPreviewComponent.Builder nftRewardPreviewComponent() {
    return new NFTRewardPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public SignInComponent.Factory signInComponent() {
    return new SignInComponentFactory(applicationComponent);
  }

  @Override
  public FreeRoamComponent.Factory freeRoamComponent() {
    return new FreeRoamComponentFactory(applicationComponent);
  }

  @Override
  public SelectDisposalPointTypeComponent.Builder selectDisposalPointTypeComponent() {
    return new SelectDisposalPointTypeComponentBuilder(applicationComponent);
  }

  @Override
  public SpotDisposalPointMapComponent.Builder spotDisposalPointMapComponent() {
    return new SpotDisposalPointMapComponentBuilder(applicationComponent);
  }

  @Override
  public SpottingComponent.Builder spottingComponent() {
    return new SpottingComponentBuilder(applicationComponent);
  }

  @Override
  public SelectDisposalPointMapComponent.Builder selectDisposalPointMapComponent() {
    return new SelectDisposalPointMapComponentBuilder(applicationComponent);
  }

  @Override
  public DisposeSelectionComponent.Builder disposeSelectionComponent() {
    return new DisposeSelectionComponentBuilder(applicationComponent);
  }

  @Override
  public RawMaterialQuickDisposalComponent.Builder rawMaterialQuickDisposalComponent() {
    return new RawMaterialQuickDisposalComponentBuilder(applicationComponent);
  }

  @Override
  public ProductQuickDisposalScanComponent.Builder productQuickDisposalScanComponent() {
    return new ProductQuickDisposalScanComponentBuilder(applicationComponent);
  }

  @Override
  public ProductQuickDisposalDetailsComponent.Builder productQuickDisposalDetailsComponent() {
    return new ProductQuickDisposalDetailsComponentBuilder(applicationComponent);
  }

  @Override
  public ReportSelectionComponent.Builder reportSelectionComponent() {
    return new ReportSelectionComponentBuilder(applicationComponent);
  }

  @Override
  public ReportFullDisposalPointComponent.Builder reportFullDisposalPointComponent() {
    return new ReportFullDisposalPointComponentBuilder(applicationComponent);
  }

  @Override
  public SpotWastePointMapComponent.Builder spotWastePointMapComponent() {
    return new SpotWastePointMapComponentBuilder(applicationComponent);
  }

  @Override
  public SpotWastePointDetailsComponent.Builder spotWastePointDetailsComponent() {
    return new SpotWastePointDetailsComponentBuilder(applicationComponent);
  }

  @Override
  public ReportRatingDisposalPointComponent.Builder reportRatingDisposalPointComponent() {
    return new ReportRatingDisposalPointComponentBuilder(applicationComponent);
  }

  @Override
  public TransactionsComponent.Factory transactionsComponent() {
    return new TransactionsComponentFactory(applicationComponent);
  }

  @Override
  public DashboardComponent.Factory dashboardComponent() {
    return new DashboardComponentFactory(applicationComponent);
  }

  @Override
  public GeneralDisposalPointPreviewComponent.Builder generalDisposalPointPreviewComponent() {
    return new GeneralDisposalPointPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public SpecificDisposalPointPreviewComponent.Builder specificDisposalPointPreviewComponent() {
    return new SpecificDisposalPointPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public MultiDisposalPointPreviewComponent.Builder multiDisposalPointPreviewComponent() {
    return new MultiDisposalPointPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public PartnerDisposalPointPreviewComponent.Builder partnerDisposalPointPreviewComponent() {
    return new PartnerDisposalPointPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public MarkFullComponent.Builder markFullComponent() {
    return new MarkFullComponentBuilder(applicationComponent);
  }

  @Override
  public DisposalPointRatingComponent.Builder disposalPointRatingComponent() {
    return new DisposalPointRatingComponentBuilder(applicationComponent);
  }

  @Override
  public QuickDisposalsComponent.Builder quickDisposalsComponent() {
    return new QuickDisposalsComponentBuilder(applicationComponent);
  }

  @Override
  public QuickDisposalPreviewComponent.Builder quickDisposalPreviewComponent() {
    return new QuickDisposalPreviewComponentBuilder(applicationComponent);
  }

  @Override
  public ProfileComponent.Factory profileComponent() {
    return new ProfileComponentFactory(applicationComponent);
  }

  @Override
  public EditProfileComponent.Factory editProfileComponent() {
    return new EditProfileComponentFactory(applicationComponent);
  }

  @Override
  public QuickDisposalSessionComponent.Builder quickDisposalSessionComponent() {
    return new QuickDisposalSessionComponentBuilder(applicationComponent);
  }

  @Override
  public RankingComponent.Builder rankingComponent() {
    return new RankingComponentBuilder(applicationComponent);
  }

  @Override
  public HelpComponent.Builder helpComponent() {
    return new HelpComponentBuilder(applicationComponent);
  }

  /**
   * Only the dispatching injector member is set. A new DispatchingAndroidInjector and map are
   * built on every call. The same instance is returned so callers can chain.
   */
  private FortunatePlanetApplication injectFortunatePlanetApplication(
      FortunatePlanetApplication instance) {
    FortunatePlanetApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Created per request through HelpComponentBuilder, so each instance owns its scoped bindings
   * and shares application-level ones through applicationComponent.
   */
  private static final class HelpComponentImpl implements HelpComponent {
    private Provider<HelpViewModelFactory> provideHelpViewModelFactoryProvider;

    private final HelpComponentImpl helpComponentImpl = this;

    /**
     * Parent reference used to reach bindings owned by the application-level component.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize() reads no fields, so the call order only matters for applicationComponent being
     * set first.
     */
    private HelpComponentImpl(DaggerApplicationComponent applicationComponent, Bundle bundleParam) {
      this.applicationComponent = applicationComponent;
      initialize(bundleParam);
    }

    private void initialize(final Bundle bundleParam) {
      // DoubleCheck makes the HelpViewModelFactory lazy, built on the first get() and then reused
      // for the life of this HelpComponentImpl. A new HelpComponentImpl starts with its own,
      // separate instance.
      this.provideHelpViewModelFactoryProvider = DoubleCheck.provider(HelpProvideModule_ProvideHelpViewModelFactoryFactory.create());
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }
  }
}
