/*
 * Central launcher for the app's screens: each function builds an explicit Intent for one
 * Activity, packs its arguments as extras keyed by IntentKeys enum names, picks back-stack flags,
 * and then starts it, starts it while finishing the caller, or returns the Intent for the caller
 * to launch. A receiving screen must read each extra under the same key and with the same type it
 * was written with (Parcelable, Serializable, String, Int or Long), so changing a put here means
 * changing the matching get in the target screen. Lists of disposal points go through
 * DisposalPointTransferObject instead of extras, so setData has to run before the target starts.
 * Two functions build synthetic back stacks with TaskStackBuilder and launch them through a
 * PendingIntent. The helpers near the end fire implicit intents to the browser, Play Store, system
 * settings and email apps.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import android.app.Activity
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpActivity
import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CleanUpPictureActivity
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingActivity
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.help.HelpActivity
import com.solsalio.fortunateplanetapp.markFull.MarkFullActivity
import com.solsalio.fortunateplanetapp.marketplace.donate.DonateActivity
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoActivity
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyActivity
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewActivity
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyActivity
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewActivity
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmActivity
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenActivity
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.models.requirements.PermissionType
import com.solsalio.fortunateplanetapp.models.requirements.SettingType
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsActivity
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewActivity
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsActivity
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardActivity
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileActivity
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsActivity
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionActivity
import com.solsalio.fortunateplanetapp.ranking.RankingActivity
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsActivity
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormActivity
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewActivity
import com.solsalio.fortunateplanetapp.recyclopedia.productScan.ProductScanActivity
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchActivity
import com.solsalio.fortunateplanetapp.requirementsResolution.RequirementsPermissionsResolutionActivity
import com.solsalio.fortunateplanetapp.requirementsResolution.RequirementsSettingsResolutionActivity
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewActivity
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewActivity
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity
import com.solsalio.fortunateplanetapp.signIn.SignInActivity
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionActivity
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubActivity
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsActivity
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanActivity
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalActivity
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointActivity
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointActivity
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionActivity
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapActivity
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeActivity
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapActivity
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsActivity
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapActivity
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities.GeneralDisposalPointSpottingActivity
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities.MultiDisposalPointSpottingActivity
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities.PartnerDisposalPointSpottingActivity
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities.SpecificDisposalPointSpottingActivity
import com.solsalio.fortunateplanetapp.tutorial.TutorialActivity

import java.io.Serializable

/**
 * Holds no state; each function uses the passed Activity as the Context that resolves the target
 * class, so calls can happen from any screen without setup.
 */
object ActivityNavigationUtils {

    /**
     * The caller is finished after the start request, so it leaves the back stack and Back from
     * the new screen does not return to it; the dispatchers that call this replace the current
     * screen rather than stack on it.
     */
    private fun finishCurrentAndStartNewActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task and makes FreeRoam the
     * new root, so Back from it leaves the app; the finish() that follows applies to a caller that
     * the cleared task already dropped.
     */
    fun dispatchFreeRoamActivity(activity: Activity) {
        val intent = Intent(activity, FreeRoamActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * No flags, so under the default launch mode each call creates a new Help instance on top of
     * the caller, and Back returns to the caller.
     */
    fun dispatchHelpActivity(activity: Activity) {
        val intent = Intent(activity, HelpActivity::class.java)
        activity.startActivity(intent)
    }

    fun dispatchSelectDisposalPointTypeActivity(activity: Activity) {
        val intent = Intent(activity, SelectDisposalPointTypeActivity::class.java)
        // REORDER_TO_FRONT moves an existing SelectDisposalPointType instance in this task to the
        // top instead of creating a second one; the caller is then finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    fun dispatchSpotDisposalPointMapActivity(
        activity: Activity,
        selectedDisposalPointType: DisposalPointType
    ) {
        val intent = Intent(activity, SpotDisposalPointMapActivity::class.java)
        // The enum is cast to Parcelable so the Parcelable overload of putExtra is chosen; the
        // target has to read it with the Parcelable getter under DISPOSAL_POINT_TYPE, and a type
        // that does not implement Parcelable at runtime would throw ClassCastException here.
        intent.putExtra(
            IntentKeys.DISPOSAL_POINT_TYPE.name,
            selectedDisposalPointType as Parcelable
        )
        // When the map screen already exists in the task it is brought forward and gets this
        // intent through onNewIntent instead of onCreate, so it must reread the type there to see
        // a new selection. The caller stays below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * The four spotting dispatchers differ only in the target Activity; each writes the chosen
     * type, the marker position and its address text under the same three keys and keeps the
     * caller in the stack.
     */
    fun dispatchGeneralSpottingActivity(
        activity: Activity,
        selectedDisposalPointType: DisposalPointType,
        userMarkerLatLng: LatLng,
        userMarkerAddressText: String
    ) {
        val intent = Intent(activity, GeneralDisposalPointSpottingActivity::class.java)
        intent.putExtra(
            IntentKeys.DISPOSAL_POINT_TYPE.name,
            selectedDisposalPointType as Parcelable
        )
        // LatLng from the Maps library is Parcelable; the cast selects that overload instead of
        // the Serializable one.
        intent.putExtra(IntentKeys.USER_MARKER_LAT_LNG.name, userMarkerLatLng as Parcelable)
        // The address is a plain String, read back with getStringExtra under USER_MARKER_ADDRESS.
        intent.putExtra(IntentKeys.USER_MARKER_ADDRESS.name, userMarkerAddressText)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun dispatchSpecificSpottingActivity(
        activity: Activity,
        selectedDisposalPointType: DisposalPointType,
        userMarkerLatLng: LatLng,
        userMarkerAddressText: String
    ) {
        val intent = Intent(activity, SpecificDisposalPointSpottingActivity::class.java)
        intent.putExtra(
            IntentKeys.DISPOSAL_POINT_TYPE.name,
            selectedDisposalPointType as Parcelable
        )
        intent.putExtra(IntentKeys.USER_MARKER_LAT_LNG.name, userMarkerLatLng as Parcelable)
        intent.putExtra(IntentKeys.USER_MARKER_ADDRESS.name, userMarkerAddressText)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Multi variant; same extras and REORDER_TO_FRONT handling as the general spotting dispatcher.
     */
    fun dispatchMultiSpottingActivity(
        activity: Activity,
        selectedDisposalPointType: DisposalPointType,
        userMarkerLatLng: LatLng,
        userMarkerAddressText: String
    ) {
        val intent = Intent(activity, MultiDisposalPointSpottingActivity::class.java)
        intent.putExtra(
            IntentKeys.DISPOSAL_POINT_TYPE.name,
            selectedDisposalPointType as Parcelable
        )
        intent.putExtra(IntentKeys.USER_MARKER_LAT_LNG.name, userMarkerLatLng as Parcelable)
        intent.putExtra(IntentKeys.USER_MARKER_ADDRESS.name, userMarkerAddressText)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun dispatchPartnerSpottingActivity(
        activity: Activity,
        selectedDisposalPointType: DisposalPointType,
        userMarkerLatLng: LatLng,
        userMarkerAddressText: String
    ) {
        val intent = Intent(activity, PartnerDisposalPointSpottingActivity::class.java)
        intent.putExtra(
            IntentKeys.DISPOSAL_POINT_TYPE.name,
            selectedDisposalPointType as Parcelable
        )
        intent.putExtra(IntentKeys.USER_MARKER_LAT_LNG.name, userMarkerLatLng as Parcelable)
        intent.putExtra(IntentKeys.USER_MARKER_ADDRESS.name, userMarkerAddressText)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * The raw material list and product are optional; when either is null its key is still written
     * with a null value, so the target sees the key present and must treat null as no selection.
     */
    fun dispatchSelectDisposalPointMapActivity(
        activity: Activity,
        selectedActionType: SelectionActionType,
        selectedRawMaterialTypeList: ArrayList<RawMaterialType>? = null,
        productModel: ProductModel? = null
    ) {
        val intent = Intent(activity, SelectDisposalPointMapActivity::class.java)
        intent.putExtra(
            IntentKeys.SELECTED_ACTION_TYPE.name,
            selectedActionType as Parcelable
        )
        // A null list is stored as a null extra, so getParcelableArrayListExtra returns null, not
        // an empty list.
        intent.putParcelableArrayListExtra(
            IntentKeys.SELECTED_RAW_MATERIAL_TYPE_LIST.name,
            selectedRawMaterialTypeList
        )
        intent.putExtra(
            IntentKeys.SELECTED_ACTION_TYPE.name,
            selectedActionType as Parcelable
        )
        // The nullable cast keeps a null ProductModel legal while still selecting the Parcelable
        // overload.
        intent.putExtra(IntentKeys.PRODUCT_MODEL.name, productModel as Parcelable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Replaces the caller with DisposeSelection; a null lastUserLocation travels as a null extra,
     * so the target has to cope with an unknown location.
     */
    fun dispatchDisposeSelectionActivity(
        activity: Activity,
        lastUserLocation: Location?
    ) {
        val intent = Intent(activity, DisposeSelectionActivity::class.java)
        // android.location.Location implements Parcelable, so the location is carried whole,
        // including latitude, longitude and its other fields.
        intent.putExtra(IntentKeys.LAST_USER_LOCATION.name, lastUserLocation as Parcelable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * No flags, so under the default launch mode each call creates a new CleanUp instance, and the
     * caller is finished.
     */
    fun dispatchCleanUpActivity(activity: Activity) {
        val intent = Intent(activity, CleanUpActivity::class.java)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    fun dispatchCleanUpPictureActivity(activity: Activity, steps: Int, time: Long) {
        val intent = Intent(activity, CleanUpPictureActivity::class.java)
        // steps is written as an Int and time as a Long; the target must use getIntExtra and
        // getLongExtra respectively, because reading time with getIntExtra returns the default
        // value instead of the stored Long.
        intent.putExtra(IntentKeys.STEPS.name, steps)
        intent.putExtra(IntentKeys.TIME.name, time)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * The session type is required but the disposal point is nullable; a null model is written as
     * a null DISPOSAL_POINT_MODEL extra, and the caller stays in the stack.
     */
    fun dispatchRawMaterialQuickDisposalActivity(
        activity: Activity,
        quickDisposalSessionType: QuickDisposalSessionType,
        model: DisposalPoint?
    ) {
        val intent = Intent(activity, RawMaterialQuickDisposalActivity::class.java)
        intent.putExtra(
            IntentKeys.QUICK_DISPOSAL_SESSION_TYPE.name,
            quickDisposalSessionType as Parcelable
        )
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL.name, model as Parcelable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Same nullable location handling as dispatchDisposeSelectionActivity, but the scan screen is
     * stacked on the caller instead of replacing it.
     */
    fun dispatchProductQuickDisposalScanActivity(activity: Activity, lastUserLocation: Location?) {
        val intent = Intent(activity, ProductQuickDisposalScanActivity::class.java)
        intent.putExtra(IntentKeys.LAST_USER_LOCATION.name, lastUserLocation as Parcelable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Stacks the form with no flags; both codes are Strings under EAN_CODE and COUNTRY_CODE, the
     * same keys that dispatchProductFormActivity writes.
     */
    fun dispatchProductFormSubActivity(activity: Activity, eanCode: String, countryCode: String) {
        val intent = Intent(activity, ProductFormSubActivity::class.java)
        intent.putExtra(IntentKeys.EAN_CODE.name, eanCode)
        intent.putExtra(IntentKeys.COUNTRY_CODE.name, countryCode)
        activity.startActivity(intent)

    }

    /**
     * productModel may be null but disposalPoint may not; the non-null cast requires the runtime
     * DisposalPoint to be Parcelable, otherwise ClassCastException is thrown before anything
     * starts.
     */
    fun dispatchProductQuickDisposalDetailsActivity(
        activity: Activity,
        productModel: ProductModel?,
        disposalPoint: DisposalPoint
    ) {
        var intent = Intent(activity, ProductQuickDisposalDetailsActivity::class.java)
        intent.putExtra(IntentKeys.PRODUCT_MODEL.name, productModel as Parcelable?)
        intent.putExtra(
            IntentKeys.DISPOSAL_POINT_MODEL.name,
            disposalPoint as Parcelable
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Replaces the caller with the report selection screen, reusing an existing instance if one is
     * in the task.
     */
    fun dispatchReportSelectionActivity(activity: Activity) {
        val intent = Intent(activity, ReportSelectionActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Report screens receive the point under DISPOSAL_POINT_MODEL and are stacked on the caller,
     * so Back returns to the selection screen.
     */
    fun dispatchReportFullDisposalPointActivity(
        activity: Activity,
        disposalPoint: DisposalPoint
    ) {
        val intent = Intent(activity, ReportFullDisposalPointActivity::class.java)
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL.name, disposalPoint as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun dispatchSpotWastePointMapActivity(activity: Activity) {
        val intent = Intent(activity, SpotWastePointMapActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Takes the marker position and address in the same form the spotting dispatchers use, but no
     * disposal point type.
     */
    fun dispatchSpotWastePointDetailsActivity(
        activity: Activity,
        userMarkerLatLng: LatLng,
        userMarkerAddressText: String
    ) {
        val intent = Intent(activity, SpotWastePointDetailsActivity::class.java)
        intent.putExtra(IntentKeys.USER_MARKER_LAT_LNG.name, userMarkerLatLng as Parcelable)
        intent.putExtra(IntentKeys.USER_MARKER_ADDRESS.name, userMarkerAddressText)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Same extras and flags as dispatchReportFullDisposalPointActivity, only the target differs.
     */
    fun dispatchReportRatingDisposalPointActivity(
        activity: Activity,
        disposalPoint: DisposalPoint
    ) {
        val intent = Intent(activity, ReportRatingDisposalPointActivity::class.java)
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL.name, disposalPoint as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * userCountry is nullable; the target gets null from getStringExtra both when null was passed
     * and when the key is missing. The order of addFlags and putExtra does not matter, since both
     * only change the Intent before it is started.
     */
    fun dispatchOffersAgeConfirmActivity(activity: Activity, userCountry: String?) {
        val intent = Intent(activity, OffersAgeConfirmActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra(IntentKeys.USER_COUNTRY.name, userCountry)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Replaces the caller with Marketplace; other activities below it in the task are left in
     * place.
     */
    fun dispatchMarketplaceActivity(activity: Activity) {
        val intent = Intent(activity, MarketplaceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Unlike dispatchMarketplaceActivity, this clears the whole task so Marketplace becomes its
     * only activity; CLEAR_TASK only takes effect together with NEW_TASK, and the caller is
     * removed with the rest of the task instead of by finish().
     */
    fun dispatchMarketplaceAndClearStack(activity: Activity) {
        val intent = Intent(activity, MarketplaceActivity::class.java)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        activity.startActivity(intent)
    }

    /**
     * lastUserLocation is non-null here and is always written, and so is the interest list.
     */
    fun dispatchOffersScreenActivity(
        activity: Activity,
        lastUserLocation: Location,
        interestList: ArrayList<InterestModel>,
        interest: InterestModel?
    ) {
        val intent = Intent(activity, OffersScreenActivity::class.java)
        intent.putExtra(IntentKeys.LAST_USER_LOCATION.name, lastUserLocation as Parcelable)
        // When interest is null the INTEREST key is not written at all, unlike the nullable extras
        // elsewhere, so the target's getParcelableExtra returns null because the key is missing.
        if (interest != null) {
            intent.putExtra(IntentKeys.INTEREST.name, interest as Parcelable)
        }
        intent.putParcelableArrayListExtra(IntentKeys.INTEREST_MODEL_LIST.name, interestList)
        activity.startActivity(intent)
    }

    fun dispatchDonateActivity(activity: Activity) {
        val intent = Intent(activity, DonateActivity::class.java)
        activity.startActivity(intent)
    }

    fun dispatchMarketplaceInfoActivity(activity: Activity) {
        val intent = Intent(activity, MarketplaceInfoActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Here INTEREST holds a String, while dispatchOffersScreenActivity stores an InterestModel
     * under the same key, so each target must read INTEREST with the type its own dispatcher
     * wrote.
     */
    fun dispatchOfferPreviewActivity(
        activity: Activity,
        offerModel: OfferModel,
        interest: String,
        sponsorModel: SponsorModel
    ) {
        val intent = Intent(activity, OfferPreviewActivity::class.java)
        intent.putExtra(IntentKeys.OFFER_MODEL.name, offerModel as Parcelable)
        intent.putExtra(IntentKeys.SPONSOR_MODEL.name, sponsorModel as Parcelable)
        intent.putExtra(IntentKeys.INTEREST.name, interest)
        activity.startActivity(intent)
    }

    fun dispatchNFTPreviewActivity(
        activity: Activity,
        nftModel: NFTModel
    ) {
        // The NFT model goes under NFT_MODEL, the same key the buy and reward preview screens
        // read.
        val intent = Intent(activity, NFTPreviewActivity::class.java)
        intent.putExtra(IntentKeys.NFT_MODEL.name, nftModel as Parcelable)
        activity.startActivity(intent)
    }

    fun dispatchNFTBuyActivity(
        activity: Activity,
        nftModel: NFTModel
    ) {
        val intent = Intent(activity, NFTBuyActivity::class.java)
        intent.putExtra(IntentKeys.NFT_MODEL.name, nftModel as Parcelable)
        activity.startActivity(intent)
    }

    /**
     * Builds a synthetic two-entry back stack, Marketplace below OfferPreview, so Back from the
     * preview lands on Marketplace whatever screen started the flow.
     */
    fun dispatchOfferPreviewWithMarketplaceStack(
        activity: Activity,
        offerModel: OfferModel,
        interest: String,
        sponsorModel: SponsorModel
    ) {
        // TaskStackBuilder.getPendingIntent adds NEW_TASK and CLEAR_TASK to the first intent, so
        // the current task is replaced by this stack instead of being added to.
        val resultPendingIntent: PendingIntent = TaskStackBuilder.create(activity).run {
            val intent = Intent(activity, OfferPreviewActivity::class.java)
            intent.putExtra(IntentKeys.OFFER_MODEL.name, offerModel as Parcelable)
            intent.putExtra(IntentKeys.SPONSOR_MODEL.name, sponsorModel as Parcelable)
            intent.putExtra(IntentKeys.INTEREST.name, interest)

            this.addNextIntent(Intent(activity, MarketplaceActivity::class.java))
            this.addNextIntent(intent)

            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching live PendingIntent and
            // replaces its extras with this offer, so repeated calls do not launch an older offer;
            // FLAG_IMMUTABLE keeps senders from filling in fields and is required on Android 12
            // and later unless FLAG_MUTABLE is set.
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        // send() launches the stack at once; a PendingIntent.CanceledException from it propagates
        // to the caller.
        resultPendingIntent.send()
    }

    /**
     * interest is nullable here; a null String is stored and the target gets null from
     * getStringExtra.
     */
    fun dispatchBuyOfferActivity(
        activity: Activity,
        offerModel: OfferModel,
        sponsorModel: SponsorModel,
        interest: String?
    ) {
        val intent = Intent(activity, OfferBuyActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra(IntentKeys.SPONSOR_MODEL.name, sponsorModel as Parcelable)
        intent.putExtra(IntentKeys.OFFER_MODEL.name, offerModel as Parcelable)
        intent.putExtra(IntentKeys.INTEREST.name, interest)
        activity.startActivity(intent)
    }

    fun dispatchRewardsActivity(activity: Activity) {
        val intent = Intent(activity, RewardsActivity::class.java)
        // NEW_TASK without CLEAR_TASK starts Rewards in a task with a matching affinity if one
        // exists, otherwise in a new task; with the default shared app affinity it normally stays
        // in the current task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Same TaskStackBuilder pattern as dispatchOfferPreviewWithMarketplaceStack but with no
     * extras, so whatever screens were in the current task, including the offer path, are
     * replaced.
     */
    fun dispatchRewardsActivityAndClearOfferPath(activity: Activity) {
        val resultPendingIntent: PendingIntent = TaskStackBuilder.create(activity).run {
            val intent = Intent(activity, RewardsActivity::class.java)

            this.addNextIntent(Intent(activity, MarketplaceActivity::class.java))
            this.addNextIntent(intent)

            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        // Open the Rewards Activity on top of a fresh Marketplace Activity
        resultPendingIntent.send()

    }

    /**
     * sponsorImage is passed as a String next to the reward model, so the preview does not need
     * the full sponsor model.
     */
    fun dispatchRewardPreviewActivity(
        activity: Activity,
        rewardModel: RewardModel,
        sponsorImage: String
    ) {
        val intent = Intent(activity, RewardPreviewActivity::class.java)
        intent.putExtra(IntentKeys.SPONSOR_IMAGE.name, sponsorImage)
        intent.putExtra(IntentKeys.REWARD_MODEL.name, rewardModel as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun dispatchNFTRewardPreviewActivity(
        activity: Activity,
        nftModel: NFTModel
    ) {
        val intent = Intent(activity, NFTRewardPreviewActivity::class.java)
        intent.putExtra(IntentKeys.NFT_MODEL.name, nftModel as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Replaces the caller with the loading screen, reusing an existing instance in the task.
     */
    fun dispatchLoadingActivity(activity: Activity) {
        val intent = Intent(activity, LoadingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Each of the four preview dispatchers writes its model under its own typed key (GENERAL_,
     * SPECIFIC_, MULTI_ or PARTNER_DISPOSAL_POINT_MODEL) rather than DISPOSAL_POINT_MODEL, and
     * each replaces the caller.
     */
    fun dispatchGeneralDisposalPointPreviewActivity(
        activity: Activity,
        generalDisposalPoint: GeneralDisposalPointModel
    ) {
        val intent = Intent(activity, GeneralDisposalPointPreviewActivity::class.java)
        intent.putExtra(
            IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name,
            generalDisposalPoint as Parcelable
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    fun dispatchSpecificDisposalPointPreviewActivity(
        activity: Activity,
        specificDisposalPoint: SpecificDisposalPointModel
    ) {
        val intent = Intent(activity, SpecificDisposalPointPreviewActivity::class.java)
        intent.putExtra(
            IntentKeys.SPECIFIC_DISPOSAL_POINT_MODEL.name,
            specificDisposalPoint as Parcelable
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    fun dispatchMultiDisposalPointPreviewActivity(
        activity: Activity,
        multiDisposalPoint: MultiDisposalPointModel
    ) {
        val intent = Intent(activity, MultiDisposalPointPreviewActivity::class.java)
        intent.putExtra(
            IntentKeys.MULTI_DISPOSAL_POINT_MODEL.name,
            multiDisposalPoint as Parcelable
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    fun dispatchPartnerDisposalPointPreviewActivity(
        activity: Activity,
        partnerDisposalPoint: PartnerDisposalPointModel
    ) {
        val intent = Intent(activity, PartnerDisposalPointPreviewActivity::class.java)
        intent.putExtra(
            IntentKeys.PARTNER_DISPOSAL_POINT_MODEL.name,
            partnerDisposalPoint as Parcelable
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * The preview model is required and is stacked on the caller, unlike the disposal point
     * previews, which replace it.
     */
    fun dispatchQuickDisposalsPreviewActivity(
        activity: Activity,
        model: QuickDisposalSessionPreviewModel
    ) {
        val intent = Intent(activity, QuickDisposalPreviewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra(IntentKeys.QUICK_DISPOSAL_SESSION_PREVIEW_MODEL.name, model as Parcelable)
        activity.startActivity(intent)
    }

    /**
     * Both id and location may be null; either way every key is written, holding null when its
     * source is null.
     */
    fun dispatchQuickDisposalsActivity(
        activity: Activity,
        id: String?,
        location: Location?
    ) {
        val intent = Intent(activity, QuickDisposalsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL_ID.name, id)
        // The boxed Double is cast to Serializable so a null location can still be stored; for
        // location 45.5, -73.6 the keys hold 45.5 and -73.6, and with no location both hold null,
        // which getDoubleExtra would turn into its default value.
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL_LAT.name, location?.latitude as Serializable?)
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL_LNG.name, location?.longitude as Serializable?)
        activity.startActivity(intent)
    }

    fun dispatchProfileActivity(activity: Activity) {
        val intent = Intent(activity, ProfileActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Only builds the Intent; the caller must start it, for example through an activity result
     * launcher, or nothing is opened.
     */
    fun dispatchEditProfileActivity(activity: Activity): Intent {
        val intent = Intent(activity, EditProfileActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        return intent
    }

    /**
     * The Intent uses activity as its Context but is started through the Fragment, so a launch
     * made from inside a fragment goes through the fragment's host; the overload below starts from
     * the activity.
     */
    fun dispatchTransactionActivity(activity: Activity, origin: Fragment) {
        val intent = Intent(activity, TransactionsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        origin.startActivity(intent)
    }

    /**
     * No flags, so each call stacks a new Dashboard on the caller under the default launch mode.
     */
    fun dispatchDashboardActivity(activity: Activity) {
        val intent = Intent(activity, DashboardActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Replaces the caller with SignIn; other activities already in the task are not cleared.
     */
    fun dispatchSignInActivity(activity: Activity) {
        val intent = Intent(activity, SignInActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Writes the same extras under the same keys as dispatchRawMaterialQuickDisposalActivity, so
     * both targets can read QUICK_DISPOSAL_SESSION_TYPE and DISPOSAL_POINT_MODEL the same way.
     */
    fun dispatchQuickDisposalSessionActivity(
        activity: Activity,
        quickDisposalSessionType: QuickDisposalSessionType,
        model: DisposalPoint?
    ) {
        val intent = Intent(activity, QuickDisposalSessionActivity::class.java)
        intent.putExtra(
            IntentKeys.QUICK_DISPOSAL_SESSION_TYPE.name,
            quickDisposalSessionType as Parcelable
        )
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL.name, model as Parcelable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Returns the Intent unstarted, with the tutorial type fixed to ONBOARDING_TUTORIAL and no
     * flags; the caller decides how to launch it.
     */
    fun dispatchTutorialActivityForOnboarding(activity: Activity): Intent {
        val intent = Intent(activity, TutorialActivity::class.java)
        intent.putExtra(IntentKeys.TUTORIAL_TYPE.name, TutorialType.ONBOARDING_TUTORIAL as Parcelable)

        return intent
    }

    /**
     * Replaces the caller with the interests screen, reusing an existing instance in the task.
     */
    fun dispatchInterestsActivity(activity: Activity) {
        val intent = Intent(activity, InterestsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    // Permissions

    /**
     * Open the Settings screen to the corresponding App Info Activity
     */
    fun dispatchSettingsActivity(activity: Activity, packageName: String?) {
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package URI; Uri.fromParts builds it from
        // the package scheme, the package name as the scheme-specific part, and no fragment.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts(
                "package",
                packageName,
                null
            )
        )
        // NEW_TASK opens the system Settings screen in its own task, outside the app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }


    // Dispatch Activity Helper Functions

    fun dispatchSettingResolutionActivity(activity: Activity, setting: SettingType) {
        val intent = Intent(activity, RequirementsSettingsResolutionActivity::class.java)
        // Only the enum ordinal is sent, so the target must map the Int back to a SettingType by
        // position; reordering or inserting constants in SettingType changes which setting a given
        // ordinal means.
        intent.putExtra(IntentKeys.SETTING_REQUIREMENT.name, setting.ordinal)
        activity.startActivity(intent)
    }

    fun dispatchPermissionResolutionActivity(activity: Activity, permission: PermissionType) {
        val intent = Intent(activity, RequirementsPermissionsResolutionActivity::class.java)
        // Same ordinal scheme as the setting version: PermissionType's constant order is part of
        // the contract with the resolution screen.
        intent.putExtra(IntentKeys.PERMISSION_REQUIREMENT.name, permission.ordinal)
        activity.startActivity(intent)
    }


    // Dispatch Activity Helper Functions

    /**
     * Dispatch an implicit Intent with an Uri as an action, handled by another app
     */
    fun dispatchActionView(activity: Activity, action: String) {
        // Uri.parse does not validate the string; if no installed app handles the resulting VIEW
        // intent, startActivity throws ActivityNotFoundException to the caller.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(action)
        activity.startActivity(intent)
    }

    /**
     * Open a website by using an implicit Intent with a needed prefix for the URL
     */
    fun dispatchWebsite(activity: Activity, website: String) {
        try {
            var websiteUrl = website
            // If there is no http prefix in the web url, append it.
            if (!website.startsWith("http://") && !website.startsWith("https://")) {
                websiteUrl = "http://$website"
            }
            this.dispatchActionView(activity, websiteUrl)
        } catch (e: Exception) {
            // Any failure while dispatching, such as no app handling the URL, shows a generic long
            // error toast instead of crashing the caller.
            ToastUtils.displayToastErrorMessage(
                activity,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * Open Google Play Store
     */
    fun dispatchAppInGooglePlayStore(activity: Activity, packageName: String) {
        try {
            // The market scheme is handled by the Play Store app; when no app can take it,
            // ActivityNotFoundException drops to the web store page below.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // The fallback is not wrapped, so if no app handles the https URL either,
            // ActivityNotFoundException reaches the caller.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Send an email to the given recipients with the materials proposal subject for the product
     */
    fun dispatchActionSendTo(activity: Activity, eanCode: String, emailArray: Array<String>) {
        // ACTION_SENDTO with a bare mailto URI limits resolution to email apps; the recipients go
        // in EXTRA_EMAIL as a String array rather than in the URI.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, emailArray)
        var emailSubject =
            activity.getString(R.string.recyclopedia_product_preview_materials_proposal_subject_text)
        // String.format fills the subject resource's format placeholder with eanCode; with a %s
        // placeholder and eanCode "123", that placeholder becomes "123", and a resource without a
        // placeholder is returned unchanged.
        emailSubject = String.format(emailSubject, eanCode)
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        // NEW_TASK opens the email app in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }


    // Recyclopedia Fragment Navigation

    fun dispatchProductSearchActivity(
        activity: Activity,
        disposalPointList: ArrayList<DisposalPoint>,
        lastUserLocation: Location?
    ) {
        // The list is stored in DisposalPointTransferObject instead of the Intent, so setData must
        // run before the search screen starts; the search screen then replaces the caller.
        DisposalPointTransferObject.setData(disposalPointList)
        val intent = Intent(activity, ProductSearchActivity::class.java)
        intent.putExtra(IntentKeys.LAST_USER_LOCATION.name, lastUserLocation as Parcelable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        finishCurrentAndStartNewActivity(activity, intent)
    }

    /**
     * Returns the Intent unstarted, so the caller can launch the scanner and receive its result.
     */
    fun dispatchProductScanActivity(activity: Activity): Intent {
        val intent = Intent(activity, ProductScanActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        return intent
    }

    fun dispatchFavoriteProductsActivity(
        activity: Activity,
        disposalPointList: ArrayList<DisposalPoint>
    ) {
        // Same transfer through DisposalPointTransferObject as the search dispatcher, but the
        // caller stays in the stack.
        DisposalPointTransferObject.setData(disposalPointList)
        val intent = Intent(activity, FavoriteProductsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun dispatchProductPreviewActivity(
        activity: Activity,
        productModel: ProductModel,
        disposalPointList: ArrayList<DisposalPoint>?
    ) {
        // With a null list setData is skipped, so this call does not touch
        // DisposalPointTransferObject.
        if (disposalPointList != null) {
            DisposalPointTransferObject.setData(disposalPointList)
        }
        val intent = Intent(activity, ProductPreviewActivity::class.java)
        intent.putExtra(IntentKeys.PRODUCT_MODEL.name, productModel as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Builds the Intent without starting it; the caller has to launch it to get the result back.
     */
    fun dispatchMarkFullActivityForResult(
        activity: Activity,
        disposalPoint: DisposalPoint
    ): Intent {
        val intent = Intent(activity, MarkFullActivity::class.java)
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL.name, disposalPoint as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        return intent
    }

    fun dispatchDisposalPointRatingActivity(
        activity: Activity,
        disposalPoint: DisposalPoint
    ) {
        // Stacks the rating screen on the caller with the point under DISPOSAL_POINT_MODEL.
        val intent = Intent(activity, DisposalPointRatingActivity::class.java)
        intent.putExtra(IntentKeys.DISPOSAL_POINT_MODEL.name, disposalPoint as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * Prepares the same Intent as dispatchProductPreviewActivity but returns it for the caller to
     * start for a result; setData still runs right away, before the Intent is ever launched.
     */
    fun dispatchProductPreviewActivityForResult(
        activity: Activity,
        productModel: ProductModel,
        disposalPointList: ArrayList<DisposalPoint>?
    ): Intent {
        if (disposalPointList != null) {
            DisposalPointTransferObject.setData(disposalPointList)
        }
        val intent = Intent(activity, ProductPreviewActivity::class.java)
        intent.putExtra(IntentKeys.PRODUCT_MODEL.name, productModel as Parcelable)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        return intent
    }

    /**
     * All three values are nullable Strings; null ones are still written as keys holding null,
     * which getStringExtra returns as null.
     */
    fun dispatchProductFormActivity(
        activity: Activity,
        productName: String?,
        eanCode: String?,
        countryCode: String?
    ): Intent {
        val intent = Intent(activity, ProductFormActivity::class.java)
        intent.putExtra(IntentKeys.PRODUCT_NAME.name, productName)
        intent.putExtra(IntentKeys.EAN_CODE.name, eanCode)
        intent.putExtra(IntentKeys.COUNTRY_CODE.name, countryCode)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        return intent
    }

    /**
     * Overload of the fragment version that starts Transactions directly from the activity.
     */
    fun dispatchTransactionActivity(activity: Activity) {
        val intent = Intent(activity, TransactionsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun dispatchRankingActivity(activity: Activity) {
        // No flags, so each call stacks a new Ranking instance on the caller under the default
        // launch mode.
        val intent = Intent(activity, RankingActivity::class.java)
        activity.startActivity(intent)
    }
}
