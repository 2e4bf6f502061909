/*
 * Gives typed access to the views of the activity_general_disposal_point_spotting layout, so
 * callers can reach them without findViewById lookups. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * passes no component, DataBindingUtil's default component is used. The concrete subclass then
 * passes each view to the protected constructor, which stores it once in a final field. Three
 * fields hold binding objects for included layouts rather than raw views, so the views inside
 * those includes are reached through them.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityGeneralDisposalPointSpottingBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final ConstraintLayout disposalPointSpotImageLayout;

  /**
   * Binding for the included loading-overlay layout; reach its inner views through this object,
   * not through the root.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding generalSpottingLoadingOverlay;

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
   * Binding for the included congratulation-screen layout.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding spottingFinishLayout;

  @NonNull
  public final ConstraintLayout spottingStartLayout;

  @NonNull
  public final FloatingActionButton takePhotoButton;

  /**
   * Binding for the included general top navigation bar.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * Arguments arrive in field-name order, not layout order, and the subclass maps each one from
   * its slot in the bindings array (spottingStartLayout, for example, comes from slot 1).
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityGeneralDisposalPointSpottingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView,
      ConstraintLayout disposalPointSpotImageLayout,
      LayoutLoadingOverlayBinding generalSpottingLoadingOverlay,
      ConstraintLayout placeholderLayout, TextView placeholderText, TextView placeholderTitle,
      ImageView progressImageView, Button spotButton, ImageView spotImagePlaceholderView,
      ImageView spotImageView, TextView spottingCardViewTitle,
      LayoutCongratulationScreenBinding spottingFinishLayout,
      ConstraintLayout spottingStartLayout, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.disposalPointSpotImageLayout = disposalPointSpotImageLayout;
    this.generalSpottingLoadingOverlay = generalSpottingLoadingOverlay;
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
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGeneralDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; inflateInternal inflates the layout and
   * builds the concrete binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralDisposalPointSpottingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_general_disposal_point_spotting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityGeneralDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralDisposalPointSpottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralDisposalPointSpottingBinding>inflateInternal(inflater, R.layout.activity_general_disposal_point_spotting, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityGeneralDisposalPointSpottingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralDisposalPointSpottingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is why the result can be cast to this binding
    // type.
    return (ActivityGeneralDisposalPointSpottingBinding)bind(component, view, R.layout.activity_general_disposal_point_spotting);
  }
}
