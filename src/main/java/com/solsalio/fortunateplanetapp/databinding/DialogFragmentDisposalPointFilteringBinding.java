/*
 * Declares the views of dialog_fragment_disposal_point_filtering: a FloatingActionButton, a Button
 * and two RecyclerViews. It also provides static factories that create this binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_disposal_point_filtering, and each bind overload ends in
 * ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass passes the located views to the
 * constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.solsalio.fortunateplanetapp.R;

/**
 * Exposes the views of dialog_fragment_disposal_point_filtering; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class DialogFragmentDisposalPointFilteringBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton cancelButton;

  @NonNull
  public final Button dialogFragmentContinueButton;

  /**
   * Both RecyclerView fields share one type, so only the subclass's slot order tells them apart.
   */
  @NonNull
  public final RecyclerView disposalTypeFilteringRecyclerView;

  @NonNull
  public final RecyclerView metaFilteringRecyclerView;

  protected DialogFragmentDisposalPointFilteringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton cancelButton, Button dialogFragmentContinueButton, RecyclerView disposalTypeFilteringRecyclerView, RecyclerView metaFilteringRecyclerView) {
    // _localFieldCount sets how many observable fields the base class tracks; the views are stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogFragmentContinueButton = dialogFragmentContinueButton;
    this.disposalTypeFilteringRecyclerView = disposalTypeFilteringRecyclerView;
    this.metaFilteringRecyclerView = metaFilteringRecyclerView;
  }

  @NonNull
  public static DialogFragmentDisposalPointFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisposalPointFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDisposalPointFilteringBinding>inflateInternal(inflater, R.layout.dialog_fragment_disposal_point_filtering, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDisposalPointFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisposalPointFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<DialogFragmentDisposalPointFilteringBinding>inflateInternal(inflater, R.layout.dialog_fragment_disposal_point_filtering, null, false, component);
  }

  @NonNull
  public static DialogFragmentDisposalPointFilteringBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_fragment_disposal_point_filtering layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisposalPointFilteringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding for the view.
    return (DialogFragmentDisposalPointFilteringBinding)bind(component, view, R.layout.dialog_fragment_disposal_point_filtering);
  }
}
