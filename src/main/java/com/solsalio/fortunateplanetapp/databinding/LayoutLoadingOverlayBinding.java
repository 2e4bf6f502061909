/*
 * Wraps the inflated loading overlay layout: a ConstraintLayout root holding a Lottie animation
 * view. inflate builds the layout and passes its root to bind, which finds the single animation
 * child by id and otherwise throws a named error.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutLoadingOverlayBinding implements ViewBinding {
  /**
   * The inflated root; the same object is stored in loadingOverlayRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout loadingOverlayRootLayout;

  private LayoutLoadingOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull ConstraintLayout loadingOverlayRootLayout) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingOverlayRootLayout = loadingOverlayRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false derives layout params from parent; attachment
    // happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingOverlayBinding bind(@NonNull View rootView) {
    // A missing child view is reported by resource name.
    int id;
    // Only loading_animation is searched for, so if it is absent, id still holds it and the
    // message names it.
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      ConstraintLayout loadingOverlayRootLayout = (ConstraintLayout) rootView;

      return new LayoutLoadingOverlayBinding((ConstraintLayout) rootView, loadingAnimation,
          loadingOverlayRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
