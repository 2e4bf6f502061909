/*
 * Gives the activity_nft_reward_preview layout a typed handle: one final field per required child,
 * filled once and never reassigned. Both inflate overloads end in bind. bind resolves every child
 * in a fixed order and wraps the social-buttons and top-header includes in their own binding
 * types. Only then does it call the private constructor. A child that cannot be found stops the
 * whole bind with a NullPointerException naming its resource ID, so a returned instance has no
 * null fields.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

public final class ActivityNftRewardPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout only after all ten
   * children are found, so a root of another type fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding, not its View, so its children are reached through this
   * object; topHeader works the same way.
   */
  @NonNull
  public final LayoutNftSocialButtonsBinding nftPreviewSocialButtonsLayout;

  @NonNull
  public final MaterialCardView nftRewardPreviewBannerCard;

  @NonNull
  public final ImageView nftRewardPreviewBannerImageView;

  @NonNull
  public final TextView nftRewardPreviewHeaderTextView;

  @NonNull
  public final MaterialCardView nftRewardPreviewInstructionLayout;

  @NonNull
  public final TextView nftRewardPreviewInstructionTextView;

  @NonNull
  public final TextView nftRewardPreviewInstructionTitleTextView;

  @NonNull
  public final Button nftRewardPreviewRedeemButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  private ActivityNftRewardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNftSocialButtonsBinding nftPreviewSocialButtonsLayout,
      @NonNull MaterialCardView nftRewardPreviewBannerCard,
      @NonNull ImageView nftRewardPreviewBannerImageView,
      @NonNull TextView nftRewardPreviewHeaderTextView,
      @NonNull MaterialCardView nftRewardPreviewInstructionLayout,
      @NonNull TextView nftRewardPreviewInstructionTextView,
      @NonNull TextView nftRewardPreviewInstructionTitleTextView,
      @NonNull Button nftRewardPreviewRedeemButton, @NonNull NestedScrollView scrollView,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.nftPreviewSocialButtonsLayout = nftPreviewSocialButtonsLayout;
    this.nftRewardPreviewBannerCard = nftRewardPreviewBannerCard;
    this.nftRewardPreviewBannerImageView = nftRewardPreviewBannerImageView;
    this.nftRewardPreviewHeaderTextView = nftRewardPreviewHeaderTextView;
    this.nftRewardPreviewInstructionLayout = nftRewardPreviewInstructionLayout;
    this.nftRewardPreviewInstructionTextView = nftRewardPreviewInstructionTextView;
    this.nftRewardPreviewInstructionTitleTextView = nftRewardPreviewInstructionTitleTextView;
    this.nftRewardPreviewRedeemButton = nftRewardPreviewRedeemButton;
    this.scrollView = scrollView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot turn layout_ attributes on the layout's root into
   * LayoutParams, and the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityNftRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams of its type are built; attaching is done by the
    // explicit addView below, before bind runs. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_nft_reward_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftRewardPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup writes id before testing, so on a break id still names the lookup that failed.
    // Lookups run in alphabetical ID order: if both the banner card and the redeem button are
    // missing, the message names nft_reward_preview_banner_card only.
    missingId: {
      id = R.id.nft_preview_social_buttons_layout;
      View nftPreviewSocialButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewSocialButtonsLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind surfaces here, before the remaining children of this
      // layout are looked up.
      LayoutNftSocialButtonsBinding binding_nftPreviewSocialButtonsLayout = LayoutNftSocialButtonsBinding.bind(nftPreviewSocialButtonsLayout);

      id = R.id.nft_reward_preview_banner_card;
      MaterialCardView nftRewardPreviewBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewBannerCard == null) {
        break missingId;
      }

      id = R.id.nft_reward_preview_banner_image_view;
      ImageView nftRewardPreviewBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewBannerImageView == null) {
        break missingId;
      }

      id = R.id.nft_reward_preview_header_text_view;
      TextView nftRewardPreviewHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewHeaderTextView == null) {
        break missingId;
      }

      id = R.id.nft_reward_preview_instruction_layout;
      MaterialCardView nftRewardPreviewInstructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewInstructionLayout == null) {
        break missingId;
      }

      id = R.id.nft_reward_preview_instruction_text_view;
      TextView nftRewardPreviewInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewInstructionTextView == null) {
        break missingId;
      }

      id = R.id.nft_reward_preview_instruction_title_text_view;
      TextView nftRewardPreviewInstructionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewInstructionTitleTextView == null) {
        break missingId;
      }

      id = R.id.nft_reward_preview_redeem_button;
      Button nftRewardPreviewRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (nftRewardPreviewRedeemButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_header;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // Reached only when every lookup returned non-null and neither nested bind threw.
      return new ActivityNftRewardPreviewBinding((ConstraintLayout) rootView,
          binding_nftPreviewSocialButtonsLayout, nftRewardPreviewBannerCard,
          nftRewardPreviewBannerImageView, nftRewardPreviewHeaderTextView,
          nftRewardPreviewInstructionLayout, nftRewardPreviewInstructionTextView,
          nftRewardPreviewInstructionTitleTextView, nftRewardPreviewRedeemButton, scrollView,
          binding_topHeader);
    }
    // getResourceName turns the integer into the full package:type/entry name, whose entry part is
    // the ID as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
