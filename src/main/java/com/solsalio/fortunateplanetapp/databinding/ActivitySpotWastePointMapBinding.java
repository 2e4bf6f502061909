/*
 * Declares the waste-point map screen's binding: six final view references, including a fragment
 * container and an included navigation bar binding, fixed by the constructor a concrete subclass
 * calls. The static inflate overloads build the tree from R.layout.activity_spot_waste_point_map
 * and return the binding, and bind attaches one to an existing root. Overloads without a component
 * pass DataBindingUtil's default component.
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
 * There are no layout variables, so no setter or getter exists and the six fields are all the
 * binding offers.
 */
public abstract class ActivitySpotWastePointMapBinding extends ViewDataBinding {
  @NonNull
  public final Button lockInLocationButton;

  /**
   * Holds only the container view; the fragment placed inside it is not exposed by this binding.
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
   * Included layout, bound as its own binding.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  protected ActivitySpotWastePointMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lockInLocationButton,
      FragmentContainerView map,
      ImageView progressImageView,
      CardView spottingCardView,
      TextView spottingCardViewTitle,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockInLocationButton = lockInLocationButton;
    this.map = map;
    this.progressImageView = progressImageView;
    this.spottingCardView = spottingCardView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivitySpotWastePointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotWastePointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotWastePointMapBinding>inflateInternal(inflater, R.layout.activity_spot_waste_point_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotWastePointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotWastePointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySpotWastePointMapBinding>inflateInternal(inflater, R.layout.activity_spot_waste_point_map, null, false, component);
  }

  public static ActivitySpotWastePointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotWastePointMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivitySpotWastePointMapBinding)bind(component, view, R.layout.activity_spot_waste_point_map);
  }
}
