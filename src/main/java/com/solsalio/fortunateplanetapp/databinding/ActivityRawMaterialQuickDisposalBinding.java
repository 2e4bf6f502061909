/*
 * Declares the typed holder for the raw material quick disposal screen. It covers a photo area
 * with placeholder texts, a material spinner and recycler view, a brand input, CO2 reduction
 * texts, a summary layout, a bottom card, and nested bindings for the congratulation screen and
 * top navigation bar. A concrete subclass resolves the views and hands them to the protected
 * constructor, which stores each one in a public final field. The view model sits in a bindable
 * field behind the abstract setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with the activity_raw_material_quick_disposal layout id.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalViewModel;

public abstract class ActivityRawMaterialQuickDisposalBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterTextView;

  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final TextView brandsTextView;

  /**
   * Nested binding of the included congratulation layout, exposing that layout's own view fields.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding congratulationsLayout;

  @NonNull
  public final ImageView disposalImageView;

  @NonNull
  public final Button makeQuickDisposalButton;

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
  public final EditText quickDisposalBrandsEditText;

  @NonNull
  public final ConstraintLayout quickDisposalCo2RedLayout;

  @NonNull
  public final TextView quickDisposalCo2ReductionPostfixTextView;

  @NonNull
  public final TextView quickDisposalCo2ReductionPrefixTextView;

  @NonNull
  public final ConstraintLayout quickDisposalSummaryLayout;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final ImageView spotImagePlaceholderView;

  @NonNull
  public final TextView spottingCardViewTitle;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * Nested binding of the included top navigation bar, reached through its own fields rather than
   * as a plain view.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeaderQuickDisposalSession;

  @NonNull
  public final ConstraintLayout wasteImageLayout;

  @Bindable
  protected RawMaterialQuickDisposalViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order. Several share a type, such as placeholderText and placeholderTitle, both TextView,
   * so a swap would compile but wire the wrong view.
   */
  protected ActivityRawMaterialQuickDisposalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterTextView, CardView bottomNavigationCardView,
      TextView brandsTextView, LayoutCongratulationScreenBinding congratulationsLayout,
      ImageView disposalImageView, Button makeQuickDisposalButton,
      RecyclerView materialTypeRecyclerView, ConstraintLayout placeholderLayout,
      TextView placeholderText, TextView placeholderTitle, ImageView progressImageView,
      EditText quickDisposalBrandsEditText, ConstraintLayout quickDisposalCo2RedLayout,
      TextView quickDisposalCo2ReductionPostfixTextView,
      TextView quickDisposalCo2ReductionPrefixTextView, ConstraintLayout quickDisposalSummaryLayout,
      AppCompatSpinner spinner, ImageView spotImagePlaceholderView,
      TextView spottingCardViewTitle, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeaderQuickDisposalSession,
      ConstraintLayout wasteImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTextView = adapterTextView;
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.brandsTextView = brandsTextView;
    this.congratulationsLayout = congratulationsLayout;
    this.disposalImageView = disposalImageView;
    this.makeQuickDisposalButton = makeQuickDisposalButton;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.progressImageView = progressImageView;
    this.quickDisposalBrandsEditText = quickDisposalBrandsEditText;
    this.quickDisposalCo2RedLayout = quickDisposalCo2RedLayout;
    this.quickDisposalCo2ReductionPostfixTextView = quickDisposalCo2ReductionPostfixTextView;
    this.quickDisposalCo2ReductionPrefixTextView = quickDisposalCo2ReductionPrefixTextView;
    this.quickDisposalSummaryLayout = quickDisposalSummaryLayout;
    this.spinner = spinner;
    this.spotImagePlaceholderView = spotImagePlaceholderView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.takePhotoButton = takePhotoButton;
    this.topHeaderQuickDisposalSession = topHeaderQuickDisposalSession;
    this.wasteImageLayout = wasteImageLayout;
  }

  /**
   * Left to the concrete subclass; getViewModel below only reads back the mViewModel field.
   */
  public abstract void setViewModel(@Nullable RawMaterialQuickDisposalViewModel viewModel);

  @Nullable
  public RawMaterialQuickDisposalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRawMaterialQuickDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root, while false lets
    // root only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRawMaterialQuickDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRawMaterialQuickDisposalBinding>inflateInternal(inflater, R.layout.activity_raw_material_quick_disposal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRawMaterialQuickDisposalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRawMaterialQuickDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRawMaterialQuickDisposalBinding>inflateInternal(inflater, R.layout.activity_raw_material_quick_disposal, null, false, component);
  }

  public static ActivityRawMaterialQuickDisposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRawMaterialQuickDisposalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds a binding for the view, with the layout id selecting which one, and the
    // result is cast to this type.
    return (ActivityRawMaterialQuickDisposalBinding)bind(component, view, R.layout.activity_raw_material_quick_disposal);
  }
}
