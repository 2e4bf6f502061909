/*
 * Declares the views of dialog_fragment_area_rating: a FloatingActionButton, a RecyclerView, and
 * an included layout held as its own binding. It also provides static factories that create this
 * binding. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_area_rating, and the bind overloads go to ViewDataBinding.bind for an
 * existing view. Both fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.solsalio.fortunateplanetapp.R;

/**
 * Exposes the views of dialog_fragment_area_rating; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class DialogFragmentAreaRatingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton ratingCancelButton;

  /**
   * A binding for the included layout rather than a plain view, so the included views are reached
   * through this object.
   */
  @NonNull
  public final LayoutAreaRatingBinding ratingFragmentAreaRankingInclude;

  @NonNull
  public final RecyclerView ratingRecyclerView;

  protected DialogFragmentAreaRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton ratingCancelButton, LayoutAreaRatingBinding ratingFragmentAreaRankingInclude, RecyclerView ratingRecyclerView) {
    // Each reference is stored as given; the subclass decides what is passed, including null for
    // an absent include.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingCancelButton = ratingCancelButton;
    this.ratingFragmentAreaRankingInclude = ratingFragmentAreaRankingInclude;
    this.ratingRecyclerView = ratingRecyclerView;
  }

  @NonNull
  public static DialogFragmentAreaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAreaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAreaRatingBinding>inflateInternal(inflater, R.layout.dialog_fragment_area_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAreaRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAreaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentAreaRatingBinding>inflateInternal(inflater, R.layout.dialog_fragment_area_rating, null, false, component);
  }

  @NonNull
  public static DialogFragmentAreaRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAreaRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fragment_area_rating layout for the cast to hold.
    return (DialogFragmentAreaRatingBinding)bind(component, view, R.layout.dialog_fragment_area_rating);
  }
}
