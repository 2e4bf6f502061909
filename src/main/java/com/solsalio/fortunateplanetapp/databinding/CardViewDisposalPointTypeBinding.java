/*
 * Gives typed access to the disposal-point-type card's image, inner container and label, together
 * with the static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.card_view_disposal_point_type; the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing card view
 * instead of inflating a new one. The protected constructor stores the three views in final fields
 * when the concrete subclass calls it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsalio.fortunateplanetapp.R;

/**
 * Exposes the views of card_view_disposal_point_type; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class CardViewDisposalPointTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disposalTypeImageView;

  @NonNull
  public final ConstraintLayout disposalTypeInnerLayout;

  @NonNull
  public final TextView disposalTypeTextView;

  protected CardViewDisposalPointTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView disposalTypeImageView, ConstraintLayout disposalTypeInnerLayout, TextView disposalTypeTextView) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.disposalTypeImageView = disposalTypeImageView;
    this.disposalTypeInnerLayout = disposalTypeInnerLayout;
    this.disposalTypeTextView = disposalTypeTextView;
  }

  @NonNull
  public static CardViewDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the card is inflated for a list or grid parent, passing that parent with attachToRoot
    // false gives correct layout parameters without adding the view.
    return ViewDataBinding.<CardViewDisposalPointTypeBinding>inflateInternal(inflater, R.layout.card_view_disposal_point_type, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewDisposalPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the card comes back detached with no
    // parent-derived layout parameters.
    return ViewDataBinding.<CardViewDisposalPointTypeBinding>inflateInternal(inflater, R.layout.card_view_disposal_point_type, null, false, component);
  }

  @NonNull
  public static CardViewDisposalPointTypeBinding bind(@NonNull View view) {
    // This overload uses the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewDisposalPointTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this card's binding type.
    return (CardViewDisposalPointTypeBinding)bind(component, view, R.layout.card_view_disposal_point_type);
  }
}
