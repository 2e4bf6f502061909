package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity;
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamViewModelFactory;
import com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection.FreeRoamComponent;
import com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection.FreeRoamProvideModule_ProvideFreeRoamViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmActivity;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmViewModelFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection.OffersAgeConfirmComponent;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection.OffersAgeConfirmProvideModule_ProvideInitialUserCountryFactory;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection.OffersAgeConfirmProvideModule_ProvideOffersAgeConfirmViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.models.nft.NFTModel;
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormActivity;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModelFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormModule_ProvideCountryCodeFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormModule_ProvideEANCodeFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormModule_ProvideMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormModule_ProvideProductFormViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormModule_ProvideProductNameFactory;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewActivity;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection.NFTRewardPreviewComponent;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection.NFTRewardPreviewProvideModule_ProvideNFTRewardModelFactory;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection.NFTRewardPreviewProvideModule_ProvideNFTRewardViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewActivity;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewComponent;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewProvideModule_ProvideCollectionDisposalSessionFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewProvideModule_ProvideRewardPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewProvideModule_ProvideSponsorImageStringFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsViewModelFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsComponent;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsProvideModule_ProvideRewardsRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsProvideModule_ProvideRewardsViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.signIn.SignInActivity;
import com.solsalio.fortunateplanetapp.signIn.SignInActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.signIn.SignInViewModelFactory;
import com.solsalio.fortunateplanetapp.signIn.dependencyInjection.SignInComponent;
import com.solsalio.fortunateplanetapp.signIn.dependencyInjection.SignInlProvideModule_ProvideSignInViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubActivity;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModelFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubModule_ProvideCountryCodeFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubModule_ProvideEANCodeFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubModule_ProvideMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubModule_ProvideProductFormSubViewModelFactoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/* Nested component implementations that build view models and inject them into their
 * activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Component for the free-roam screen. It takes no bundle, so every instance wires the same
   * repository providers.
   */
  private static final class FreeRoamComponentImpl implements FreeRoamComponent {
    private Provider<FreeRoamViewModelFactory> provideFreeRoamViewModelFactoryProvider;

    private final FreeRoamComponentImpl freeRoamComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FreeRoamComponentImpl(
        DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;

      initialize();

    }

    /**
     * The factory is wrapped in DoubleCheck, so it is built on the first get() and then the same
     * instance is returned for as long as this component lives. Repeated inject calls on one
     * component share one view model factory.
     */
    private void initialize() {

      this.provideFreeRoamViewModelFactoryProvider =
          DoubleCheck.provider(FreeRoamProvideModule_ProvideFreeRoamViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory.create(), ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvidePartnerMultiDisposalPointRepoFactory.create(), ApplicationProvideModule_ProvideRemoteWastePointRepoFactory.create()));
    }

    @Override
    public void inject(FreeRoamActivity freeRoamActivity) {
      injectFreeRoamActivity(freeRoamActivity);
    }

    /**
     * Sets the view model factory on the activity and returns the same activity. It calls get() on
     * the memoized provider, so this is where the factory is first built.
     */
    private FreeRoamActivity injectFreeRoamActivity(FreeRoamActivity instance) {
      FreeRoamActivity_MembersInjector.injectViewModelFactory(instance, provideFreeRoamViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the sign-in screen. It has no per-launch input; the four authentication and user
   * repositories are its only inputs.
   */
  private static final class SignInComponentImpl implements SignInComponent {
    private Provider<SignInViewModelFactory> provideSignInViewModelFactoryProvider;

    private final SignInComponentImpl signInComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SignInComponentImpl(
        DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;

      initialize();

    }

    private void initialize() {

      // DoubleCheck makes the factory a per-component singleton. A new SignInComponentImpl, not a
      // second inject, is what yields a fresh factory.
      this.provideSignInViewModelFactoryProvider =
          DoubleCheck.provider(SignInlProvideModule_ProvideSignInViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteFirebaseAuthenticationRepoFactory.create(), ApplicationProvideModule_ProvideRemoteGmsAuthenticationRepoFactory.create(), ApplicationProvideModule_ProvideRemoteInstanceIdRepoFactory.create(), ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create()));
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      SignInActivity_MembersInjector.injectViewModelFactory(instance, provideSignInViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the NFT reward preview, created per launch with the activity's intent bundle.
   * The NFT model is taken from that bundle.
   */
  private static final class NFTRewardPreviewComponentImpl implements NFTRewardPreviewComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<NFTModel> provideNFTRewardModelProvider;

    private Provider<NFTRewardPreviewViewModelFactory> provideNFTRewardViewModelFactoryProvider;

    private final NFTRewardPreviewComponentImpl nFTRewardPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private NFTRewardPreviewComponentImpl(
        DaggerApplicationComponent applicationComponent, Bundle setIntentBundle) {

      this.applicationComponent = applicationComponent;

      initialize(setIntentBundle);

    }

    /**
     * Order matters here. Each create() below captures the provider fields assigned before it. If
     * an assignment moves after its use, the factory is handed null and fails when get() is first
     * called.
     */
    private void initialize(Bundle setIntentBundle) {

      // A null bundle is accepted at construction instead of being rejected. The module methods
      // receive it as given, and only when the view model factory is first requested.
      this.intentBundleProvider =
          InstanceFactory.createNullable(setIntentBundle);

      // This provider is not memoized, so each get() calls the module method again. In practice
      // that happens once per component, because its only consumer below is wrapped in
      // DoubleCheck.
      this.provideNFTRewardModelProvider =
          NFTRewardPreviewProvideModule_ProvideNFTRewardModelFactory.create(intentBundleProvider);

      // The bundle is read lazily, not at construction. Extras added to the bundle before the
      // first inject are still seen.
      this.provideNFTRewardViewModelFactoryProvider =
          DoubleCheck.provider(NFTRewardPreviewProvideModule_ProvideNFTRewardViewModelFactoryFactory.create(provideNFTRewardModelProvider));
    }

    @Override
    public void inject(NFTRewardPreviewActivity nftRewardPreviewActivity) {
      injectNFTRewardPreviewActivity(nftRewardPreviewActivity);
    }

    private NFTRewardPreviewActivity injectNFTRewardPreviewActivity(
        NFTRewardPreviewActivity instance) {
      NFTRewardPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideNFTRewardViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the reward preview screen. Both the reward model and the sponsor image string
   * are read from the same intent bundle.
   */
  private static final class RewardPreviewComponentImpl implements RewardPreviewComponent {
    private Provider<Bundle> intentBundleProvider;

    private Provider<RewardModel> provideCollectionDisposalSessionProvider;

    private Provider<String> provideSponsorImageStringProvider;

    private Provider<RewardPreviewViewModelFactory> provideRewardPreviewViewModelFactoryProvider;

    private final RewardPreviewComponentImpl rewardPreviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RewardPreviewComponentImpl(
        DaggerApplicationComponent applicationComponent, Bundle setIntentBundle) {

      this.applicationComponent = applicationComponent;

      initialize(setIntentBundle);

    }

    private void initialize(Bundle setIntentBundle) {

      // This must come before the two module providers below, which capture it when created.
      this.intentBundleProvider =
          InstanceFactory.createNullable(setIntentBundle);

      this.provideCollectionDisposalSessionProvider =
          RewardPreviewProvideModule_ProvideCollectionDisposalSessionFactory.create(intentBundleProvider);

      this.provideSponsorImageStringProvider =
          RewardPreviewProvideModule_ProvideSponsorImageStringFactory.create(intentBundleProvider);

      // The arguments are positional: reward model first, then sponsor image string. Since
      // DoubleCheck is used, both are read from the bundle once, on the first inject.
      this.provideRewardPreviewViewModelFactoryProvider =
          DoubleCheck.provider(RewardPreviewProvideModule_ProvideRewardPreviewViewModelFactoryFactory.create(provideCollectionDisposalSessionProvider, provideSponsorImageStringProvider));
    }

    @Override
    public void inject(RewardPreviewActivity rewardPreviewActivity) {
      injectRewardPreviewActivity(rewardPreviewActivity);
    }

    private RewardPreviewActivity injectRewardPreviewActivity(RewardPreviewActivity instance) {
      RewardPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideRewardPreviewViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the rewards list screen. It alone uses a provider owned by the parent component.
   */
  private static final class RewardsComponentImpl implements RewardsComponent {
    private Provider<RewardsViewModelFactory> provideRewardsViewModelFactoryProvider;

    private final RewardsComponentImpl rewardsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RewardsComponentImpl(
        DaggerApplicationComponent applicationComponent) {

      // This must be assigned before initialize() runs, because initialize() reads
      // applicationComponent.provideNFTsRepoProvider. Swapping the two lines throws a
      // NullPointerException during construction.
      this.applicationComponent = applicationComponent;

      initialize();

    }

    private void initialize() {

      // The NFTs repository provider is the parent's own instance, so whatever caching it applies
      // is shared by every RewardsComponentImpl. The other three repositories are obtained through
      // their create() factories.
      this.provideRewardsViewModelFactoryProvider =
          DoubleCheck.provider(RewardsProvideModule_ProvideRewardsViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory.create(), applicationComponent.provideNFTsRepoProvider));
    }

    @Override
    public void inject(RewardsActivity rewardsActivity) {
      injectRewardsActivity(rewardsActivity);
    }

    /**
     * The view model factory is shared across inject calls on this component. The adapter, by
     * contrast, comes from a direct module call, so each inject sets a new adapter instance.
     */
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      RewardsActivity_MembersInjector.injectViewModelFactory(instance, provideRewardsViewModelFactoryProvider.get());
      RewardsActivity_MembersInjector.injectAdapter(instance, RewardsProvideModule_ProvideRewardsRecyclerViewAdapterFactory.provideRewardsRecyclerViewAdapter());
      return instance;
    }
  }

  /**
   * Component for the offers age confirmation screen. The initial user country comes from the
   * intent bundle.
   */
  private static final class OffersAgeConfirmComponentImpl implements OffersAgeConfirmComponent {
    private Provider<Bundle> setIntentBundleProvider;

    private Provider<String> provideInitialUserCountryProvider;

    private Provider<OffersAgeConfirmViewModelFactory> provideOffersAgeConfirmViewModelFactoryProvider;

    private final OffersAgeConfirmComponentImpl offersAgeConfirmComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OffersAgeConfirmComponentImpl(
        DaggerApplicationComponent applicationComponent, Bundle setIntentBundle) {

      this.applicationComponent = applicationComponent;

      initialize(setIntentBundle);

    }

    private void initialize(Bundle setIntentBundle) {

      // Assigned first, because the country provider below captures it when created.
      this.setIntentBundleProvider =
          InstanceFactory.createNullable(setIntentBundle);

      this.provideInitialUserCountryProvider =
          OffersAgeConfirmProvideModule_ProvideInitialUserCountryFactory.create(setIntentBundleProvider);

      // The users repository comes first and the country string second. The country is read from
      // the bundle when the memoized factory is first requested.
      this.provideOffersAgeConfirmViewModelFactoryProvider =
          DoubleCheck.provider(OffersAgeConfirmProvideModule_ProvideOffersAgeConfirmViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), provideInitialUserCountryProvider));
    }

    @Override
    public void inject(OffersAgeConfirmActivity offersAgeConfirmActivity) {
      injectOffersAgeConfirmActivity(offersAgeConfirmActivity);
    }

    private OffersAgeConfirmActivity injectOffersAgeConfirmActivity(
        OffersAgeConfirmActivity instance) {
      OffersAgeConfirmActivity_MembersInjector.injectViewModelFactory(instance, provideOffersAgeConfirmViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the product form sub-screen. The EAN code and the country code are both read
   * from the intent bundle.
   */
  private static final class ProductFormSubComponentImpl implements ProductFormSubComponent {
    private Provider<Bundle> setIntentBundleProvider;

    private Provider<String> provideEANCodeProvider;

    private Provider<String> provideCountryCodeProvider;

    private Provider<ProductFormSubViewModelFactory> provideProductFormSubViewModelFactoryProvider;

    private final ProductFormSubComponentImpl productFormSubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProductFormSubComponentImpl(
        DaggerApplicationComponent applicationComponent, Bundle setIntentBundle) {

      this.applicationComponent = applicationComponent;

      initialize(setIntentBundle);

    }

    /**
     * The bundle provider must be assigned before the two string providers that capture it.
     */
    private void initialize(Bundle setIntentBundle) {

      this.setIntentBundleProvider =
          InstanceFactory.createNullable(setIntentBundle);

      this.provideEANCodeProvider =
          ProductFormSubModule_ProvideEANCodeFactory.create(setIntentBundleProvider);

      this.provideCountryCodeProvider =
          ProductFormSubModule_ProvideCountryCodeFactory.create(setIntentBundleProvider);

      // The EAN code and the country code are both Strings, passed by position. Swapping them
      // still compiles but feeds each value into the other's slot.
      this.provideProductFormSubViewModelFactoryProvider =
          DoubleCheck.provider(ProductFormSubModule_ProvideProductFormSubViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), ApplicationProvideModule_ProvideRemoteProductsRepoFactory.create(), provideEANCodeProvider, provideCountryCodeProvider));
    }

    @Override
    public void inject(ProductFormSubActivity productFormSubActivity) {
      injectProductFormSubActivity(productFormSubActivity);
    }

    /**
     * Each inject gets a new adapter from a direct module call. The view model factory, by
     * contrast, is built once per component.
     */
    private ProductFormSubActivity injectProductFormSubActivity(ProductFormSubActivity instance) {
      ProductFormSubActivity_MembersInjector.injectAdapter(instance, ProductFormSubModule_ProvideMaterialTypeRecyclerViewAdapterFactory.provideMaterialTypeRecyclerViewAdapter());
      ProductFormSubActivity_MembersInjector.injectViewModelFactory(instance, provideProductFormSubViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the product form screen. The EAN code, product name and country code all come
   * from the intent bundle.
   */
  private static final class ProductFormComponentImpl implements ProductFormComponent {
    private Provider<Bundle> setIntentBundleProvider;

    private Provider<String> provideEANCodeProvider;

    private Provider<String> provideProductNameProvider;

    private Provider<String> provideCountryCodeProvider;

    private Provider<ProductFormViewModelFactory> provideProductFormViewModelFactoryProvider;

    private final ProductFormComponentImpl productFormComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProductFormComponentImpl(
        DaggerApplicationComponent applicationComponent, Bundle setIntentBundle) {

      this.applicationComponent = applicationComponent;

      initialize(setIntentBundle);

    }

    /**
     * The bundle provider is assigned first, because each of the three string providers captures
     * it when created.
     */
    private void initialize(Bundle setIntentBundle) {

      this.setIntentBundleProvider =
          InstanceFactory.createNullable(setIntentBundle);

      this.provideEANCodeProvider =
          ProductFormModule_ProvideEANCodeFactory.create(setIntentBundleProvider);

      this.provideProductNameProvider =
          ProductFormModule_ProvideProductNameFactory.create(setIntentBundleProvider);

      this.provideCountryCodeProvider =
          ProductFormModule_ProvideCountryCodeFactory.create(setIntentBundleProvider);

      // The EAN code, product name and country code are three Strings passed by position.
      // Reordering them compiles silently but mixes up the values. All three are read from the
      // bundle once, when the memoized factory is first built.
      this.provideProductFormViewModelFactoryProvider =
          DoubleCheck.provider(ProductFormModule_ProvideProductFormViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), ApplicationProvideModule_ProvideRemoteProductsRepoFactory.create(), provideEANCodeProvider, provideProductNameProvider, provideCountryCodeProvider));
    }

    @Override
    public void inject(ProductFormActivity productFormActivity) {
      injectProductFormActivity(productFormActivity);
    }

    /**
     * Sets a fresh adapter on each call, then sets the component's single memoized view model
     * factory.
     */
    private ProductFormActivity injectProductFormActivity(ProductFormActivity instance) {
      ProductFormActivity_MembersInjector.injectAdapter(instance, ProductFormModule_ProvideMaterialTypeRecyclerViewAdapterFactory.provideMaterialTypeRecyclerViewAdapter());
      ProductFormActivity_MembersInjector.injectViewModelFactory(instance, provideProductFormViewModelFactoryProvider.get());
      return instance;
    }
  }
}
