/*
 * Provides typed access to the six views of the credits layout without background, over the data
 * binding base class. Every inflate and bind overload ends in a base-class factory keyed by
 * R.layout.layout_credits_without_background. The overloads that take no component supply
 * DataBindingUtil's default one and delegate to the deprecated Object-typed forms. The fields
 * match the credits binding's, but this class and that one are separate types bound to separate
 * layout resources.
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

public abstract class LayoutCreditsWithoutBackgroundBinding extends ViewDataBinding {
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
   * Root CardView of the layout; the implementation passes its root view here.
   */
  @NonNull
  public final CardView layout;

  /**
   * Only subclasses call this; the first three arguments go to the base class unchanged and the
   * views become the public fields.
   */
  protected LayoutCreditsWithoutBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView creditsTitle,
      TextView creditsValue, ImageView ecoCreditsImage, ConstraintLayout ecoCreditsLayout,
      CardView layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.creditsTitle = creditsTitle;
    this.creditsValue = creditsValue;
    this.ecoCreditsImage = ecoCreditsImage;
    this.ecoCreditsLayout = ecoCreditsLayout;
    this.layout = layout;
  }

  @NonNull
  public static LayoutCreditsWithoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditsWithoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches the root to parent only when attachToParent is
    // true, and returns the binding made for this layout.
    return ViewDataBinding.<LayoutCreditsWithoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_credits_without_background, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCreditsWithoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component here so that callers of this overload need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditsWithoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutCreditsWithoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_credits_without_background, null, false, component);
  }

  @NonNull
  public static LayoutCreditsWithoutBackgroundBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditsWithoutBackgroundBinding bind(@NonNull View v,
      @Nullable Object component) {
    // The cast holds only if v is the root of layout_credits_without_background, since the base
    // bind picks the binding type from that layout ID.
    return (LayoutCreditsWithoutBackgroundBinding)bind(component, v, R.layout.layout_credits_without_background);
  }
}
