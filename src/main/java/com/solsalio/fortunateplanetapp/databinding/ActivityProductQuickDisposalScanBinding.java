/*
 * Declares the typed view handles for the quick-disposal scan layout and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with that layout's resource id,
 * and bind wraps a view tree that has already been inflated. A concrete subclass fills the final
 * fields through the protected constructor. The overloads without a component argument pass the
 * library's default component.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityProductQuickDisposalScanBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomNavigationCardView;

  @NonNull
  public final TextView bottomNavigationCardViewTitle;

  @NonNull
  public final Space bottomSpace;

  /**
   * CameraX preview surface on which the camera image is shown.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Layout drawn as the scan rectangle inside scanLayout, with productScanTextView as its text.
   */
  @NonNull
  public final ConstraintLayout productScanRectangle;

  @NonNull
  public final TextView productScanTextView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final ConstraintLayout scanLayout;

  /**
   * Binding object of an included layout rather than a View; the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * Empty spacer views, kept as fields because they carry ids in the layout.
   */
  @NonNull
  public final Space topSpace;

  /**
   * Assigns each final field exactly once; a subclass must pass the views in this parameter order,
   * and _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityProductQuickDisposalScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomNavigationCardView,
      TextView bottomNavigationCardViewTitle, Space bottomSpace, PreviewView previewView,
      ConstraintLayout productScanRectangle, TextView productScanTextView,
      ImageView progressImageView, ConstraintLayout scanLayout,
      LayoutTopNavigationBarGeneralBinding topHeader, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCardView = bottomNavigationCardView;
    this.bottomNavigationCardViewTitle = bottomNavigationCardViewTitle;
    this.bottomSpace = bottomSpace;
    this.previewView = previewView;
    this.productScanRectangle = productScanRectangle;
    this.productScanTextView = productScanTextView;
    this.progressImageView = progressImageView;
    this.scanLayout = scanLayout;
    this.topHeader = topHeader;
    this.topSpace = topSpace;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and the caller adds the view.
   */
  @NonNull
  public static ActivityProductQuickDisposalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object; inflateInternal inflates the layout by resource
   * id and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityProductQuickDisposalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductQuickDisposalScanBinding>inflateInternal(inflater, R.layout.activity_product_quick_disposal_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root receives no layout parameters from a
   * container; this suits an activity's setContentView.
   */
  @NonNull
  public static ActivityProductQuickDisposalScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductQuickDisposalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductQuickDisposalScanBinding>inflateInternal(inflater, R.layout.activity_product_quick_disposal_scan, null, false, component);
  }

  /**
   * Expects the root view of activity_product_quick_disposal_scan; the binding is looked up by
   * that layout id.
   */
  public static ActivityProductQuickDisposalScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductQuickDisposalScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityProductQuickDisposalScanBinding)bind(component, view, R.layout.activity_product_quick_disposal_scan);
  }
}
