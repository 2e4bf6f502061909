/*
 * Defines the application-wide Dagger graph: it is built from an Application instance, injects
 * FortunatePlanetApplication, and hands out creators for each feature's child component. The
 * included modules feed it: AndroidInjectionModule supplies the maps that Dagger's Android
 * injection looks up, ApplicationBindModule adds the FirebaseNotificationService injector, and
 * ApplicationProvideModule contributes provided bindings. Children opened through the accessor
 * methods can request anything bound here, including @Singleton objects, so those objects are
 * shared across screens for as long as the component lives. Use follows a fixed order: build
 * through Builder, call inject, then open feature components as screens need them.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection

import android.app.Application

import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection.CleanUpComponent
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureComponent
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingComponent
import com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection.FreeRoamComponent
import com.solsalio.fortunateplanetapp.help.dependencyInjection.HelpComponent
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullComponent
import com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection.DonateComponent
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection.MarketplaceInfoComponent
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceComponent
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection.NFTBuyComponent
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection.NFTPreviewComponent
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyComponent
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewComponent
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection.OffersAgeConfirmComponent
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection.OffersScreenComponent
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsComponent
import com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection.LoadingComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsComponent
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardComponent
import com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection.EditProfileComponent
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileComponent
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsComponent
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionComponent
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingComponent
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection.FavoriteProductsComponent
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection.ProductFormComponent
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection.ProductPreviewComponent
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection.ProductSearchComponent
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection.NFTRewardPreviewComponent
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewComponent
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsComponent
import com.solsalio.fortunateplanetapp.signIn.dependencyInjection.SignInComponent
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionComponent
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection.ProductFormSubComponent
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsComponent
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanComponent
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalComponent
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection.ReportFullDisposalPointComponent
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection.ReportRatingDisposalPointComponent
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection.ReportSelectionComponent
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapComponent
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection.SelectDisposalPointTypeComponent
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection.SpotDisposalPointMapComponent
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsComponent
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection.SpotWastePointMapComponent
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationProvideModule::class,
        ApplicationBindModule::class,
        ApplicationProvideModule::class
    ]
)
/**
 * Dagger generates the implementation, named DaggerApplicationComponent by its convention. At
 * compile time it checks that every dependency requested here or by a child component can be
 * satisfied, so a missing binding fails the build rather than the running app.
 */
interface ApplicationComponent {

    fun inject(application: FortunatePlanetApplication)

    /**
     * Accessors like this one open a child component. A Factory, as here, takes all of the child's
     * inputs in one create call, while the Builder-returning accessors set inputs one call at a
     * time and finish with build. Each create or build produces a fresh child graph, so any state
     * held in it lasts only as long as the caller keeps that child.
     */
    fun dashboardComponent(): DashboardComponent.Factory

    /**
     * A Builder-style child throws IllegalStateException from build if one of its required
     * instance setters was not called, so callers have to supply every input its Builder declares
     * before building.
     */
    fun spotDisposalPointMapComponent(): SpotDisposalPointMapComponent.Builder

    fun rankingComponent(): RankingComponent.Builder

    fun cleanUpComponent(): CleanUpComponent.Factory

    fun marketplaceComponent(): MarketplaceComponent.Builder

    fun profileComponent(): ProfileComponent.Factory

    fun signInComponent(): SignInComponent.Factory

    fun loadingComponent(): LoadingComponent.Factory

    fun spottingComponent(): SpottingComponent.Builder

    fun interestsComponent(): InterestsComponent.Factory

    fun freeRoamComponent(): FreeRoamComponent.Factory

    fun rewardsComponent(): RewardsComponent.Factory

    fun rewardPreviewComponent(): RewardPreviewComponent.Builder

    fun nftRewardPreviewComponent(): NFTRewardPreviewComponent.Builder

    fun spotWastePointMapComponent(): SpotWastePointMapComponent.Builder

    fun spotWastePointDetailsComponent(): SpotWastePointDetailsComponent.Builder

    fun markFullComponent(): MarkFullComponent.Builder

    fun reportSelectionComponent(): ReportSelectionComponent.Builder

    fun reportFullDisposalPointComponent(): ReportFullDisposalPointComponent.Builder

    fun quickDisposalsComponent(): QuickDisposalsComponent.Builder

    fun quickDisposalSessionComponent(): QuickDisposalSessionComponent.Builder

    fun cleanUpPictureComponent(): CleanUpPictureComponent.Builder

    fun generalDisposalPointPreviewComponent(): GeneralDisposalPointPreviewComponent.Builder

    fun specificDisposalPointPreviewComponent(): SpecificDisposalPointPreviewComponent.Builder

    fun multiDisposalPointPreviewComponent(): MultiDisposalPointPreviewComponent.Builder

    fun partnerDisposalPointPreviewComponent(): PartnerDisposalPointPreviewComponent.Builder

    fun quickDisposalPreviewComponent(): QuickDisposalPreviewComponent.Builder

    fun disposalPointRatingComponent(): DisposalPointRatingComponent.Builder

    fun favoriteProductsComponent(): FavoriteProductsComponent.Builder

    fun productSearchComponent(): ProductSearchComponent.Builder

    fun productPreviewComponent(): ProductPreviewComponent.Builder

    fun productQuickDisposalScanComponent(): ProductQuickDisposalScanComponent.Builder

    fun productQuickDisposalDetailsComponent(): ProductQuickDisposalDetailsComponent.Builder

    fun selectDisposalPointMapComponent(): SelectDisposalPointMapComponent.Builder

    fun selectDisposalPointTypeComponent(): SelectDisposalPointTypeComponent.Builder

    fun nftPreviewComponent(): NFTPreviewComponent.Builder

    fun offerBuyComponent(): OfferBuyComponent.Builder

    fun nftBuyComponent(): NFTBuyComponent.Builder

    fun donateComponent(): DonateComponent.Builder

    fun offerPreviewComponent(): OfferPreviewComponent.Builder

    fun offersAgeConfirmComponent(): OffersAgeConfirmComponent.Builder

    fun offersScreenComponent(): OffersScreenComponent.Builder

    fun productFormComponent(): ProductFormComponent.Builder

    fun rawMaterialQuickDisposalComponent(): RawMaterialQuickDisposalComponent.Builder

    fun productFormSubComponent(): ProductFormSubComponent.Builder

    fun marketplaceInfoComponent(): MarketplaceInfoComponent.Builder

    fun helpComponent(): HelpComponent.Builder

    /**
     * Switching a child between Factory and Builder style changes how every caller constructs it,
     * so the accessor's return type here and all call sites have to change together.
     */
    fun editProfileComponent(): EditProfileComponent.Factory

    fun disposeSelectionComponent(): DisposeSelectionComponent.Builder

    fun reportRatingDisposalPointComponent(): ReportRatingDisposalPointComponent.Builder

    fun transactionsComponent(): TransactionsComponent.Factory

    /**
     * DaggerApplicationComponent.builder() returns an implementation of this interface, and the
     * caller chains application(...) and then build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }
}
