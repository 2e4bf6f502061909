/*
 * Holds the add-product button and the text view of card_view_product_search_placeholder as final
 * fields. It also provides the static inflate and bind entry points for that layout. Every entry
 * point reaches the data binding library with R.layout.card_view_product_search_placeholder, and
 * those without a component argument first fetch DataBindingUtil's default component. The concrete
 * subclass supplies the found views through the protected constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for card_view_product_search_placeholder. It declares no layout variables.
 */
public abstract class CardViewProductSearchPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final Button addProductButton;

  @NonNull
  public final TextView addProductSearchedTextView;

  /**
   * Parameter order is button then text; the subclass passes slot 2 then slot 1 to match.
   */
  protected CardViewProductSearchPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addProductButton, TextView addProductSearchedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductButton = addProductButton;
    this.addProductSearchedTextView = addProductSearchedTextView;
  }

  @NonNull
  public static CardViewProductSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the card is returned detached.
    return ViewDataBinding.<CardViewProductSearchPlaceholderBinding>inflateInternal(inflater, R.layout.card_view_product_search_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.<CardViewProductSearchPlaceholderBinding>inflateInternal(inflater, R.layout.card_view_product_search_placeholder, null, false, component);
  }

  public static CardViewProductSearchPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductSearchPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by view and layout id, and the result is cast to the
    // abstract type.
    return (CardViewProductSearchPlaceholderBinding)bind(component, view, R.layout.card_view_product_search_placeholder);
  }
}
