/*
 * Holds typed references to the views of the activity_product_preview layout and offers static
 * ways to create them: inflate a fresh view tree, or bind one that already exists. Every inflate
 * and bind overload passes its work to ViewDataBinding, which reads the layout and returns an
 * instance of this type. The final fields of that instance point at the matching views. The class
 * declares no binding variables and writes nothing to any view, so callers fill the views by hand
 * after creation. Two fields hold bindings of included layouts instead of single views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below or from a subclass
 * calling the protected constructor. The public final fields are how callers reach each view.
 */
public abstract class ActivityProductPreviewBinding extends ViewDataBinding {

  /**
   * A binding of an included layout, not a view. The views inside that layout are reached through
   * this binding's own fields rather than directly from this class.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding generalPreviewLoadingOverlay;

  @NonNull
  public final Button productPreviewAddFavoritesButton;

  @NonNull
  public final ImageView productPreviewCategoryIconImageView;

  @NonNull
  public final ImageView productPreviewCategoryMaterialIconImageView;

  @NonNull
  public final TextView productPreviewCategoryMaterialTextView;

  @NonNull
  public final ConstraintLayout productPreviewCategoryOuterLayout;

  @NonNull
  public final TextView productPreviewCategoryTitleTextView;

  @NonNull
  public final ConstraintLayout productPreviewCreditsBottomInnerLayout;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productPreviewDisposalPointsRecyclerView;

  @NonNull
  public final TextView productPreviewDisposalPointsTitle;

  @NonNull
  public final MaterialCardView productPreviewExtraCreditsCardView;

  @NonNull
  public final ImageView productPreviewExtraCreditsCoinIcon;

  @NonNull
  public final ImageView productPreviewExtraCreditsIcon;

  @NonNull
  public final ConstraintLayout productPreviewExtraCreditsInnerLayout;

  @NonNull
  public final TextView productPreviewExtraCreditsText;

  @NonNull
  public final TextView productPreviewExtraCreditsTitle;

  @NonNull
  public final ConstraintLayout productPreviewFirstRowLayout;

  @NonNull
  public final ConstraintLayout productPreviewFullTopLayout;

  @NonNull
  public final MaterialCardView productPreviewImageCardView;

  @NonNull
  public final ImageView productPreviewImageView;

  @NonNull
  public final MaterialCardView productPreviewMaterialsCardView;

  @NonNull
  public final ImageView productPreviewMaterialsIconImageView;

  @NonNull
  public final TextView productPreviewMaterialsTextView;

  @NonNull
  public final TextView productPreviewMaterialsTitleTextView;

  @NonNull
  public final MaterialCardView productPreviewRatingCardView;

  @NonNull
  public final ConstraintLayout productPreviewRatingInnerLayout;

  @NonNull
  public final ConstraintLayout productPreviewRatingTrafficLightInnerLayout;

  @NonNull
  public final MaterialCardView productPreviewRawCategoryCardView;

  @NonNull
  public final ImageView productPreviewRecyclableGreenDotImageView;

  @NonNull
  public final ImageView productPreviewRecyclableRedDotImageView;

  @NonNull
  public final ImageView productPreviewRecyclableYellowDotImageView;

  @NonNull
  public final ImageView productPreviewRecyclablitityIconImageView;

  @NonNull
  public final TextView productPreviewRecyclablitityTitleTextView;

  @NonNull
  public final Button productPreviewSendMaterialDescriptionButton;

  @NonNull
  public final MaterialCardView productPreviewSpotterCardView;

  @NonNull
  public final ImageView productPreviewSpotterImageView;

  @NonNull
  public final TextView productPreviewSpotterNameTextView;

  @NonNull
  public final TextView productPreviewSpotterTitleTextView;

  @NonNull
  public final MaterialCardView productPreviewSubcategoryCardView;

  @NonNull
  public final TextView productPreviewSubcategoryText;

  @NonNull
  public final TextView productPreviewSubcategoryTitle;

  /**
   * The second included-layout binding. Like generalPreviewLoadingOverlay, it exposes the views of
   * that layout through its own fields.
   */
  @NonNull
  public final LayoutTopHeaderRecyclopediaBinding topHeader;

  /**
   * Takes one argument per field, in the same alphabetical order as the declarations. A subclass
   * must keep that order exactly, because many arguments share a type, such as TextView or
   * ImageView, and a swapped pair would still compile but point fields at the wrong views.
   */
  protected ActivityProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingOverlayBinding generalPreviewLoadingOverlay,
      Button productPreviewAddFavoritesButton, ImageView productPreviewCategoryIconImageView,
      ImageView productPreviewCategoryMaterialIconImageView,
      TextView productPreviewCategoryMaterialTextView,
      ConstraintLayout productPreviewCategoryOuterLayout,
      TextView productPreviewCategoryTitleTextView,
      ConstraintLayout productPreviewCreditsBottomInnerLayout,
      RecyclerView productPreviewDisposalPointsRecyclerView,
      TextView productPreviewDisposalPointsTitle, MaterialCardView productPreviewExtraCreditsCardView,
      ImageView productPreviewExtraCreditsCoinIcon, ImageView productPreviewExtraCreditsIcon,
      ConstraintLayout productPreviewExtraCreditsInnerLayout,
      TextView productPreviewExtraCreditsText, TextView productPreviewExtraCreditsTitle,
      ConstraintLayout productPreviewFirstRowLayout,
      ConstraintLayout productPreviewFullTopLayout,
      MaterialCardView productPreviewImageCardView, ImageView productPreviewImageView,
      MaterialCardView productPreviewMaterialsCardView,
      ImageView productPreviewMaterialsIconImageView,
      TextView productPreviewMaterialsTextView,
      TextView productPreviewMaterialsTitleTextView,
      MaterialCardView productPreviewRatingCardView,
      ConstraintLayout productPreviewRatingInnerLayout,
      ConstraintLayout productPreviewRatingTrafficLightInnerLayout,
      MaterialCardView productPreviewRawCategoryCardView,
      ImageView productPreviewRecyclableGreenDotImageView,
      ImageView productPreviewRecyclableRedDotImageView,
      ImageView productPreviewRecyclableYellowDotImageView,
      ImageView productPreviewRecyclablitityIconImageView,
      TextView productPreviewRecyclablitityTitleTextView,
      Button productPreviewSendMaterialDescriptionButton,
      MaterialCardView productPreviewSpotterCardView, ImageView productPreviewSpotterImageView,
      TextView productPreviewSpotterNameTextView, TextView productPreviewSpotterTitleTextView,
      MaterialCardView productPreviewSubcategoryCardView,
      TextView productPreviewSubcategoryText, TextView productPreviewSubcategoryTitle,
      LayoutTopHeaderRecyclopediaBinding topHeader) {
    // The superclass records the component, the root view and the number of observable slots
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set exactly once here, so these references stay fixed for the life
    // of the binding.
    this.generalPreviewLoadingOverlay = generalPreviewLoadingOverlay;
    this.productPreviewAddFavoritesButton = productPreviewAddFavoritesButton;
    this.productPreviewCategoryIconImageView = productPreviewCategoryIconImageView;
    this.productPreviewCategoryMaterialIconImageView = productPreviewCategoryMaterialIconImageView;
    this.productPreviewCategoryMaterialTextView = productPreviewCategoryMaterialTextView;
    this.productPreviewCategoryOuterLayout = productPreviewCategoryOuterLayout;
    this.productPreviewCategoryTitleTextView = productPreviewCategoryTitleTextView;
    this.productPreviewCreditsBottomInnerLayout = productPreviewCreditsBottomInnerLayout;
    this.productPreviewDisposalPointsRecyclerView = productPreviewDisposalPointsRecyclerView;
    this.productPreviewDisposalPointsTitle = productPreviewDisposalPointsTitle;
    this.productPreviewExtraCreditsCardView = productPreviewExtraCreditsCardView;
    this.productPreviewExtraCreditsCoinIcon = productPreviewExtraCreditsCoinIcon;
    this.productPreviewExtraCreditsIcon = productPreviewExtraCreditsIcon;
    this.productPreviewExtraCreditsInnerLayout = productPreviewExtraCreditsInnerLayout;
    this.productPreviewExtraCreditsText = productPreviewExtraCreditsText;
    this.productPreviewExtraCreditsTitle = productPreviewExtraCreditsTitle;
    this.productPreviewFirstRowLayout = productPreviewFirstRowLayout;
    this.productPreviewFullTopLayout = productPreviewFullTopLayout;
    this.productPreviewImageCardView = productPreviewImageCardView;
    this.productPreviewImageView = productPreviewImageView;
    this.productPreviewMaterialsCardView = productPreviewMaterialsCardView;
    this.productPreviewMaterialsIconImageView = productPreviewMaterialsIconImageView;
    this.productPreviewMaterialsTextView = productPreviewMaterialsTextView;
    this.productPreviewMaterialsTitleTextView = productPreviewMaterialsTitleTextView;
    this.productPreviewRatingCardView = productPreviewRatingCardView;
    this.productPreviewRatingInnerLayout = productPreviewRatingInnerLayout;
    this.productPreviewRatingTrafficLightInnerLayout = productPreviewRatingTrafficLightInnerLayout;
    this.productPreviewRawCategoryCardView = productPreviewRawCategoryCardView;
    this.productPreviewRecyclableGreenDotImageView = productPreviewRecyclableGreenDotImageView;
    this.productPreviewRecyclableRedDotImageView = productPreviewRecyclableRedDotImageView;
    this.productPreviewRecyclableYellowDotImageView = productPreviewRecyclableYellowDotImageView;
    this.productPreviewRecyclablitityIconImageView = productPreviewRecyclablitityIconImageView;
    this.productPreviewRecyclablitityTitleTextView = productPreviewRecyclablitityTitleTextView;
    this.productPreviewSendMaterialDescriptionButton = productPreviewSendMaterialDescriptionButton;
    this.productPreviewSpotterCardView = productPreviewSpotterCardView;
    this.productPreviewSpotterImageView = productPreviewSpotterImageView;
    this.productPreviewSpotterNameTextView = productPreviewSpotterNameTextView;
    this.productPreviewSpotterTitleTextView = productPreviewSpotterTitleTextView;
    this.productPreviewSubcategoryCardView = productPreviewSubcategoryCardView;
    this.productPreviewSubcategoryText = productPreviewSubcategoryText;
    this.productPreviewSubcategoryTitle = productPreviewSubcategoryTitle;
    this.topHeader = topHeader;
  }

  /**
   * Inflates R.layout.activity_product_preview with the default component. With attachToRoot true
   * the new view is added to root; with false, root only supplies layout parameters, and a null
   * root supplies none.
   */
  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set for the whole app, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, typed as Object, in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, already typed as this
    // class through the explicit type argument.
    return ViewDataBinding.<ActivityProductPreviewBinding>inflateInternal(inflater, R.layout.activity_product_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout_* attributes on the layout's root view get no parent to
   * build parameters from until the view is attached somewhere.
   */
  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is not attached to anything and the caller must add
    // the returned root view wherever it is needed.
    return ViewDataBinding.<ActivityProductPreviewBinding>inflateInternal(inflater, R.layout.activity_product_preview, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_product_preview instead of inflating
   * a new one, using the default component.
   */
  public static ActivityProductPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a subclass of this type;
    // the view passed in is expected to come from that layout.
    return (ActivityProductPreviewBinding)bind(component, view, R.layout.activity_product_preview);
  }
}
