/*
 * Holds typed, non-null references to the eight views of the card_view_product layout and provides
 * static factories that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.card_view_product, and every bind overload ends in
 * the library's bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The root MaterialCardView is itself exposed as
 * productCardView, next to its nested card, image and text views.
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

public abstract class CardViewProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView productCardView;

  @NonNull
  public final MaterialCardView productImageCardView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ImageView productMaterialImageView;

  @NonNull
  public final ConstraintLayout productMaterialLayout;

  @NonNull
  public final TextView productMaterialTextView;

  @NonNull
  public final TextView productTitleTextView;

  /**
   * Stores each view a concrete subclass located in the tree in its matching field.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields that
   * subclass tracks.
   */
  protected CardViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView productCardView, MaterialCardView productImageCardView,
      ImageView productImageView, ConstraintLayout productLayout,
      ImageView productMaterialImageView, ConstraintLayout productMaterialLayout,
      TextView productMaterialTextView, TextView productTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCardView = productCardView;
    this.productImageCardView = productImageCardView;
    this.productImageView = productImageView;
    this.productLayout = productLayout;
    this.productMaterialImageView = productMaterialImageView;
    this.productMaterialLayout = productMaterialLayout;
    this.productMaterialTextView = productMaterialTextView;
    this.productTitleTextView = productTitleTextView;
  }

  @NonNull
  public static CardViewProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and attachToRoot true
    // adds the inflated card to root, following LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewProductBinding>inflateInternal(inflater, R.layout.card_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card receives no container layout params and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<CardViewProductBinding>inflateInternal(inflater, R.layout.card_view_product, null, false, component);
  }

  public static CardViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from card_view_product. The cast assumes the view came from
    // that layout.
    return (CardViewProductBinding)bind(component, view, R.layout.card_view_product);
  }
}
