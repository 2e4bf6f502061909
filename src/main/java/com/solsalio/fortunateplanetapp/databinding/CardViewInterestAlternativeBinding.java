/*
 * Exposes the single label of the alternative interest card and the static entry points that
 * produce its binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.card_view_interest_alternative; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing card view. The
 * protected constructor stores the label once in a final field.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract data-binding base for card_view_interest_alternative: one selectable interest, alternative look.
 */
public abstract class CardViewInterestAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftInterestText;

  protected CardViewInterestAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView leftInterestText) {
    // The concrete subclass passes 0 for _localFieldCount because there are no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInterestText = leftInterestText;
  }

  @NonNull
  public static CardViewInterestAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewInterestAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the card is
    // also added to it.
    return ViewDataBinding.<CardViewInterestAlternativeBinding>inflateInternal(inflater, R.layout.card_view_interest_alternative, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewInterestAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewInterestAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the card detached, ready for the caller to place.
    return ViewDataBinding.<CardViewInterestAlternativeBinding>inflateInternal(inflater, R.layout.card_view_interest_alternative, null, false, component);
  }

  public static CardViewInterestAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewInterestAlternativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (CardViewInterestAlternativeBinding)bind(component, view, R.layout.card_view_interest_alternative);
  }
}
