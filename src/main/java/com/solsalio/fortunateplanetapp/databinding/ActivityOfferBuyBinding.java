/*
 * Binds the activity_offer_buy layout to an object holding one final, non-null reference per
 * required child. The three includes (congratulation, loading overlay, top header) are kept as
 * their own binding types. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on an already inflated root. bind resolves
 * fifteen children in a fixed order and builds the instance only when all are present. The first
 * gap raises a NullPointerException carrying the missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.marketplace.ConfirmSeekBar;

public final class ActivityOfferBuyBinding implements ViewBinding {
  /**
   * Read through getRoot; it is the view given to bind, cast to ConstraintLayout only once every
   * child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and buyOfferLoadingOverlay hold nested bindings, so their inner views are reached through
   * those objects rather than through lookups on this root.
   */
  @NonNull
  public final LayoutOfferBuyCongratulationBinding buyOfferCongratulationLayout;

  @NonNull
  public final LayoutLoadingOverlayBinding buyOfferLoadingOverlay;

  @NonNull
  public final TextView cardViewOfferBuyFreeText;

  @NonNull
  public final ShapeableImageView cardViewOfferBuyImageView;

  @NonNull
  public final ImageView cardViewOfferBuySponsorImageView;

  @NonNull
  public final TextView cardViewOfferBuySponsorTextView;

  @NonNull
  public final TextView cardViewOfferBuyTitle;

  @NonNull
  public final ConstraintLayout offerBuyBottomLayout;

  @NonNull
  public final ConstraintLayout offerBuyCardView;

  /**
   * Typed as ConfirmSeekBar; the view with this ID in the layout must be that class or a subclass,
   * or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ConfirmSeekBar offerBuyFinalizeSwipe;

  @NonNull
  public final MaterialCardView offerBuyFinalizeSwipeLayout;

  @NonNull
  public final TextView offerBuyFinalizeSwipeText;

  @NonNull
  public final ConstraintLayout offerBuyFullLayout;

  @NonNull
  public final TextView offerBuySponsorTextView;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  /**
   * Private: the only caller is bind, which has already null-checked each argument, so the
   * constructor just stores them.
   */
  private ActivityOfferBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOfferBuyCongratulationBinding buyOfferCongratulationLayout,
      @NonNull LayoutLoadingOverlayBinding buyOfferLoadingOverlay,
      @NonNull TextView cardViewOfferBuyFreeText,
      @NonNull ShapeableImageView cardViewOfferBuyImageView,
      @NonNull ImageView cardViewOfferBuySponsorImageView,
      @NonNull TextView cardViewOfferBuySponsorTextView,
      @NonNull TextView cardViewOfferBuyTitle, @NonNull ConstraintLayout offerBuyBottomLayout,
      @NonNull ConstraintLayout offerBuyCardView, @NonNull ConfirmSeekBar offerBuyFinalizeSwipe,
      @NonNull MaterialCardView offerBuyFinalizeSwipeLayout,
      @NonNull TextView offerBuyFinalizeSwipeText, @NonNull ConstraintLayout offerBuyFullLayout,
      @NonNull TextView offerBuySponsorTextView,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.buyOfferCongratulationLayout = buyOfferCongratulationLayout;
    this.buyOfferLoadingOverlay = buyOfferLoadingOverlay;
    this.cardViewOfferBuyFreeText = cardViewOfferBuyFreeText;
    this.cardViewOfferBuyImageView = cardViewOfferBuyImageView;
    this.cardViewOfferBuySponsorImageView = cardViewOfferBuySponsorImageView;
    this.cardViewOfferBuySponsorTextView = cardViewOfferBuySponsorTextView;
    this.cardViewOfferBuyTitle = cardViewOfferBuyTitle;
    this.offerBuyBottomLayout = offerBuyBottomLayout;
    this.offerBuyCardView = offerBuyCardView;
    this.offerBuyFinalizeSwipe = offerBuyFinalizeSwipe;
    this.offerBuyFinalizeSwipeLayout = offerBuyFinalizeSwipeLayout;
    this.offerBuyFinalizeSwipeText = offerBuyFinalizeSwipeText;
    this.offerBuyFullLayout = offerBuyFullLayout;
    this.offerBuySponsorTextView = offerBuySponsorTextView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is neither attached nor given LayoutParams from a container,
   * so layout_ attributes on the root tag are dropped.
   */
  @NonNull
  public static ActivityOfferBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout root
    // itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_offer_buy, parent, false);
    // parent must be non-null on this path; addView attaches the root before bind resolves any
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is overwritten before each lookup and read only after the block, so it always reports the
    // lookup that failed. The order is alphabetical by ID: if the loading overlay and top header
    // are both absent, buy_offer_loading_overlay is reported and top_header is never looked up.
    missingId: {
      id = R.id.buy_offer_congratulation_layout;
      View buyOfferCongratulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyOfferCongratulationLayout == null) {
        break missingId;
      }
      // The congratulation include is bound at once, so any exception from its own bind arrives
      // before the loading overlay is even looked up.
      LayoutOfferBuyCongratulationBinding binding_buyOfferCongratulationLayout = LayoutOfferBuyCongratulationBinding.bind(buyOfferCongratulationLayout);

      id = R.id.buy_offer_loading_overlay;
      View buyOfferLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buyOfferLoadingOverlay == null) {
        break missingId;
      }
      LayoutLoadingOverlayBinding binding_buyOfferLoadingOverlay = LayoutLoadingOverlayBinding.bind(buyOfferLoadingOverlay);

      id = R.id.card_view_offer_buy_free_text;
      TextView cardViewOfferBuyFreeText = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOfferBuyFreeText == null) {
        break missingId;
      }

      id = R.id.card_view_offer_buy_image_view;
      ShapeableImageView cardViewOfferBuyImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOfferBuyImageView == null) {
        break missingId;
      }

      id = R.id.card_view_offer_buy_sponsor_image_view;
      ImageView cardViewOfferBuySponsorImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOfferBuySponsorImageView == null) {
        break missingId;
      }

      id = R.id.card_view_offer_buy_sponsor_text_view;
      TextView cardViewOfferBuySponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOfferBuySponsorTextView == null) {
        break missingId;
      }

      id = R.id.card_view_offer_buy_title;
      TextView cardViewOfferBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOfferBuyTitle == null) {
        break missingId;
      }

      id = R.id.offer_buy_bottom_layout;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another type with this ID throws ClassCastException here instead of being
      // reported as missing.
      ConstraintLayout offerBuyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerBuyBottomLayout == null) {
        break missingId;
      }

      id = R.id.offer_buy_card_view;
      ConstraintLayout offerBuyCardView = ViewBindings.findChildViewById(rootView, id);
      if (offerBuyCardView == null) {
        break missingId;
      }

      id = R.id.offer_buy_finalize_swipe;
      ConfirmSeekBar offerBuyFinalizeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (offerBuyFinalizeSwipe == null) {
        break missingId;
      }

      id = R.id.offer_buy_finalize_swipe_layout;
      MaterialCardView offerBuyFinalizeSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerBuyFinalizeSwipeLayout == null) {
        break missingId;
      }

      id = R.id.offer_buy_finalize_swipe_text;
      TextView offerBuyFinalizeSwipeText = ViewBindings.findChildViewById(rootView, id);
      if (offerBuyFinalizeSwipeText == null) {
        break missingId;
      }

      id = R.id.offer_buy_full_layout;
      ConstraintLayout offerBuyFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerBuyFullLayout == null) {
        break missingId;
      }

      id = R.id.offer_buy_sponsor_text_view;
      TextView offerBuySponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerBuySponsorTextView == null) {
        break missingId;
      }

      id = R.id.top_header;
      // The header is fetched as a plain View and then wrapped, because the field keeps
      // LayoutTopNavigationBarMarketplaceBinding rather than the view.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // Arguments follow the constructor's parameter order exactly; adding a child means extending
      // the field list, the constructor and this call together.
      return new ActivityOfferBuyBinding((ConstraintLayout) rootView,
          binding_buyOfferCongratulationLayout, binding_buyOfferLoadingOverlay,
          cardViewOfferBuyFreeText, cardViewOfferBuyImageView, cardViewOfferBuySponsorImageView,
          cardViewOfferBuySponsorTextView, cardViewOfferBuyTitle, offerBuyBottomLayout,
          offerBuyCardView, offerBuyFinalizeSwipe, offerBuyFinalizeSwipeLayout,
          offerBuyFinalizeSwipeText, offerBuyFullLayout, offerBuySponsorTextView,
          binding_topHeader);
    }
    // getResourceName yields the package:type/entry form, so the message names the layout ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
