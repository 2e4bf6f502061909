/*
 * Exposes two text views of card_view_meta_filter, an amount view and a label view. It also offers
 * static factories that all pass this layout's id to the data binding library. The overloads
 * without a component substitute DataBindingUtil's default component and forward to the deprecated
 * ones, so all the work happens in inflateInternal and the library's bind.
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
 * Exposes the views of card_view_meta_filter; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class CardViewMetaFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView metaFilterAmountTextView;

  @NonNull
  public final TextView metaFilterTextView;

  /**
   * The subclass supplies the amount view before the label view, and each field is assigned once.
   */
  protected CardViewMetaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView metaFilterAmountTextView, TextView metaFilterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metaFilterAmountTextView = metaFilterAmountTextView;
    this.metaFilterTextView = metaFilterTextView;
  }

  @NonNull
  public static CardViewMetaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the card stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewMetaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller passes as root.
    return ViewDataBinding.<CardViewMetaFilterBinding>inflateInternal(inflater, R.layout.card_view_meta_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewMetaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewMetaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached card whose root layout_ attributes have
    // no parent to resolve against.
    return ViewDataBinding.<CardViewMetaFilterBinding>inflateInternal(inflater, R.layout.card_view_meta_filter, null, false, component);
  }

  @NonNull
  public static CardViewMetaFilterBinding bind(@NonNull View view) {
    // The default component may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewMetaFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for the view with this layout id, and the result is
    // cast to this abstract type.
    return (CardViewMetaFilterBinding)bind(component, view, R.layout.card_view_meta_filter);
  }
}
