/*
 * Declares the six views of card_view_rating_disposal_point_type that callers use directly,
 * together with the static entry points that create a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.card_view_rating_disposal_point_type, and each bind overload ends in
 * ViewDataBinding.bind for an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor runs only from a subclass, which supplies
 * the views already found in the layout.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Exposes the views of card_view_rating_disposal_point_type; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class CardViewRatingDisposalPointTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingDisposalTypeImageView;

  @NonNull
  public final TextView ratingDisposalTypeTextView;

  @NonNull
  public final TextView ratingItemCountTextView;

  @NonNull
  public final ProgressBar ratingItemProgressBar;

  @NonNull
  public final TextView ratingItemProgressBarEndTextView;

  @NonNull
  public final TextView ratingItemProgressBarStartTextView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view is stored
   * exactly as passed, without a null check.
   */
  protected CardViewRatingDisposalPointTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ratingDisposalTypeImageView, TextView ratingDisposalTypeTextView, TextView ratingItemCountTextView, ProgressBar ratingItemProgressBar, TextView ratingItemProgressBarEndTextView, TextView ratingItemProgressBarStartTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingDisposalTypeImageView = ratingDisposalTypeImageView;
    this.ratingDisposalTypeTextView = ratingDisposalTypeTextView;
    this.ratingItemCountTextView = ratingItemCountTextView;
    this.ratingItemProgressBar = ratingItemProgressBar;
    this.ratingItemProgressBarEndTextView = ratingItemProgressBarEndTextView;
    this.ratingItemProgressBarStartTextView = ratingItemProgressBarStartTextView;
  }

  @NonNull
  public static CardViewRatingDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewRatingDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding the library builds for it.
    return ViewDataBinding.<CardViewRatingDisposalPointTypeBinding>inflateInternal(inflater, R.layout.card_view_rating_disposal_point_type, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewRatingDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewRatingDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<CardViewRatingDisposalPointTypeBinding>inflateInternal(inflater, R.layout.card_view_rating_disposal_point_type, null, false, component);
  }

  @NonNull
  public static CardViewRatingDisposalPointTypeBinding bind(@NonNull View view) {
    // The view must be the root of a card_view_rating_disposal_point_type layout; the default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewRatingDisposalPointTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardViewRatingDisposalPointTypeBinding)bind(component, view, R.layout.card_view_rating_disposal_point_type);
  }
}
