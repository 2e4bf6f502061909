/*
 * Declares the typed view fields of the disposal point map screen and the static entry points that
 * create a binding for it. The fields are the map container, a progress image, a card with its
 * title, and the included general top header. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id activity_select_disposal_point_map.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and supplies them through the protected constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivitySelectDisposalPointMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final CardView spottingCardView;

  @NonNull
  public final TextView spottingCardViewTitle;

  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * The fields are final and set once here. _localFieldCount goes to the superclass and is the
   * number of observed fields the subclass tracks.
   */
  protected ActivitySelectDisposalPointMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView map, ImageView progressImageView,
      CardView spottingCardView, TextView spottingCardViewTitle,
      LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.progressImageView = progressImageView;
    this.spottingCardView = spottingCardView;
    this.spottingCardViewTitle = spottingCardViewTitle;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivitySelectDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom component avoid the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors both the parent and attachToRoot, so with attachToRoot true the layout is added to
    // root.
    return ViewDataBinding.<ActivitySelectDisposalPointMapBinding>inflateInternal(inflater, R.layout.activity_select_disposal_point_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDisposalPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivitySelectDisposalPointMapBinding>inflateInternal(inflater, R.layout.activity_select_disposal_point_map, null, false, component);
  }

  @NonNull
  public static ActivitySelectDisposalPointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDisposalPointMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_select_disposal_point_map, which is
    // the layout id given to bind.
    return (ActivitySelectDisposalPointMapBinding)bind(component, view, R.layout.activity_select_disposal_point_map);
  }
}
