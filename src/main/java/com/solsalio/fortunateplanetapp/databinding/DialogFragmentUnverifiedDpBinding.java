/*
 * Declares typed view fields for the dialog_fragment_unverified_dp layout on top of the data
 * binding runtime, leaving dirty tracking and rebinding to a concrete subclass. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and bind funnels into
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class DialogFragmentUnverifiedDpBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FloatingActionButton dialogUnverifiedDpCancel;

  @NonNull
  public final Button dialogUnverifiedDpContinue;

  @NonNull
  public final ImageView dialogUnverifiedDpImage;

  @NonNull
  public final TextView dialogUnverifiedDpTitle;

  /**
   * Protected so only subclasses build it. They resolve the five views and pass the number of
   * observed local fields on to the superclass.
   */
  protected DialogFragmentUnverifiedDpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, FloatingActionButton dialogUnverifiedDpCancel,
      Button dialogUnverifiedDpContinue, ImageView dialogUnverifiedDpImage,
      TextView dialogUnverifiedDpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.dialogUnverifiedDpCancel = dialogUnverifiedDpCancel;
    this.dialogUnverifiedDpContinue = dialogUnverifiedDpContinue;
    this.dialogUnverifiedDpImage = dialogUnverifiedDpImage;
    this.dialogUnverifiedDpTitle = dialogUnverifiedDpTitle;
  }

  @NonNull
  public static DialogFragmentUnverifiedDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged instead of being handled in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnverifiedDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUnverifiedDpBinding>inflateInternal(inflater, R.layout.dialog_fragment_unverified_dp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUnverifiedDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnverifiedDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns the view detached, with no parent layout params.
    return ViewDataBinding.<DialogFragmentUnverifiedDpBinding>inflateInternal(inflater, R.layout.dialog_fragment_unverified_dp, null, false, component);
  }

  @NonNull
  public static DialogFragmentUnverifiedDpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnverifiedDpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this abstract type.
    return (DialogFragmentUnverifiedDpBinding)bind(component, view, R.layout.dialog_fragment_unverified_dp);
  }
}
