/*
 * Gives typed access to the views of the NFT buy screen layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each required id beneath the root and wraps the three
 * included layouts (the congratulation screen, the loading overlay and the top header) in their
 * own bindings. It then passes everything to the private constructor. If any id is absent, bind
 * stops at that id and throws a NullPointerException naming it, so a binding that is returned has
 * no null fields.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityNftBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included layout, not a plain view, and its own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutNftBuyCongratulationBinding buyNftCongratulationLayout;

  @NonNull
  public final LayoutLoadingOverlayBinding buyNftLoadingOverlay;

  @NonNull
  public final TextView cardViewNftBuyFreeText;

  @NonNull
  public final ShapeableImageView cardViewNftBuyImageView;

  @NonNull
  public final TextView cardViewNftBuyTitle;

  @NonNull
  public final ConstraintLayout nftBuyBottomLayout;

  @NonNull
  public final ConstraintLayout nftBuyCardView;

  /**
   * A custom swipe control from the marketplace package, looked up by its own type like the
   * standard views.
   */
  @NonNull
  public final ConfirmSeekBar nftBuyFinalizeSwipe;

  @NonNull
  public final MaterialCardView nftBuyFinalizeSwipeLayout;

  @NonNull
  public final TextView nftBuyFinalizeSwipeText;

  @NonNull
  public final ConstraintLayout nftBuyFullLayout;

  @NonNull
  public final TextView nftBuySponsorTextView;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  /**
   * The constructor is private so that bind is the only caller, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivityNftBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNftBuyCongratulationBinding buyNftCongratulationLayout,
      @NonNull LayoutLoadingOverlayBinding buyNftLoadingOverlay,
      @NonNull TextView cardViewNftBuyFreeText, @NonNull ShapeableImageView cardViewNftBuyImageView,
      @NonNull TextView cardViewNftBuyTitle, @NonNull ConstraintLayout nftBuyBottomLayout,
      @NonNull ConstraintLayout nftBuyCardView, @NonNull ConfirmSeekBar nftBuyFinalizeSwipe,
      @NonNull MaterialCardView nftBuyFinalizeSwipeLayout,
      @NonNull TextView nftBuyFinalizeSwipeText, @NonNull ConstraintLayout nftBuyFullLayout,
      @NonNull TextView nftBuySponsorTextView,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.buyNftCongratulationLayout = buyNftCongratulationLayout;
    this.buyNftLoadingOverlay = buyNftLoadingOverlay;
    this.cardViewNftBuyFreeText = cardViewNftBuyFreeText;
    this.cardViewNftBuyImageView = cardViewNftBuyImageView;
    this.cardViewNftBuyTitle = cardViewNftBuyTitle;
    this.nftBuyBottomLayout = nftBuyBottomLayout;
    this.nftBuyCardView = nftBuyCardView;
    this.nftBuyFinalizeSwipe = nftBuyFinalizeSwipe;
    this.nftBuyFinalizeSwipeLayout = nftBuyFinalizeSwipeLayout;
    this.nftBuyFinalizeSwipeText = nftBuyFinalizeSwipeText;
    this.nftBuyFullLayout = nftBuyFullLayout;
    this.nftBuySponsorTextView = nftBuySponsorTextView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: the parent only supplies layout params, and attaching is
    // done by addView below, so bind always receives the layout root. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_nft_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftBuyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buy_nft_congratulation_layout;
      // findChildViewById searches only the views below rootView, so an id carried by the root
      // itself is not matched.
      View buyNftCongratulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyNftCongratulationLayout == null) {
        break missingId;
      }
      // The included layout's own bind runs at once, so it can throw for its own missing children
      // before the later ids here are checked.
      LayoutNftBuyCongratulationBinding binding_buyNftCongratulationLayout = LayoutNftBuyCongratulationBinding.bind(buyNftCongratulationLayout);

      id = R.id.buy_nft_loading_overlay;
      View buyNftLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buyNftLoadingOverlay == null) {
        break missingId;
      }
      LayoutLoadingOverlayBinding binding_buyNftLoadingOverlay = LayoutLoadingOverlayBinding.bind(buyNftLoadingOverlay);

      id = R.id.card_view_nft_buy_free_text;
      // The lookup result is cast to the variable's type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      TextView cardViewNftBuyFreeText = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNftBuyFreeText == null) {
        break missingId;
      }

      id = R.id.card_view_nft_buy_image_view;
      ShapeableImageView cardViewNftBuyImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNftBuyImageView == null) {
        break missingId;
      }

      id = R.id.card_view_nft_buy_title;
      TextView cardViewNftBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNftBuyTitle == null) {
        break missingId;
      }

      id = R.id.nft_buy_bottom_layout;
      ConstraintLayout nftBuyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftBuyBottomLayout == null) {
        break missingId;
      }

      id = R.id.nft_buy_card_view;
      ConstraintLayout nftBuyCardView = ViewBindings.findChildViewById(rootView, id);
      if (nftBuyCardView == null) {
        break missingId;
      }

      id = R.id.nft_buy_finalize_swipe;
      ConfirmSeekBar nftBuyFinalizeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (nftBuyFinalizeSwipe == null) {
        break missingId;
      }

      id = R.id.nft_buy_finalize_swipe_layout;
      MaterialCardView nftBuyFinalizeSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftBuyFinalizeSwipeLayout == null) {
        break missingId;
      }

      id = R.id.nft_buy_finalize_swipe_text;
      TextView nftBuyFinalizeSwipeText = ViewBindings.findChildViewById(rootView, id);
      if (nftBuyFinalizeSwipeText == null) {
        break missingId;
      }

      id = R.id.nft_buy_full_layout;
      ConstraintLayout nftBuyFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftBuyFullLayout == null) {
        break missingId;
      }

      id = R.id.nft_buy_sponsor_text_view;
      TextView nftBuySponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftBuySponsorTextView == null) {
        break missingId;
      }

      id = R.id.top_header;
      // top_header is an include, so it is fetched as a plain View and typed only through the
      // marketplace top bar binding.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNftBuyBinding((ConstraintLayout) rootView, binding_buyNftCongratulationLayout,
          binding_buyNftLoadingOverlay, cardViewNftBuyFreeText, cardViewNftBuyImageView,
          cardViewNftBuyTitle, nftBuyBottomLayout, nftBuyCardView, nftBuyFinalizeSwipe,
          nftBuyFinalizeSwipeLayout, nftBuyFinalizeSwipeText, nftBuyFullLayout, nftBuySponsorTextView,
          binding_topHeader);
    }
    // This line is reached only through break, with id still holding the first missing view. For
    // example, if every view up to nft_buy_bottom_layout is found but nft_buy_card_view is not,
    // the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
