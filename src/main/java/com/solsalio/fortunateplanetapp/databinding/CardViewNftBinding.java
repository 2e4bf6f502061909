/*
 * Holds typed, non-null references to the seven views of the card_view_nft layout and provides
 * static factories that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.card_view_nft, and every bind overload ends in the
 * library's bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers use the public fields only after inflate or bind
 * has returned an instance.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.solsalio.fortunateplanetapp.R;

public abstract class CardViewNftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardViewNftEcoCreditsIcon;

  @NonNull
  public final ConstraintLayout cardViewNftEcoCreditsLayout;

  @NonNull
  public final TextView cardViewNftEcoCreditsText;

  @NonNull
  public final ShapeableImageView cardViewNftImageView;

  @NonNull
  public final ConstraintLayout cardViewNftLayout;

  @NonNull
  public final TextView cardViewNftTitle;

  @NonNull
  public final ConstraintLayout cardViewOfferBottomLayout;

  /**
   * Stores each view a concrete subclass found in the inflated tree in its matching field.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected CardViewNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardViewNftEcoCreditsIcon, ConstraintLayout cardViewNftEcoCreditsLayout,
      TextView cardViewNftEcoCreditsText, ShapeableImageView cardViewNftImageView,
      ConstraintLayout cardViewNftLayout, TextView cardViewNftTitle,
      ConstraintLayout cardViewOfferBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNftEcoCreditsIcon = cardViewNftEcoCreditsIcon;
    this.cardViewNftEcoCreditsLayout = cardViewNftEcoCreditsLayout;
    this.cardViewNftEcoCreditsText = cardViewNftEcoCreditsText;
    this.cardViewNftImageView = cardViewNftImageView;
    this.cardViewNftLayout = cardViewNftLayout;
    this.cardViewNftTitle = cardViewNftTitle;
    this.cardViewOfferBottomLayout = cardViewOfferBottomLayout;
  }

  @NonNull
  public static CardViewNftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // true adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewNftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewNftBinding>inflateInternal(inflater, R.layout.card_view_nft, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the card gets no layout params from a container and stays detached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<CardViewNftBinding>inflateInternal(inflater, R.layout.card_view_nft, null, false, component);
  }

  public static CardViewNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewNftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from card_view_nft. The cast assumes the view came from that
    // layout.
    return (CardViewNftBinding)bind(component, view, R.layout.card_view_nft);
  }
}
