/*
 * Maps this app's layout resource ids and root-view tags to the data binding class for each
 * layout, for the androidx data binding framework to call. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * resource id into a small local number. getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding;
 * unknown ids give null. getLayoutId works the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. The only shared state is static tables that are filled during class
 * initialization and not written afterwards, so no call order is needed beyond loading the
 * classes.
 */
package com.solsalio.fortunateplanetapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.databinding.ActivityDisposalPointRatingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityDisposeSelectionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityEditProfileBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityFavoriteProductsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityFreeRoamBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityGeneralDisposalPointPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityGeneralDisposalPointSpottingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityInterestsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityMarkFullBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityMultiDisposalPointPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityMultiDisposalPointSpottingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityOffersAgeConfirmBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityPartnerDisposalPointPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityPartnerDisposalPointSpottingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductFormBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductFormSubBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductQuickDisposalDetailsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductQuickDisposalScanBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductScanBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProductSearchBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityProfileBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityQuickDisposalPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityQuickDisposalSessionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityQuickDisposalsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityRawMaterialQuickDisposalBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityReportFullDisposalPointBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityReportRatingDisposalPointBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityReportSelectionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityRequirementsResolutionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityRewardPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySelectDisposalPointMapBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySelectDisposalPointTypeBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySignInBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySpecificDisposalPointPreviewBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySpecificDisposalPointSpottingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySpotDisposalPointMapBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySpotWastePointDetailsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivitySpotWastePointMapBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityTransactionsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ActivityTutorialBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewDisposalPointTypeBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewDisposalTypeBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewInterestAlternativeBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewInterestBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewMetaFilterBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewNftBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewOfferBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewProductBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewProductPreviewDisposalPointsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewProductSearchPlaceholderBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewProfileRankingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewQuickDisposalBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewRatingDisposalPointTypeBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.CardViewRewardBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentAreaRatingBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentCountrySelectorBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentDisposalPointFilteringBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentDisposalPointFlagBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentDobSelectorBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentEmptyAreaBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentLevelUpBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentProductAlreadyExistsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentProductFlagBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentProductNotFoundBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentRecyclingRatingHelperBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentUnverifiedDpBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.FragmentActionTypeSelectionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.FragmentProfileImageSelectionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.FragmentProfileYouBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.FragmentTutorialViewpagerItemBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ItemProfileDashboardBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ItemUserTransactionBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.ItemUserTransactionHeaderBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.LayoutCreditsBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.LayoutCreditsWithoutBackgroundBindingImpl;
import com.solsalio.fortunateplanetapp.databinding.LayoutFreeRoamTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must stay in step: its R.layout id, a local
 * constant from 1 to 78, and its tag string. Adding a layout means adding a constant, a put in the
 * static block, a switch case in getDataBinder and an entry in InnerLayoutIdLookup. If the switch
 * case is left out, getDataBinder falls through to null even though the lookup succeeded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout. A constant of 0 would therefore make its
   * layout unreachable. The values run from 1 to 78 in the alphabetical order of the layout names,
   * and beyond that they only need to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYDISPOSALPOINTRATING = 1;

  private static final int LAYOUT_ACTIVITYDISPOSESELECTION = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYFAVORITEPRODUCTS = 4;

  private static final int LAYOUT_ACTIVITYFREEROAM = 5;

  private static final int LAYOUT_ACTIVITYGENERALDISPOSALPOINTPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYGENERALDISPOSALPOINTSPOTTING = 7;

  private static final int LAYOUT_ACTIVITYINTERESTS = 8;

  private static final int LAYOUT_ACTIVITYMARKFULL = 9;

  private static final int LAYOUT_ACTIVITYMULTIDISPOSALPOINTPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYMULTIDISPOSALPOINTSPOTTING = 11;

  private static final int LAYOUT_ACTIVITYOFFERSAGECONFIRM = 12;

  private static final int LAYOUT_ACTIVITYPARTNERDISPOSALPOINTPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPARTNERDISPOSALPOINTSPOTTING = 14;

  /**
   * LAYOUT_ACTIVITYPRODUCTFORM and LAYOUT_ACTIVITYPRODUCTFORMSUB differ by one only because the
   * numbering follows the names. Inserting a layout in the middle renumbers the constants after
   * it. That is harmless as long as the static block and the switch refer to the constants and
   * never to literal numbers.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTFORM = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTFORMSUB = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTQUICKDISPOSALDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTQUICKDISPOSALSCAN = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTSCAN = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 21;

  private static final int LAYOUT_ACTIVITYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYQUICKDISPOSALPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYQUICKDISPOSALSESSION = 24;

  /**
   * activity_quick_disposals gets 25, after activity_quick_disposal_preview (23) and
   * activity_quick_disposal_session (24). This is because "_" sorts before "s" in the names, so
   * "quick_disposal_" comes before "quick_disposals".
   */
  private static final int LAYOUT_ACTIVITYQUICKDISPOSALS = 25;

  private static final int LAYOUT_ACTIVITYRAWMATERIALQUICKDISPOSAL = 26;

  private static final int LAYOUT_ACTIVITYREPORTFULLDISPOSALPOINT = 27;

  private static final int LAYOUT_ACTIVITYREPORTRATINGDISPOSALPOINT = 28;

  private static final int LAYOUT_ACTIVITYREPORTSELECTION = 29;

  private static final int LAYOUT_ACTIVITYREQUIREMENTSRESOLUTION = 30;

  private static final int LAYOUT_ACTIVITYREWARDPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYSELECTDISPOSALPOINTMAP = 32;

  private static final int LAYOUT_ACTIVITYSELECTDISPOSALPOINTTYPE = 33;

  private static final int LAYOUT_ACTIVITYSIGNIN = 34;

  private static final int LAYOUT_ACTIVITYSPECIFICDISPOSALPOINTPREVIEW = 35;

  private static final int LAYOUT_ACTIVITYSPECIFICDISPOSALPOINTSPOTTING = 36;

  private static final int LAYOUT_ACTIVITYSPOTDISPOSALPOINTMAP = 37;

  private static final int LAYOUT_ACTIVITYSPOTWASTEPOINTDETAILS = 38;

  private static final int LAYOUT_ACTIVITYSPOTWASTEPOINTMAP = 39;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 40;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 41;

  /**
   * Card view layouts continue the sequence at 42, right after the 41 activity layouts. The number
   * carries no meaning beyond selecting a switch case in getDataBinder.
   */
  private static final int LAYOUT_CARDVIEWDISPOSALPOINTTYPE = 42;

  private static final int LAYOUT_CARDVIEWDISPOSALTYPE = 43;

  private static final int LAYOUT_CARDVIEWINTEREST = 44;

  private static final int LAYOUT_CARDVIEWINTERESTALTERNATIVE = 45;

  private static final int LAYOUT_CARDVIEWMATERIALTYPE = 46;

  private static final int LAYOUT_CARDVIEWMETAFILTER = 47;

  private static final int LAYOUT_CARDVIEWNFT = 48;

  private static final int LAYOUT_CARDVIEWOFFER = 49;

  private static final int LAYOUT_CARDVIEWPRODUCT = 50;

  private static final int LAYOUT_CARDVIEWPRODUCTPREVIEWDISPOSALPOINTS = 51;

  private static final int LAYOUT_CARDVIEWPRODUCTSEARCHPLACEHOLDER = 52;

  private static final int LAYOUT_CARDVIEWPROFILERANKING = 53;

  private static final int LAYOUT_CARDVIEWQUICKDISPOSAL = 54;

  private static final int LAYOUT_CARDVIEWRATINGDISPOSALPOINTTYPE = 55;

  private static final int LAYOUT_CARDVIEWREWARD = 56;

  /**
   * Dialog fragment layouts take local ids 57 to 68, twelve in all, again in name order.
   */
  private static final int LAYOUT_DIALOGFRAGMENTAREARATING = 57;

  private static final int LAYOUT_DIALOGFRAGMENTCOUNTRYSELECTOR = 58;

  private static final int LAYOUT_DIALOGFRAGMENTDISPOSALPOINTFILTERING = 59;

  private static final int LAYOUT_DIALOGFRAGMENTDISPOSALPOINTFLAG = 60;

  private static final int LAYOUT_DIALOGFRAGMENTDOBSELECTOR = 61;

  private static final int LAYOUT_DIALOGFRAGMENTEMPTYAREA = 62;

  private static final int LAYOUT_DIALOGFRAGMENTLEVELUP = 63;

  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTALREADYEXISTS = 64;

  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTFLAG = 65;

  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTNOTFOUND = 66;

  private static final int LAYOUT_DIALOGFRAGMENTRECYCLINGRATINGHELPER = 67;

  private static final int LAYOUT_DIALOGFRAGMENTUNVERIFIEDDP = 68;

  /**
   * Fragment layouts take 69 to 72. The item_ layouts follow with 73 to 75, and the layout_
   * prefixed ones with 76 to 78.
   */
  private static final int LAYOUT_FRAGMENTACTIONTYPESELECTION = 69;

  private static final int LAYOUT_FRAGMENTPROFILEIMAGESELECTION = 70;

  private static final int LAYOUT_FRAGMENTPROFILEYOU = 71;

  private static final int LAYOUT_FRAGMENTTUTORIALVIEWPAGERITEM = 72;

  private static final int LAYOUT_ITEMPROFILEDASHBOARD = 73;

  private static final int LAYOUT_ITEMUSERTRANSACTION = 74;

  private static final int LAYOUT_ITEMUSERTRANSACTIONHEADER = 75;

  private static final int LAYOUT_LAYOUTCREDITS = 76;

  private static final int LAYOUT_LAYOUTCREDITSWITHOUTBACKGROUND = 77;

  /**
   * 78 is the highest local id. It is also the count used as the capacity hint of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTFREEROAMTUTORIAL = 78;

  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 78
   * keys takes at most about seven comparisons and never boxes the int keys. The constructor
   * argument only presizes the arrays; it does not limit how many layouts can be put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // This block runs once, when the class is initialized, before any method here can read the
    // table. The keys are the values of the R.layout fields, which are referred to by name rather
    // than written out as numbers. Putting an id that is already present would replace its local
    // id rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_point_rating, LAYOUT_ACTIVITYDISPOSALPOINTRATING);
    // The order of the puts does not affect lookups, since SparseIntArray sorts keys as they are
    // inserted. The alphabetical order only mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispose_selection, LAYOUT_ACTIVITYDISPOSESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_products, LAYOUT_ACTIVITYFAVORITEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_roam, LAYOUT_ACTIVITYFREEROAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_disposal_point_preview, LAYOUT_ACTIVITYGENERALDISPOSALPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_disposal_point_spotting, LAYOUT_ACTIVITYGENERALDISPOSALPOINTSPOTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interests, LAYOUT_ACTIVITYINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_full, LAYOUT_ACTIVITYMARKFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_disposal_point_preview, LAYOUT_ACTIVITYMULTIDISPOSALPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_disposal_point_spotting, LAYOUT_ACTIVITYMULTIDISPOSALPOINTSPOTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers_age_confirm, LAYOUT_ACTIVITYOFFERSAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_disposal_point_preview, LAYOUT_ACTIVITYPARTNERDISPOSALPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_disposal_point_spotting, LAYOUT_ACTIVITYPARTNERDISPOSALPOINTSPOTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_form, LAYOUT_ACTIVITYPRODUCTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_form_sub, LAYOUT_ACTIVITYPRODUCTFORMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_preview, LAYOUT_ACTIVITYPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_quick_disposal_details, LAYOUT_ACTIVITYPRODUCTQUICKDISPOSALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_quick_disposal_scan, LAYOUT_ACTIVITYPRODUCTQUICKDISPOSALSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_scan, LAYOUT_ACTIVITYPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_disposal_preview, LAYOUT_ACTIVITYQUICKDISPOSALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_disposal_session, LAYOUT_ACTIVITYQUICKDISPOSALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_disposals, LAYOUT_ACTIVITYQUICKDISPOSALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raw_material_quick_disposal, LAYOUT_ACTIVITYRAWMATERIALQUICKDISPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_full_disposal_point, LAYOUT_ACTIVITYREPORTFULLDISPOSALPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_rating_disposal_point, LAYOUT_ACTIVITYREPORTRATINGDISPOSALPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_selection, LAYOUT_ACTIVITYREPORTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requirements_resolution, LAYOUT_ACTIVITYREQUIREMENTSRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_preview, LAYOUT_ACTIVITYREWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_disposal_point_map, LAYOUT_ACTIVITYSELECTDISPOSALPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_disposal_point_type, LAYOUT_ACTIVITYSELECTDISPOSALPOINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_disposal_point_preview, LAYOUT_ACTIVITYSPECIFICDISPOSALPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_disposal_point_spotting, LAYOUT_ACTIVITYSPECIFICDISPOSALPOINTSPOTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_disposal_point_map, LAYOUT_ACTIVITYSPOTDISPOSALPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_waste_point_details, LAYOUT_ACTIVITYSPOTWASTEPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_waste_point_map, LAYOUT_ACTIVITYSPOTWASTEPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    // From here the keys are card view layouts, with local ids starting at 42. Pairing an id with
    // the wrong constant here would send that layout to another case, whose tag check would then
    // throw IllegalArgumentException for every real view of that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_disposal_point_type, LAYOUT_CARDVIEWDISPOSALPOINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_disposal_type, LAYOUT_CARDVIEWDISPOSALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_interest, LAYOUT_CARDVIEWINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_interest_alternative, LAYOUT_CARDVIEWINTERESTALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_material_type, LAYOUT_CARDVIEWMATERIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_meta_filter, LAYOUT_CARDVIEWMETAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_nft, LAYOUT_CARDVIEWNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_offer, LAYOUT_CARDVIEWOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product, LAYOUT_CARDVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_preview_disposal_points, LAYOUT_CARDVIEWPRODUCTPREVIEWDISPOSALPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_search_placeholder, LAYOUT_CARDVIEWPRODUCTSEARCHPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_profile_ranking, LAYOUT_CARDVIEWPROFILERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_quick_disposal, LAYOUT_CARDVIEWQUICKDISPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_rating_disposal_point_type, LAYOUT_CARDVIEWRATINGDISPOSALPOINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_reward, LAYOUT_CARDVIEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_area_rating, LAYOUT_DIALOGFRAGMENTAREARATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_country_selector, LAYOUT_DIALOGFRAGMENTCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_disposal_point_filtering, LAYOUT_DIALOGFRAGMENTDISPOSALPOINTFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_disposal_point_flag, LAYOUT_DIALOGFRAGMENTDISPOSALPOINTFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dob_selector, LAYOUT_DIALOGFRAGMENTDOBSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_empty_area, LAYOUT_DIALOGFRAGMENTEMPTYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_level_up, LAYOUT_DIALOGFRAGMENTLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_already_exists, LAYOUT_DIALOGFRAGMENTPRODUCTALREADYEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_flag, LAYOUT_DIALOGFRAGMENTPRODUCTFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_not_found, LAYOUT_DIALOGFRAGMENTPRODUCTNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_recycling_rating_helper, LAYOUT_DIALOGFRAGMENTRECYCLINGRATINGHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_unverified_dp, LAYOUT_DIALOGFRAGMENTUNVERIFIEDDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_type_selection, LAYOUT_FRAGMENTACTIONTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_image_selection, LAYOUT_FRAGMENTPROFILEIMAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_you, LAYOUT_FRAGMENTPROFILEYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_viewpager_item, LAYOUT_FRAGMENTTUTORIALVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_dashboard, LAYOUT_ITEMPROFILEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_transaction, LAYOUT_ITEMUSERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_transaction_header, LAYOUT_ITEMUSERTRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credits, LAYOUT_LAYOUTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credits_without_background, LAYOUT_LAYOUTCREDITSWITHOUTBACKGROUND);
    // This put completes the 78 entries. Any layout id passed to getDataBinder that is not among
    // them reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_roam_tutorial, LAYOUT_LAYOUTFREEROAMTUTORIAL);
  }

  /**
   * Turns a layout id and its inflated root view into the matching binding object. It returns null
   * when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id whose root view has no tag, or the
   * wrong tag, throws instead, so a caller can tell an unknown layout from a view that cannot be
   * bound as the layout it claims to be.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.card_view_nft gives 48, which leads to the CardViewNft case. An id that
    // was never put gives 0, and the whole switch is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of unknown
      // layouts are never inspected. The view must not be null for a known id, since getTag is
      // called on it directly.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. This is distinct from the
      // IllegalArgumentException the cases throw for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 78 local ids has its own case, and each case either returns or throws. For a
      // known layout the switch therefore never falls through to the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPOSALPOINTRATING: {
          // equals is called on the constant string, so the comparison works whatever the tag
          // object's type is. A tag that is not a String fails the check, and so does a String for
          // another layout or with a suffix other than _0. For example,
          // "layout/activity_disposal_point_rating_0" passes, while
          // "layout/activity_disposal_point_rating_1" reaches the throw below.
          if ("layout/activity_disposal_point_rating_0".equals(tag)) {
            // The component argument goes to the binding constructor unchanged, together with the
            // tagged root view.
            return new ActivityDisposalPointRatingBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_disposal_point_rating is invalid. Received: " + tag);
        }
        // Every case has the same shape as this one: compare, construct, or throw. A new binding
        // is constructed on each call, and this method keeps no reference to it, so the returned
        // object belongs to the caller.
        case  LAYOUT_ACTIVITYDISPOSESELECTION: {
          if ("layout/activity_dispose_selection_0".equals(tag)) {
            return new ActivityDisposeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispose_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITEPRODUCTS: {
          if ("layout/activity_favorite_products_0".equals(tag)) {
            return new ActivityFavoriteProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEROAM: {
          if ("layout/activity_free_roam_0".equals(tag)) {
            return new ActivityFreeRoamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_roam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALDISPOSALPOINTPREVIEW: {
          if ("layout/activity_general_disposal_point_preview_0".equals(tag)) {
            return new ActivityGeneralDisposalPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_disposal_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALDISPOSALPOINTSPOTTING: {
          if ("layout/activity_general_disposal_point_spotting_0".equals(tag)) {
            return new ActivityGeneralDisposalPointSpottingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_disposal_point_spotting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTS: {
          if ("layout/activity_interests_0".equals(tag)) {
            return new ActivityInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKFULL: {
          if ("layout/activity_mark_full_0".equals(tag)) {
            return new ActivityMarkFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIDISPOSALPOINTPREVIEW: {
          if ("layout/activity_multi_disposal_point_preview_0".equals(tag)) {
            return new ActivityMultiDisposalPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_disposal_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIDISPOSALPOINTSPOTTING: {
          if ("layout/activity_multi_disposal_point_spotting_0".equals(tag)) {
            return new ActivityMultiDisposalPointSpottingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_disposal_point_spotting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERSAGECONFIRM: {
          if ("layout/activity_offers_age_confirm_0".equals(tag)) {
            return new ActivityOffersAgeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers_age_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERDISPOSALPOINTPREVIEW: {
          if ("layout/activity_partner_disposal_point_preview_0".equals(tag)) {
            return new ActivityPartnerDisposalPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_disposal_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERDISPOSALPOINTSPOTTING: {
          if ("layout/activity_partner_disposal_point_spotting_0".equals(tag)) {
            return new ActivityPartnerDisposalPointSpottingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_disposal_point_spotting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTFORM: {
          if ("layout/activity_product_form_0".equals(tag)) {
            return new ActivityProductFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_form is invalid. Received: " + tag);
        }
        // activity_product_form and activity_product_form_sub have separate local ids, 15 and 16,
        // and separate tags. Because the tag is matched whole, one layout's tag never builds the
        // other's binding, even though one name is a prefix of the other.
        case  LAYOUT_ACTIVITYPRODUCTFORMSUB: {
          if ("layout/activity_product_form_sub_0".equals(tag)) {
            return new ActivityProductFormSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_form_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPREVIEW: {
          if ("layout/activity_product_preview_0".equals(tag)) {
            return new ActivityProductPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTQUICKDISPOSALDETAILS: {
          if ("layout/activity_product_quick_disposal_details_0".equals(tag)) {
            return new ActivityProductQuickDisposalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_quick_disposal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTQUICKDISPOSALSCAN: {
          if ("layout/activity_product_quick_disposal_scan_0".equals(tag)) {
            return new ActivityProductQuickDisposalScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_quick_disposal_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSCAN: {
          if ("layout/activity_product_scan_0".equals(tag)) {
            return new ActivityProductScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKDISPOSALPREVIEW: {
          if ("layout/activity_quick_disposal_preview_0".equals(tag)) {
            return new ActivityQuickDisposalPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_disposal_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKDISPOSALSESSION: {
          if ("layout/activity_quick_disposal_session_0".equals(tag)) {
            return new ActivityQuickDisposalSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_disposal_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKDISPOSALS: {
          if ("layout/activity_quick_disposals_0".equals(tag)) {
            return new ActivityQuickDisposalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_disposals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAWMATERIALQUICKDISPOSAL: {
          if ("layout/activity_raw_material_quick_disposal_0".equals(tag)) {
            return new ActivityRawMaterialQuickDisposalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raw_material_quick_disposal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFULLDISPOSALPOINT: {
          if ("layout/activity_report_full_disposal_point_0".equals(tag)) {
            return new ActivityReportFullDisposalPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_full_disposal_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTRATINGDISPOSALPOINT: {
          if ("layout/activity_report_rating_disposal_point_0".equals(tag)) {
            return new ActivityReportRatingDisposalPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_rating_disposal_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSELECTION: {
          if ("layout/activity_report_selection_0".equals(tag)) {
            return new ActivityReportSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREMENTSRESOLUTION: {
          if ("layout/activity_requirements_resolution_0".equals(tag)) {
            return new ActivityRequirementsResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requirements_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPREVIEW: {
          if ("layout/activity_reward_preview_0".equals(tag)) {
            return new ActivityRewardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDISPOSALPOINTMAP: {
          if ("layout/activity_select_disposal_point_map_0".equals(tag)) {
            return new ActivitySelectDisposalPointMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_disposal_point_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDISPOSALPOINTTYPE: {
          if ("layout/activity_select_disposal_point_type_0".equals(tag)) {
            return new ActivitySelectDisposalPointTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_disposal_point_type is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_sign_in maps to 34, which selects this case. With the
        // tag "layout/activity_sign_in_0" it returns an ActivitySignInBindingImpl built on that
        // view; with any other tag it throws.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICDISPOSALPOINTPREVIEW: {
          if ("layout/activity_specific_disposal_point_preview_0".equals(tag)) {
            return new ActivitySpecificDisposalPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_disposal_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICDISPOSALPOINTSPOTTING: {
          if ("layout/activity_specific_disposal_point_spotting_0".equals(tag)) {
            return new ActivitySpecificDisposalPointSpottingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_disposal_point_spotting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTDISPOSALPOINTMAP: {
          if ("layout/activity_spot_disposal_point_map_0".equals(tag)) {
            return new ActivitySpotDisposalPointMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_disposal_point_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTWASTEPOINTDETAILS: {
          if ("layout/activity_spot_waste_point_details_0".equals(tag)) {
            return new ActivitySpotWastePointDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_waste_point_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTWASTEPOINTMAP: {
          if ("layout/activity_spot_waste_point_map_0".equals(tag)) {
            return new ActivitySpotWastePointMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_waste_point_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWDISPOSALPOINTTYPE: {
          if ("layout/card_view_disposal_point_type_0".equals(tag)) {
            return new CardViewDisposalPointTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_disposal_point_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWDISPOSALTYPE: {
          if ("layout/card_view_disposal_type_0".equals(tag)) {
            return new CardViewDisposalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_disposal_type is invalid. Received: " + tag);
        }
        // CardViewInterest at 44 and CardViewInterestAlternative at 45 show that layouts with
        // related names still get their own id, case and tag, and each accepts only its own tag.
        case  LAYOUT_CARDVIEWINTEREST: {
          if ("layout/card_view_interest_0".equals(tag)) {
            return new CardViewInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWINTERESTALTERNATIVE: {
          if ("layout/card_view_interest_alternative_0".equals(tag)) {
            return new CardViewInterestAlternativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_interest_alternative is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWMATERIALTYPE: {
          if ("layout/card_view_material_type_0".equals(tag)) {
            return new CardViewMaterialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_material_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWMETAFILTER: {
          if ("layout/card_view_meta_filter_0".equals(tag)) {
            return new CardViewMetaFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_meta_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWNFT: {
          if ("layout/card_view_nft_0".equals(tag)) {
            return new CardViewNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWOFFER: {
          if ("layout/card_view_offer_0".equals(tag)) {
            return new CardViewOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCT: {
          if ("layout/card_view_product_0".equals(tag)) {
            return new CardViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTPREVIEWDISPOSALPOINTS: {
          if ("layout/card_view_product_preview_disposal_points_0".equals(tag)) {
            return new CardViewProductPreviewDisposalPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_preview_disposal_points is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTSEARCHPLACEHOLDER: {
          if ("layout/card_view_product_search_placeholder_0".equals(tag)) {
            return new CardViewProductSearchPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_search_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPROFILERANKING: {
          if ("layout/card_view_profile_ranking_0".equals(tag)) {
            return new CardViewProfileRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_profile_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWQUICKDISPOSAL: {
          if ("layout/card_view_quick_disposal_0".equals(tag)) {
            return new CardViewQuickDisposalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_quick_disposal is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWRATINGDISPOSALPOINTTYPE: {
          if ("layout/card_view_rating_disposal_point_type_0".equals(tag)) {
            return new CardViewRatingDisposalPointTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_rating_disposal_point_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREWARD: {
          if ("layout/card_view_reward_0".equals(tag)) {
            return new CardViewRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAREARATING: {
          if ("layout/dialog_fragment_area_rating_0".equals(tag)) {
            return new DialogFragmentAreaRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_area_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOUNTRYSELECTOR: {
          if ("layout/dialog_fragment_country_selector_0".equals(tag)) {
            return new DialogFragmentCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDISPOSALPOINTFILTERING: {
          if ("layout/dialog_fragment_disposal_point_filtering_0".equals(tag)) {
            return new DialogFragmentDisposalPointFilteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_disposal_point_filtering is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDISPOSALPOINTFLAG: {
          if ("layout/dialog_fragment_disposal_point_flag_0".equals(tag)) {
            return new DialogFragmentDisposalPointFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_disposal_point_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDOBSELECTOR: {
          if ("layout/dialog_fragment_dob_selector_0".equals(tag)) {
            return new DialogFragmentDobSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dob_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEMPTYAREA: {
          if ("layout/dialog_fragment_empty_area_0".equals(tag)) {
            return new DialogFragmentEmptyAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_empty_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLEVELUP: {
          if ("layout/dialog_fragment_level_up_0".equals(tag)) {
            return new DialogFragmentLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_level_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRODUCTALREADYEXISTS: {
          if ("layout/dialog_fragment_product_already_exists_0".equals(tag)) {
            return new DialogFragmentProductAlreadyExistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_product_already_exists is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRODUCTFLAG: {
          if ("layout/dialog_fragment_product_flag_0".equals(tag)) {
            return new DialogFragmentProductFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_product_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRODUCTNOTFOUND: {
          if ("layout/dialog_fragment_product_not_found_0".equals(tag)) {
            return new DialogFragmentProductNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_product_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECYCLINGRATINGHELPER: {
          if ("layout/dialog_fragment_recycling_rating_helper_0".equals(tag)) {
            return new DialogFragmentRecyclingRatingHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_recycling_rating_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUNVERIFIEDDP: {
          if ("layout/dialog_fragment_unverified_dp_0".equals(tag)) {
            return new DialogFragmentUnverifiedDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_unverified_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONTYPESELECTION: {
          if ("layout/fragment_action_type_selection_0".equals(tag)) {
            return new FragmentActionTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEIMAGESELECTION: {
          if ("layout/fragment_profile_image_selection_0".equals(tag)) {
            return new FragmentProfileImageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_image_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEYOU: {
          if ("layout/fragment_profile_you_0".equals(tag)) {
            return new FragmentProfileYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALVIEWPAGERITEM: {
          if ("layout/fragment_tutorial_viewpager_item_0".equals(tag)) {
            return new FragmentTutorialViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_viewpager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDASHBOARD: {
          if ("layout/item_profile_dashboard_0".equals(tag)) {
            return new ItemProfileDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_dashboard is invalid. Received: " + tag);
        }
        // item_user_transaction (74) and item_user_transaction_header (75) are told apart by their
        // whole tags. A header root view passed with the item layout id therefore throws
        // IllegalArgumentException rather than building the wrong binding.
        case  LAYOUT_ITEMUSERTRANSACTION: {
          if ("layout/item_user_transaction_0".equals(tag)) {
            return new ItemUserTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTRANSACTIONHEADER: {
          if ("layout/item_user_transaction_header_0".equals(tag)) {
            return new ItemUserTransactionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_transaction_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDITS: {
          if ("layout/layout_credits_0".equals(tag)) {
            return new LayoutCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credits is invalid. Received: " + tag);
        }
        // Reaching the return here needs both inputs to agree: the id must be
        // R.layout.layout_credits_without_background and the tag must be that layout's own _0
        // string. The tag of layout_credits, whose name is a prefix of this one, lands in the
        // throw.
        case  LAYOUT_LAYOUTCREDITSWITHOUTBACKGROUND: {
          if ("layout/layout_credits_without_background_0".equals(tag)) {
            return new LayoutCreditsWithoutBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credits_without_background is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREEROAMTUTORIAL: {
          if ("layout/layout_free_roam_tutorial_0".equals(tag)) {
            return new LayoutFreeRoamTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_roam_tutorial is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not in the table. A null
    // from here is not an error by itself.
    return null;
  }

  /**
   * Variant for a binding that spans several root views, given as an array. It returns null for a
   * null or empty array and for an unknown layout id, and for a known id it requires a tag on
   * views[0]. Since the switch below has no case labels, a tagged first view also ends in null, so
   * none of the 78 layouts can be bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch matches nothing for any id, and control goes on to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the resource id for a root tag string, the reverse of the tag checks in
   * getDataBinder. For example, "layout/activity_sign_in_0" returns R.layout.activity_sign_in,
   * while null or any string not among the 78 keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also give null here, so the check only
    // saves the lookup and leaves InnerLayoutIdLookup uninitialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. Its 78 entries are therefore built when a tag is first looked up, not when
    // DataBinderMapperImpl is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects. The ternary unboxes a hit and turns a miss into 0, which
    // avoids the NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup: 0 returns "_all" and 1 returns
   * "viewModel". Any other id returns null, since SparseArray.get yields null for an absent key,
   * and that null is passed on to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills its entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, so the framework can also consult the mapper
   * from androidx.databinding.library.baseAdapters. The list is built fresh on each call, holding
   * a new mapper instance every time, and its initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. Being a nested static class, its table is built on
   * first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. The capacity of 2 matches the two
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two puts are the whole table, so convertBrIdToString can return only these two
      // strings or null. Naming another variable id means adding a put for it here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized lazily, on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 78 rounds its table up to 128 buckets. At the default load
     * factor of 0.75 the resize threshold is 96, so all 78 entries go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the same tag string that getDataBinder compares against for that layout, and
      // each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. A tag passed
      // to getLayoutId and the result passed back to getDataBinder therefore reach the one case
      // that accepts that same tag.
      sKeys.put("layout/activity_disposal_point_rating_0", R.layout.activity_disposal_point_rating);
      sKeys.put("layout/activity_dispose_selection_0", R.layout.activity_dispose_selection);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_favorite_products_0", R.layout.activity_favorite_products);
      sKeys.put("layout/activity_free_roam_0", R.layout.activity_free_roam);
      sKeys.put("layout/activity_general_disposal_point_preview_0", R.layout.activity_general_disposal_point_preview);
      sKeys.put("layout/activity_general_disposal_point_spotting_0", R.layout.activity_general_disposal_point_spotting);
      sKeys.put("layout/activity_interests_0", R.layout.activity_interests);
      sKeys.put("layout/activity_mark_full_0", R.layout.activity_mark_full);
      sKeys.put("layout/activity_multi_disposal_point_preview_0", R.layout.activity_multi_disposal_point_preview);
      sKeys.put("layout/activity_multi_disposal_point_spotting_0", R.layout.activity_multi_disposal_point_spotting);
      sKeys.put("layout/activity_offers_age_confirm_0", R.layout.activity_offers_age_confirm);
      sKeys.put("layout/activity_partner_disposal_point_preview_0", R.layout.activity_partner_disposal_point_preview);
      sKeys.put("layout/activity_partner_disposal_point_spotting_0", R.layout.activity_partner_disposal_point_spotting);
      sKeys.put("layout/activity_product_form_0", R.layout.activity_product_form);
      sKeys.put("layout/activity_product_form_sub_0", R.layout.activity_product_form_sub);
      sKeys.put("layout/activity_product_preview_0", R.layout.activity_product_preview);
      sKeys.put("layout/activity_product_quick_disposal_details_0", R.layout.activity_product_quick_disposal_details);
      sKeys.put("layout/activity_product_quick_disposal_scan_0", R.layout.activity_product_quick_disposal_scan);
      sKeys.put("layout/activity_product_scan_0", R.layout.activity_product_scan);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quick_disposal_preview_0", R.layout.activity_quick_disposal_preview);
      sKeys.put("layout/activity_quick_disposal_session_0", R.layout.activity_quick_disposal_session);
      sKeys.put("layout/activity_quick_disposals_0", R.layout.activity_quick_disposals);
      sKeys.put("layout/activity_raw_material_quick_disposal_0", R.layout.activity_raw_material_quick_disposal);
      sKeys.put("layout/activity_report_full_disposal_point_0", R.layout.activity_report_full_disposal_point);
      sKeys.put("layout/activity_report_rating_disposal_point_0", R.layout.activity_report_rating_disposal_point);
      sKeys.put("layout/activity_report_selection_0", R.layout.activity_report_selection);
      sKeys.put("layout/activity_requirements_resolution_0", R.layout.activity_requirements_resolution);
      sKeys.put("layout/activity_reward_preview_0", R.layout.activity_reward_preview);
      sKeys.put("layout/activity_select_disposal_point_map_0", R.layout.activity_select_disposal_point_map);
      sKeys.put("layout/activity_select_disposal_point_type_0", R.layout.activity_select_disposal_point_type);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_specific_disposal_point_preview_0", R.layout.activity_specific_disposal_point_preview);
      sKeys.put("layout/activity_specific_disposal_point_spotting_0", R.layout.activity_specific_disposal_point_spotting);
      sKeys.put("layout/activity_spot_disposal_point_map_0", R.layout.activity_spot_disposal_point_map);
      sKeys.put("layout/activity_spot_waste_point_details_0", R.layout.activity_spot_waste_point_details);
      sKeys.put("layout/activity_spot_waste_point_map_0", R.layout.activity_spot_waste_point_map);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      // The card view, dialog, fragment, item and layout_ entries below use the same tag form, the
      // layout name between "layout/" and "_0".
      sKeys.put("layout/card_view_disposal_point_type_0", R.layout.card_view_disposal_point_type);
      sKeys.put("layout/card_view_disposal_type_0", R.layout.card_view_disposal_type);
      sKeys.put("layout/card_view_interest_0", R.layout.card_view_interest);
      sKeys.put("layout/card_view_interest_alternative_0", R.layout.card_view_interest_alternative);
      sKeys.put("layout/card_view_material_type_0", R.layout.card_view_material_type);
      sKeys.put("layout/card_view_meta_filter_0", R.layout.card_view_meta_filter);
      sKeys.put("layout/card_view_nft_0", R.layout.card_view_nft);
      sKeys.put("layout/card_view_offer_0", R.layout.card_view_offer);
      sKeys.put("layout/card_view_product_0", R.layout.card_view_product);
      sKeys.put("layout/card_view_product_preview_disposal_points_0", R.layout.card_view_product_preview_disposal_points);
      sKeys.put("layout/card_view_product_search_placeholder_0", R.layout.card_view_product_search_placeholder);
      sKeys.put("layout/card_view_profile_ranking_0", R.layout.card_view_profile_ranking);
      sKeys.put("layout/card_view_quick_disposal_0", R.layout.card_view_quick_disposal);
      sKeys.put("layout/card_view_rating_disposal_point_type_0", R.layout.card_view_rating_disposal_point_type);
      sKeys.put("layout/card_view_reward_0", R.layout.card_view_reward);
      sKeys.put("layout/dialog_fragment_area_rating_0", R.layout.dialog_fragment_area_rating);
      sKeys.put("layout/dialog_fragment_country_selector_0", R.layout.dialog_fragment_country_selector);
      sKeys.put("layout/dialog_fragment_disposal_point_filtering_0", R.layout.dialog_fragment_disposal_point_filtering);
      sKeys.put("layout/dialog_fragment_disposal_point_flag_0", R.layout.dialog_fragment_disposal_point_flag);
      sKeys.put("layout/dialog_fragment_dob_selector_0", R.layout.dialog_fragment_dob_selector);
      sKeys.put("layout/dialog_fragment_empty_area_0", R.layout.dialog_fragment_empty_area);
      sKeys.put("layout/dialog_fragment_level_up_0", R.layout.dialog_fragment_level_up);
      sKeys.put("layout/dialog_fragment_product_already_exists_0", R.layout.dialog_fragment_product_already_exists);
      sKeys.put("layout/dialog_fragment_product_flag_0", R.layout.dialog_fragment_product_flag);
      sKeys.put("layout/dialog_fragment_product_not_found_0", R.layout.dialog_fragment_product_not_found);
      sKeys.put("layout/dialog_fragment_recycling_rating_helper_0", R.layout.dialog_fragment_recycling_rating_helper);
      sKeys.put("layout/dialog_fragment_unverified_dp_0", R.layout.dialog_fragment_unverified_dp);
      sKeys.put("layout/fragment_action_type_selection_0", R.layout.fragment_action_type_selection);
      sKeys.put("layout/fragment_profile_image_selection_0", R.layout.fragment_profile_image_selection);
      sKeys.put("layout/fragment_profile_you_0", R.layout.fragment_profile_you);
      sKeys.put("layout/fragment_tutorial_viewpager_item_0", R.layout.fragment_tutorial_viewpager_item);
      sKeys.put("layout/item_profile_dashboard_0", R.layout.item_profile_dashboard);
      sKeys.put("layout/item_user_transaction_0", R.layout.item_user_transaction);
      sKeys.put("layout/item_user_transaction_header_0", R.layout.item_user_transaction_header);
      sKeys.put("layout/layout_credits_0", R.layout.layout_credits);
      sKeys.put("layout/layout_credits_without_background_0", R.layout.layout_credits_without_background);
      // This is the last of the 78 entries. A string that differs from every key, even only in
      // letter case or by a suffix other than _0, gets no value, and getLayoutId returns 0 for it.
      sKeys.put("layout/layout_free_roam_tutorial_0", R.layout.layout_free_roam_tutorial);
    }
  }
}
