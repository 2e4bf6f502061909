/*
 * Declares the quick-disposal session binding: nineteen final view references, two of them
 * included layouts with their own bindings, plus the view model in mViewModel. A concrete subclass
 * passes every view to the constructor in the order of its parameters and implements setViewModel;
 * getViewModel gives back the last stored model, or null. The static inflate overloads build the
 * tree from R.layout.activity_quick_disposal_session and return this binding, bind attaches to an
 * existing root, and overloads without a component use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionViewModel;

/**
 * Base binding for activity_quick_disposal_session. The one layout variable is the view model.
 */
public abstract class ActivityQuickDisposalSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterTextView;

  @NonNull
  public final TextView brandsTextView;

  /**
   * Included layout, exposed as its own binding so its inner views are reached through it.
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
  public final FloatingActionButton takePhotoButton;

  /**
   * Also an included layout, reached through its own binding.
   */
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeaderQuickDisposalSession;

  @NonNull
  public final ConstraintLayout wasteImageLayout;

  @Bindable
  protected QuickDisposalSessionViewModel mViewModel;

  /**
   * Arguments are assigned in the listed order; as several share a type, a subclass that swaps two
   * TextViews still compiles but binds the wrong views.
   */
  protected ActivityQuickDisposalSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterTextView, TextView brandsTextView, LayoutCongratulationScreenBinding congratulationsLayout, ImageView disposalImageView, Button makeQuickDisposalButton, RecyclerView materialTypeRecyclerView, ConstraintLayout placeholderLayout, TextView placeholderText, TextView placeholderTitle, EditText quickDisposalBrandsEditText, ConstraintLayout quickDisposalCo2RedLayout, TextView quickDisposalCo2ReductionPostfixTextView, TextView quickDisposalCo2ReductionPrefixTextView, ConstraintLayout quickDisposalSummaryLayout, AppCompatSpinner spinner, ImageView spotImagePlaceholderView, FloatingActionButton takePhotoButton, LayoutTopHeaderGeneralBinding topHeaderQuickDisposalSession, ConstraintLayout wasteImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTextView = adapterTextView;
    this.brandsTextView = brandsTextView;
    this.congratulationsLayout = congratulationsLayout;
    this.disposalImageView = disposalImageView;
    this.makeQuickDisposalButton = makeQuickDisposalButton;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.quickDisposalBrandsEditText = quickDisposalBrandsEditText;
    this.quickDisposalCo2RedLayout = quickDisposalCo2RedLayout;
    this.quickDisposalCo2ReductionPostfixTextView = quickDisposalCo2ReductionPostfixTextView;
    this.quickDisposalCo2ReductionPrefixTextView = quickDisposalCo2ReductionPrefixTextView;
    this.quickDisposalSummaryLayout = quickDisposalSummaryLayout;
    this.spinner = spinner;
    this.spotImagePlaceholderView = spotImagePlaceholderView;
    this.takePhotoButton = takePhotoButton;
    this.topHeaderQuickDisposalSession = topHeaderQuickDisposalSession;
    this.wasteImageLayout = wasteImageLayout;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable QuickDisposalSessionViewModel viewModel);

  @Nullable
  public QuickDisposalSessionViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityQuickDisposalSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDisposalSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickDisposalSessionBinding>inflateInternal(inflater, R.layout.activity_quick_disposal_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickDisposalSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDisposalSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityQuickDisposalSessionBinding>inflateInternal(inflater, R.layout.activity_quick_disposal_session, null, false, component);
  }

  public static ActivityQuickDisposalSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickDisposalSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityQuickDisposalSessionBinding)bind(component, view, R.layout.activity_quick_disposal_session);
  }
}
