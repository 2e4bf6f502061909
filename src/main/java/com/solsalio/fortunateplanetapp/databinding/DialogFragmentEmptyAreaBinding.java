/*
 * Exposes the cancel button, continue button, title and description of dialog_fragment_empty_area
 * as final fields that the subclass constructor sets once. Each static factory passes the layout
 * id to the data binding library. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The inflate
 * methods create new views; the bind methods wrap views that already exist.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.solsalio.fortunateplanetapp.R;

/**
 * Exposes the views of dialog_fragment_empty_area; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class DialogFragmentEmptyAreaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton dialogEmptyAreaCancel;

  @NonNull
  public final Button dialogEmptyAreaContinue;

  @NonNull
  public final TextView dialogEmptyAreaDescription;

  @NonNull
  public final TextView dialogEmptyAreaTitle;

  /**
   * The views arrive in parameter order from the concrete subclass; _localFieldCount is the number
   * of observable fields it watches.
   */
  protected DialogFragmentEmptyAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton dialogEmptyAreaCancel, Button dialogEmptyAreaContinue, TextView dialogEmptyAreaDescription, TextView dialogEmptyAreaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEmptyAreaCancel = dialogEmptyAreaCancel;
    this.dialogEmptyAreaContinue = dialogEmptyAreaContinue;
    this.dialogEmptyAreaDescription = dialogEmptyAreaDescription;
    this.dialogEmptyAreaTitle = dialogEmptyAreaTitle;
  }

  @NonNull
  public static DialogFragmentEmptyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view uses layout parameters from root and is added to root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root as this type.
    return ViewDataBinding.<DialogFragmentEmptyAreaBinding>inflateInternal(inflater, R.layout.dialog_fragment_empty_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEmptyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<DialogFragmentEmptyAreaBinding>inflateInternal(inflater, R.layout.dialog_fragment_empty_area, null, false, component);
  }

  @NonNull
  public static DialogFragmentEmptyAreaBinding bind(@NonNull View view) {
    // Uses the default component; the result is the binding for the given root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this class.
    return (DialogFragmentEmptyAreaBinding)bind(component, view, R.layout.dialog_fragment_empty_area);
  }
}
