/*
 * Declares the typed holder for the report selection layout. It keeps one public final reference
 * per view with an id, plus the included top navigation bar's binding, all filled once through the
 * protected constructor. The static inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.activity_report_selection, and the bind overloads funnel into ViewDataBinding.bind
 * with the same layout id, so callers receive the result typed as this abstract class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityReportSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ImageView fullFlagAmountImageView;

  @NonNull
  public final ConstraintLayout fullFlagLayout;

  @NonNull
  public final TextView fullFlagTextView;

  @NonNull
  public final ImageView fullStartIcon;

  @NonNull
  public final ImageView illegalLitStartIcon;

  @NonNull
  public final ImageView illegalWastePointAmountImageView;

  @NonNull
  public final ConstraintLayout illegalWastePointLayout;

  @NonNull
  public final TextView illegalWastePointTextView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final ImageView rateFlagAmountImageView;

  @NonNull
  public final ConstraintLayout rateFlagLayout;

  @NonNull
  public final TextView rateFlagTextView;

  @NonNull
  public final ImageView rateStartIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds a binding for the included top navigation bar rather than a plain view; the subclass
   * builds it with that layout's bind method and leaves it null if the included view is not found.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  /**
   * Parameters arrive in field-name order from A to Z, not in layout order, so a subclass must
   * pick each view from its array by slot rather than by position. _localFieldCount is passed on
   * to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityReportSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, ImageView fullFlagAmountImageView,
      ConstraintLayout fullFlagLayout, TextView fullFlagTextView, ImageView fullStartIcon,
      ImageView illegalLitStartIcon, ImageView illegalWastePointAmountImageView,
      ConstraintLayout illegalWastePointLayout, TextView illegalWastePointTextView,
      ImageView progressImageView, ImageView rateFlagAmountImageView,
      ConstraintLayout rateFlagLayout, TextView rateFlagTextView, ImageView rateStartIcon,
      TextView titleTextView, LayoutTopNavigationBarGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.fullFlagAmountImageView = fullFlagAmountImageView;
    this.fullFlagLayout = fullFlagLayout;
    this.fullFlagTextView = fullFlagTextView;
    this.fullStartIcon = fullStartIcon;
    this.illegalLitStartIcon = illegalLitStartIcon;
    this.illegalWastePointAmountImageView = illegalWastePointAmountImageView;
    this.illegalWastePointLayout = illegalWastePointLayout;
    this.illegalWastePointTextView = illegalWastePointTextView;
    this.progressImageView = progressImageView;
    this.rateFlagAmountImageView = rateFlagAmountImageView;
    this.rateFlagLayout = rateFlagLayout;
    this.rateFlagTextView = rateFlagTextView;
    this.rateStartIcon = rateStartIcon;
    this.titleTextView = titleTextView;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortest form delegates to the two-argument overload with the default component, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the parent and attach choices. When a parent is given, it supplies the layout params,
    // and attachToRoot true adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented and unparented inflate paths end in inflateInternal with this layout id, here
    // and in the overload below, so the layout resource is fixed in these two calls.
    return ViewDataBinding.<ActivityReportSelectionBinding>inflateInternal(inflater, R.layout.activity_report_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityReportSelectionBinding>inflateInternal(inflater, R.layout.activity_report_selection, null, false, component);
  }

  public static ActivityReportSelectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to be the root of activity_report_selection.
    return (ActivityReportSelectionBinding)bind(component, view, R.layout.activity_report_selection);
  }
}
