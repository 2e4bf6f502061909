/*
 * Holds typed, non-null references to the nine views of the card_view_offer layout and provides
 * static factories that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.card_view_offer, and every bind overload ends in
 * the library's bind with that same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept it explicitly.
 * Callers read the public fields once inflate or bind has returned an instance.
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

public abstract class CardViewOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardViewOfferBottomLayout;

  @NonNull
  public final ImageView cardViewOfferEcoCreditsIcon;

  @NonNull
  public final ConstraintLayout cardViewOfferEcoCreditsLayout;

  @NonNull
  public final TextView cardViewOfferEcoCreditsText;

  @NonNull
  public final ShapeableImageView cardViewOfferImageView;

  @NonNull
  public final ConstraintLayout cardViewOfferLayout;

  @NonNull
  public final ConstraintLayout cardViewOfferOfTheWeekLayout;

  @NonNull
  public final ImageView cardViewOfferSponsorImageView;

  @NonNull
  public final TextView cardViewOfferTitle;

  /**
   * Stores each view a concrete subclass located in the inflated tree in its matching field, in
   * the parameter order shown. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observed fields the subclass tracks.
   */
  protected CardViewOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardViewOfferBottomLayout, ImageView cardViewOfferEcoCreditsIcon,
      ConstraintLayout cardViewOfferEcoCreditsLayout, TextView cardViewOfferEcoCreditsText,
      ShapeableImageView cardViewOfferImageView, ConstraintLayout cardViewOfferLayout,
      ConstraintLayout cardViewOfferOfTheWeekLayout, ImageView cardViewOfferSponsorImageView,
      TextView cardViewOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOfferBottomLayout = cardViewOfferBottomLayout;
    this.cardViewOfferEcoCreditsIcon = cardViewOfferEcoCreditsIcon;
    this.cardViewOfferEcoCreditsLayout = cardViewOfferEcoCreditsLayout;
    this.cardViewOfferEcoCreditsText = cardViewOfferEcoCreditsText;
    this.cardViewOfferImageView = cardViewOfferImageView;
    this.cardViewOfferLayout = cardViewOfferLayout;
    this.cardViewOfferOfTheWeekLayout = cardViewOfferOfTheWeekLayout;
    this.cardViewOfferSponsorImageView = cardViewOfferSponsorImageView;
    this.cardViewOfferTitle = cardViewOfferTitle;
  }

  @NonNull
  public static CardViewOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and attachToRoot true
    // adds the inflated card to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewOfferBinding>inflateInternal(inflater, R.layout.card_view_offer, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card gets no layout params from a container
    // and is left detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<CardViewOfferBinding>inflateInternal(inflater, R.layout.card_view_offer, null, false, component);
  }

  public static CardViewOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from card_view_offer. The cast assumes the view came from that
    // layout.
    return (CardViewOfferBinding)bind(component, view, R.layout.card_view_offer);
  }
}
