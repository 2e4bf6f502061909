/*
 * Binds the general top navigation bar: inflate builds the tree from its layout resource and bind
 * resolves the back and x buttons, a content layout, a credits area and a gradient image by id, in
 * the order back, content, credits, gradient, x. The credits area is wrapped in a
 * LayoutCreditsWithoutBackgroundBinding, and the root ConstraintLayout is exposed both by
 * getRoot() and as the layout field. A missing child ends bind with a NullPointerException naming
 * it.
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

public final class LayoutTopNavigationBarGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutCreditsWithoutBackgroundBinding creditsLayout;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FloatingActionButton xButton;

  /**
   * Private so instances only come from bind, which supplies every argument non-null.
   */
  private LayoutTopNavigationBarGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton backButton, @NonNull ConstraintLayout contentLayout,
      @NonNull LayoutCreditsWithoutBackgroundBinding creditsLayout,
      @NonNull ImageView gradientImageView, @NonNull ConstraintLayout layout,
      @NonNull FloatingActionButton xButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.creditsLayout = creditsLayout;
    this.gradientImageView = gradientImageView;
    this.layout = layout;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNavigationBarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNavigationBarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent still provides layout params, and
    // addView attaches only on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.layout_top_navigation_bar_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNavigationBarGeneralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      FloatingActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.credits_layout;
      // Kept as a plain View and passed to the nested binding's bind, which exposes the credits
      // layout's own children.
      View creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }
      LayoutCreditsWithoutBackgroundBinding binding_creditsLayout = LayoutCreditsWithoutBackgroundBinding.bind(creditsLayout);

      id = R.id.gradient_image_view;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so no id check precedes it.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.x_button;
      FloatingActionButton xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      return new LayoutTopNavigationBarGeneralBinding((ConstraintLayout) rootView, backButton,
          contentLayout, binding_creditsLayout, gradientImageView, layout, xButton);
    }
    // Only the id that failed reaches here; for example, if back_button exists but content_layout
    // does not, the message names content_layout and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
