/*
 * Binds the free-roam top navigation bar: inflate creates the tree from its layout resource and
 * bind resolves the content layout, the credits area, the disposal-point filter and help buttons
 * and the raccoon image by id. The credits area is wrapped in its own LayoutCreditsBinding, so its
 * inner views are reached through creditsLayout. The root doubles as the layout field, and a
 * missing child aborts bind with a NullPointerException that names it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutTopNavigationBarFreeRoamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutCreditsBinding creditsLayout;

  @NonNull
  public final FloatingActionButton disposalPointFilterButton;

  @NonNull
  public final FloatingActionButton helpButton;

  /**
   * Same object as rootView, so this field and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView raccoonImageView;

  private LayoutTopNavigationBarFreeRoamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LayoutCreditsBinding creditsLayout,
      @NonNull FloatingActionButton disposalPointFilterButton,
      @NonNull FloatingActionButton helpButton, @NonNull ConstraintLayout layout,
      @NonNull ImageView raccoonImageView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.creditsLayout = creditsLayout;
    this.disposalPointFilterButton = disposalPointFilterButton;
    this.helpButton = helpButton;
    this.layout = layout;
    this.raccoonImageView = raccoonImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNavigationBarFreeRoamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNavigationBarFreeRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_top_navigation_bar_free_roam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNavigationBarFreeRoamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.credits_layout;
      // Looked up as a plain View because it is the root of a nested layout, then handed to
      // LayoutCreditsBinding.bind to expose that layout's views.
      View creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }
      // Called as soon as the credits root is found, before the filter, help and raccoon lookups.
      LayoutCreditsBinding binding_creditsLayout = LayoutCreditsBinding.bind(creditsLayout);

      id = R.id.disposal_point_filter_button;
      FloatingActionButton disposalPointFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (disposalPointFilterButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      FloatingActionButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // No lookup is needed: the root is itself the layout view, so this step can never break out.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.raccoon_image_view;
      ImageView raccoonImageView = ViewBindings.findChildViewById(rootView, id);
      if (raccoonImageView == null) {
        break missingId;
      }

      // rootView is cast here and at the layout step, both yielding the same ConstraintLayout; a
      // root of any other type has already thrown ClassCastException at the earlier cast.
      return new LayoutTopNavigationBarFreeRoamBinding((ConstraintLayout) rootView, contentLayout,
          binding_creditsLayout, disposalPointFilterButton, helpButton, layout, raccoonImageView);
    }
    // Reached only via break; id then holds the first missing id in the order content, credits,
    // filter, help, raccoon, e.g. R.id.help_button when only the help button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
