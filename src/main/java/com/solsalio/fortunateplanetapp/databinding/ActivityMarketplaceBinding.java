/*
 * Holds typed references to the views of the activity_marketplace layout, so callers use fields
 * instead of repeated id lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a tree that is
 * already inflated. bind looks up each required view by id in a fixed order. It either builds the
 * object from all of them or throws on the first id it cannot find. The top_header view is wrapped
 * in its own LayoutTopNavigationBarMarketplaceBinding and exposed as topHeader.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.solsalio.fortunateplanetapp.R;

import dev.pinkroom.walletconnectkit.WalletConnectButton;

/**
 * Final, with a private constructor, so bind is the only way to create one, and each instance
 * holds views that bind has already found.
 */
public final class ActivityMarketplaceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * given view to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind calls that constructor
   * only after a null check on every view, so none of these view fields is null.
   */
  @NonNull
  public final MaterialButton marketplaceAllOffersButton;

  @NonNull
  public final MaterialButton marketplaceDonateButton;

  @NonNull
  public final TextView marketplaceGreenOffersTitleTextView;

  /**
   * The metaverse group (loading bar, RecyclerView slider, its two layouts, left and right arrow
   * images, and tab layout) mirrors the offer group that starts at
   * marketplaceOfferRecyclerViewLoadingBar; both are looked up the same way under distinct ids.
   */
  @NonNull
  public final LottieAnimationView marketplaceMetaverseRecyclerViewLoadingBar;

  @NonNull
  public final RecyclerView marketplaceMetaverseRecyclerViewSlider;

  @NonNull
  public final ConstraintLayout marketplaceMetaverseSliderLayout;

  @NonNull
  public final ImageView marketplaceMetaverseSliderLeftArrow;

  @NonNull
  public final ConstraintLayout marketplaceMetaverseSliderRecyclerViewLayout;

  @NonNull
  public final ImageView marketplaceMetaverseSliderRightArrow;

  @NonNull
  public final TabLayout marketplaceMetaverseSliderTabLayout;

  @NonNull
  public final TextView marketplaceMetaverseTitleTextView;

  @NonNull
  public final ConstraintLayout marketplaceOfferDonateButtonLayout;

  @NonNull
  public final LottieAnimationView marketplaceOfferRecyclerViewLoadingBar;

  @NonNull
  public final RecyclerView marketplaceOfferRecyclerViewSlider;

  @NonNull
  public final ConstraintLayout marketplaceOfferSliderLayout;

  @NonNull
  public final ImageView marketplaceOfferSliderLeftArrow;

  @NonNull
  public final ConstraintLayout marketplaceOfferSliderRecyclerViewLayout;

  @NonNull
  public final ImageView marketplaceOfferSliderRightArrow;

  @NonNull
  public final TabLayout marketplaceOfferSliderTabLayout;

  @NonNull
  public final MaterialButton marketplaceRewardButton;

  /**
   * Guideline is a ConstraintLayout helper that only anchors constraints and is not drawn, but its
   * id is still required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline marketplaceRewardButtonGuideline;

  @NonNull
  public final Guideline marketplaceRewardButtonLeftGuideline;

  @NonNull
  public final ImageView marketplaceTitleInfoIconImageView;

  @NonNull
  public final TextView marketplaceTitleTextView;

  @NonNull
  public final TextView marketplaceWalletAddress;

  @NonNull
  public final MaterialButton marketplaceWalletButton;

  @NonNull
  public final MaterialCardView marketplaceWalletCardView;

  /**
   * The class comes from the WalletConnectKit library; the layout must declare this id with that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WalletConnectButton marketplaceWalletConnectHiddenButton;

  /**
   * Three star image and layout pairs plus the enclosing stars layout are each looked up
   * separately, so all seven ids must exist in the layout.
   */
  @NonNull
  public final ImageView marketplaceWalletStar1;

  @NonNull
  public final ConstraintLayout marketplaceWalletStar1Layout;

  @NonNull
  public final ImageView marketplaceWalletStar2;

  @NonNull
  public final ConstraintLayout marketplaceWalletStar2Layout;

  @NonNull
  public final ImageView marketplaceWalletStar3;

  @NonNull
  public final ConstraintLayout marketplaceWalletStar3Layout;

  @NonNull
  public final ConstraintLayout marketplaceWalletStarsLayout;

  @NonNull
  public final ImageView marketplaceWalletTopIcon;

  /**
   * A nested binding rather than a raw view; the views inside the top_header subtree are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  /**
   * Parameters follow the field order and are purely positional, so adding or moving a view means
   * changing this signature and the matching call in bind together; neighbouring arguments of the
   * same type would compile even if swapped.
   */
  private ActivityMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton marketplaceAllOffersButton,
      @NonNull MaterialButton marketplaceDonateButton,
      @NonNull TextView marketplaceGreenOffersTitleTextView,
      @NonNull LottieAnimationView marketplaceMetaverseRecyclerViewLoadingBar,
      @NonNull RecyclerView marketplaceMetaverseRecyclerViewSlider,
      @NonNull ConstraintLayout marketplaceMetaverseSliderLayout,
      @NonNull ImageView marketplaceMetaverseSliderLeftArrow,
      @NonNull ConstraintLayout marketplaceMetaverseSliderRecyclerViewLayout,
      @NonNull ImageView marketplaceMetaverseSliderRightArrow,
      @NonNull TabLayout marketplaceMetaverseSliderTabLayout,
      @NonNull TextView marketplaceMetaverseTitleTextView,
      @NonNull ConstraintLayout marketplaceOfferDonateButtonLayout,
      @NonNull LottieAnimationView marketplaceOfferRecyclerViewLoadingBar,
      @NonNull RecyclerView marketplaceOfferRecyclerViewSlider,
      @NonNull ConstraintLayout marketplaceOfferSliderLayout,
      @NonNull ImageView marketplaceOfferSliderLeftArrow,
      @NonNull ConstraintLayout marketplaceOfferSliderRecyclerViewLayout,
      @NonNull ImageView marketplaceOfferSliderRightArrow,
      @NonNull TabLayout marketplaceOfferSliderTabLayout,
      @NonNull MaterialButton marketplaceRewardButton,
      @NonNull Guideline marketplaceRewardButtonGuideline,
      @NonNull Guideline marketplaceRewardButtonLeftGuideline,
      @NonNull ImageView marketplaceTitleInfoIconImageView,
      @NonNull TextView marketplaceTitleTextView, @NonNull TextView marketplaceWalletAddress,
      @NonNull MaterialButton marketplaceWalletButton,
      @NonNull MaterialCardView marketplaceWalletCardView,
      @NonNull WalletConnectButton marketplaceWalletConnectHiddenButton,
      @NonNull ImageView marketplaceWalletStar1,
      @NonNull ConstraintLayout marketplaceWalletStar1Layout,
      @NonNull ImageView marketplaceWalletStar2,
      @NonNull ConstraintLayout marketplaceWalletStar2Layout,
      @NonNull ImageView marketplaceWalletStar3,
      @NonNull ConstraintLayout marketplaceWalletStar3Layout,
      @NonNull ConstraintLayout marketplaceWalletStarsLayout,
      @NonNull ImageView marketplaceWalletTopIcon,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.marketplaceAllOffersButton = marketplaceAllOffersButton;
    this.marketplaceDonateButton = marketplaceDonateButton;
    this.marketplaceGreenOffersTitleTextView = marketplaceGreenOffersTitleTextView;
    this.marketplaceMetaverseRecyclerViewLoadingBar = marketplaceMetaverseRecyclerViewLoadingBar;
    this.marketplaceMetaverseRecyclerViewSlider = marketplaceMetaverseRecyclerViewSlider;
    this.marketplaceMetaverseSliderLayout = marketplaceMetaverseSliderLayout;
    this.marketplaceMetaverseSliderLeftArrow = marketplaceMetaverseSliderLeftArrow;
    this.marketplaceMetaverseSliderRecyclerViewLayout = marketplaceMetaverseSliderRecyclerViewLayout;
    this.marketplaceMetaverseSliderRightArrow = marketplaceMetaverseSliderRightArrow;
    this.marketplaceMetaverseSliderTabLayout = marketplaceMetaverseSliderTabLayout;
    this.marketplaceMetaverseTitleTextView = marketplaceMetaverseTitleTextView;
    this.marketplaceOfferDonateButtonLayout = marketplaceOfferDonateButtonLayout;
    this.marketplaceOfferRecyclerViewLoadingBar = marketplaceOfferRecyclerViewLoadingBar;
    this.marketplaceOfferRecyclerViewSlider = marketplaceOfferRecyclerViewSlider;
    this.marketplaceOfferSliderLayout = marketplaceOfferSliderLayout;
    this.marketplaceOfferSliderLeftArrow = marketplaceOfferSliderLeftArrow;
    this.marketplaceOfferSliderRecyclerViewLayout = marketplaceOfferSliderRecyclerViewLayout;
    this.marketplaceOfferSliderRightArrow = marketplaceOfferSliderRightArrow;
    this.marketplaceOfferSliderTabLayout = marketplaceOfferSliderTabLayout;
    this.marketplaceRewardButton = marketplaceRewardButton;
    this.marketplaceRewardButtonGuideline = marketplaceRewardButtonGuideline;
    this.marketplaceRewardButtonLeftGuideline = marketplaceRewardButtonLeftGuideline;
    this.marketplaceTitleInfoIconImageView = marketplaceTitleInfoIconImageView;
    this.marketplaceTitleTextView = marketplaceTitleTextView;
    this.marketplaceWalletAddress = marketplaceWalletAddress;
    this.marketplaceWalletButton = marketplaceWalletButton;
    this.marketplaceWalletCardView = marketplaceWalletCardView;
    this.marketplaceWalletConnectHiddenButton = marketplaceWalletConnectHiddenButton;
    this.marketplaceWalletStar1 = marketplaceWalletStar1;
    this.marketplaceWalletStar1Layout = marketplaceWalletStar1Layout;
    this.marketplaceWalletStar2 = marketplaceWalletStar2;
    this.marketplaceWalletStar2Layout = marketplaceWalletStar2Layout;
    this.marketplaceWalletStar3 = marketplaceWalletStar3;
    this.marketplaceWalletStar3Layout = marketplaceWalletStar3Layout;
    this.marketplaceWalletStarsLayout = marketplaceWalletStarsLayout;
    this.marketplaceWalletTopIcon = marketplaceWalletTopIcon;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; this is the view to put on screen, for
    // example with Activity.setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root gets no LayoutParams from a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; with true, LayoutInflater would return the parent instead. Passing parent still lets
    // the inflater build LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_marketplace, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown while the new
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // A normal exit is the return at the end of the block; the lines after the block run only
    // after a break, so the throw is skipped when every view is found.
    missingId: {
      // id is set before each lookup, not after, which is what makes the error name the right
      // view; checks run in this order, so only the first absent view is reported. For example,
      // with marketplace_donate_button missing, the first check passes, the second breaks with id
      // equal to R.id.marketplace_donate_button, and no later view is searched.
      id = R.id.marketplace_all_offers_button;
      // findChildViewById takes its return type from the variable, so a view with this id but an
      // incompatible class fails here with ClassCastException instead of giving null. The search
      // covers the views below rootView, not rootView itself.
      MaterialButton marketplaceAllOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceAllOffersButton == null) {
        break missingId;
      }

      id = R.id.marketplace_donate_button;
      MaterialButton marketplaceDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceDonateButton == null) {
        break missingId;
      }

      id = R.id.marketplace_green_offers_title_text_view;
      TextView marketplaceGreenOffersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceGreenOffersTitleTextView == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_recycler_view_loading_bar;
      LottieAnimationView marketplaceMetaverseRecyclerViewLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseRecyclerViewLoadingBar == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_recycler_view_slider;
      RecyclerView marketplaceMetaverseRecyclerViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseRecyclerViewSlider == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_slider_layout;
      ConstraintLayout marketplaceMetaverseSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseSliderLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_slider_left_arrow;
      ImageView marketplaceMetaverseSliderLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseSliderLeftArrow == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_slider_recycler_view_layout;
      ConstraintLayout marketplaceMetaverseSliderRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseSliderRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_slider_right_arrow;
      ImageView marketplaceMetaverseSliderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseSliderRightArrow == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_slider_tab_layout;
      TabLayout marketplaceMetaverseSliderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseSliderTabLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_metaverse_title_text_view;
      TextView marketplaceMetaverseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceMetaverseTitleTextView == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_donate_button_layout;
      ConstraintLayout marketplaceOfferDonateButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferDonateButtonLayout == null) {
        break missingId;
      }

      // Offer lookups repeat the metaverse pattern in the same order: loading bar, slider, slider
      // layout, left arrow, recycler layout, right arrow, then tab layout.
      id = R.id.marketplace_offer_recycler_view_loading_bar;
      LottieAnimationView marketplaceOfferRecyclerViewLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferRecyclerViewLoadingBar == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_recycler_view_slider;
      RecyclerView marketplaceOfferRecyclerViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferRecyclerViewSlider == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_slider_layout;
      ConstraintLayout marketplaceOfferSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferSliderLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_slider_left_arrow;
      ImageView marketplaceOfferSliderLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferSliderLeftArrow == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_slider_recycler_view_layout;
      ConstraintLayout marketplaceOfferSliderRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferSliderRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_slider_right_arrow;
      ImageView marketplaceOfferSliderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferSliderRightArrow == null) {
        break missingId;
      }

      id = R.id.marketplace_offer_slider_tab_layout;
      TabLayout marketplaceOfferSliderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferSliderTabLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_reward_button;
      MaterialButton marketplaceRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceRewardButton == null) {
        break missingId;
      }

      // A Guideline is checked like a visible view, so a layout variant without it fails here even
      // though nothing on screen depends on its drawing.
      id = R.id.marketplace_reward_button_guideline;
      Guideline marketplaceRewardButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceRewardButtonGuideline == null) {
        break missingId;
      }

      id = R.id.marketplace_reward_button_left_guideline;
      Guideline marketplaceRewardButtonLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceRewardButtonLeftGuideline == null) {
        break missingId;
      }

      id = R.id.marketplace_title_info_icon_image_view;
      ImageView marketplaceTitleInfoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceTitleInfoIconImageView == null) {
        break missingId;
      }

      id = R.id.marketplace_title_text_view;
      TextView marketplaceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceTitleTextView == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_address;
      TextView marketplaceWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletAddress == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_button;
      MaterialButton marketplaceWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletButton == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_card_view;
      MaterialCardView marketplaceWalletCardView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletCardView == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_connect_hidden_button;
      WalletConnectButton marketplaceWalletConnectHiddenButton = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletConnectHiddenButton == null) {
        break missingId;
      }

      // Each star's image comes before its layout, for all three stars, and the stars container
      // follows; the first of these seven that is absent ends the search.
      id = R.id.marketplace_wallet_star1;
      ImageView marketplaceWalletStar1 = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStar1 == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_star1_layout;
      ConstraintLayout marketplaceWalletStar1Layout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStar1Layout == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_star2;
      ImageView marketplaceWalletStar2 = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStar2 == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_star2_layout;
      ConstraintLayout marketplaceWalletStar2Layout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStar2Layout == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_star3;
      ImageView marketplaceWalletStar3 = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStar3 == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_star3_layout;
      ConstraintLayout marketplaceWalletStar3Layout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStar3Layout == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_stars_layout;
      ConstraintLayout marketplaceWalletStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletStarsLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_wallet_top_icon;
      ImageView marketplaceWalletTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceWalletTopIcon == null) {
        break missingId;
      }

      // top_header is taken as a plain View because only its presence is checked here; the views
      // inside it are left to LayoutTopNavigationBarMarketplaceBinding.bind.
      id = R.id.top_header;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // An exception from this nested bind passes straight out of the method and does not reach
      // the missingId report below.
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // The cast runs only after every lookup succeeds, so a root of the wrong type fails with
      // ClassCastException, not with a missing-id error.
      return new ActivityMarketplaceBinding((ConstraintLayout) rootView, marketplaceAllOffersButton,
          marketplaceDonateButton, marketplaceGreenOffersTitleTextView,
          marketplaceMetaverseRecyclerViewLoadingBar, marketplaceMetaverseRecyclerViewSlider,
          marketplaceMetaverseSliderLayout, marketplaceMetaverseSliderLeftArrow,
          marketplaceMetaverseSliderRecyclerViewLayout, marketplaceMetaverseSliderRightArrow,
          marketplaceMetaverseSliderTabLayout, marketplaceMetaverseTitleTextView,
          marketplaceOfferDonateButtonLayout, marketplaceOfferRecyclerViewLoadingBar,
          marketplaceOfferRecyclerViewSlider, marketplaceOfferSliderLayout,
          marketplaceOfferSliderLeftArrow, marketplaceOfferSliderRecyclerViewLayout,
          marketplaceOfferSliderRightArrow, marketplaceOfferSliderTabLayout,
          marketplaceRewardButton, marketplaceRewardButtonGuideline,
          marketplaceRewardButtonLeftGuideline, marketplaceTitleInfoIconImageView,
          marketplaceTitleTextView, marketplaceWalletAddress, marketplaceWalletButton,
          marketplaceWalletCardView, marketplaceWalletConnectHiddenButton, marketplaceWalletStar1,
          marketplaceWalletStar1Layout, marketplaceWalletStar2, marketplaceWalletStar2Layout,
          marketplaceWalletStar3, marketplaceWalletStar3Layout, marketplaceWalletStarsLayout,
          marketplaceWalletTopIcon, binding_topHeader);
    }
    // getResourceName returns the full package:type/entry form, so with marketplace_wallet_star2
    // absent the message ends in something like <package>:id/marketplace_wallet_star2.
    String missingId = rootView.getResources().getResourceName(id);
    // One absent id fails the whole bind; no partly filled binding is ever returned, and the
    // failure surfaces as NullPointerException rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
