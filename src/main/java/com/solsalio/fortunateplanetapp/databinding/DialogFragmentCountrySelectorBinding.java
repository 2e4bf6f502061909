/*
 * Declares the two views of dialog_fragment_country_selector, a ListView and an EditText, with
 * static factories that create this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_country_selector, and each bind
 * overload ends in ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for dialog_fragment_country_selector: a search field over the country list.
 */
public abstract class DialogFragmentCountrySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ListView dialogFragmentCountrySelectorListView;

  @NonNull
  public final EditText dialogFragmentCountrySelectorSearchEditText;

  protected DialogFragmentCountrySelectorBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ListView dialogFragmentCountrySelectorListView,
      EditText dialogFragmentCountrySelectorSearchEditText) {
    // _localFieldCount sets how many observable fields the base class tracks; the two views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentCountrySelectorListView = dialogFragmentCountrySelectorListView;
    this.dialogFragmentCountrySelectorSearchEditText = dialogFragmentCountrySelectorSearchEditText;
  }

  @NonNull
  public static DialogFragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCountrySelectorBinding>inflateInternal(inflater, R.layout.dialog_fragment_country_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<DialogFragmentCountrySelectorBinding>inflateInternal(inflater, R.layout.dialog_fragment_country_selector, null, false, component);
  }

  public static DialogFragmentCountrySelectorBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_fragment_country_selector layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCountrySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding for the view.
    return (DialogFragmentCountrySelectorBinding)bind(component, view, R.layout.dialog_fragment_country_selector);
  }
}
