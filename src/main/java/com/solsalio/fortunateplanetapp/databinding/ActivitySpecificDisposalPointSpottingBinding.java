/*
 * Gives typed access to the views of the activity_specific_disposal_point_spotting layout, plus
 * static factories that inflate that layout or attach to a tree already built from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every bind
 * overload ends in ViewDataBinding.bind. The concrete subclass resolves the views and fills all
 * the final fields through the protected constructor. The three fields typed as Layout...Binding
 * wrap included layouts and may be null, so callers must check them before use.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

/**
 * Instances come only from a subclass, which decides which resolved view feeds each constructor
 * argument; the fields are final, so they stay fixed for the binding's lifetime.
 */
@SuppressWarnings("unused")
public abstract class ActivitySpecificDisposalPointSpottingBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final ConstraintLayout disposalPointSpotImageLayout;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ImageView progressImageView;

  /**
   * Null when the inflated tree had no view for the loading overlay include; reach its views only
   * after a null check.
   */
  @Nullable
  public final LayoutLoadingOverlayBinding specificSpottingLoadingOverlay;

  @NonNull
  public final Button spotButton;

  @NonNull
  public final ImageView spotImagePlaceholderView;

  @NonNull
  public final ImageView spotImageView;

  @NonNull
  public final TextView spottingCardViewTitle;

  /**
   * Follows the same null rule: it wraps the congratulation screen include only when that
   * include's view was found.
   */
  @Nullable
  public final LayoutCongratulationScreenBinding spottingFinishLayout;

  @NonNull
  public final ConstraintLayout spottingStartLayout;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * The top navigation bar include, null under the same condition as the other two wrappers.
   */
  @Nullable
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * Stores each argument as given, with no checks; _localFieldCount sizes the base class's table
   * of observed fields, and the subclass passes 0.
   */
  protected ActivitySpecificDisposalPointSpottingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView,
      ConstraintLayout disposalPointSpotImageLayout, ConstraintLayout placeholderLayout,
      TextView placeholderText, TextView placeholderTitle, ImageView progressImageView,
      LayoutLoadingOverlayBinding specificSpottingLoadingOverlay, Button spotButton,
      ImageView spotImagePlaceholderView, ImageView spotImageView, TextView spottingCardViewTitle,
      LayoutCongratulationScreenBinding spottingFinishLayout,
      ConstraintLayout spottingStartLayout, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.disposalPointSpotImageLayout = disposalPointSpotImageLayout;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.progressImageView = progressImageView;
    this.specificSpottingLoadingOverlay = specificSpottingLoadingOverlay;
    this.spotButton = spotButton;
    this.spotImagePlaceholderView = spotImagePlaceholderView;
    this.spotImageView = spotImageView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.spottingFinishLayout = spottingFinishLayout;
    this.spottingStartLayout = spottingStartLayout;
    this.takePhotoButton = takePhotoButton;
    this.topHeader = topHeader;
  }

  /**
   * Supplies the default binding component, so callers need not pass one; when attachToRoot is
   * true, LayoutInflater adds the new tree to root.
   */
  @NonNull
  public static ActivitySpecificDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and accepts a null component; passes the layout id, parent and component to
   * inflateInternal, which inflates and builds the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_specific_disposal_point_spotting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root element's layout parameters
   * until the caller adds the tree to a container.
   */
  @NonNull
  public static ActivitySpecificDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag leave the returned tree detached from any parent.
    return ViewDataBinding.<ActivitySpecificDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_specific_disposal_point_spotting, null, false, component);
  }

  /**
   * For a tree that already exists, such as one set as an activity's content view; delegates using
   * the default component.
   */
  public static ActivitySpecificDisposalPointSpottingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificDisposalPointSpottingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout id, which is passed
    // along for the lookup.
    return (ActivitySpecificDisposalPointSpottingBinding)bind(component, view, R.layout.activity_specific_disposal_point_spotting);
  }
}
