/*
 * Declares the typed view fields of the disposal point type screen and the static entry points
 * that create its binding. The fields cover a filtering list, top and bottom spacers, a bottom
 * card holding a title, a layout and two floating action buttons, a progress image, and the
 * included general top header. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id activity_select_disposal_point_type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass resolves the
 * views and passes all ten through the protected constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class ActivitySelectDisposalPointTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final ConstraintLayout bottomNavigationCardViewBottomLayout;

  @NonNull
  public final TextView bottomNavigationCardViewTitle;

  @NonNull
  public final Space bottomSpace;

  /**
   * One of the two floating action buttons; the other is placeholderButton. They have the same
   * type, so the parameter position decides which view lands in which field.
   */
  @NonNull
  public final FloatingActionButton continueButton;

  @NonNull
  public final RecyclerView disposalTypeFilteringRecyclerView;

  @NonNull
  public final FloatingActionButton placeholderButton;

  @NonNull
  public final ImageView progressImageView;

  /**
   * A binding for the included header layout rather than a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  @NonNull
  public final Space topSpace;

  /**
   * The view parameters are alphabetical by field name, and a subclass must pass them in exactly
   * this order. Swapping the two FloatingActionButton or the two Space arguments still compiles,
   * but would put the wrong view in each field.
   */
  protected ActivitySelectDisposalPointTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView,
      ConstraintLayout bottomNavigationCardViewBottomLayout,
      TextView bottomNavigationCardViewTitle, Space bottomSpace,
      FloatingActionButton continueButton, RecyclerView disposalTypeFilteringRecyclerView,
      FloatingActionButton placeholderButton, ImageView progressImageView,
      LayoutTopNavigationBarGeneralBinding topHeader, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.bottomNavigationCardViewBottomLayout = bottomNavigationCardViewBottomLayout;
    this.bottomNavigationCardViewTitle = bottomNavigationCardViewTitle;
    this.bottomSpace = bottomSpace;
    this.continueButton = continueButton;
    this.disposalTypeFilteringRecyclerView = disposalTypeFilteringRecyclerView;
    this.placeholderButton = placeholderButton;
    this.progressImageView = progressImageView;
    this.topHeader = topHeader;
    this.topSpace = topSpace;
  }

  @NonNull
  public static ActivitySelectDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the parent and attachToRoot, so the inflated layout is added to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectDisposalPointTypeBinding>inflateInternal(inflater, R.layout.activity_select_disposal_point_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivitySelectDisposalPointTypeBinding>inflateInternal(inflater, R.layout.activity_select_disposal_point_type, null, false, component);
  }

  @NonNull
  public static ActivitySelectDisposalPointTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDisposalPointTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_select_disposal_point_type, the layout id
    // given to bind.
    return (ActivitySelectDisposalPointTypeBinding)bind(component, view, R.layout.activity_select_disposal_point_type);
  }
}
