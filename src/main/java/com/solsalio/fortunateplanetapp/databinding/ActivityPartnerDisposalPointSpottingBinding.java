/*
 * Declares the typed handle for the partner disposal-point spotting layout. It holds one final
 * field per view with an id, three of which are bindings of included layouts, plus the
 * SpottingViewModel variable the layout binds to. Callers get instances only through the static
 * inflate and bind methods. Those methods resolve
 * R.layout.activity_partner_disposal_point_spotting through ViewDataBinding and return a concrete
 * subclass that implements setViewModel. The view fields are filled once by the protected
 * constructor and never change. The view model is the only mutable state: the subclass's
 * setViewModel writes it and getViewModel reads it back.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModel;

/**
 * Abstract because the reaction to view-model changes lives in a subclass; this class fixes only
 * the field set and the factory methods, so adding or renaming a field changes the constructor
 * every subclass must call.
 */
public abstract class ActivityPartnerDisposalPointSpottingBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout disposalPointSpotImageLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final TextView materialTypeTextView;

  /**
   * Holds the binding object of an included layout rather than a raw View, so the overlay's own
   * views are reached through this object's fields; topHeader and spottingFinishLayout work the
   * same way.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding partnerSpottingLoadingOverlay;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView recyclingCenterDetailsTextView;

  @NonNull
  public final Button spotButton;

  @NonNull
  public final ImageView spotImagePlaceholderView;

  @NonNull
  public final ImageView spotImageView;

  @NonNull
  public final TextView spottingCardViewTitle;

  @NonNull
  public final LayoutCongratulationScreenBinding spottingFinishLayout;

  @NonNull
  public final ConstraintLayout spottingStartLayout;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameTextView;

  @Bindable
  protected SpottingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track; the
   * subclass passes 2 for its two LiveData fields. View arguments follow the alphabetical order of
   * the field names, each assigned to its same-named field, so inserting a view shifts every later
   * parameter.
   */
  protected ActivityPartnerDisposalPointSpottingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView, ConstraintLayout constraintLayout,
      ConstraintLayout detailsLayout, ConstraintLayout disposalPointSpotImageLayout,
      EditText emailEditText, TextView emailTextView, RecyclerView materialTypeRecyclerView,
      TextView materialTypeTextView, LayoutLoadingOverlayBinding partnerSpottingLoadingOverlay,
      ConstraintLayout placeholderLayout, TextView placeholderText, TextView placeholderTitle,
      ImageView progressImageView, TextView recyclingCenterDetailsTextView, Button spotButton,
      ImageView spotImagePlaceholderView, ImageView spotImageView, TextView spottingCardViewTitle,
      LayoutCongratulationScreenBinding spottingFinishLayout,
      ConstraintLayout spottingStartLayout, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeader, EditText usernameEditText,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.constraintLayout = constraintLayout;
    this.detailsLayout = detailsLayout;
    this.disposalPointSpotImageLayout = disposalPointSpotImageLayout;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.materialTypeTextView = materialTypeTextView;
    this.partnerSpottingLoadingOverlay = partnerSpottingLoadingOverlay;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.progressImageView = progressImageView;
    this.recyclingCenterDetailsTextView = recyclingCenterDetailsTextView;
    this.spotButton = spotButton;
    this.spotImagePlaceholderView = spotImagePlaceholderView;
    this.spotImageView = spotImageView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.spottingFinishLayout = spottingFinishLayout;
    this.spottingStartLayout = spottingStartLayout;
    this.takePhotoButton = takePhotoButton;
    this.topHeader = topHeader;
    this.usernameEditText = usernameEditText;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * makes the bound text read as null on the next pass.
   */
  public abstract void setViewModel(@Nullable SpottingViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored without starting any binding work; null before the
   * first call.
   */
  @Nullable
  public SpottingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPartnerDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation is keyed by the layout resource id, so renaming the XML file removes this R.layout
    // field and stops compilation here.
    return ViewDataBinding.<ActivityPartnerDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_partner_disposal_point_spotting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant; delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPartnerDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_partner_disposal_point_spotting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPartnerDisposalPointSpottingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerDisposalPointSpottingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (ActivityPartnerDisposalPointSpottingBinding)bind(component, view, R.layout.activity_partner_disposal_point_spotting);
  }
}
