/*
 * Gives typed access to the activity_spot_disposal_point_map layout: a map container, a card with
 * a title and a progress image, a button, and the top navigation bar include. The static inflate
 * overloads create the views from this layout's id, and the bind overloads attach to a tree
 * already built from it. Both routes end in a subclass constructor that passes the resolved views
 * to the protected constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solsalio.fortunateplanetapp.R;

/**
 * Only a subclass that has already located each view can build this, and the fields cannot change
 * after construction.
 */
@SuppressWarnings("unused")
public abstract class ActivitySpotDisposalPointMapBinding extends ViewDataBinding {
  @NonNull
  public final Button lockInLocationButton;

  /**
   * The container that hosts the map; it is typed as FragmentContainerView, so its content comes
   * from a fragment rather than from this binding.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final CardView spottingCardView;

  @NonNull
  public final TextView spottingCardViewTitle;

  /**
   * Null when no view for the top navigation bar include was found; check before use.
   */
  @Nullable
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * Assigns the six views unchanged; _localFieldCount goes to ViewDataBinding to size its observer
   * table.
   */
  protected ActivitySpotDisposalPointMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button lockInLocationButton, FragmentContainerView map,
      ImageView progressImageView, CardView spottingCardView, TextView spottingCardViewTitle,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockInLocationButton = lockInLocationButton;
    this.map = map;
    this.progressImageView = progressImageView;
    this.spottingCardView = spottingCardView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.topHeader = topHeader;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySpotDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout activity_spot_disposal_point_map and returns the binding
    // built for the new tree.
    return ViewDataBinding.<ActivitySpotDisposalPointMapBinding>inflateInternal(inflater, R.layout.activity_spot_disposal_point_map, root, attachToRoot, component);
  }

  /**
   * The single-argument form builds a parentless tree, leaving attachment to the caller.
   */
  @NonNull
  public static ActivitySpotDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotDisposalPointMapBinding>inflateInternal(inflater, R.layout.activity_spot_disposal_point_map, null, false, component);
  }

  /**
   * Use this when the views already exist. It resolves them from the given view with the default
   * component.
   */
  public static ActivitySpotDisposalPointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotDisposalPointMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the lookup which binding class to build, and the cast relies
    // on it matching.
    return (ActivitySpotDisposalPointMapBinding)bind(component, view, R.layout.activity_spot_disposal_point_map);
  }
}
