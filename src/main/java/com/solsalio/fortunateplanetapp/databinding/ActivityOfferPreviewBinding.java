/*
 * Maps the activity_offer_preview layout onto one object whose sixteen final fields each point at
 * a required child; the top-header include is held as its own binding. inflate creates the view
 * tree and hands its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * checks the children one by one in alphabetical ID order, wraps the header, and constructs the
 * object only after all have been found. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

public final class ActivityOfferPreviewBinding implements ViewBinding {
  /**
   * Read via getRoot; it is the same view bind received, kept as ConstraintLayout once the cast in
   * bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView offerPreviewBannerCard;

  @NonNull
  public final ImageView offerPreviewBannerImageView;

  @NonNull
  public final MaterialCardView offerPreviewDescriptionLayout;

  /**
   * Typed as MaterialCardView, a FrameLayout subclass rather than a Button, so TextView methods
   * such as setText are not available on this field.
   */
  @NonNull
  public final MaterialCardView offerPreviewFinishButton;

  @NonNull
  public final ImageView offerPreviewFinishButtonLowerCoinImageView;

  @NonNull
  public final TextView offerPreviewFinishButtonLowerCoinTextView;

  @NonNull
  public final ConstraintLayout offerPreviewFinishButtonLowerLayout;

  @NonNull
  public final TextView offerPreviewFinishButtonTitleTextView;

  @NonNull
  public final MaterialButton offerPreviewGoToWebsiteButton;

  @NonNull
  public final TextView offerPreviewOfferDescTextView;

  @NonNull
  public final TextView offerPreviewOfferDescTitleTextView;

  @NonNull
  public final NestedScrollView offerPreviewScrollView;

  @NonNull
  public final ImageView offerPreviewSponsorImageView;

  @NonNull
  public final TextView offerPreviewSponsorTextView;

  @NonNull
  public final TextView offerPreviewTitleTextView;

  /**
   * Unlike the other fields, this holds a binding object rather than a View.
   */
  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  private ActivityOfferPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView offerPreviewBannerCard,
      @NonNull ImageView offerPreviewBannerImageView,
      @NonNull MaterialCardView offerPreviewDescriptionLayout,
      @NonNull MaterialCardView offerPreviewFinishButton,
      @NonNull ImageView offerPreviewFinishButtonLowerCoinImageView,
      @NonNull TextView offerPreviewFinishButtonLowerCoinTextView,
      @NonNull ConstraintLayout offerPreviewFinishButtonLowerLayout,
      @NonNull TextView offerPreviewFinishButtonTitleTextView,
      @NonNull MaterialButton offerPreviewGoToWebsiteButton,
      @NonNull TextView offerPreviewOfferDescTextView,
      @NonNull TextView offerPreviewOfferDescTitleTextView,
      @NonNull NestedScrollView offerPreviewScrollView,
      @NonNull ImageView offerPreviewSponsorImageView,
      @NonNull TextView offerPreviewSponsorTextView, @NonNull TextView offerPreviewTitleTextView,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.offerPreviewBannerCard = offerPreviewBannerCard;
    this.offerPreviewBannerImageView = offerPreviewBannerImageView;
    this.offerPreviewDescriptionLayout = offerPreviewDescriptionLayout;
    this.offerPreviewFinishButton = offerPreviewFinishButton;
    this.offerPreviewFinishButtonLowerCoinImageView = offerPreviewFinishButtonLowerCoinImageView;
    this.offerPreviewFinishButtonLowerCoinTextView = offerPreviewFinishButtonLowerCoinTextView;
    this.offerPreviewFinishButtonLowerLayout = offerPreviewFinishButtonLowerLayout;
    this.offerPreviewFinishButtonTitleTextView = offerPreviewFinishButtonTitleTextView;
    this.offerPreviewGoToWebsiteButton = offerPreviewGoToWebsiteButton;
    this.offerPreviewOfferDescTextView = offerPreviewOfferDescTextView;
    this.offerPreviewOfferDescTitleTextView = offerPreviewOfferDescTitleTextView;
    this.offerPreviewScrollView = offerPreviewScrollView;
    this.offerPreviewSponsorImageView = offerPreviewSponsorImageView;
    this.offerPreviewSponsorTextView = offerPreviewSponsorTextView;
    this.offerPreviewTitleTextView = offerPreviewTitleTextView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the root stays detached and its
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityOfferPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root, not parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_offer_preview, parent, false);
    // With attachToParent true the parent must be given, since addView is called on it; attaching
    // happens before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The label lets any failed lookup skip past the return to the throw, and id, assigned just
    // before each lookup, names the failure. For example, if offer_preview_scroll_view is missing,
    // the eleven lookups before it succeed and the message names it. The sponsor, title and header
    // views are then never checked.
    missingId: {
      id = R.id.offer_preview_banner_card;
      MaterialCardView offerPreviewBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewBannerCard == null) {
        break missingId;
      }

      id = R.id.offer_preview_banner_image_view;
      ImageView offerPreviewBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewBannerImageView == null) {
        break missingId;
      }

      id = R.id.offer_preview_description_layout;
      MaterialCardView offerPreviewDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.offer_preview_finish_button;
      // findChildViewById returns its generic type unchecked, so the cast to MaterialCardView is
      // applied at this assignment. A view of another class under this ID throws
      // ClassCastException here, not the missing-view error.
      MaterialCardView offerPreviewFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewFinishButton == null) {
        break missingId;
      }

      id = R.id.offer_preview_finish_button_lower_coin_image_view;
      ImageView offerPreviewFinishButtonLowerCoinImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewFinishButtonLowerCoinImageView == null) {
        break missingId;
      }

      id = R.id.offer_preview_finish_button_lower_coin_text_view;
      TextView offerPreviewFinishButtonLowerCoinTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewFinishButtonLowerCoinTextView == null) {
        break missingId;
      }

      id = R.id.offer_preview_finish_button_lower_layout;
      ConstraintLayout offerPreviewFinishButtonLowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewFinishButtonLowerLayout == null) {
        break missingId;
      }

      id = R.id.offer_preview_finish_button_title_text_view;
      TextView offerPreviewFinishButtonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewFinishButtonTitleTextView == null) {
        break missingId;
      }

      id = R.id.offer_preview_go_to_website_button;
      MaterialButton offerPreviewGoToWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewGoToWebsiteButton == null) {
        break missingId;
      }

      id = R.id.offer_preview_offer_desc_text_view;
      TextView offerPreviewOfferDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewOfferDescTextView == null) {
        break missingId;
      }

      id = R.id.offer_preview_offer_desc_title_text_view;
      TextView offerPreviewOfferDescTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewOfferDescTitleTextView == null) {
        break missingId;
      }

      id = R.id.offer_preview_scroll_view;
      NestedScrollView offerPreviewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewScrollView == null) {
        break missingId;
      }

      id = R.id.offer_preview_sponsor_image_view;
      ImageView offerPreviewSponsorImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewSponsorImageView == null) {
        break missingId;
      }

      id = R.id.offer_preview_sponsor_text_view;
      TextView offerPreviewSponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewSponsorTextView == null) {
        break missingId;
      }

      id = R.id.offer_preview_title_text_view;
      TextView offerPreviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewTitleTextView == null) {
        break missingId;
      }

      id = R.id.top_header;
      // Looked up as a plain View and bound right after, so any exception from the header's own
      // bind is raised here, after all fifteen direct children have passed.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // Argument order mirrors the constructor parameters. Several neighbours share a type
      // (TextView, ImageView, MaterialCardView), so a swap here would still compile; keep the
      // order in step with the field list.
      return new ActivityOfferPreviewBinding((ConstraintLayout) rootView, offerPreviewBannerCard,
          offerPreviewBannerImageView, offerPreviewDescriptionLayout, offerPreviewFinishButton,
          offerPreviewFinishButtonLowerCoinImageView, offerPreviewFinishButtonLowerCoinTextView,
          offerPreviewFinishButtonLowerLayout, offerPreviewFinishButtonTitleTextView,
          offerPreviewGoToWebsiteButton, offerPreviewOfferDescTextView,
          offerPreviewOfferDescTitleTextView, offerPreviewScrollView, offerPreviewSponsorImageView,
          offerPreviewSponsorTextView, offerPreviewTitleTextView, binding_topHeader);
    }
    // getResourceName returns the package:type/entry name for id, so the message shows the layout
    // ID, for example ending in id/offer_preview_scroll_view in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
