/*
 * Gives typed access to the views of the NFT preview screen layout. inflate builds the view tree
 * and calls bind, which checks fifteen ids in a fixed order beneath the root. bind wraps the
 * social buttons and top header includes in their own bindings and hands all results to the
 * private constructor. The first absent id aborts bind with a NullPointerException carrying its
 * resource name, so a returned binding never holds a null field.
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

public final class ActivityNftPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView nftPreviewBannerCard;

  @NonNull
  public final ImageView nftPreviewBannerImageView;

  @NonNull
  public final TextView nftPreviewDescTextView;

  @NonNull
  public final TextView nftPreviewDescTitleTextView;

  @NonNull
  public final MaterialCardView nftPreviewDescriptionLayout;

  /**
   * The finish field is typed as a MaterialCardView, not a button. Its title text and its lower
   * layout, with a coin image and coin text, are bound as separate fields.
   */
  @NonNull
  public final MaterialCardView nftPreviewFinishButton;

  @NonNull
  public final ImageView nftPreviewFinishButtonLowerCoinImageView;

  @NonNull
  public final TextView nftPreviewFinishButtonLowerCoinTextView;

  @NonNull
  public final ConstraintLayout nftPreviewFinishButtonLowerLayout;

  @NonNull
  public final TextView nftPreviewFinishButtonTitleTextView;

  @NonNull
  public final MaterialButton nftPreviewGoToWebsiteButton;

  /**
   * Scroll container, found by id like the other views. Views nested inside it are still found
   * from the root, because each lookup searches the whole subtree below each child of the root.
   */
  @NonNull
  public final NestedScrollView nftPreviewScrollView;

  /**
   * Binding of the included social buttons layout, so its buttons are reached through that
   * binding's fields rather than directly here.
   */
  @NonNull
  public final LayoutNftSocialButtonsBinding nftPreviewSocialButtonsLayout;

  @NonNull
  public final TextView nftPreviewTitleTextView;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  /**
   * Only bind calls this constructor, and only after all fifteen lookups have succeeded.
   */
  private ActivityNftPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView nftPreviewBannerCard,
      @NonNull ImageView nftPreviewBannerImageView, @NonNull TextView nftPreviewDescTextView,
      @NonNull TextView nftPreviewDescTitleTextView,
      @NonNull MaterialCardView nftPreviewDescriptionLayout,
      @NonNull MaterialCardView nftPreviewFinishButton,
      @NonNull ImageView nftPreviewFinishButtonLowerCoinImageView,
      @NonNull TextView nftPreviewFinishButtonLowerCoinTextView,
      @NonNull ConstraintLayout nftPreviewFinishButtonLowerLayout,
      @NonNull TextView nftPreviewFinishButtonTitleTextView,
      @NonNull MaterialButton nftPreviewGoToWebsiteButton, @NonNull NestedScrollView nftPreviewScrollView,
      @NonNull LayoutNftSocialButtonsBinding nftPreviewSocialButtonsLayout,
      @NonNull TextView nftPreviewTitleTextView,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.nftPreviewBannerCard = nftPreviewBannerCard;
    this.nftPreviewBannerImageView = nftPreviewBannerImageView;
    this.nftPreviewDescTextView = nftPreviewDescTextView;
    this.nftPreviewDescTitleTextView = nftPreviewDescTitleTextView;
    this.nftPreviewDescriptionLayout = nftPreviewDescriptionLayout;
    this.nftPreviewFinishButton = nftPreviewFinishButton;
    this.nftPreviewFinishButtonLowerCoinImageView = nftPreviewFinishButtonLowerCoinImageView;
    this.nftPreviewFinishButtonLowerCoinTextView = nftPreviewFinishButtonLowerCoinTextView;
    this.nftPreviewFinishButtonLowerLayout = nftPreviewFinishButtonLowerLayout;
    this.nftPreviewFinishButtonTitleTextView = nftPreviewFinishButtonTitleTextView;
    this.nftPreviewGoToWebsiteButton = nftPreviewGoToWebsiteButton;
    this.nftPreviewScrollView = nftPreviewScrollView;
    this.nftPreviewSocialButtonsLayout = nftPreviewSocialButtonsLayout;
    this.nftPreviewTitleTextView = nftPreviewTitleTextView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no parent applies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root itself, and attaching is left to
    // addView below. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_nft_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nft_preview_banner_card;
      // Lookups start at the children of rootView, so the root's own id is never matched.
      MaterialCardView nftPreviewBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewBannerCard == null) {
        break missingId;
      }

      id = R.id.nft_preview_banner_image_view;
      // The result is cast to the variable's type, so a view of a different class under this id
      // throws ClassCastException rather than leaving the block.
      ImageView nftPreviewBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewBannerImageView == null) {
        break missingId;
      }

      id = R.id.nft_preview_desc_text_view;
      TextView nftPreviewDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewDescTextView == null) {
        break missingId;
      }

      id = R.id.nft_preview_desc_title_text_view;
      TextView nftPreviewDescTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewDescTitleTextView == null) {
        break missingId;
      }

      id = R.id.nft_preview_description_layout;
      MaterialCardView nftPreviewDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.nft_preview_finish_button;
      MaterialCardView nftPreviewFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewFinishButton == null) {
        break missingId;
      }

      id = R.id.nft_preview_finish_button_lower_coin_image_view;
      ImageView nftPreviewFinishButtonLowerCoinImageView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewFinishButtonLowerCoinImageView == null) {
        break missingId;
      }

      id = R.id.nft_preview_finish_button_lower_coin_text_view;
      TextView nftPreviewFinishButtonLowerCoinTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewFinishButtonLowerCoinTextView == null) {
        break missingId;
      }

      id = R.id.nft_preview_finish_button_lower_layout;
      ConstraintLayout nftPreviewFinishButtonLowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewFinishButtonLowerLayout == null) {
        break missingId;
      }

      id = R.id.nft_preview_finish_button_title_text_view;
      TextView nftPreviewFinishButtonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewFinishButtonTitleTextView == null) {
        break missingId;
      }

      id = R.id.nft_preview_go_to_website_button;
      MaterialButton nftPreviewGoToWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewGoToWebsiteButton == null) {
        break missingId;
      }

      id = R.id.nft_preview_scroll_view;
      NestedScrollView nftPreviewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewScrollView == null) {
        break missingId;
      }

      id = R.id.nft_preview_social_buttons_layout;
      View nftPreviewSocialButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewSocialButtonsLayout == null) {
        break missingId;
      }
      // The included layout is bound before the remaining ids are checked. So an error inside the
      // social buttons layout surfaces first, even if nft_preview_title_text_view is also missing.
      LayoutNftSocialButtonsBinding binding_nftPreviewSocialButtonsLayout = LayoutNftSocialButtonsBinding.bind(nftPreviewSocialButtonsLayout);

      id = R.id.nft_preview_title_text_view;
      TextView nftPreviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewTitleTextView == null) {
        break missingId;
      }

      id = R.id.top_header;
      // The same marketplace top bar include as on the buy screen, fetched as a plain View and
      // then bound.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // The arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNftPreviewBinding((ConstraintLayout) rootView, nftPreviewBannerCard,
          nftPreviewBannerImageView, nftPreviewDescTextView, nftPreviewDescTitleTextView,
          nftPreviewDescriptionLayout, nftPreviewFinishButton, nftPreviewFinishButtonLowerCoinImageView,
          nftPreviewFinishButtonLowerCoinTextView, nftPreviewFinishButtonLowerLayout,
          nftPreviewFinishButtonTitleTextView, nftPreviewGoToWebsiteButton, nftPreviewScrollView,
          binding_nftPreviewSocialButtonsLayout, nftPreviewTitleTextView, binding_topHeader);
    }
    // This line is reached only via break. For example, with a layout lacking
    // nft_preview_scroll_view, the eleven earlier lookups succeed and id holds the scroll view's
    // id. The message then ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
