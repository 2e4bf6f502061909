/*
 * Declares the view references and the view model slot for the activity_product_form_sub layout,
 * plus static factories that inflate that layout or attach to an existing view. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_product_form_sub. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor and implements setViewModel; this class only reads
 * the model back through getViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModel;

/**
 * Abstract, so instances come from a subclass that implements setViewModel; every view field is
 * final and assigned once in the constructor.
 */
public abstract class ActivityProductFormSubBinding extends ViewDataBinding {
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
  public final CardView bottomNavigationCardView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView categorySpinnerHeaderTextView;

  /**
   * congratsLayout, loadingOverlay and topHeader hold nested bindings for included layouts rather
   * than plain views, so their inner views are reached through those bindings.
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

  @NonNull
  public final TextView generalTypeButton;

  @NonNull
  public final ImageView generalTypeIcon;

  @NonNull
  public final ConstraintLayout generalTypeLayout;

  @NonNull
  public final LayoutLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ConstraintLayout productFormBackImageLayout;

  @NonNull
  public final ConstraintLayout productFormFrontImageLayout;

  @NonNull
  public final ConstraintLayout productFormLayout;

  @NonNull
  public final TextView productFormTitleTextView;

  @NonNull
  public final RecyclerView productMaterialTypeRecyclerView;

  /**
   * The only EditText in this binding; the other text fields are TextViews.
   */
  @NonNull
  public final EditText productNameEditText;

  @NonNull
  public final TextView productNameHeaderTextView;

  @NonNull
  public final ImageView progressImageView;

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
  public final Button sendButton;

  @NonNull
  public final TextView spottingCardViewTitle;

  @NonNull
  public final FloatingActionButton takeFrontPhotoButton;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  @Bindable
  protected ProductFormSubViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed objects. Each view
   * argument is stored in the field of the same name. Because many share a type, such as TextView,
   * a caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityProductFormSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backImageHeaderTextView, ConstraintLayout backImagePlaceholderLayout,
      ImageView backImagePlaceholderView, TextView backPlaceholderText,
      TextView backPlaceholderTitle, ImageView backProductImageView,
      CardView bottomNavigationCardView, Spinner categorySpinner,
      TextView categorySpinnerHeaderTextView, LayoutCongratulationScreenBinding congratsLayout,
      TextView eanCodeHeaderTextView, TextView eanCodeTextView, TextView frontImageHeaderTextView,
      ConstraintLayout frontImagePlaceholderLayout, ImageView frontImagePlaceholderView,
      TextView frontPlaceholderText, TextView frontPlaceholderTitle,
      ImageView frontProductImageView, TextView generalTypeButton, ImageView generalTypeIcon,
      ConstraintLayout generalTypeLayout, LayoutLoadingOverlayBinding loadingOverlay,
      ConstraintLayout productFormBackImageLayout, ConstraintLayout productFormFrontImageLayout,
      ConstraintLayout productFormLayout, TextView productFormTitleTextView,
      RecyclerView productMaterialTypeRecyclerView, EditText productNameEditText,
      TextView productNameHeaderTextView, ImageView progressImageView,
      TextView recyclerViewHeaderTextView, ImageView recyclingRatingHelpImageView,
      Spinner recyclingRatingSpinner, TextView recyclingRatingSpinnerHeaderTextView,
      ScrollView scrollView, Button sendButton, TextView spottingCardViewTitle,
      FloatingActionButton takeFrontPhotoButton, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageHeaderTextView = backImageHeaderTextView;
    this.backImagePlaceholderLayout = backImagePlaceholderLayout;
    this.backImagePlaceholderView = backImagePlaceholderView;
    this.backPlaceholderText = backPlaceholderText;
    this.backPlaceholderTitle = backPlaceholderTitle;
    this.backProductImageView = backProductImageView;
    this.bottomNavigationCardView = bottomNavigationCardView;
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
    this.productFormTitleTextView = productFormTitleTextView;
    this.productMaterialTypeRecyclerView = productMaterialTypeRecyclerView;
    this.productNameEditText = productNameEditText;
    this.productNameHeaderTextView = productNameHeaderTextView;
    this.progressImageView = progressImageView;
    this.recyclerViewHeaderTextView = recyclerViewHeaderTextView;
    this.recyclingRatingHelpImageView = recyclingRatingHelpImageView;
    this.recyclingRatingSpinner = recyclingRatingSpinner;
    this.recyclingRatingSpinnerHeaderTextView = recyclingRatingSpinnerHeaderTextView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.takeFrontPhotoButton = takeFrontPhotoButton;
    this.takePhotoButton = takePhotoButton;
    this.topHeader = topHeader;
  }

  /**
   * Left to the concrete binding; this class neither stores nor observes the model itself.
   */
  public abstract void setViewModel(@Nullable ProductFormSubViewModel viewModel);

  @Nullable
  public ProductFormSubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductFormSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductFormSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When root is null, nothing is
    // attached and attachToRoot has no effect.
    return ViewDataBinding.<ActivityProductFormSubBinding>inflateInternal(inflater, R.layout.activity_product_form_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductFormSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductFormSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityProductFormSubBinding>inflateInternal(inflater, R.layout.activity_product_form_sub, null, false, component);
  }

  public static ActivityProductFormSubBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductFormSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must be the root of an
    // activity_product_form_sub layout.
    return (ActivityProductFormSubBinding)bind(component, view, R.layout.activity_product_form_sub);
  }
}
