/*
 * Holds typed references to the views of the activity_multi_disposal_point_preview layout, plus a
 * view model slot. Callers get an instance from one of the static inflate methods, which inflate
 * that layout resource, or from bind on a view already inflated from it. Both routes go through
 * ViewDataBinding, which returns a concrete subclass that fills every field through the protected
 * constructor. The view model goes in through the abstract setViewModel and comes back through
 * getViewModel, which returns null until a model has been set.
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
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewViewModel;

/**
 * Abstract because finding the views and applying bindings is left to a concrete subclass; callers
 * hold this type but cannot construct it directly, since the constructor is protected.
 */
public abstract class ActivityMultiDisposalPointPreviewBinding extends ViewDataBinding {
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

  @NonNull
  public final FloatingActionButton markFullDisposalPontButton;

  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final ImageView materialsAllowedImageView;

  @NonNull
  public final TextView materialsAllowedTextView;

  /**
   * A binding for an included layout rather than a plain view; it is nullable, so check it before
   * reaching its inner views.
   */
  @Nullable
  public final LayoutLoadingOverlayBinding multiPreviewLoadingOverlay;

  /**
   * Another included-layout binding that may be null; the congratulation screen's own views are
   * reached through this binding's fields.
   */
  @Nullable
  public final LayoutCongratulationScreenBinding previewCongratulationsLayout;

  @NonNull
  public final ConstraintLayout previewImageLayout;

  @NonNull
  public final ImageView previewImageView;

  @Bindable
  protected MultiDisposalPointPreviewViewModel mViewModel;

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
   * The third nullable included-layout binding; its type differs from the topHeader of the
   * spotting screen binding, so code cannot treat the two headers as one type.
   */
  @Nullable
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final ConstraintLayout verifyDisposalPointLayout;

  @NonNull
  public final TextView verifyDisposalTextView;

  @NonNull
  public final TextView verifyDisposalTitleTextView;

  /**
   * Assigns each argument to the field of the same name and looks nothing up itself, so a caller
   * must pass the views in exactly this parameter order; the three included-layout bindings may be
   * passed as null.
   */
  protected ActivityMultiDisposalPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, ConstraintLayout bottomLayout,
      FloatingActionButton deleteDisposalPointButton, ConstraintLayout detailsLayout,
      ImageView disposalsCountImageView, ConstraintLayout disposalsCountLayout,
      TextView disposalsCountTextView, TextView disposalsCountTitleTextView,
      FloatingActionButton editDisposalPointButton, TextView flagUnverifiedDisposalPointTextView,
      FloatingActionButton flagVerifiedDisposalPointButton, TextView flaggedCountBottomTextView,
      ImageView flaggedCountImageView, ConstraintLayout flaggedCountLayout,
      TextView flaggedCountTextView, ConstraintLayout locationLayout,
      ImageView locationPinImageView, TextView locationTextView, Button makeQuickDisposalButton,
      FloatingActionButton markFullDisposalPontButton, RecyclerView materialTypeRecyclerView,
      ImageView materialsAllowedImageView, TextView materialsAllowedTextView,
      LayoutLoadingOverlayBinding multiPreviewLoadingOverlay,
      LayoutCongratulationScreenBinding previewCongratulationsLayout,
      ConstraintLayout previewImageLayout, ImageView previewImageView,
      ConstraintLayout previewLayout, FloatingActionButton rateDisposalPointButton,
      ConstraintLayout recyclerViewLayout, Button seeQuickDisposalsButton,
      ImageView spotterImageView, ConstraintLayout spotterLayout, TextView spotterNameTextView,
      TextView spotterTitleTextView, ImageView statusImageView, ConstraintLayout statusLayout,
      TextView statusTextView, TextView statusTitleTextView, LayoutTopHeaderGeneralBinding topHeader,
      ConstraintLayout verifyDisposalPointLayout, TextView verifyDisposalTextView,
      TextView verifyDisposalTitleTextView) {
    // The parent keeps the binding component, the root view and the number of observable local
    // fields it has to track.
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
    this.multiPreviewLoadingOverlay = multiPreviewLoadingOverlay;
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
   * Implemented by the concrete subclass, which decides whether storing a model also schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable MultiDisposalPointPreviewViewModel viewModel);

  @Nullable
  public MultiDisposalPointPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null.
   * As with LayoutInflater, a non-null root supplies layout params for the inflated root view, and
   * attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static ActivityMultiDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end in inflateInternal with the same layout
   * resource, which inflates it and returns the matching concrete binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiDisposalPointPreviewBinding>inflateInternal(inflater, R.layout.activity_multi_disposal_point_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container; it still has to be added to a parent or passed to setContentView.
   */
  @NonNull
  public static ActivityMultiDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiDisposalPointPreviewBinding>inflateInternal(inflater, R.layout.activity_multi_disposal_point_preview, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, using the default component; the view
   * passed must be that layout's root view, not one of its children.
   */
  public static ActivityMultiDisposalPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiDisposalPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class for the layout resource; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityMultiDisposalPointPreviewBinding)bind(component, view, R.layout.activity_multi_disposal_point_preview);
  }
}
