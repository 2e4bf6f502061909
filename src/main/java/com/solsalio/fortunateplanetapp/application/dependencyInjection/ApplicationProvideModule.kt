/*
 * Supplies the app's Dagger object graph with a geocoder and with the remote repositories used by
 * the feature screens, and registers those screens' subcomponents under whatever component
 * installs this module. Most repositories are built with no arguments. NFTsRepo and
 * RemoteNotificationRepo are assembled from other repositories that this module also provides, so
 * Dagger resolves those inner dependencies first and passes them in. No provider carries a scope
 * annotation, so each injection point gets a freshly constructed object rather than a shared one.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection

import android.app.Application
import android.location.Geocoder

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection.CleanUpComponent
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection.CleanUpPictureComponent
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingComponent
import com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection.FreeRoamComponent
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullComponent
import com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection.DonateComponent
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection.MarketplaceComponent
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection.OfferBuyComponent
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection.OfferPreviewComponent
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication.RemoteFirebaseAuthenticationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup.RemoteCleanUpRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals.RemoteProductQuickDisposalsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo
import com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication.RemoteGmsAuthenticationRepo
import com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection.InterestsComponent
import com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection.LoadingComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewComponent
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsComponent
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardComponent
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileComponent
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsComponent
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionComponent
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection.RewardPreviewComponent
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection.RewardsComponent
import com.solsalio.fortunateplanetapp.signIn.dependencyInjection.SignInComponent
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionComponent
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

import dagger.Module
import dagger.Provides

import java.util.Locale

/**
 * Listing a subcomponent here lets any component that installs this module create it, and the
 * child then sees every binding below without re-declaring it. The order of the list has no
 * effect. A subcomponent missing from the list cannot be created through this parent, and any
 * screen that depends on it fails to build.
 */
@Module(
    subcomponents = [LoadingComponent::class,
        InterestsComponent::class,
        MarketplaceComponent::class,
        DonateComponent::class,
        OfferPreviewComponent::class,
        RewardsComponent::class,
        RewardPreviewComponent::class,
        SignInComponent::class,
        FreeRoamComponent::class,
        SelectDisposalPointTypeComponent::class,
        SpotDisposalPointMapComponent::class,
        SelectDisposalPointMapComponent::class,
        DisposeSelectionComponent::class,
        RawMaterialQuickDisposalComponent::class,
        ProductQuickDisposalScanComponent::class,
        ProductQuickDisposalDetailsComponent::class,
        ReportSelectionComponent::class,
        ReportFullDisposalPointComponent::class,
        SpotWastePointMapComponent::class,
        SpotWastePointDetailsComponent::class,
        ReportRatingDisposalPointComponent::class,
        TransactionsComponent::class,
        DashboardComponent::class,
        OfferBuyComponent::class,
        SpottingComponent::class,
        GeneralDisposalPointPreviewComponent::class,
        SpecificDisposalPointPreviewComponent::class,
        MultiDisposalPointPreviewComponent::class,
        PartnerDisposalPointPreviewComponent::class,
        MarkFullComponent::class,
        DisposalPointRatingComponent::class,
        QuickDisposalsComponent::class,
        QuickDisposalPreviewComponent::class,
        ProfileComponent::class,
        QuickDisposalSessionComponent::class,
        CleanUpComponent::class,
        CleanUpPictureComponent::class])
/**
 * Because this is a Kotlin object, Dagger calls the provider methods on the single object instance
 * and never constructs a module. Bindings are matched by return type, not by method name. A second
 * provider for any type returned here would be a duplicate binding and a compile-time error.
 */
object ApplicationProvideModule {

    // Requires an Application binding somewhere in the same graph; without one Dagger reports a
    // missing binding when it generates the component.
    @Provides
    fun provideGeocoder(application: Application): Geocoder{
        // Locale.getDefault() is read each time a Geocoder is provided. A geocoder injected after
        // the device locale changes uses the new locale, while earlier instances keep the one they
        // were built with.
        return Geocoder(application, Locale.getDefault())
    }

    @Provides
    fun provideRemoteSponsorsRepo(): RemoteSponsorsRepo{
        // Unscoped, so two classes that both inject RemoteSponsorsRepo receive two separate
        // objects, and neither sees state kept in the other.
        return RemoteSponsorsRepo()
    }

    // Expression-bodied form; Dagger infers the binding type RemoteCleanUpRepo from the inferred
    // return type, so changing the constructor call to a subtype would also change the type being
    // bound.
    @Provides
    fun provideRemoteCleanUpRepo() = RemoteCleanUpRepo()

    // Dagger satisfies storageRepo by calling provideRemoteStorageRepo below. Because that
    // provider is unscoped, the NFTsRepo holds its own RemoteStorageRepo instance, separate from
    // one injected anywhere else.
    @Provides
    fun provideNFTsRepo(storageRepo: RemoteStorageRepo): NFTsRepo{
        return NFTsRepo(storageRepo)
    }

    @Provides
    fun provideRemoteFirebaseAuthenticationRepo(): RemoteFirebaseAuthenticationRepo{
        return RemoteFirebaseAuthenticationRepo()
    }

    @Provides
    fun provideRemoteGeneralDisposalPointsRepo(): RemoteGeneralDisposalPointRepo{
        return RemoteGeneralDisposalPointRepo()
    }

    // Dagger ignores the word Basic in this method name and binds the type
    // RemoteDisposalPointRepo, which is what consumers must request.
    @Provides
    fun provideRemoteBasicDisposalPointsRepo(): RemoteDisposalPointRepo{
        return RemoteDisposalPointRepo()
    }

    @Provides
    fun provideRemoteProductsRepo(): RemoteProductsRepo{
        return RemoteProductsRepo()
    }

    // Despite the name, this is the binding for RemoteSpecificDisposalPointRepo, and it is the
    // provider used for the specific-point argument of provideRemoteNotificationRepo.
    @Provides
    fun provideSpecificMultiDisposalPointRepo(): RemoteSpecificDisposalPointRepo{
        return RemoteSpecificDisposalPointRepo()
    }

    @Provides
    fun provideRemoteMultiDisposalPointRepo(): RemoteMultiDisposalPointRepo{
        return RemoteMultiDisposalPointRepo()
    }

    // Binds RemotePartnerDisposalPointRepo; the name's Multi has no effect on which type is
    // supplied.
    @Provides
    fun providePartnerMultiDisposalPointRepo(): RemotePartnerDisposalPointRepo{
        return RemotePartnerDisposalPointRepo()
    }

    @Provides
    fun provideRemoteQuickDisposalSessionsRepo(): RemoteQuickDisposalSessionsRepo{
        return RemoteQuickDisposalSessionsRepo()
    }

    @Provides
    fun provideRemoteProductQuickDisposalsRepo(): RemoteProductQuickDisposalsRepo{
        return RemoteProductQuickDisposalsRepo()
    }

    @Provides
    fun provideRemoteInstanceIdRepo(): RemoteInstanceIdRepo{
        return RemoteInstanceIdRepo()
    }

    @Provides
    fun provideRemoteInterestsRepo(): RemoteInterestsRepo{
        return RemoteInterestsRepo()
    }

    // Each parameter is resolved through this module's own providers: RemoteUsersRepo and the
    // general, specific, multi and partner disposal-point repositories. Every call therefore
    // builds five new repositories just for this notification repo.
    @Provides
    fun provideRemoteNotificationRepo(
        remoteUsersRepo: RemoteUsersRepo,
        remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
        remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
        remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
        partnerDisposalPointRepo: RemotePartnerDisposalPointRepo
    ): RemoteNotificationRepo{
        // Arguments are passed positionally, so their order must match the RemoteNotificationRepo
        // constructor. Swapping two parameters of different types would fail to compile, which
        // keeps this call aligned with the constructor.
        return RemoteNotificationRepo(
            remoteUsersRepo,
            remoteGeneralDisposalPointRepo,
            remoteSpecificDisposalPointRepo,
            remoteMultiDisposalPointRepo,
            partnerDisposalPointRepo)
    }

    @Provides
    fun provideRemoteOffersRepo(): RemoteOffersRepo {
        return RemoteOffersRepo()
    }

    @Provides
    fun provideRemoteRewardsRepo(): RemoteRewardsRepo {
        return RemoteRewardsRepo()
    }

    // Besides direct injection, this provider also feeds provideNFTsRepo. Adding a scope here
    // would make the NFT repository and other consumers share one storage instance.
    @Provides
    fun provideRemoteStorageRepo(): RemoteStorageRepo {
        return RemoteStorageRepo()
    }

    // Also consumed by provideRemoteNotificationRepo, which receives its own instance rather than
    // one shared with screens that inject RemoteUsersRepo directly.
    @Provides
    fun provideRemoteUsersRepo(): RemoteUsersRepo {
        return RemoteUsersRepo()
    }

    @Provides
    fun provideRemoteVersionRepo(): RemoteVersionRepo {
        return RemoteVersionRepo()
    }

    // The only provider from the gmsRepo package; every other repository bound here comes from the
    // firebaseRepo packages.
    @Provides
    fun provideRemoteGmsAuthenticationRepo(): RemoteGmsAuthenticationRepo {
        return RemoteGmsAuthenticationRepo()
    }

    // Like the other no-argument providers, it calls the constructor on every request. If a
    // consumer should reuse one instance, that consumer has to hold on to it itself.
    @Provides
    fun provideRemoteWastePointRepo(): RemoteWastePointRepo {
        return RemoteWastePointRepo()
    }

}
