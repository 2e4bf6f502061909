/*
 * Gives typed access to the one TextView of the card_view_interest layout. It also offers static
 * factories that inflate or bind that layout through the data binding library. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Every path therefore ends in inflateInternal or the library's bind, called with
 * R.layout.card_view_interest.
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
 * Abstract data-binding base for card_view_interest: one selectable interest.
 */
public abstract class CardViewInterestBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete binding located for
   * left_interest_text.
   */
  @NonNull
  public final TextView leftInterestText;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * CardViewInterestBindingImpl passes 0.
   */
  protected CardViewInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView leftInterestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInterestText = leftInterestText;
  }

  @NonNull
  public static CardViewInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewInterestBinding>inflateInternal(inflater, R.layout.card_view_interest, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the card is not attached anywhere and its root
    // layout_ attributes get no parent to resolve against.
    return ViewDataBinding.<CardViewInterestBinding>inflateInternal(inflater, R.layout.card_view_interest, null, false, component);
  }

  public static CardViewInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the result is cast to the
    // abstract type.
    return (CardViewInterestBinding)bind(component, view, R.layout.card_view_interest);
  }
}
