package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import android.app.Application;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection.CleanUpComponent;
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureComponent;
import com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection.FreeRoamComponent;
import com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection.DonateComponent;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection.MarketplaceInfoComponent;
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceComponent;
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection.NFTBuyComponent;
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection.NFTPreviewComponent;
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyComponent;
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewComponent;
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection.OffersAgeConfirmComponent;
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenComponent;
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsComponent;
import com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection.LoadingComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewComponent;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchComponent;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection.NFTRewardPreviewComponent;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewComponent;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsComponent;
import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService;
import com.solsalio.fortunateplanetapp.signIn.dependencyInjection.SignInComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubComponent;
import dagger.internal.Preconditions;

/**
 * Root container for the app's object graph. It holds the Application and hands itself to every
 * child factory and builder below, so every screen-level component it creates is tied to this one
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field so nested classes pass along the same root reference. Every factory and
   * builder stores this value and gives it to the component it creates.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Set only through the Builder, which rejects null both in application() and in build(), so the
   * Builder never passes a null Application to the constructor.
   */
  private final Application application;

  /**
   * Factory for a component that needs no runtime input. The root reference it holds is its only
   * state, so one factory can serve any number of create() calls.
   */
  private static final class FreeRoamComponentFactory implements FreeRoamComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FreeRoamComponentFactory(DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public FreeRoamComponent create() {
      // Builds a new component on every call, with nothing cached here. Two calls give two
      // separate FreeRoamComponent instances that share only the parent.
      return new FreeRoamComponentImpl(applicationComponent);
    }
  }

  private static final class SignInComponentFactory implements SignInComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignInComponentFactory(DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public SignInComponent create() {
      return new SignInComponentImpl(applicationComponent);
    }
  }

  /**
   * Builder for a component that is seeded with the screen's Bundle. Setter calls can be chained,
   * and the builder holds mutable state until build() is called.
   */
  private static final class NFTRewardPreviewComponentBuilder
      implements NFTRewardPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private NFTRewardPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NFTRewardPreviewComponentBuilder intentBundle(Bundle intentBundle) {
      // The bundle is not checked, so null is accepted. A second call replaces the first, and the
      // last value wins.
      this.intentBundle = intentBundle;
      return this;
    }

    @Override
    public NFTRewardPreviewComponent build() {
      // If intentBundle() was never called, the component gets null. The builder keeps its state
      // after build(), so calling build() twice hands the same Bundle reference to both
      // components.
      return new NFTRewardPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class RewardPreviewComponentBuilder
      implements RewardPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private RewardPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RewardPreviewComponentBuilder intentBundle(Bundle intentBundle) {
      this.intentBundle = intentBundle;
      return this;
    }

    @Override
    public RewardPreviewComponent build() {
      return new RewardPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * Same contract as FreeRoamComponentFactory: no inputs, and a new component on each create().
   */
  private static final class RewardsComponentFactory implements RewardsComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsComponentFactory(DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public RewardsComponent create() {
      return new RewardsComponentImpl(applicationComponent);
    }
  }

  /**
   * Behaves like the intentBundle builders above. The setter is named setIntentBundle because that
   * is the method this builder's interface declares, and the name must match for the override to
   * compile.
   */
  private static final class OffersAgeConfirmComponentBuilder
      implements OffersAgeConfirmComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private OffersAgeConfirmComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OffersAgeConfirmComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public OffersAgeConfirmComponent build() {
      return new OffersAgeConfirmComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  /**
   * Same contract as OffersAgeConfirmComponentBuilder: an unchecked, optional Bundle, and a new
   * component per build().
   */
  private static final class ProductFormSubComponentBuilder implements ProductFormSubComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private ProductFormSubComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductFormSubComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public ProductFormSubComponent build() {
      return new ProductFormSubComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class ProductFormComponentBuilder implements ProductFormComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private ProductFormComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductFormComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public ProductFormComponent build() {
      return new ProductFormComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class ProductPreviewComponentBuilder
      implements ProductPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ProductPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductPreviewComponentBuilder intentBundle(Bundle intentBundle) {
      this.intentBundle = intentBundle;
      return this;
    }

    @Override
    public ProductPreviewComponent build() {
      return new ProductPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class FavoriteProductsComponentBuilder
      implements FavoriteProductsComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private FavoriteProductsComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FavoriteProductsComponentBuilder intentBundle(Bundle intentBundle) {
      this.intentBundle = intentBundle;
      return this;
    }

    @Override
    public FavoriteProductsComponent build() {
      return new FavoriteProductsComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class ProductSearchComponentBuilder
      implements ProductSearchComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ProductSearchComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductSearchComponentBuilder intentBundle(Bundle intentBundle) {
      this.intentBundle = intentBundle;
      return this;
    }

    @Override
    public ProductSearchComponent build() {
      return new ProductSearchComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class OfferBuyComponentBuilder implements OfferBuyComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private OfferBuyComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfferBuyComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public OfferBuyComponent build() {
      return new OfferBuyComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class OfferPreviewComponentBuilder
      implements OfferPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private OfferPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfferPreviewComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public OfferPreviewComponent build() {
      return new OfferPreviewComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class MarketplaceInfoComponentBuilder
      implements MarketplaceInfoComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private MarketplaceInfoComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MarketplaceInfoComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public MarketplaceInfoComponent build() {
      return new MarketplaceInfoComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  /**
   * Same contract as NFTRewardPreviewComponentBuilder. The setter accepts null, and the last value
   * set is the one passed on.
   */
  private static final class CleanUpPictureComponentBuilder
      implements CleanUpPictureComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private CleanUpPictureComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CleanUpPictureComponentBuilder intentBundle(Bundle intentBundle) {
      this.intentBundle = intentBundle;
      return this;
    }

    @Override
    public CleanUpPictureComponent build() {
      return new CleanUpPictureComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class CleanUpComponentFactory implements CleanUpComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CleanUpComponentFactory(DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public CleanUpComponent create() {
      return new CleanUpComponentImpl(applicationComponent);
    }
  }

  private static final class DonateComponentBuilder implements DonateComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private DonateComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DonateComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public DonateComponent build() {
      return new DonateComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class OffersScreenComponentBuilder implements OffersScreenComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private OffersScreenComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OffersScreenComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public OffersScreenComponent build() {
      return new OffersScreenComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class NFTBuyComponentBuilder implements NFTBuyComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private NFTBuyComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NFTBuyComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public NFTBuyComponent build() {
      return new NFTBuyComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class NFTPreviewComponentBuilder implements NFTPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private NFTPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NFTPreviewComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public NFTPreviewComponent build() {
      return new NFTPreviewComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class MarketplaceComponentBuilder implements MarketplaceComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle setIntentBundle;

    private MarketplaceComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MarketplaceComponentBuilder setIntentBundle(Bundle setIntentBundle) {
      this.setIntentBundle = setIntentBundle;
      return this;
    }

    @Override
    public MarketplaceComponent build() {
      return new MarketplaceComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  private static final class InterestsComponentFactory implements InterestsComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private InterestsComponentFactory(DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public InterestsComponent create() {
      return new InterestsComponentImpl(applicationComponent);
    }
  }

  private static final class LoadingComponentFactory implements LoadingComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoadingComponentFactory(DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoadingComponent create() {
      return new LoadingComponentImpl(applicationComponent);
    }
  }

  /**
   * Factory for the subcomponent that serves one FirebaseNotificationService instance. Unlike the
   * screen factories, create() takes an argument, and each service object gets its own
   * subcomponent.
   */
  private static final class FirebaseNotificationServiceSubcomponentFactory
      implements ApplicationBindModule_ContributeFirebaseMessagingService.FirebaseNotificationServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FirebaseNotificationServiceSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationBindModule_ContributeFirebaseMessagingService.FirebaseNotificationServiceSubcomponent create(
        FirebaseNotificationService firebaseNotificationService) {
      // Rejects a null service before anything is built, by throwing NullPointerException. So the
      // subcomponent is never created without a service instance.
      Preconditions.checkNotNull(firebaseNotificationService);
      return new FirebaseNotificationServiceSubcomponentImpl(applicationComponent, firebaseNotificationService);
    }
  }

  /**
   * Entry point for creating the root. application() must be called with a non-null value before
   * build(). A missing value fails in build(), and a null value fails in the setter.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Fails fast here rather than in build(), so the NullPointerException points at the caller
      // that passed null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called. This keeps the root from
      // being created without its only required input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new root, so a caller that builds twice ends up with two separate
      // graphs that share nothing but the Application.
      return new DaggerApplicationComponent(application);
    }
  }
}
