/*
 * Connects the dashboard disposal point item layout to ten typed view fields. inflate creates the
 * tree from item_dashboard_disposal_point and delegates to bind. bind looks up every child in a
 * fixed order, stops at the first that is absent and throws with that id's resource name;
 * otherwise it passes all of them to the private constructor. getRoot then returns the outer
 * ConstraintLayout for the caller to display or attach.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Fields are final and assigned only in the private constructor, so an instance never has an unset
 * view.
 */
public final class ItemDashboardDisposalPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashboardDisposalPointDisposalsIcon;

  @NonNull
  public final ImageView dashboardDisposalPointIcon;

  @NonNull
  public final ImageView dashboardDisposalPointLocationIcon;

  /**
   * Typed as ConstraintLayout rather than a plain View, so callers can use its layout-specific
   * methods directly.
   */
  @NonNull
  public final ConstraintLayout dashboardDisposalPointLocationLayout;

  @NonNull
  public final TextView dashboardDisposalPointLocationTextView;

  @NonNull
  public final ImageView dashboardDisposalPointMaterialsIcon;

  @NonNull
  public final ConstraintLayout dashboardDisposalPointMaterialsLayout;

  @NonNull
  public final TextView dashboardDisposalPointMaterialsTextView;

  @NonNull
  public final ConstraintLayout dashboardDisposalsLayout;

  @NonNull
  public final TextView dashboardDisposalsText;

  /**
   * The call in bind must list arguments in this parameter order; several share a type, four
   * ImageViews and three TextViews, so a swapped pair would still compile.
   */
  private ItemDashboardDisposalPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dashboardDisposalPointDisposalsIcon,
      @NonNull ImageView dashboardDisposalPointIcon,
      @NonNull ImageView dashboardDisposalPointLocationIcon,
      @NonNull ConstraintLayout dashboardDisposalPointLocationLayout,
      @NonNull TextView dashboardDisposalPointLocationTextView,
      @NonNull ImageView dashboardDisposalPointMaterialsIcon,
      @NonNull ConstraintLayout dashboardDisposalPointMaterialsLayout,
      @NonNull TextView dashboardDisposalPointMaterialsTextView,
      @NonNull ConstraintLayout dashboardDisposalsLayout,
      @NonNull TextView dashboardDisposalsText) {
    this.rootView = rootView;
    this.dashboardDisposalPointDisposalsIcon = dashboardDisposalPointDisposalsIcon;
    this.dashboardDisposalPointIcon = dashboardDisposalPointIcon;
    this.dashboardDisposalPointLocationIcon = dashboardDisposalPointLocationIcon;
    this.dashboardDisposalPointLocationLayout = dashboardDisposalPointLocationLayout;
    this.dashboardDisposalPointLocationTextView = dashboardDisposalPointLocationTextView;
    this.dashboardDisposalPointMaterialsIcon = dashboardDisposalPointMaterialsIcon;
    this.dashboardDisposalPointMaterialsLayout = dashboardDisposalPointMaterialsLayout;
    this.dashboardDisposalPointMaterialsTextView = dashboardDisposalPointMaterialsTextView;
    this.dashboardDisposalsLayout = dashboardDisposalsLayout;
    this.dashboardDisposalsText = dashboardDisposalsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent layout parameters, and the caller is responsible for attaching the
   * returned view.
   */
  @NonNull
  public static ItemDashboardDisposalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDisposalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters generated by parent
    // while leaving it detached.
    View root = inflater.inflate(R.layout.item_dashboard_disposal_point, parent, false);
    // The view is added only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, as long as it is a ConstraintLayout containing every
   * required id.
   */
  @NonNull
  public static ItemDashboardDisposalPointBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path after it can read the id of the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.dashboard_disposal_point_disposals_icon;
      // The target type comes from the assignment, so a view found with this id but of another
      // class fails with ClassCastException rather than reaching the null check.
      ImageView dashboardDisposalPointDisposalsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointDisposalsIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_icon;
      ImageView dashboardDisposalPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_location_icon;
      ImageView dashboardDisposalPointLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointLocationIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_location_layout;
      ConstraintLayout dashboardDisposalPointLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointLocationLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_location_text_view;
      TextView dashboardDisposalPointLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointLocationTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_materials_icon;
      ImageView dashboardDisposalPointMaterialsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointMaterialsIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_materials_layout;
      ConstraintLayout dashboardDisposalPointMaterialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointMaterialsLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_disposal_point_materials_text_view;
      TextView dashboardDisposalPointMaterialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalPointMaterialsTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_disposals_layout;
      ConstraintLayout dashboardDisposalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalsLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_disposals_text;
      TextView dashboardDisposalsText = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDisposalsText == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; rootView is cast to ConstraintLayout
      // here.
      return new ItemDashboardDisposalPointBinding((ConstraintLayout) rootView,
          dashboardDisposalPointDisposalsIcon, dashboardDisposalPointIcon,
          dashboardDisposalPointLocationIcon, dashboardDisposalPointLocationLayout,
          dashboardDisposalPointLocationTextView, dashboardDisposalPointMaterialsIcon,
          dashboardDisposalPointMaterialsLayout, dashboardDisposalPointMaterialsTextView,
          dashboardDisposalsLayout, dashboardDisposalsText);
    }
    // Example: if dashboard_disposal_point_icon is missing, the first lookup succeeds and the
    // second breaks out with id set to R.id.dashboard_disposal_point_icon, so that name appears in
    // the message and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout edited without a required id fails at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
