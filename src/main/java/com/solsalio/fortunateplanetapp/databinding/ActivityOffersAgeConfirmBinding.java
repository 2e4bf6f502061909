/*
 * Gives typed access to the views of the activity_offers_age_confirm layout: a date picker, a
 * country auto-complete field, their headers, a continue button, a scroll view and two included
 * layouts wrapped in their own bindings. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which attaches to a view already inflated from it. Every path
 * passes the layout id to the ViewDataBinding base, which creates the matching implementation.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants, which do the work.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract so that the data binding library can supply the implementation. Every view field is
 * final and set once in the constructor, so an instance stays tied to the one view tree it was
 * created from.
 */
public abstract class ActivityOffersAgeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button offersAgeConfirmContinueButton;

  @NonNull
  public final AutoCompleteTextView offersAgeConfirmCountryAutoCompleteView;

  @NonNull
  public final TextView offersAgeConfirmCountryHeader;

  @NonNull
  public final DatePicker offersAgeConfirmDobSelectorDatePicker;

  @NonNull
  public final TextView offersAgeConfirmTopHeader;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding signInLoadingOverlay;

  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base how many
   * observable fields it must track.
   */
  protected ActivityOffersAgeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button offersAgeConfirmContinueButton, AutoCompleteTextView offersAgeConfirmCountryAutoCompleteView,
      TextView offersAgeConfirmCountryHeader, DatePicker offersAgeConfirmDobSelectorDatePicker,
      TextView offersAgeConfirmTopHeader, NestedScrollView scrollView,
      LayoutLoadingOverlayBinding signInLoadingOverlay, LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersAgeConfirmContinueButton = offersAgeConfirmContinueButton;
    this.offersAgeConfirmCountryAutoCompleteView = offersAgeConfirmCountryAutoCompleteView;
    this.offersAgeConfirmCountryHeader = offersAgeConfirmCountryHeader;
    this.offersAgeConfirmDobSelectorDatePicker = offersAgeConfirmDobSelectorDatePicker;
    this.offersAgeConfirmTopHeader = offersAgeConfirmTopHeader;
    this.scrollView = scrollView;
    this.signInLoadingOverlay = signInLoadingOverlay;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityOffersAgeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersAgeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to the base, which inflates it under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityOffersAgeConfirmBinding>inflateInternal(inflater, R.layout.activity_offers_age_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffersAgeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersAgeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityOffersAgeConfirmBinding>inflateInternal(inflater, R.layout.activity_offers_age_confirm, null, false, component);
  }

  public static ActivityOffersAgeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersAgeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base's general result to
    // this type.
    return (ActivityOffersAgeConfirmBinding)bind(component, view, R.layout.activity_offers_age_confirm);
  }
}
