/*
 * Declares typed handles for the four id-bearing views of the product scan layout, along with the
 * static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.activity_product_scan, while bind wraps a tree that is already inflated. A concrete
 * subclass supplies the views through the protected constructor. The overloads without a component
 * argument use the library's default component.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityProductScanBinding extends ViewDataBinding {
  /**
   * CameraX surface on which the live camera image is drawn.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Frame of the scan area, with productScanTextView as its caption.
   */
  @NonNull
  public final ConstraintLayout productScanRectangle;

  @NonNull
  public final TextView productScanTextView;

  @NonNull
  public final ConstraintLayout scanLayout;

  /**
   * Sets each final field once; a subclass must pass the views in exactly this order.
   */
  protected ActivityProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, ConstraintLayout productScanRectangle,
      TextView productScanTextView, ConstraintLayout scanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.productScanRectangle = productScanRectangle;
    this.productScanTextView = productScanTextView;
    this.scanLayout = scanLayout;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductScanBinding>inflateInternal(inflater, R.layout.activity_product_scan, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductScanBinding>inflateInternal(inflater, R.layout.activity_product_scan, null, false, component);
  }

  /**
   * The view must be the root of activity_product_scan, because the binding is resolved by that
   * layout id.
   */
  public static ActivityProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductScanBinding)bind(component, view, R.layout.activity_product_scan);
  }
}
