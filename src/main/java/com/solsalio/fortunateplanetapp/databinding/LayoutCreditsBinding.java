/*
 * Declares typed fields for the credits layout's six views on top of the data binding base class,
 * and routes every inflate and bind overload to the base class's layout-keyed factories. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated Object-typed forms. Those forms call inflateInternal or bind with
 * R.layout.layout_credits, and the subclass built for that layout fills the fields through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class LayoutCreditsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView creditsTitle;

  @NonNull
  public final TextView creditsValue;

  @NonNull
  public final ImageView ecoCreditsImage;

  @NonNull
  public final ConstraintLayout ecoCreditsLayout;

  /**
   * Root CardView of the layout; the implementation class passes its root view in this slot.
   */
  @NonNull
  public final CardView layout;

  /**
   * Protected so only a subclass can build it; the component, root and local field count go to the
   * base class unchanged.
   */
  protected LayoutCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView creditsTitle, TextView creditsValue,
      ImageView ecoCreditsImage, ConstraintLayout ecoCreditsLayout, CardView layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.creditsTitle = creditsTitle;
    this.creditsValue = creditsValue;
    this.ecoCreditsImage = ecoCreditsImage;
    this.ecoCreditsLayout = ecoCreditsLayout;
    this.layout = layout;
  }

  @NonNull
  public static LayoutCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_credits, attaches the root to parent when
    // attachToParent is true, and returns the binding made for that layout.
    return ViewDataBinding.<LayoutCreditsBinding>inflateInternal(inflater, R.layout.layout_credits, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, which the inflater-only overload relies on.
    return ViewDataBinding.<LayoutCreditsBinding>inflateInternal(inflater, R.layout.layout_credits, null, false, component);
  }

  @NonNull
  public static LayoutCreditsBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditsBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast relies on R.layout.layout_credits resolving to a LayoutCreditsBinding subclass; v
    // is expected to be the root of that layout.
    return (LayoutCreditsBinding)bind(component, v, R.layout.layout_credits);
  }
}
