/*
 * Holds typed, non-null references to the nine views of the
 * card_view_product_preview_disposal_points layout: an outer card, a nested layout with an image,
 * text rows, and a coin amount row. It also provides static factories that return the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.card_view_product_preview_disposal_points, and every bind overload ends in the
 * library's bind with that same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

public abstract class CardViewProductPreviewDisposalPointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView productPreviewDisposalPointCardView;

  @NonNull
  public final TextView productPreviewDisposalPointCoinAmountText;

  @NonNull
  public final ImageView productPreviewDisposalPointCoinIcon;

  @NonNull
  public final ConstraintLayout productPreviewDisposalPointCoinLayout;

  @NonNull
  public final ImageView productPreviewDisposalPointImageView;

  @NonNull
  public final ConstraintLayout productPreviewDisposalPointLayout;

  @NonNull
  public final ConstraintLayout productPreviewDisposalPointTextLayout;

  @NonNull
  public final TextView productPreviewDisposalPointTypeAmountTextView;

  @NonNull
  public final TextView productPreviewDisposalPointTypeTextView;

  /**
   * Stores each view a concrete subclass located in the inflated tree in its field, in the
   * parameter order shown. A subclass must pass views in exactly this order, because parameters of
   * the same type, such as the three ConstraintLayouts, would otherwise be assigned to the wrong
   * fields without any error.
   */
  protected CardViewProductPreviewDisposalPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView productPreviewDisposalPointCardView,
      TextView productPreviewDisposalPointCoinAmountText,
      ImageView productPreviewDisposalPointCoinIcon,
      ConstraintLayout productPreviewDisposalPointCoinLayout,
      ImageView productPreviewDisposalPointImageView,
      ConstraintLayout productPreviewDisposalPointLayout,
      ConstraintLayout productPreviewDisposalPointTextLayout,
      TextView productPreviewDisposalPointTypeAmountTextView,
      TextView productPreviewDisposalPointTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPreviewDisposalPointCardView = productPreviewDisposalPointCardView;
    this.productPreviewDisposalPointCoinAmountText = productPreviewDisposalPointCoinAmountText;
    this.productPreviewDisposalPointCoinIcon = productPreviewDisposalPointCoinIcon;
    this.productPreviewDisposalPointCoinLayout = productPreviewDisposalPointCoinLayout;
    this.productPreviewDisposalPointImageView = productPreviewDisposalPointImageView;
    this.productPreviewDisposalPointLayout = productPreviewDisposalPointLayout;
    this.productPreviewDisposalPointTextLayout = productPreviewDisposalPointTextLayout;
    this.productPreviewDisposalPointTypeAmountTextView = productPreviewDisposalPointTypeAmountTextView;
    this.productPreviewDisposalPointTypeTextView = productPreviewDisposalPointTypeTextView;
  }

  @NonNull
  public static CardViewProductPreviewDisposalPointsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params for the inflated card, and
    // attachToRoot true also adds the card to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductPreviewDisposalPointsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.card_view_product_preview_disposal_points into root when one is given and
    // returns the binding matched to that layout, typed by the explicit generic argument.
    return ViewDataBinding.<CardViewProductPreviewDisposalPointsBinding>inflateInternal(inflater, R.layout.card_view_product_preview_disposal_points, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductPreviewDisposalPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductPreviewDisposalPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the card gets no container layout params and is
    // left detached, so the caller must attach it to a hierarchy.
    return ViewDataBinding.<CardViewProductPreviewDisposalPointsBinding>inflateInternal(inflater, R.layout.card_view_product_preview_disposal_points, null, false, component);
  }

  public static CardViewProductPreviewDisposalPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductPreviewDisposalPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view was built from
    // card_view_product_preview_disposal_points.
    return (CardViewProductPreviewDisposalPointsBinding)bind(component, view, R.layout.card_view_product_preview_disposal_points);
  }
}
