/*
 * Holds typed references to the views of the activity_general_disposal_point_preview layout, plus
 * binding objects for three included layouts: a loading overlay, a congratulation screen and a top
 * header. The views are action buttons; layouts for status, disposal count, flagged count,
 * location, allowed materials, spotter and verification; and a materials RecyclerView. The class
 * also carries one bindable view model reference, which the concrete subclass writes through
 * setViewModel and callers read with getViewModel. Instances come from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps an existing tree. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewViewModel;

public abstract class ActivityGeneralDisposalPointPreviewBinding extends ViewDataBinding {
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

  /**
   * Nullable, unlike the plain view fields: the subclass passes null when the overlay's slot is
   * empty after mapping, so check before use.
   */
  @Nullable
  public final LayoutLoadingOverlayBinding generalPreviewLoadingOverlay;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ImageView locationPinImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final Button makeQuickDisposalButton;

  @NonNull
  public final FloatingActionButton markFullDisposalPontButton;

  /**
   * The binding only holds this reference; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final ImageView materialsAllowedImageView;

  @NonNull
  public final TextView materialsAllowedTextView;

  /**
   * Same rule as the loading overlay: null when the congratulation screen's slot is empty in the
   * inflated tree.
   */
  @Nullable
  public final LayoutCongratulationScreenBinding previewCongratulationsLayout;

  @NonNull
  public final ConstraintLayout previewImageLayout;

  @NonNull
  public final ImageView previewImageView;

  /**
   * This layout is not looked up by id; the subclass takes it from slot 1, which has no entry in
   * its id table.
   */
  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final FloatingActionButton rateDisposalPointButton;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final Button seeQuickDisposalsButton;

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
   * Also nullable: it is filled only when the header's root was mapped into its slot.
   */
  @Nullable
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final ConstraintLayout verifyDisposalPointLayout;

  @NonNull
  public final TextView verifyDisposalTextView;

  @NonNull
  public final TextView verifyDisposalTitleTextView;

  @Bindable
  protected GeneralDisposalPointPreviewViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table. Every other
   * argument is stored unchanged into the field of the same name, so the subclass must pass them
   * in exactly this parameter order.
   */
  protected ActivityGeneralDisposalPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, ConstraintLayout bottomLayout,
      FloatingActionButton deleteDisposalPointButton, ConstraintLayout detailsLayout,
      ImageView disposalsCountImageView, ConstraintLayout disposalsCountLayout,
      TextView disposalsCountTextView, TextView disposalsCountTitleTextView,
      FloatingActionButton editDisposalPointButton, TextView flagUnverifiedDisposalPointTextView,
      FloatingActionButton flagVerifiedDisposalPointButton, TextView flaggedCountBottomTextView,
      ImageView flaggedCountImageView, ConstraintLayout flaggedCountLayout,
      TextView flaggedCountTextView, LayoutLoadingOverlayBinding generalPreviewLoadingOverlay,
      ConstraintLayout locationLayout, ImageView locationPinImageView, TextView locationTextView,
      Button makeQuickDisposalButton, FloatingActionButton markFullDisposalPontButton,
      RecyclerView materialTypeRecyclerView, ImageView materialsAllowedImageView,
      TextView materialsAllowedTextView,
      LayoutCongratulationScreenBinding previewCongratulationsLayout,
      ConstraintLayout previewImageLayout, ImageView previewImageView,
      ConstraintLayout previewLayout, FloatingActionButton rateDisposalPointButton,
      ConstraintLayout recyclerViewLayout, Button seeQuickDisposalsButton,
      ImageView spotterImageView, ConstraintLayout spotterLayout,
      TextView spotterNameTextView, TextView spotterTitleTextView, ImageView statusImageView,
      ConstraintLayout statusLayout, TextView statusTextView, TextView statusTitleTextView,
      LayoutTopHeaderGeneralBinding topHeader, ConstraintLayout verifyDisposalPointLayout,
      TextView verifyDisposalTextView, TextView verifyDisposalTitleTextView) {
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
    this.generalPreviewLoadingOverlay = generalPreviewLoadingOverlay;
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
   * Abstract, so what storing the model triggers is left to the subclass; this class only holds
   * the field.
   */
  public abstract void setViewModel(@Nullable
      GeneralDisposalPointPreviewViewModel viewModel);

  @Nullable
  public GeneralDisposalPointPreviewViewModel getViewModel() {
    // Returns whatever was last set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends its layout parameters to the new root view; with
    // true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload is the target of the single-argument inflate; a null parent means the root
    // view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityGeneralDisposalPointPreviewBinding>inflateInternal(inflater, R.layout.activity_general_disposal_point_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralDisposalPointPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout's resource id; component is
    // passed through as given, possibly null.
    return ViewDataBinding.<ActivityGeneralDisposalPointPreviewBinding>inflateInternal(inflater, R.layout.activity_general_disposal_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralDisposalPointPreviewBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralDisposalPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's resource id.
    return (ActivityGeneralDisposalPointPreviewBinding)bind(component, view, R.layout.activity_general_disposal_point_preview);
  }
}
