/*
 * Declares the typed holder for the requirements resolution layout: five public final view
 * references, assigned once by the protected constructor. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.activity_requirements_resolution. Forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityRequirementsResolutionBinding extends ViewDataBinding {
  /**
   * This field is typed TextView despite its name, so code using it gets only TextView and View
   * methods.
   */
  @NonNull
  public final TextView requirementsResolutionButton;

  @NonNull
  public final TextView requirementsResolutionDescription;

  @NonNull
  public final TextView requirementsResolutionHeader;

  @NonNull
  public final ImageView requirementsResolutionImage;

  /**
   * An android.widget.Space, which draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spacer;

  /**
   * Parameters come in field-name order; the subclass passes 0 as _localFieldCount because it
   * observes no fields.
   */
  protected ActivityRequirementsResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView requirementsResolutionButton,
      TextView requirementsResolutionDescription, TextView requirementsResolutionHeader,
      ImageView requirementsResolutionImage, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementsResolutionButton = requirementsResolutionButton;
    this.requirementsResolutionDescription = requirementsResolutionDescription;
    this.requirementsResolutionHeader = requirementsResolutionHeader;
    this.requirementsResolutionImage = requirementsResolutionImage;
    this.spacer = spacer;
  }

  @NonNull
  public static ActivityRequirementsResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequirementsResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementsResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point of the parented inflate paths.
    return ViewDataBinding.<ActivityRequirementsResolutionBinding>inflateInternal(inflater, R.layout.activity_requirements_resolution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementsResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRequirementsResolutionBinding>inflateInternal(inflater, R.layout.activity_requirements_resolution, null, false, component);
  }

  public static ActivityRequirementsResolutionBinding bind(@NonNull View view) {
    // Wraps an already inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequirementsResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is activity_requirements_resolution.
    return (ActivityRequirementsResolutionBinding)bind(component, view, R.layout.activity_requirements_resolution);
  }
}
