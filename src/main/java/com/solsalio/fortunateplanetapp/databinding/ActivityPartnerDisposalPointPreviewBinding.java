/*
 * Exposes the views of the partner disposal point preview screen together with a bindable
 * PartnerDisposalPointPreviewViewModel. The views are grouped into status, disposal count,
 * location, material type, spotter and action sections, plus included header and congratulation
 * layouts. The abstract class holds the view references and the view model field; the subclass
 * supplies setViewModel and the dirty-state handling. Instances come from inflate, which inflates
 * activity_partner_disposal_point_preview, or from bind on an existing view. Overloads without a
 * component pass DataBindingUtil's default component.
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

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewViewModel;

/**
 * Every view field is fixed at construction; only mViewModel changes afterwards.
 */
public abstract class ActivityPartnerDisposalPointPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout bottomLayout;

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
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ImageView locationPinImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final Button makeQuickDisposalButton;

  /**
   * This binding only exposes the list, so the caller must attach an adapter and a layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final ImageView materialsAllowedImageView;

  @NonNull
  public final TextView materialsAllowedTextView;

  /**
   * Binding of an included congratulation layout, so its inner views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding previewCongratulationsLayout;

  @NonNull
  public final ConstraintLayout previewImageLayout;

  @NonNull
  public final ImageView previewImageView;

  /**
   * Unlike the other views, the subclass locates this one by its layout tag rather than by id when
   * it maps the layout.
   */
  @NonNull
  public final ConstraintLayout previewLayout;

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
   * Binding of the included general top header, the same type the age-confirmation screen uses.
   */
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  /**
   * Bindable view model; it stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected PartnerDisposalPointPreviewViewModel mViewModel;

  /**
   * Takes the already located views in the parent's declared order, which follows the field names.
   * The subclass must pass them in exactly this order.
   */
  protected ActivityPartnerDisposalPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, ConstraintLayout bottomLayout,
      ConstraintLayout detailsLayout, ImageView disposalsCountImageView,
      ConstraintLayout disposalsCountLayout, TextView disposalsCountTextView,
      TextView disposalsCountTitleTextView, ConstraintLayout locationLayout,
      ImageView locationPinImageView, TextView locationTextView, Button makeQuickDisposalButton,
      RecyclerView materialTypeRecyclerView, ImageView materialsAllowedImageView,
      TextView materialsAllowedTextView,
      LayoutCongratulationScreenBinding previewCongratulationsLayout,
      ConstraintLayout previewImageLayout, ImageView previewImageView,
      ConstraintLayout previewLayout, ConstraintLayout recyclerViewLayout,
      Button seeQuickDisposalsButton, ImageView spotterImageView, ConstraintLayout spotterLayout,
      TextView spotterNameTextView, TextView spotterTitleTextView, ImageView statusImageView,
      ConstraintLayout statusLayout, TextView statusTextView, TextView statusTitleTextView,
      LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bottomLayout = bottomLayout;
    this.detailsLayout = detailsLayout;
    this.disposalsCountImageView = disposalsCountImageView;
    this.disposalsCountLayout = disposalsCountLayout;
    this.disposalsCountTextView = disposalsCountTextView;
    this.disposalsCountTitleTextView = disposalsCountTitleTextView;
    this.locationLayout = locationLayout;
    this.locationPinImageView = locationPinImageView;
    this.locationTextView = locationTextView;
    this.makeQuickDisposalButton = makeQuickDisposalButton;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.materialsAllowedImageView = materialsAllowedImageView;
    this.materialsAllowedTextView = materialsAllowedTextView;
    this.previewCongratulationsLayout = previewCongratulationsLayout;
    this.previewImageLayout = previewImageLayout;
    this.previewImageView = previewImageView;
    this.previewLayout = previewLayout;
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
  }

  /**
   * Implemented by the subclass, which decides whether assigning a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PartnerDisposalPointPreviewViewModel viewModel);

  @Nullable
  public PartnerDisposalPointPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartnerDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base creates. root receives the inflated tree only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPartnerDisposalPointPreviewBinding>inflateInternal(inflater, R.layout.activity_partner_disposal_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerDisposalPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPartnerDisposalPointPreviewBinding>inflateInternal(inflater, R.layout.activity_partner_disposal_point_preview, null, false, component);
  }

  public static ActivityPartnerDisposalPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerDisposalPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base's general result to this
    // type.
    return (ActivityPartnerDisposalPointPreviewBinding)bind(component, view, R.layout.activity_partner_disposal_point_preview);
  }
}
