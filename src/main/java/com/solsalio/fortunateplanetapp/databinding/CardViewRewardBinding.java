/*
 * Declares the three views of card_view_reward that callers use, plus the static factories that
 * create a binding for that layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.card_view_reward, and the bind overloads reach ViewDataBinding.bind for an already
 * inflated view. DataBindingUtil.getDefaultComponent() is filled in when no component is given. A
 * subclass supplies the located views through the constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for card_view_reward, one purchased reward.
 */
public abstract class CardViewRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final ImageView rewardSponsorImageView;

  @NonNull
  public final TextView rewardTitle;

  protected CardViewRewardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView rewardImageView,
      ImageView rewardSponsorImageView,
      TextView rewardTitle) {
    // The view references are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImageView = rewardImageView;
    this.rewardSponsorImageView = rewardSponsorImageView;
    this.rewardTitle = rewardTitle;
  }

  @NonNull
  public static CardViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<CardViewRewardBinding>inflateInternal(inflater, R.layout.card_view_reward, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<CardViewRewardBinding>inflateInternal(inflater, R.layout.card_view_reward, null, false, component);
  }

  public static CardViewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_view_reward layout for the cast to hold.
    return (CardViewRewardBinding)bind(component, view, R.layout.card_view_reward);
  }
}
