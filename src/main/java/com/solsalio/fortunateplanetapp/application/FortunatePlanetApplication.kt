/*
 * Acts as the process-wide Android Application. On startup it publishes the application Context
 * and a FirebaseAnalytics instance through companion properties, builds the Dagger
 * ApplicationComponent, and injects the dispatching injector that dagger.android obtains through
 * androidInjector. It also keeps one cached subcomponent per screen or subprocess, each in its own
 * nullable field. A caller gets one from the matching init method, which builds it from
 * applicationComponent only when the field is null and otherwise returns the cached instance. The
 * matching release method drops it so the next init builds a fresh one. Every init method reads
 * applicationComponent, so none may run before onCreate has built it.
 */
package com.solsalio.fortunateplanetapp.application

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.solsalio.fortunateplanetapp.application.dependencyInjection.ApplicationComponent
import com.solsalio.fortunateplanetapp.application.dependencyInjection.DaggerApplicationComponent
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
import com.solsalio.fortunateplanetapp.utils.NotificationProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Implements HasAndroidInjector so that dagger.android can take dispatchingAndroidInjector from
 * the Application when it injects framework classes. It also owns the lifetime of every feature
 * subcomponent through the init and release pairs below.
 */
class FortunatePlanetApplication: Application(), HasAndroidInjector {

    /**
     * Filled by component.inject(this) in initAndInjectAppComponent. Because it is lateinit,
     * reading it before that injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Static holders for code that has no Application reference. Both are lateinit and set during
     * onCreate, so reading either before onCreate reaches its assignment throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        // Holds the Context supplied by the framework for this Application. It is assigned at the
        // start of onCreate, before the graph and Firebase are set up.
        lateinit var applicationContext: Context
        // Assigned only after FirebaseApp.initializeApp has run in onCreate, so the instance is
        // obtained for an initialized Firebase app.
        lateinit var firebaseAnalytics: FirebaseAnalytics

    }

    /**
     * The root Dagger graph. Every init method derives its subcomponent from it, so it must be
     * assigned by initAndInjectAppComponent first; until then any init call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationComponent: ApplicationComponent

    /**
     * Each of these private fields caches at most one subcomponent, and null means none is live.
     * Each field is written only by its own init method, which fills it when it is null, and its
     * own release method, which sets it back to null.
     */
    private var signInComponent: SignInComponent? = null
    private var loadingComponent: LoadingComponent? = null
    private var interestsComponent: InterestsComponent? = null
    private var rewardsComponent: RewardsComponent? = null
    private var donateComponent: DonateComponent? = null
    private var rewardPreviewComponent: RewardPreviewComponent? = null
    private var nftRewardPreviewComponent: NFTRewardPreviewComponent? = null
    private var freeRoamComponent: FreeRoamComponent? = null
    private var cleanUpComponent: CleanUpComponent? = null
    private var cleanUpPictureComponent: CleanUpPictureComponent? = null
    private var selectDisposalPointTypeComponent: SelectDisposalPointTypeComponent? = null
    private var spottingComponent: SpottingComponent? = null
    private var spotDisposalPointMapComponent: SpotDisposalPointMapComponent? = null
    private var selectDisposalPointMapComponent: SelectDisposalPointMapComponent? = null
    private var disposeSelectionComponent: DisposeSelectionComponent? = null
    private var rawMaterialQuickDisposalComponent: RawMaterialQuickDisposalComponent? = null
    private var productQuickDisposalScanComponent: ProductQuickDisposalScanComponent? = null
    private var productQuickDisposalDetailsComponent: ProductQuickDisposalDetailsComponent? = null
    private var reportSelectionComponent: ReportSelectionComponent? = null
    private var reportFullDisposalPointComponent: ReportFullDisposalPointComponent? = null
    private var spotWastePointMapComponent: SpotWastePointMapComponent? = null
    private var spotWastePointDetailsComponent: SpotWastePointDetailsComponent? = null
    private var reportRatingDisposalPointComponent: ReportRatingDisposalPointComponent? = null
    private var quickDisposalSessionComponent: QuickDisposalSessionComponent? = null
    private var transactionsComponent: TransactionsComponent? = null
    private var dashboardComponent: DashboardComponent? = null
    private var generalDisposalPointPreviewComponent: GeneralDisposalPointPreviewComponent? = null
    private var markFullComponent: MarkFullComponent? = null
    private var disposalPointRatingComponent: DisposalPointRatingComponent? = null
    private var specificDisposalPointPreviewComponent: SpecificDisposalPointPreviewComponent? = null
    private var multiDisposalPointPreviewComponent: MultiDisposalPointPreviewComponent? = null
    private var partnerDisposalPointPreviewComponent: PartnerDisposalPointPreviewComponent? = null
    private var quickDisposalsComponent: QuickDisposalsComponent? = null
    private var quickDisposalPreviewComponent: QuickDisposalPreviewComponent? = null
    private var offerPreviewComponent: OfferPreviewComponent? = null
    private var offerBuyComponent: OfferBuyComponent? = null
    private var offersAgeConfirmComponent: OffersAgeConfirmComponent? = null
    private var profileComponent: ProfileComponent? = null
    private var editProfileComponent: EditProfileComponent? = null
    private var productSearchComponent: ProductSearchComponent? = null
    private var productPreviewComponent: ProductPreviewComponent? = null
    private var favoriteProductsComponent: FavoriteProductsComponent? = null
    private var productFormComponent: ProductFormComponent? = null
    private var productFormSubComponent: ProductFormSubComponent? = null
    private var rankingComponent: RankingComponent? = null
    private var marketplaceComponent: MarketplaceComponent? = null
    private var nftPreviewComponent: NFTPreviewComponent? = null
    private var nftBuyComponent: NFTBuyComponent? = null
    private var offersScreenComponent: OffersScreenComponent? = null
    private var marketplaceInfoComponent: MarketplaceInfoComponent? = null
    private var helpComponent: HelpComponent? = null

    /**
     * Android runs this once per process, before any Activity, Service or BroadcastReceiver is
     * created. That is why the statics and the graph are ready before screens call the init
     * methods.
     */
    override fun onCreate() {
        super.onCreate()
        // The qualified left side is the companion property. The unqualified right side resolves
        // through the instance receiver to this Application's own Context getter, because Kotlin
        // searches the instance before the companion object.
        FortunatePlanetApplication.applicationContext = applicationContext
        // Builds and injects the graph before Firebase setup. From here on, androidInjector and
        // every init method can be used.
        initAndInjectAppComponent()
        // Initializes the default Firebase app with the application Context. The getInstance call
        // on the next line relies on this having run.
        FirebaseApp.initializeApp(applicationContext)
        // Until this line runs, the companion firebaseAnalytics is uninitialized, so anything
        // reading it earlier in startup would throw.
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        // Runs last, after the graph and Firebase are ready, and passes this Application as the
        // Context.
        NotificationProvider.createServicesChannels(this)
    }

    /**
     * Binds this Application instance into the builder through application(this) so the graph can
     * provide it. It then builds the component, performs member injection, and stores the
     * component for the init methods.
     */
    private fun initAndInjectAppComponent() {
        val component = DaggerApplicationComponent.builder()
                .application(this)
                .build()
        // Fills dispatchingAndroidInjector and any other @Inject members of this class. Nothing
        // between here and the assignment below reads applicationComponent, so it does not matter
        // that the field is assigned afterwards.
        component.inject(this)
        applicationComponent = component
    }

    /**
     * Returns the injector filled during onCreate. If dagger.android calls this before injection,
     * the lateinit read throws.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Dropping the reference lets the next initLoadingComponent build a new LoadingComponent. Any
     * object that already holds the old one keeps using it.
     */
    fun releaseLoadingComponent() {
        loadingComponent = null
    }

    /**
     * Builds lazily through the factory's no-argument create(). Trace: the first call finds null
     * and builds component A, and a second call returns A. After releaseLoadingComponent, a third
     * call builds a new component B.
     */
    fun initLoadingComponent() : LoadingComponent {
        if(loadingComponent == null) {
            loadingComponent = applicationComponent.loadingComponent().create()
        }
        // The field is a mutable property, so Kotlin cannot smart-cast it after the null check.
        // The !! asserts what the branch above guarantees for this call.
        return loadingComponent!!
    }

    /**
     * Pairs with initInterestsComponent. Calling it when the field is already null changes
     * nothing.
     */
    fun releaseInterestsComponent() {
        interestsComponent = null
    }

    /**
     * Uses the same create()-based lazy build as the loading pair, keyed only on
     * interestsComponent.
     */
    fun initInterestsComponent(): InterestsComponent {
        if(interestsComponent == null) {
            interestsComponent = applicationComponent.interestsComponent().create()
        }
        return interestsComponent!!
    }

    /**
     * After this runs, the next initQuickDisposalSessionComponent call uses its bundle again
     * instead of returning the cached component.
     */
    fun releaseQuickDisposalSessionComponent() {
        quickDisposalSessionComponent = null
    }

    /**
     * The bundle reaches the builder only when a new component is made. Trace: a call with bundle
     * A builds from A; a later call with bundle B returns the component built from A, unchanged,
     * until releaseQuickDisposalSessionComponent runs. A null bundle is passed to setIntentBundle
     * as it is.
     */
    fun initQuickDisposalSessionComponent(intentBundle: Bundle?): QuickDisposalSessionComponent {
        if(quickDisposalSessionComponent == null) {
            quickDisposalSessionComponent = applicationComponent.quickDisposalSessionComponent()
                .setIntentBundle(intentBundle)
                .build()
        }
        return quickDisposalSessionComponent!!
    }

    /**
     * Clears only offerPreviewComponent. The buy and age-confirm components have their own release
     * methods below.
     */
    fun releaseOfferPreviewComponent() {
        offerPreviewComponent = null
    }

    /**
     * This is the release for offerBuyComponent, paired with initBuyOfferComponent, even though
     * its name puts the words in a different order.
     */
    fun releaseBuyOfferComponent() {
        offerBuyComponent = null
    }

    /**
     * Clears offersAgeConfirmComponent so the next init call builds from the bundle it is given.
     */
    fun releaseOffersAgeConfirmComponent() {
        offersAgeConfirmComponent = null
    }

    /**
     * Builds with setIntentBundle on the subcomponent builder. Other subcomponents, such as the
     * reward previews, call that builder step intentBundle, so a new pair must use the name its
     * own builder declares.
     */
    fun initOfferPreviewComponent(intentBundle: Bundle?): OfferPreviewComponent {
        if(offerPreviewComponent == null) {
            offerPreviewComponent = applicationComponent.offerPreviewComponent()
                .setIntentBundle(intentBundle).build()
        }
        return offerPreviewComponent!!
    }

    /**
     * Caches into offerBuyComponent. The bundle from the first call after a release is the one the
     * component keeps.
     */
    fun initBuyOfferComponent(intentBundle: Bundle?): OfferBuyComponent {
        if(offerBuyComponent == null) {
            offerBuyComponent = applicationComponent.offerBuyComponent()
                .setIntentBundle(intentBundle).build()
        }
        return offerBuyComponent!!
    }

    /**
     * Follows the same build-once pattern. A caller that needs different age-confirm input must
     * call releaseOffersAgeConfirmComponent first, or its new bundle is ignored.
     */
    fun initOffersAgeConfirmComponent(intentBundle: Bundle?): OffersAgeConfirmComponent {
        if(offersAgeConfirmComponent == null) {
            offersAgeConfirmComponent = applicationComponent.offersAgeConfirmComponent()
                .setIntentBundle(intentBundle).build()
        }
        return offersAgeConfirmComponent!!
    }

    /**
     * Pairs with initRewardsComponent. It does not touch the reward preview components, which are
     * cached separately.
     */
    fun releaseRewardsComponent() {
        rewardsComponent = null
    }

    /**
     * Uses a no-argument factory, like the loading and sign-in pairs, so nothing from the caller
     * affects the component that is built.
     */
    fun initRewardsComponent(): RewardsComponent {
        if(rewardsComponent == null) {
            rewardsComponent = applicationComponent.rewardsComponent().create()
        }
        return rewardsComponent!!
    }

    fun releaseRewardPreviewComponent() {
        rewardPreviewComponent = null
    }

    /**
     * Uses the builder's intentBundle step rather than setIntentBundle. The bundle is read only
     * when rewardPreviewComponent is null.
     */
    fun initRewardPreviewComponent(intentBundle: Bundle?): RewardPreviewComponent {
        if(rewardPreviewComponent == null) {
            rewardPreviewComponent = applicationComponent.rewardPreviewComponent()
                .intentBundle(intentBundle).build()
        }
        return rewardPreviewComponent!!
    }

    fun releaseNFTRewardPreviewComponent() {
        nftRewardPreviewComponent = null
    }

    /**
     * Independent of rewardPreviewComponent: the two preview components are cached and released
     * separately, so both can be live at the same time.
     */
    fun initNFTRewardPreviewComponent(intentBundle: Bundle?): NFTRewardPreviewComponent {
        if(nftRewardPreviewComponent == null) {
            nftRewardPreviewComponent = applicationComponent.nftRewardPreviewComponent()
                .intentBundle(intentBundle).build()
        }
        return nftRewardPreviewComponent!!
    }

    /**
     * Nulls the cached SignInComponent so that initSignInComponent rebuilds it through create()
     * next time.
     */
    fun releaseSignInComponent(){
        signInComponent = null
    }

    /**
     * Returns the cached sign-in subcomponent, building it on the first call or on the first call
     * after a release.
     */
    fun initSignInComponent() : SignInComponent {
        if(signInComponent == null) {
            signInComponent = applicationComponent.signInComponent().create()
        }
        return signInComponent!!
    }

    fun releaseFreeRoamComponent(){
        freeRoamComponent = null
    }

    /**
     * Free roam uses the create() factory. After the first call, repeated calls return one shared
     * instance until releaseFreeRoamComponent runs.
     */
    fun initFreeRoamComponent() : FreeRoamComponent {
        if(freeRoamComponent == null) {
            freeRoamComponent = applicationComponent.freeRoamComponent().create()
        }
        return freeRoamComponent!!
    }

    fun releaseCleanUpComponent(){
        cleanUpComponent = null
    }

    /**
     * The map clean-up subcomponent takes no bundle and is cached apart from the picture
     * subcomponent.
     */
    fun initCleanUpComponent() : CleanUpComponent {
        if(cleanUpComponent == null) {
            cleanUpComponent = applicationComponent.cleanUpComponent().create()
        }
        return cleanUpComponent!!
    }

    fun releaseCleanUpPictureComponent(){
        cleanUpPictureComponent = null
    }

    /**
     * Unlike cleanUpComponent, the picture subcomponent is built from a bundle, so the two are
     * built and released independently.
     */
    fun initCleanUpPictureComponent(intentBundle: Bundle?) : CleanUpPictureComponent {
        if(cleanUpPictureComponent == null) {
            cleanUpPictureComponent = applicationComponent.cleanUpPictureComponent()
                .intentBundle(intentBundle).build()
        }
        return cleanUpPictureComponent!!
    }

    fun releaseSelectDisposalPointTypeComponent(){
        selectDisposalPointTypeComponent = null
    }

    /**
     * Builds through intentBundle(...).build(). The bundle given on the call that creates it stays
     * with the component while it is cached here.
     */
    fun initSelectDisposalPointTypeComponent(intentBundle: Bundle?) : SelectDisposalPointTypeComponent {
        if(selectDisposalPointTypeComponent == null) {
            selectDisposalPointTypeComponent = applicationComponent.selectDisposalPointTypeComponent()
                .intentBundle(intentBundle).build()
        }
        return selectDisposalPointTypeComponent!!
    }

    fun releaseSpotDisposalPointMapComponent(){
        spotDisposalPointMapComponent = null
    }

    /**
     * Returns any existing spotDisposalPointMapComponent without looking at the new bundle.
     */
    fun initSpotDisposalPointMapComponent(intentBundle: Bundle?) : SpotDisposalPointMapComponent {
        if(spotDisposalPointMapComponent == null) {
            spotDisposalPointMapComponent = applicationComponent.spotDisposalPointMapComponent()
                .intentBundle(intentBundle).build()
        }
        return spotDisposalPointMapComponent!!
    }

    fun releaseSpottingComponent(){
        spottingComponent = null
    }

    /**
     * Builds the spotting subcomponent from the bundle only when none is cached. Release it to
     * rebuild it with new input.
     */
    fun initSpottingComponent(intentBundle: Bundle?) : SpottingComponent {
        if(spottingComponent == null) {
            spottingComponent = applicationComponent.spottingComponent()
                .intentBundle(intentBundle).build()
        }
        return spottingComponent!!
    }

    fun releaseSelectDisposalPointMapComponent(){
        selectDisposalPointMapComponent = null
    }

    /**
     * The select-map subcomponent has its own field, so releasing the spot-map subcomponent above
     * leaves it cached.
     */
    fun initSelectDisposalPointMapComponent(intentBundle: Bundle?) : SelectDisposalPointMapComponent {
        if(selectDisposalPointMapComponent == null) {
            selectDisposalPointMapComponent = applicationComponent.selectDisposalPointMapComponent()
                .intentBundle(intentBundle).build()
        }
        return selectDisposalPointMapComponent!!
    }

    fun releaseDisposeSelectionComponent(){
        disposeSelectionComponent = null
    }

    /**
     * Builds disposeSelectionComponent once and then returns it, ignoring later bundles until
     * releaseDisposeSelectionComponent runs.
     */
    fun initDisposeSelectionComponent(intentBundle: Bundle?) : DisposeSelectionComponent {
        if(disposeSelectionComponent == null) {
            disposeSelectionComponent = applicationComponent.disposeSelectionComponent()
                .intentBundle(intentBundle).build()
        }
        return disposeSelectionComponent!!
    }

    fun releaseRawMaterialQuickDisposalComponent(){
        rawMaterialQuickDisposalComponent = null
    }

    /**
     * The raw-material, scan and details quick-disposal subcomponents each have their own field,
     * so releasing one leaves the others cached.
     */
    fun initRawMaterialQuickDisposalComponent(intentBundle: Bundle?) : RawMaterialQuickDisposalComponent {
        if(rawMaterialQuickDisposalComponent == null) {
            rawMaterialQuickDisposalComponent = applicationComponent.rawMaterialQuickDisposalComponent()
                .intentBundle(intentBundle).build()
        }
        return rawMaterialQuickDisposalComponent!!
    }

    fun releaseProductQuickDisposalScanComponent(){
        productQuickDisposalScanComponent = null
    }

    /**
     * The bundle passed while productQuickDisposalScanComponent is non-null has no effect.
     */
    fun initProductQuickDisposalScanComponent(intentBundle: Bundle?) : ProductQuickDisposalScanComponent {
        if(productQuickDisposalScanComponent == null) {
            productQuickDisposalScanComponent = applicationComponent.productQuickDisposalScanComponent()
                .intentBundle(intentBundle).build()
        }
        return productQuickDisposalScanComponent!!
    }

    fun releaseProductQuickDisposalDetailsComponent(){
        productQuickDisposalDetailsComponent = null
    }

    /**
     * Builds the details subcomponent through the intentBundle builder step and caches it until
     * its release.
     */
    fun initProductQuickDisposalDetailsComponent(intentBundle: Bundle?) : ProductQuickDisposalDetailsComponent {
        if(productQuickDisposalDetailsComponent == null) {
            productQuickDisposalDetailsComponent = applicationComponent.productQuickDisposalDetailsComponent()
                .intentBundle(intentBundle).build()
        }
        return productQuickDisposalDetailsComponent!!
    }

    fun releaseReportSelectionComponent() {
        reportSelectionComponent = null
    }

    /**
     * Builds reportSelectionComponent on demand. Repeated calls share one instance until
     * releaseReportSelectionComponent.
     */
    fun initReportSelectionComponent(intentBundle: Bundle?) : ReportSelectionComponent {
        if(reportSelectionComponent == null) {
            reportSelectionComponent = applicationComponent.reportSelectionComponent()
                .intentBundle(intentBundle).build()
        }
        return reportSelectionComponent!!
    }

    fun releaseReportFullDisposalPointComponent() {
        reportFullDisposalPointComponent = null
    }

    /**
     * Follows the same build-once rule as the report selection subcomponent, but uses a separate
     * field.
     */
    fun initReportFullDisposalPointComponent(intentBundle: Bundle?): ReportFullDisposalPointComponent {
        if(reportFullDisposalPointComponent == null) {
            reportFullDisposalPointComponent = applicationComponent.reportFullDisposalPointComponent()
                .intentBundle(intentBundle).build()
        }
        return reportFullDisposalPointComponent!!
    }

    fun releaseSpotWastePointMapComponent() {
        spotWastePointMapComponent = null
    }

    /**
     * The waste-point map and details subcomponents are cached separately, so each can be released
     * without rebuilding the other.
     */
    fun initSpotWastePointMapComponent(intentBundle: Bundle?) : SpotWastePointMapComponent {
        if (spotWastePointMapComponent == null) {
            spotWastePointMapComponent = applicationComponent.spotWastePointMapComponent()
                .intentBundle(intentBundle).build()
        }
        return spotWastePointMapComponent!!
    }

    fun releaseSpotWastePointDetailsComponent() {
        spotWastePointDetailsComponent = null
    }

    /**
     * Returns the cached details subcomponent when present. Otherwise it builds one from the given
     * bundle.
     */
    fun initSpotWastePointDetailsComponent(intentBundle: Bundle?) : SpotWastePointDetailsComponent {
        if (spotWastePointDetailsComponent == null) {
            spotWastePointDetailsComponent = applicationComponent.spotWastePointDetailsComponent()
                .intentBundle(intentBundle).build()
        }
        return spotWastePointDetailsComponent!!
    }

    fun releaseReportRatingDisposalPointComponent() {
        reportRatingDisposalPointComponent = null
    }

    /**
     * Builds reportRatingDisposalPointComponent from the bundle only on its first call after a
     * release.
     */
    fun initReportRatingDisposalPointComponent(intentBundle: Bundle?) : ReportRatingDisposalPointComponent {
        if (reportRatingDisposalPointComponent == null) {
            reportRatingDisposalPointComponent = applicationComponent.reportRatingDisposalPointComponent()
                .intentBundle(intentBundle).build()
        }
        return reportRatingDisposalPointComponent!!
    }

    fun releaseTransactionsComponent() {
        transactionsComponent = null
    }

    /**
     * Uses the no-argument create() factory, so transactions have no bundle that could go stale.
     */
    fun initTransactionsComponent(): TransactionsComponent {
        if (transactionsComponent == null) {
            transactionsComponent = applicationComponent.transactionsComponent().create()
        }
        return transactionsComponent!!
    }

    fun releaseDashboardComponent() {
        dashboardComponent = null
    }

    /**
     * Builds the dashboard subcomponent through create() and shares it until
     * releaseDashboardComponent.
     */
    fun initDashboardComponent(): DashboardComponent {
        if (dashboardComponent == null) {
            dashboardComponent = applicationComponent.dashboardComponent().create()
        }
        return dashboardComponent!!
    }

    /**
     * Clears generalDisposalPointPreviewComponent, the field used by
     * initGeneralDisposalPointComponent.
     */
    fun releaseGeneralDisposalPointComponent() {
        generalDisposalPointPreviewComponent = null
    }

    /**
     * Caches into generalDisposalPointPreviewComponent. The method names omit the word Preview
     * that the field and the builder call use.
     */
    fun initGeneralDisposalPointComponent(intentBundle: Bundle?) : GeneralDisposalPointPreviewComponent {
        if(generalDisposalPointPreviewComponent == null) {
            generalDisposalPointPreviewComponent = applicationComponent.generalDisposalPointPreviewComponent()
                .intentBundle(intentBundle).build()
        }
        return generalDisposalPointPreviewComponent!!
    }

    /**
     * Here the init is declared before its release. The order of declaration in the class has no
     * effect on behaviour.
     */
    fun initMarkFullComponent(intentBundle: Bundle?): MarkFullComponent {
        if(markFullComponent == null) {
            markFullComponent = applicationComponent.markFullComponent()
                .intentBundle(intentBundle).build()
        }
        return markFullComponent!!
    }

    fun releaseMarkFullComponent() {
        markFullComponent = null
    }

    /**
     * Builds the rating subcomponent from the bundle once and returns that same instance until
     * releaseDisposalPointRatingComponent.
     */
    fun initDisposalPointRatingComponent(intentBundle: Bundle?): DisposalPointRatingComponent {
        if(disposalPointRatingComponent == null) {
            disposalPointRatingComponent = applicationComponent.disposalPointRatingComponent()
                .intentBundle(intentBundle).build()
        }
        return disposalPointRatingComponent!!
    }

    fun releaseDisposalPointRatingComponent() {
        disposalPointRatingComponent = null
    }

    /**
     * Pairs with initSpecificDisposalPointComponent, which fills
     * specificDisposalPointPreviewComponent.
     */
    fun releaseSpecificDisposalPointComponent() {
        specificDisposalPointPreviewComponent = null
    }

    /**
     * Each preview kind (general, specific, multi, partner) has its own field, so all four can be
     * cached at once.
     */
    fun initSpecificDisposalPointComponent(intentBundle: Bundle?) : SpecificDisposalPointPreviewComponent {
        if(specificDisposalPointPreviewComponent == null) {
            specificDisposalPointPreviewComponent = applicationComponent.specificDisposalPointPreviewComponent()
                .intentBundle(intentBundle).build()
        }
        return specificDisposalPointPreviewComponent!!
    }

    fun releaseMultiDisposalPointComponent() {
        multiDisposalPointPreviewComponent = null
    }

    /**
     * Returns the cached multi-point preview subcomponent, or builds one when the field is null.
     */
    fun initMultiDisposalPointComponent(intentBundle: Bundle?) : MultiDisposalPointPreviewComponent {
        if(multiDisposalPointPreviewComponent == null) {
            multiDisposalPointPreviewComponent = applicationComponent.multiDisposalPointPreviewComponent()
                .intentBundle(intentBundle).build()
        }
        return multiDisposalPointPreviewComponent!!
    }

    fun releasePartnerDisposalPointComponent() {
        partnerDisposalPointPreviewComponent = null
    }

    /**
     * Builds partnerDisposalPointPreviewComponent through intentBundle and keeps it until
     * releasePartnerDisposalPointComponent.
     */
    fun initPartnerDisposalPointComponent(intentBundle: Bundle?) : PartnerDisposalPointPreviewComponent {
        if(partnerDisposalPointPreviewComponent == null) {
            partnerDisposalPointPreviewComponent = applicationComponent.partnerDisposalPointPreviewComponent()
                .intentBundle(intentBundle).build()
        }
        return partnerDisposalPointPreviewComponent!!
    }

    fun releaseQuickDisposalsComponent() {
        quickDisposalsComponent = null
    }

    /**
     * Builds the quick disposals list subcomponent from the bundle on first use and then returns
     * the cached instance.
     */
    fun initQuickDisposalsComponent(intentBundle: Bundle?) : QuickDisposalsComponent {
        if(quickDisposalsComponent == null) {
            quickDisposalsComponent = applicationComponent.quickDisposalsComponent().intentBundle(intentBundle).build()
        }
        return quickDisposalsComponent!!
    }

    fun releaseQuickDisposalPreviewComponent() {
        quickDisposalPreviewComponent = null
    }

    /**
     * Cached separately from quickDisposalsComponent, so the list and preview subcomponents have
     * independent lifetimes.
     */
    fun initQuickDisposalPreviewComponent(intentBundle: Bundle?) : QuickDisposalPreviewComponent {
        if(quickDisposalPreviewComponent == null) {
            quickDisposalPreviewComponent = applicationComponent.quickDisposalPreviewComponent().intentBundle(intentBundle).build()
        }
        return quickDisposalPreviewComponent!!
    }

    fun releaseProfileComponent() {
        profileComponent = null
    }

    /**
     * Uses the no-argument create() factory and shares one ProfileComponent until it is released.
     */
    fun initProfileComponent() : ProfileComponent {
        if(profileComponent == null) {
            profileComponent = applicationComponent.profileComponent().create()
        }
        return profileComponent!!
    }

    fun releaseEditProfileComponent() {
        editProfileComponent = null
    }

    /**
     * The edit-profile subcomponent is independent of profileComponent. Releasing one does not
     * clear the other.
     */
    fun initEditProfileComponent() : EditProfileComponent {
        if(editProfileComponent == null) {
            editProfileComponent = applicationComponent.editProfileComponent().create()
        }
        return editProfileComponent!!
    }

    /**
     * Builds the product search subcomponent on first use. Its bundle is fixed until
     * releaseProductSearchComponent runs.
     */
    fun initProductSearchComponent(intentBundle: Bundle?) : ProductSearchComponent {
        if(productSearchComponent == null) {
            productSearchComponent = applicationComponent.productSearchComponent().intentBundle(intentBundle).build()
        }
        return productSearchComponent!!
    }

    fun releaseProductSearchComponent(){
        productSearchComponent = null
    }

    /**
     * Follows the same lazy build, keyed on productPreviewComponent.
     */
    fun initProductPreviewComponent(intentBundle: Bundle?) : ProductPreviewComponent {
        if(productPreviewComponent == null) {
            productPreviewComponent = applicationComponent.productPreviewComponent().intentBundle(intentBundle).build()
        }
        return productPreviewComponent!!
    }

    fun releaseProductPreviewComponent(){
        productPreviewComponent = null
    }

    /**
     * Returns the cached favorites subcomponent when present, regardless of the bundle passed.
     */
    fun initFavoriteProductsComponent(intentBundle: Bundle?) : FavoriteProductsComponent {
        if(favoriteProductsComponent == null) {
            favoriteProductsComponent = applicationComponent.favoriteProductsComponent().intentBundle(intentBundle).build()
        }
        return favoriteProductsComponent!!
    }

    fun releaseFavoriteProductsComponent(){
        favoriteProductsComponent = null
    }

    /**
     * This builder uses setIntentBundle, like the marketplace group, not intentBundle.
     */
    fun initProductFormComponent(intentBundle: Bundle?) : ProductFormComponent {
        if(productFormComponent == null) {
            productFormComponent = applicationComponent.productFormComponent().setIntentBundle(intentBundle).build()
        }
        return productFormComponent!!
    }

    fun releaseProductFormComponent(){
        productFormComponent = null
    }

    /**
     * The sub-process form subcomponent has its own field, separate from productFormComponent, so
     * the two forms are cached independently.
     */
    fun initProductFormSubComponent(intentBundle: Bundle?) : ProductFormSubComponent {
        if(productFormSubComponent == null) {
            productFormSubComponent = applicationComponent.productFormSubComponent().setIntentBundle(intentBundle).build()
        }
        return productFormSubComponent!!
    }

    fun releaseProductFormSubComponent(){
        productFormSubComponent = null
    }

    /**
     * RankingComponent is built through a builder's build() with no bundle step. This differs from
     * both the create() factories and the bundle builders.
     */
    fun initRankingComponent(): RankingComponent {
        if(rankingComponent == null){
            rankingComponent = applicationComponent.rankingComponent().build()
        }
        return rankingComponent!!
    }

    fun releaseRankingComponent(){
        rankingComponent = null
    }

    /**
     * Marketplace-group subcomponents all use setIntentBundle. This one is built once per release
     * cycle.
     */
    fun initMarketplaceComponent(intentBundle: Bundle?) : MarketplaceComponent {
        if(marketplaceComponent == null) {
            marketplaceComponent = applicationComponent.marketplaceComponent().setIntentBundle(intentBundle).build()
        }
        return marketplaceComponent!!
    }

    fun releaseMarketplaceComponent() {
        marketplaceComponent = null
    }

    /**
     * Caches nftPreviewComponent separately from nftBuyComponent, so previewing and buying have
     * independent lifetimes.
     */
    fun initNFTPreviewComponent(intentBundle: Bundle?) : NFTPreviewComponent {
        if(nftPreviewComponent == null) {
            nftPreviewComponent = applicationComponent.nftPreviewComponent().setIntentBundle(intentBundle).build()
        }
        return nftPreviewComponent!!
    }

    fun releaseNFTPreviewComponent() {
        nftPreviewComponent = null
    }

    /**
     * Builds the NFT buy subcomponent only when none is cached. A new bundle needs
     * releaseNFTBuyComponent first.
     */
    fun initNFTBuyComponent(intentBundle: Bundle?) : NFTBuyComponent {
        if(nftBuyComponent == null) {
            nftBuyComponent = applicationComponent.nftBuyComponent().setIntentBundle(intentBundle).build()
        }
        return nftBuyComponent!!
    }

    fun releaseNFTBuyComponent() {
        nftBuyComponent = null
    }

    /**
     * Builds the offers screen subcomponent lazily. It stays apart from the offer preview and buy
     * components above.
     */
    fun initOffersScreenComponent(intentBundle: Bundle?) : OffersScreenComponent {
        if(offersScreenComponent == null) {
            offersScreenComponent = applicationComponent.offersScreenComponent().setIntentBundle(intentBundle).build()
        }
        return offersScreenComponent!!
    }

    fun releaseOffersScreenComponent() {
        offersScreenComponent = null
    }

    /**
     * Unlike most feature pairs, the donate subcomponent's field is declared near the rewards
     * fields. It still follows the same build-once rule.
     */
    fun initDonateComponent(intentBundle: Bundle?) : DonateComponent {
        if(donateComponent == null) {
            donateComponent = applicationComponent.donateComponent().setIntentBundle(intentBundle).build()
        }
        return donateComponent!!
    }

    fun releaseDonateComponent() {
        donateComponent = null
    }

    /**
     * Builds marketplaceInfoComponent from the bundle on first use and returns it on later calls.
     */
    fun initMarketplaceInfoComponent(intentBundle: Bundle?) : MarketplaceInfoComponent {
        if(marketplaceInfoComponent == null) {
            marketplaceInfoComponent = applicationComponent.marketplaceInfoComponent().setIntentBundle(intentBundle).build()
        }
        return marketplaceInfoComponent!!
    }

    fun releaseMarketplaceInfoComponent() {
        marketplaceInfoComponent = null
    }

    /**
     * Builds the help subcomponent once per release cycle, with the setIntentBundle builder step.
     */
    fun initHelpComponent(intentBundle: Bundle?) : HelpComponent {
        if(helpComponent == null) {
            helpComponent = applicationComponent.helpComponent().setIntentBundle(intentBundle).build()
        }
        return helpComponent!!
    }

    /**
     * Nulls helpComponent so the next initHelpComponent call builds from its bundle.
     */
    fun releaseHelpComponent() {
        helpComponent = null
    }
 }
