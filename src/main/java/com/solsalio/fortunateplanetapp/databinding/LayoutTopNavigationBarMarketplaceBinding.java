/*
 * Binds the marketplace top navigation bar: inflate creates the tree from its layout resource and
 * bind locates the content layout, the credits area, the raccoon image and the back button by id,
 * wrapping the credits area in a LayoutCreditsBinding. The root ConstraintLayout is stored as
 * rootView and again as layout. Construction succeeds only when every lookup does; otherwise bind
 * throws naming the first missing id.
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

public final class LayoutTopNavigationBarMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutCreditsBinding creditsLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView raccoonImageView;

  @NonNull
  public final FloatingActionButton topHeaderBackButton;

  private LayoutTopNavigationBarMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LayoutCreditsBinding creditsLayout,
      @NonNull ConstraintLayout layout, @NonNull ImageView raccoonImageView,
      @NonNull FloatingActionButton topHeaderBackButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.creditsLayout = creditsLayout;
    this.layout = layout;
    this.raccoonImageView = raccoonImageView;
    this.topHeaderBackButton = topHeaderBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNavigationBarMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNavigationBarMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false then calling addView lets the parent set layout params while attaching
    // only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_navigation_bar_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNavigationBarMarketplaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run content, credits, raccoon, back button; layout sits between them but comes from
    // the root, so it cannot trigger a break.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.credits_layout;
      View creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }
      // Wraps the credits root in its own binding so the credits layout's views are reached
      // through creditsLayout.
      LayoutCreditsBinding binding_creditsLayout = LayoutCreditsBinding.bind(creditsLayout);

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.raccoon_image_view;
      ImageView raccoonImageView = ViewBindings.findChildViewById(rootView, id);
      if (raccoonImageView == null) {
        break missingId;
      }

      id = R.id.top_header_back_button;
      FloatingActionButton topHeaderBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderBackButton == null) {
        break missingId;
      }

      // Both rootView and layout receive the same ConstraintLayout, already cast at the layout
      // step, so a root of another type has failed with ClassCastException before this point.
      return new LayoutTopNavigationBarMarketplaceBinding((ConstraintLayout) rootView,
          contentLayout, binding_creditsLayout, layout, raccoonImageView, topHeaderBackButton);
    }
    // If only top_header_back_button is absent, id holds R.id.top_header_back_button and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
