/*
 * Declares fourteen typed view fields for the fragment_action_type_selection layout: a title, a
 * buttons container, and four layout, image and text groups named spot, quick disposal, report and
 * clean up. Rebinding is left to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * public overloads pass DataBindingUtil.getDefaultComponent() to deprecated ones that accept a
 * component.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class FragmentActionTypeSelectionBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order and the constructor takes them in that same order, so
   * subclasses must pass views by position. Swapping two views of the same type would still
   * compile but bind the wrong widget.
   */
  @NonNull
  public final ConstraintLayout actionButtonsLayout;

  @NonNull
  public final ImageView cleanUpImageView;

  @NonNull
  public final ConstraintLayout cleanUpLayout;

  @NonNull
  public final TextView cleanUpTextView;

  @NonNull
  public final ImageView quickDisposalImageView;

  @NonNull
  public final ConstraintLayout quickDisposalLayout;

  @NonNull
  public final TextView quickDisposalTextView;

  @NonNull
  public final ImageView reportDisposalImageView;

  @NonNull
  public final TextView reportDisposalTextView;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ImageView spotImageView;

  @NonNull
  public final ConstraintLayout spotLayout;

  @NonNull
  public final TextView spotTextView;

  @NonNull
  public final TextView titleTextView;

  protected FragmentActionTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonsLayout, ImageView cleanUpImageView,
      ConstraintLayout cleanUpLayout, TextView cleanUpTextView, ImageView quickDisposalImageView,
      ConstraintLayout quickDisposalLayout, TextView quickDisposalTextView,
      ImageView reportDisposalImageView, TextView reportDisposalTextView,
      ConstraintLayout reportLayout, ImageView spotImageView, ConstraintLayout spotLayout,
      TextView spotTextView, TextView titleTextView) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsLayout = actionButtonsLayout;
    this.cleanUpImageView = cleanUpImageView;
    this.cleanUpLayout = cleanUpLayout;
    this.cleanUpTextView = cleanUpTextView;
    this.quickDisposalImageView = quickDisposalImageView;
    this.quickDisposalLayout = quickDisposalLayout;
    this.quickDisposalTextView = quickDisposalTextView;
    this.reportDisposalImageView = reportDisposalImageView;
    this.reportDisposalTextView = reportDisposalTextView;
    this.reportLayout = reportLayout;
    this.spotImageView = spotImageView;
    this.spotLayout = spotLayout;
    this.spotTextView = spotTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentActionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given rather than applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, as the annotation allows.
    return ViewDataBinding.<FragmentActionTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_action_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and keeps default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_action_type_selection, null, false, component);
  }

  @NonNull
  public static FragmentActionTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this abstract type.
    return (FragmentActionTypeSelectionBinding)bind(component, view, R.layout.fragment_action_type_selection);
  }
}
