/*
 * Declares the typed view handles and the view-model slot for the specific disposal point preview
 * screen, together with static factories that inflate or bind that layout. Each public final field
 * holds one view from the layout, or a nested binding for an included sub-layout, and is assigned
 * once in the constructor. The concrete subclass supplies those views and implements setViewModel.
 * Callers get an instance through inflate or bind and then call setViewModel. getViewModel returns
 * whatever was last stored in mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories, which hand back the
 * layout-specific subclass.
 */
public abstract class ActivitySpecificDisposalPointPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FloatingActionButton deleteDisposalPointButton;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView disposalsCountImageView;

  @NonNull
  public final ConstraintLayout disposalsCountLayout;

  @NonNull
  public final TextView disposalsCountTextView;

  @NonNull
  public final TextView disposalsCountTitleTextView;

  @NonNull
  public final FloatingActionButton editDisposalPointButton;

  @NonNull
  public final TextView flagUnverifiedDisposalPointTextView;

  @NonNull
  public final FloatingActionButton flagVerifiedDisposalPointButton;

  @NonNull
  public final TextView flaggedCountBottomTextView;

  @NonNull
  public final ImageView flaggedCountImageView;

  @NonNull
  public final ConstraintLayout flaggedCountLayout;

  @NonNull
  public final TextView flaggedCountTextView;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ImageView locationPinImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final Button makeQuickDisposalButton;

  /**
   * The odd spelling in this name matches the view ID the subclass maps it from, so renaming one
   * without the other breaks the build.
   */
  @NonNull
  public final FloatingActionButton markFullDisposalPontButton;

  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final ImageView materialsAllowedImageView;

  @NonNull
  public final TextView materialsAllowedTextView;

  /**
   * A nested binding for an included layout, not a plain view. Its own fields expose the views
   * inside that sub-layout.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding previewCongratulationsLayout;

  @NonNull
  public final ConstraintLayout previewImageLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final FloatingActionButton rateDisposalPointButton;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final Button seeQuickDisposalsButton;

  /**
   * A nested binding for the loading overlay sub-layout, reached through its own fields rather
   * than a single View.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding specificPreviewLoadingOverlay;

  @NonNull
  public final ImageView spotterImageView;

  @NonNull
  public final ConstraintLayout spotterLayout;

  @NonNull
  public final TextView spotterNameTextView;

  @NonNull
  public final TextView spotterTitleTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView statusTitleTextView;

  /**
   * A nested binding for the shared top header sub-layout.
   */
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final ConstraintLayout verifyDisposalPointLayout;

  @NonNull
  public final TextView verifyDisposalTextView;

  @NonNull
  public final TextView verifyDisposalTitleTextView;

  @Bindable
  protected SpecificDisposalPointPreviewViewModel mViewModel;

  /**
   * Takes every view in a fixed order that the subclass must follow exactly; a swapped argument of
   * the same type would compile but wire the wrong view. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivitySpecificDisposalPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, ConstraintLayout bottomLayout,
      FloatingActionButton deleteDisposalPointButton, ConstraintLayout detailsLayout,
      ImageView disposalsCountImageView, ConstraintLayout disposalsCountLayout,
      TextView disposalsCountTextView, TextView disposalsCountTitleTextView,
      FloatingActionButton editDisposalPointButton, TextView flagUnverifiedDisposalPointTextView,
      FloatingActionButton flagVerifiedDisposalPointButton, TextView flaggedCountBottomTextView,
      ImageView flaggedCountImageView, ConstraintLayout flaggedCountLayout,
      TextView flaggedCountTextView, ConstraintLayout locationLayout, ImageView locationPinImageView,
      TextView locationTextView, Button makeQuickDisposalButton,
      FloatingActionButton markFullDisposalPontButton, RecyclerView materialTypeRecyclerView,
      ImageView materialsAllowedImageView, TextView materialsAllowedTextView,
      LayoutCongratulationScreenBinding previewCongratulationsLayout,
      ConstraintLayout previewImageLayout, ImageView previewImageView,
      ConstraintLayout previewLayout, FloatingActionButton rateDisposalPointButton,
      ConstraintLayout recyclerViewLayout, Button seeQuickDisposalsButton,
      LayoutLoadingOverlayBinding specificPreviewLoadingOverlay, ImageView spotterImageView,
      ConstraintLayout spotterLayout, TextView spotterNameTextView, TextView spotterTitleTextView,
      ImageView statusImageView, ConstraintLayout statusLayout, TextView statusTextView,
      TextView statusTitleTextView, LayoutTopHeaderGeneralBinding topHeader,
      ConstraintLayout verifyDisposalPointLayout, TextView verifyDisposalTextView,
      TextView verifyDisposalTitleTextView) {
    // The base constructor runs first so the binding machinery exists before the view handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bottomLayout = bottomLayout;
    this.deleteDisposalPointButton = deleteDisposalPointButton;
    this.detailsLayout = detailsLayout;
    this.disposalsCountImageView = disposalsCountImageView;
    this.disposalsCountLayout = disposalsCountLayout;
    this.disposalsCountTextView = disposalsCountTextView;
    this.disposalsCountTitleTextView = disposalsCountTitleTextView;
    this.editDisposalPointButton = editDisposalPointButton;
    this.flagUnverifiedDisposalPointTextView = flagUnverifiedDisposalPointTextView;
    this.flagVerifiedDisposalPointButton = flagVerifiedDisposalPointButton;
    this.flaggedCountBottomTextView = flaggedCountBottomTextView;
    this.flaggedCountImageView = flaggedCountImageView;
    this.flaggedCountLayout = flaggedCountLayout;
    this.flaggedCountTextView = flaggedCountTextView;
    this.locationLayout = locationLayout;
    this.locationPinImageView = locationPinImageView;
    this.locationTextView = locationTextView;
    this.makeQuickDisposalButton = makeQuickDisposalButton;
    this.markFullDisposalPontButton = markFullDisposalPontButton;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.materialsAllowedImageView = materialsAllowedImageView;
    this.materialsAllowedTextView = materialsAllowedTextView;
    this.previewCongratulationsLayout = previewCongratulationsLayout;
    this.previewImageLayout = previewImageLayout;
    this.previewImageView = previewImageView;
    this.previewLayout = previewLayout;
    this.rateDisposalPointButton = rateDisposalPointButton;
    this.recyclerViewLayout = recyclerViewLayout;
    this.seeQuickDisposalsButton = seeQuickDisposalsButton;
    this.specificPreviewLoadingOverlay = specificPreviewLoadingOverlay;
    this.spotterImageView = spotterImageView;
    this.spotterLayout = spotterLayout;
    this.spotterNameTextView = spotterNameTextView;
    this.spotterTitleTextView = spotterTitleTextView;
    this.statusImageView = statusImageView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.statusTitleTextView = statusTitleTextView;
    this.topHeader = topHeader;
    this.verifyDisposalPointLayout = verifyDisposalPointLayout;
    this.verifyDisposalTextView = verifyDisposalTextView;
    this.verifyDisposalTitleTextView = verifyDisposalTitleTextView;
  }

  /**
   * The subclass decides what storing a new view model triggers, such as whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable SpecificDisposalPointPreviewViewModel viewModel);

  @Nullable
  public SpecificDisposalPointPreviewViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecificDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. When attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivitySpecificDisposalPointPreviewBinding>inflateInternal(inflater, com.solsalio.fortunateplanetapp.R.layout.activity_specific_disposal_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and layout params from
    // a parent are not applied.
    return ViewDataBinding.<ActivitySpecificDisposalPointPreviewBinding>inflateInternal(inflater, com.solsalio.fortunateplanetapp.R.layout.activity_specific_disposal_point_preview, null, false, component);
  }

  public static ActivitySpecificDisposalPointPreviewBinding bind(@NonNull View view) {
    // Wraps an already-inflated view. The view must come from this same layout, because the lookup
    // below uses this layout's resource ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificDisposalPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout ID and casts it to this type.
    return (ActivitySpecificDisposalPointPreviewBinding) bind(component, view, com.solsalio.fortunateplanetapp.R.layout.activity_specific_disposal_point_preview);
  }
}
