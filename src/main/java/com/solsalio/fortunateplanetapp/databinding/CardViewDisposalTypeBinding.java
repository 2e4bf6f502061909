/*
 * Gives typed access to the disposal-type card's count label, image, inner container and name
 * label, plus the static inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.card_view_disposal_type; the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a card that was already inflated.
 * The concrete subclass maps the four views and passes them to the protected constructor, which
 * stores each in a final field.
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
 * Exposes the views of card_view_disposal_type; instances come from the data binding library
 * through inflateInternal or bind, not from direct construction.
 */
public abstract class CardViewDisposalTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView disposalTypeCountView;

  @NonNull
  public final ImageView disposalTypeImageView;

  @NonNull
  public final ConstraintLayout disposalTypeInnerLayout;

  @NonNull
  public final TextView disposalTypeTextView;

  protected CardViewDisposalTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disposalTypeCountView, ImageView disposalTypeImageView, ConstraintLayout disposalTypeInnerLayout, TextView disposalTypeTextView) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.disposalTypeCountView = disposalTypeCountView;
    this.disposalTypeImageView = disposalTypeImageView;
    this.disposalTypeInnerLayout = disposalTypeInnerLayout;
    this.disposalTypeTextView = disposalTypeTextView;
  }

  @NonNull
  public static CardViewDisposalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewDisposalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list or grid parent with attachToRoot false gives the card that parent's layout
    // parameters without adding it.
    return ViewDataBinding.<CardViewDisposalTypeBinding>inflateInternal(inflater, R.layout.card_view_disposal_type, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewDisposalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewDisposalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached card that the caller must place itself.
    return ViewDataBinding.<CardViewDisposalTypeBinding>inflateInternal(inflater, R.layout.card_view_disposal_type, null, false, component);
  }

  @NonNull
  public static CardViewDisposalTypeBinding bind(@NonNull View view) {
    // This overload uses the default component and delegates to the deprecated form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewDisposalTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns ViewDataBinding, and the cast narrows it to this card's binding type.
    return (CardViewDisposalTypeBinding)bind(component, view, R.layout.card_view_disposal_type);
  }
}
