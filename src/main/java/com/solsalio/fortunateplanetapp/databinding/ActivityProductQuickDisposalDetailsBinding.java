/*
 * Declares the typed view fields for the quick-disposal details screen and the static entry points
 * that create or attach a binding for R.layout.activity_product_quick_disposal_details. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind. The non-deprecated forms fill in DataBindingUtil.getDefaultComponent() for
 * the component. The data binding library then builds a concrete subclass that passes each located
 * view into the protected constructor, after which callers read the public final fields; three of
 * these fields hold nested bindings for included layouts rather than views.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract because the concrete subclass supplies the dirty-flag and rebind logic, while this
 * class fixes the field set and the factory methods that callers use.
 */
public abstract class ActivityProductQuickDisposalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button disposeButton;

  /**
   * A nested binding rather than a view, so the overlay's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ImageView productDisposalCategoryIconImageView;

  @NonNull
  public final ImageView productDisposalCategoryMaterialIconImageView;

  @NonNull
  public final TextView productDisposalCategoryMaterialTextView;

  @NonNull
  public final ConstraintLayout productDisposalCategoryOuterLayout;

  @NonNull
  public final TextView productDisposalCategoryTitleTextView;

  @NonNull
  public final ConstraintLayout productDisposalCreditsBottomInnerLayout;

  @NonNull
  public final MaterialCardView productDisposalCreditsCardView;

  @NonNull
  public final ImageView productDisposalCreditsCoinIcon;

  @NonNull
  public final ImageView productDisposalCreditsIcon;

  @NonNull
  public final ConstraintLayout productDisposalCreditsInnerLayout;

  @NonNull
  public final TextView productDisposalCreditsText;

  @NonNull
  public final TextView productDisposalCreditsTitle;

  /**
   * A nested binding for the included congratulation screen layout; its views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding productDisposalFinishLayout;

  @NonNull
  public final ConstraintLayout productDisposalFullTopLayout;

  @NonNull
  public final MaterialCardView productDisposalImageCardView;

  @NonNull
  public final ConstraintLayout productDisposalImageLayout;

  @NonNull
  public final ImageView productDisposalImagePlaceholderView;

  @NonNull
  public final ImageView productDisposalImageView;

  @NonNull
  public final MaterialCardView productDisposalMaterialsCardView;

  @NonNull
  public final ImageView productDisposalMaterialsIconImageView;

  @NonNull
  public final TextView productDisposalMaterialsTextView;

  @NonNull
  public final TextView productDisposalMaterialsTitleTextView;

  @NonNull
  public final MaterialCardView productDisposalRawCategoryCardView;

  /**
   * The scroll container for the screen's content; views inside it are still exposed directly as
   * fields here.
   */
  @NonNull
  public final ScrollView productDisposalScrollViewLayout;

  @NonNull
  public final MaterialCardView productDisposalSubcategoryCardView;

  @NonNull
  public final TextView productDisposalSubcategoryText;

  @NonNull
  public final TextView productDisposalSubcategoryTitle;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView spottingCardViewTitle;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * A nested binding for the included general top navigation bar layout.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * The subclass passes every argument by position, so this parameter list must keep the exact
   * order the subclass uses. Swapping two parameters of the same type would compile but store each
   * view in the wrong field. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected ActivityProductQuickDisposalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView, ConstraintLayout constraintLayout,
      Button disposeButton, LayoutLoadingOverlayBinding loadingOverlay,
      ConstraintLayout placeholderLayout, TextView placeholderText, TextView placeholderTitle,
      ImageView productDisposalCategoryIconImageView,
      ImageView productDisposalCategoryMaterialIconImageView,
      TextView productDisposalCategoryMaterialTextView,
      ConstraintLayout productDisposalCategoryOuterLayout,
      TextView productDisposalCategoryTitleTextView,
      ConstraintLayout productDisposalCreditsBottomInnerLayout,
      MaterialCardView productDisposalCreditsCardView, ImageView productDisposalCreditsCoinIcon,
      ImageView productDisposalCreditsIcon, ConstraintLayout productDisposalCreditsInnerLayout,
      TextView productDisposalCreditsText, TextView productDisposalCreditsTitle,
      LayoutCongratulationScreenBinding productDisposalFinishLayout,
      ConstraintLayout productDisposalFullTopLayout, MaterialCardView productDisposalImageCardView,
      ConstraintLayout productDisposalImageLayout, ImageView productDisposalImagePlaceholderView,
      ImageView productDisposalImageView, MaterialCardView productDisposalMaterialsCardView,
      ImageView productDisposalMaterialsIconImageView, TextView productDisposalMaterialsTextView,
      TextView productDisposalMaterialsTitleTextView,
      MaterialCardView productDisposalRawCategoryCardView, ScrollView productDisposalScrollViewLayout,
      MaterialCardView productDisposalSubcategoryCardView, TextView productDisposalSubcategoryText,
      TextView productDisposalSubcategoryTitle, ImageView productImageView,
      ImageView progressImageView, TextView spottingCardViewTitle,
      FloatingActionButton takePhotoButton, LayoutTopNavigationBarGeneralBinding topHeader) {
    // Must run before the field assignments; it stores the component, the root view and the
    // observed-field count in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.constraintLayout = constraintLayout;
    this.disposeButton = disposeButton;
    this.loadingOverlay = loadingOverlay;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.productDisposalCategoryIconImageView = productDisposalCategoryIconImageView;
    this.productDisposalCategoryMaterialIconImageView = productDisposalCategoryMaterialIconImageView;
    this.productDisposalCategoryMaterialTextView = productDisposalCategoryMaterialTextView;
    this.productDisposalCategoryOuterLayout = productDisposalCategoryOuterLayout;
    this.productDisposalCategoryTitleTextView = productDisposalCategoryTitleTextView;
    this.productDisposalCreditsBottomInnerLayout = productDisposalCreditsBottomInnerLayout;
    this.productDisposalCreditsCardView = productDisposalCreditsCardView;
    this.productDisposalCreditsCoinIcon = productDisposalCreditsCoinIcon;
    this.productDisposalCreditsIcon = productDisposalCreditsIcon;
    this.productDisposalCreditsInnerLayout = productDisposalCreditsInnerLayout;
    this.productDisposalCreditsText = productDisposalCreditsText;
    this.productDisposalCreditsTitle = productDisposalCreditsTitle;
    this.productDisposalFinishLayout = productDisposalFinishLayout;
    this.productDisposalFullTopLayout = productDisposalFullTopLayout;
    this.productDisposalImageCardView = productDisposalImageCardView;
    this.productDisposalImageLayout = productDisposalImageLayout;
    this.productDisposalImagePlaceholderView = productDisposalImagePlaceholderView;
    this.productDisposalImageView = productDisposalImageView;
    this.productDisposalMaterialsCardView = productDisposalMaterialsCardView;
    this.productDisposalMaterialsIconImageView = productDisposalMaterialsIconImageView;
    this.productDisposalMaterialsTextView = productDisposalMaterialsTextView;
    this.productDisposalMaterialsTitleTextView = productDisposalMaterialsTitleTextView;
    this.productDisposalRawCategoryCardView = productDisposalRawCategoryCardView;
    this.productDisposalScrollViewLayout = productDisposalScrollViewLayout;
    this.productDisposalSubcategoryCardView = productDisposalSubcategoryCardView;
    this.productDisposalSubcategoryText = productDisposalSubcategoryText;
    this.productDisposalSubcategoryTitle = productDisposalSubcategoryTitle;
    this.productImageView = productImageView;
    this.progressImageView = progressImageView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.takePhotoButton = takePhotoButton;
    this.topHeader = topHeader;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the view
   * hierarchy, for example as an activity's content view.
   */
  @NonNull
  public static ActivityProductQuickDisposalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object and hands it straight to
   * inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityProductQuickDisposalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The library creates the concrete binding type for this layout id; the generic type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityProductQuickDisposalDetailsBinding>inflateInternal(inflater, R.layout.activity_product_quick_disposal_details, null, false, component);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; with false,
   * root only guides the layout parameters.
   */
  @NonNull
  public static ActivityProductQuickDisposalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductQuickDisposalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductQuickDisposalDetailsBinding>inflateInternal(inflater, R.layout.activity_product_quick_disposal_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ActivityProductQuickDisposalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductQuickDisposalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes the view really
    // came from activity_product_quick_disposal_details.
    return (ActivityProductQuickDisposalDetailsBinding)bind(component, view, R.layout.activity_product_quick_disposal_details);
  }
}
