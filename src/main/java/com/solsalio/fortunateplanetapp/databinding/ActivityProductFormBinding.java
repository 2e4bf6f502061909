/*
 * Declares the typed handle for the product form layout. It holds final fields for the views with
 * ids, including two spinners, a RecyclerView, two FloatingActionButtons and three included-layout
 * bindings, plus the ProductFormViewModel it binds to. Instances come only from the static inflate
 * and bind methods. Those methods resolve R.layout.activity_product_form through ViewDataBinding
 * and return a concrete subclass that implements setViewModel. The view references are assigned
 * once in the protected constructor, and mViewModel is the only state that changes after
 * construction.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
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
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel;

/**
 * Abstract: the subclass owns the reaction to view-model changes, while this class fixes the field
 * set and the factory methods every subclass shares.
 */
public abstract class ActivityProductFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView backImageHeaderTextView;

  @NonNull
  public final ConstraintLayout backImagePlaceholderLayout;

  @NonNull
  public final ImageView backImagePlaceholderView;

  @NonNull
  public final TextView backPlaceholderText;

  @NonNull
  public final TextView backPlaceholderTitle;

  @NonNull
  public final ImageView backProductImageView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView categorySpinnerHeaderTextView;

  /**
   * Binding of an included layout, so the congratulation screen's views are reached through this
   * object's fields; it is the same binding type the spotting screen holds as
   * spottingFinishLayout.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding congratsLayout;

  @NonNull
  public final TextView eanCodeHeaderTextView;

  @NonNull
  public final TextView eanCodeTextView;

  @NonNull
  public final TextView frontImageHeaderTextView;

  @NonNull
  public final ConstraintLayout frontImagePlaceholderLayout;

  @NonNull
  public final ImageView frontImagePlaceholderView;

  @NonNull
  public final TextView frontPlaceholderText;

  @NonNull
  public final TextView frontPlaceholderTitle;

  @NonNull
  public final ImageView frontProductImageView;

  /**
   * Declared as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView generalTypeButton;

  @NonNull
  public final ImageView generalTypeIcon;

  @NonNull
  public final ConstraintLayout generalTypeLayout;

  /**
   * Same included binding type as the spotting screen's partnerSpottingLoadingOverlay, so code
   * written against LayoutLoadingOverlayBinding accepts either field.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ConstraintLayout productFormBackImageLayout;

  @NonNull
  public final ConstraintLayout productFormFrontImageLayout;

  @NonNull
  public final ConstraintLayout productFormLayout;

  @NonNull
  public final Button productFormSendButton;

  @NonNull
  public final TextView productFormTitleTextView;

  @NonNull
  public final RecyclerView productMaterialTypeRecyclerView;

  @NonNull
  public final EditText productNameEditText;

  @NonNull
  public final TextView productNameHeaderTextView;

  @NonNull
  public final TextView recyclerViewHeaderTextView;

  @NonNull
  public final ImageView recyclingRatingHelpImageView;

  @NonNull
  public final Spinner recyclingRatingSpinner;

  @NonNull
  public final TextView recyclingRatingSpinnerHeaderTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FloatingActionButton takeFrontPhotoButton;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * LayoutTopHeaderGeneralBinding, not the LayoutTopNavigationBarGeneralBinding the spotting
   * screen uses, so header code typed for one does not accept the other.
   */
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  /**
   * The one layout variable; null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ProductFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view parameters
   * follow the alphabetical order of the field names, each assigned to its same-named field, so
   * adding a view inserts a parameter mid-list and changes every subclass call.
   */
  protected ActivityProductFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backImageHeaderTextView, ConstraintLayout backImagePlaceholderLayout,
      ImageView backImagePlaceholderView, TextView backPlaceholderText,
      TextView backPlaceholderTitle, ImageView backProductImageView, Spinner categorySpinner,
      TextView categorySpinnerHeaderTextView, LayoutCongratulationScreenBinding congratsLayout,
      TextView eanCodeHeaderTextView, TextView eanCodeTextView, TextView frontImageHeaderTextView,
      ConstraintLayout frontImagePlaceholderLayout, ImageView frontImagePlaceholderView,
      TextView frontPlaceholderText, TextView frontPlaceholderTitle,
      ImageView frontProductImageView, TextView generalTypeButton, ImageView generalTypeIcon,
      ConstraintLayout generalTypeLayout, LayoutLoadingOverlayBinding loadingOverlay,
      ConstraintLayout productFormBackImageLayout, ConstraintLayout productFormFrontImageLayout,
      ConstraintLayout productFormLayout, Button productFormSendButton,
      TextView productFormTitleTextView, RecyclerView productMaterialTypeRecyclerView,
      EditText productNameEditText, TextView productNameHeaderTextView,
      TextView recyclerViewHeaderTextView, ImageView recyclingRatingHelpImageView,
      Spinner recyclingRatingSpinner, TextView recyclingRatingSpinnerHeaderTextView,
      ScrollView scrollView, FloatingActionButton takeFrontPhotoButton,
      FloatingActionButton takePhotoButton, LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageHeaderTextView = backImageHeaderTextView;
    this.backImagePlaceholderLayout = backImagePlaceholderLayout;
    this.backImagePlaceholderView = backImagePlaceholderView;
    this.backPlaceholderText = backPlaceholderText;
    this.backPlaceholderTitle = backPlaceholderTitle;
    this.backProductImageView = backProductImageView;
    this.categorySpinner = categorySpinner;
    this.categorySpinnerHeaderTextView = categorySpinnerHeaderTextView;
    this.congratsLayout = congratsLayout;
    this.eanCodeHeaderTextView = eanCodeHeaderTextView;
    this.eanCodeTextView = eanCodeTextView;
    this.frontImageHeaderTextView = frontImageHeaderTextView;
    this.frontImagePlaceholderLayout = frontImagePlaceholderLayout;
    this.frontImagePlaceholderView = frontImagePlaceholderView;
    this.frontPlaceholderText = frontPlaceholderText;
    this.frontPlaceholderTitle = frontPlaceholderTitle;
    this.frontProductImageView = frontProductImageView;
    this.generalTypeButton = generalTypeButton;
    this.generalTypeIcon = generalTypeIcon;
    this.generalTypeLayout = generalTypeLayout;
    this.loadingOverlay = loadingOverlay;
    this.productFormBackImageLayout = productFormBackImageLayout;
    this.productFormFrontImageLayout = productFormFrontImageLayout;
    this.productFormLayout = productFormLayout;
    this.productFormSendButton = productFormSendButton;
    this.productFormTitleTextView = productFormTitleTextView;
    this.productMaterialTypeRecyclerView = productMaterialTypeRecyclerView;
    this.productNameEditText = productNameEditText;
    this.productNameHeaderTextView = productNameHeaderTextView;
    this.recyclerViewHeaderTextView = recyclerViewHeaderTextView;
    this.recyclingRatingHelpImageView = recyclingRatingHelpImageView;
    this.recyclingRatingSpinner = recyclingRatingSpinner;
    this.recyclingRatingSpinnerHeaderTextView = recyclingRatingSpinnerHeaderTextView;
    this.scrollView = scrollView;
    this.takeFrontPhotoButton = takeFrontPhotoButton;
    this.takePhotoButton = takePhotoButton;
    this.topHeader = topHeader;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductFormViewModel viewModel);

  /**
   * Returns the last stored view model without starting binding work; null before setViewModel
   * runs.
   */
  @Nullable
  public ProductFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static ActivityProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by the activity_product_form resource id; renaming the XML file removes this R.layout
    // field and stops compilation here.
    return ViewDataBinding.<ActivityProductFormBinding>inflateInternal(inflater, R.layout.activity_product_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityProductFormBinding>inflateInternal(inflater, R.layout.activity_product_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_form instead of inflating a new one.
   */
  public static ActivityProductFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityProductFormBinding)bind(component, view, R.layout.activity_product_form);
  }
}
