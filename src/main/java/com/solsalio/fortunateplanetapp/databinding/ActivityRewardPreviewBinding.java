/*
 * Declares the typed holder for the reward preview layout. It keeps public final references to the
 * layout's cards, texts, images, redeem button and nested scroll view, plus the included
 * marketplace top bar binding. A protected view model field is filled by subclasses through the
 * abstract setViewModel. getViewModel reads that field back, so it stays null until a subclass
 * writes it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with R.layout.activity_reward_preview, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewViewModel;

public abstract class ActivityRewardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rewardPreviewBannerCard;

  @NonNull
  public final ImageView rewardPreviewBannerImageView;

  @NonNull
  public final TextView rewardPreviewCodeTextView;

  @NonNull
  public final TextView rewardPreviewHeaderTextView;

  /**
   * The type is MaterialCardView despite the Layout suffix in the name.
   */
  @NonNull
  public final MaterialCardView rewardPreviewInstructionLayout;

  @NonNull
  public final TextView rewardPreviewInstructionTextView;

  @NonNull
  public final TextView rewardPreviewInstructionTitleTextView;

  @NonNull
  public final Button rewardPreviewRedeemButton;

  @NonNull
  public final ImageView rewardPreviewSponsorImageView;

  @NonNull
  public final TextView rewardPreviewTitleTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the included marketplace top bar's binding, not the general top bar binding used by
   * the report selection screen.
   */
  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  @Bindable
  protected RewardPreviewViewModel mViewModel;

  /**
   * Parameters arrive in field-name order; _localFieldCount goes straight to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected ActivityRewardPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView rewardPreviewBannerCard,
      ImageView rewardPreviewBannerImageView, TextView rewardPreviewCodeTextView,
      TextView rewardPreviewHeaderTextView, MaterialCardView rewardPreviewInstructionLayout,
      TextView rewardPreviewInstructionTextView, TextView rewardPreviewInstructionTitleTextView,
      Button rewardPreviewRedeemButton, ImageView rewardPreviewSponsorImageView,
      TextView rewardPreviewTitleTextView, NestedScrollView scrollView,
      LayoutTopNavigationBarMarketplaceBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardPreviewBannerCard = rewardPreviewBannerCard;
    this.rewardPreviewBannerImageView = rewardPreviewBannerImageView;
    this.rewardPreviewCodeTextView = rewardPreviewCodeTextView;
    this.rewardPreviewHeaderTextView = rewardPreviewHeaderTextView;
    this.rewardPreviewInstructionLayout = rewardPreviewInstructionLayout;
    this.rewardPreviewInstructionTextView = rewardPreviewInstructionTextView;
    this.rewardPreviewInstructionTitleTextView = rewardPreviewInstructionTitleTextView;
    this.rewardPreviewRedeemButton = rewardPreviewRedeemButton;
    this.rewardPreviewSponsorImageView = rewardPreviewSponsorImageView;
    this.rewardPreviewTitleTextView = rewardPreviewTitleTextView;
    this.scrollView = scrollView;
    this.topHeader = topHeader;
  }

  /**
   * The method is abstract so the concrete binding controls storing. getViewModel only reads
   * mViewModel, so an implementation must write that field for the getter to see the value.
   */
  public abstract void setViewModel(@Nullable RewardPreviewViewModel viewModel);

  @Nullable
  public RewardPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through with the default component; when a parent is
    // given, it supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented and unparented inflate paths end in inflateInternal with this layout id, here
    // and in the overload below.
    return ViewDataBinding.<ActivityRewardPreviewBinding>inflateInternal(inflater, R.layout.activity_reward_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRewardPreviewBinding>inflateInternal(inflater, R.layout.activity_reward_preview, null, false, component);
  }

  public static ActivityRewardPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_reward_preview.
    return (ActivityRewardPreviewBinding)bind(component, view, R.layout.activity_reward_preview);
  }
}
