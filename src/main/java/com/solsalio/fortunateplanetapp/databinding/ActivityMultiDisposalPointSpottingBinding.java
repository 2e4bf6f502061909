/*
 * Holds typed references to the views of the activity_multi_disposal_point_spotting layout,
 * including three included-layout bindings. It declares no view model variable, so there is no
 * setViewModel or getViewModel. Instances come from the static inflate and bind methods, which
 * pass the layout resource to ViewDataBinding and return its concrete subclass, and that subclass
 * fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityMultiDisposalPointSpottingBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final ConstraintLayout disposalPointSpotImageLayout;

  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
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
   * Same binding type as the preview screen's congratulation layout; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding spottingFinishLayout;

  @NonNull
  public final ConstraintLayout spottingStartLayout;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * Typed as the top navigation bar binding, not the top header binding the preview screen uses,
   * so code shared by both screens cannot treat topHeader as one type.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * Assigns each argument to the field of the same name and looks nothing up, so the subclass must
   * pass the views in exactly this parameter order.
   */
  protected ActivityMultiDisposalPointSpottingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView,
      ConstraintLayout disposalPointSpotImageLayout, RecyclerView materialTypeRecyclerView,
      ConstraintLayout placeholderLayout, TextView placeholderText, TextView placeholderTitle,
      ImageView progressImageView, LayoutLoadingOverlayBinding specificSpottingLoadingOverlay,
      Button spotButton, ImageView spotImagePlaceholderView, ImageView spotImageView,
      TextView spottingCardViewTitle, LayoutCongratulationScreenBinding spottingFinishLayout,
      ConstraintLayout spottingStartLayout, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.disposalPointSpotImageLayout = disposalPointSpotImageLayout;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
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
   * Uses the component registered as DataBindingUtil's default, which may be null; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMultiDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout resource, which inflates it and
    // returns the matching concrete binding.
    return ViewDataBinding.<ActivityMultiDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_multi_disposal_point_spotting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMultiDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_multi_disposal_point_spotting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, which must be that layout's root view; uses the
   * default component.
   */
  public static ActivityMultiDisposalPointSpottingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiDisposalPointSpottingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityMultiDisposalPointSpottingBinding)bind(component, view, R.layout.activity_multi_disposal_point_spotting);
  }
}
