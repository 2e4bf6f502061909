/*
 * Exposes the confirm button and the date picker of dialog_fragment_dob_selector as final fields
 * that a subclass constructor sets once. The static inflate and bind methods pass the layout id to
 * the data binding library, which inflates the layout or binds an existing view and returns the
 * concrete binding. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for dialog_fragment_dob_selector: a date picker and its confirm button.
 */
public abstract class DialogFragmentDobSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogFragmentDobSelectorButton;

  @NonNull
  public final DatePicker dialogFragmentDobSelectorDatePicker;

  /**
   * Called only by subclasses, which pass the views already found in the layout.
   */
  protected DialogFragmentDobSelectorBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button dialogFragmentDobSelectorButton,
      DatePicker dialogFragmentDobSelectorDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentDobSelectorButton = dialogFragmentDobSelectorButton;
    this.dialogFragmentDobSelectorDatePicker = dialogFragmentDobSelectorDatePicker;
  }

  @NonNull
  public static DialogFragmentDobSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDobSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root.
    return ViewDataBinding.<DialogFragmentDobSelectorBinding>inflateInternal(inflater, R.layout.dialog_fragment_dob_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDobSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDobSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root has no parent layout parameters and is left detached.
    return ViewDataBinding.<DialogFragmentDobSelectorBinding>inflateInternal(inflater, R.layout.dialog_fragment_dob_selector, null, false, component);
  }

  public static DialogFragmentDobSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDobSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; no new views are created.
    return (DialogFragmentDobSelectorBinding)bind(component, view, R.layout.dialog_fragment_dob_selector);
  }
}
