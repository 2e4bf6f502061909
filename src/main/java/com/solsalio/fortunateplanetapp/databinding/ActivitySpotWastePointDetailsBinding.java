/*
 * Gives typed access to the views of the activity_spot_waste_point_details layout. These include a
 * photo area with a placeholder, a recycler view, a general type row, a bottom card with a button,
 * and three included layouts. The static inflate overloads create the views from this layout's id,
 * and the bind overloads attach to an existing tree. In both cases the subclass resolves every
 * view and passes it to the protected constructor. The loading overlay, congratulation screen and
 * top bar wrappers may be null, so callers must check them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

/**
 * Cannot be built directly; a subclass supplies already-resolved views, and the final fields keep
 * them unchanged for the binding's lifetime.
 */
@SuppressWarnings("unused")
public abstract class ActivitySpotWastePointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  /**
   * Declared as a TextView although named as a button. Only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView generalTypeButton;

  @NonNull
  public final ImageView generalTypeIcon;

  @NonNull
  public final ConstraintLayout generalTypeLayout;

  /**
   * Null if the loading overlay include's view was not found in the tree.
   */
  @Nullable
  public final LayoutLoadingOverlayBinding loadingOverlay;

  /**
   * The binding only holds this view; its adapter and layout manager must be set by the code that
   * uses the binding.
   */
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
  public final Button spotButton;

  @NonNull
  public final ImageView spotImagePlaceholderView;

  @NonNull
  public final ImageView spotImageView;

  @NonNull
  public final TextView spottingCardViewTitle;

  /**
   * Wraps the congratulation screen include, or is null when that include's view is absent.
   */
  @Nullable
  public final LayoutCongratulationScreenBinding spottingFinishLayout;

  @NonNull
  public final ConstraintLayout spottingStartLayout;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * Null when the top bar include is missing, like the other two wrappers.
   */
  @Nullable
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  @NonNull
  public final ConstraintLayout wastePointSpotImageLayout;

  /**
   * Stores the nineteen views exactly as passed. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivitySpotWastePointDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView, TextView generalTypeButton,
      ImageView generalTypeIcon, ConstraintLayout generalTypeLayout,
      LayoutLoadingOverlayBinding loadingOverlay, RecyclerView materialTypeRecyclerView,
      ConstraintLayout placeholderLayout, TextView placeholderText, TextView placeholderTitle,
      ImageView progressImageView, Button spotButton, ImageView spotImagePlaceholderView,
      ImageView spotImageView, TextView spottingCardViewTitle,
      LayoutCongratulationScreenBinding spottingFinishLayout,
      ConstraintLayout spottingStartLayout, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeader, ConstraintLayout wastePointSpotImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.generalTypeButton = generalTypeButton;
    this.generalTypeIcon = generalTypeIcon;
    this.generalTypeLayout = generalTypeLayout;
    this.loadingOverlay = loadingOverlay;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.progressImageView = progressImageView;
    this.spotButton = spotButton;
    this.spotImagePlaceholderView = spotImagePlaceholderView;
    this.spotImageView = spotImageView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.spottingFinishLayout = spottingFinishLayout;
    this.spottingStartLayout = spottingStartLayout;
    this.takePhotoButton = takePhotoButton;
    this.topHeader = topHeader;
    this.wastePointSpotImageLayout = wastePointSpotImageLayout;
  }

  /**
   * Adds the default binding component and forwards. A true attachToRoot makes LayoutInflater add
   * the tree to root.
   */
  @NonNull
  public static ActivitySpotWastePointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit, possibly null component and inflates layout
   * activity_spot_waste_point_details via inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySpotWastePointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotWastePointDetailsBinding>inflateInternal(inflater, R.layout.activity_spot_waste_point_details, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent; the caller adds it somewhere, for example by setting it as an
   * activity's content view.
   */
  @NonNull
  public static ActivitySpotWastePointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotWastePointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached.
    return ViewDataBinding.<ActivitySpotWastePointDetailsBinding>inflateInternal(inflater, R.layout.activity_spot_waste_point_details, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default component.
   */
  public static ActivitySpotWastePointDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotWastePointDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it. The cast depends on
    // the view coming from this layout.
    return (ActivitySpotWastePointDetailsBinding)bind(component, view, R.layout.activity_spot_waste_point_details);
  }
}
