/*
 * Gives typed access to the loading screen's two image views, update button and update text, using
 * view binding. inflate always inflates the layout without attaching it, adds the root to the
 * parent only when asked, then hands it to bind. bind finds each required child by id in a fixed
 * order and stops at the first missing one. That missing id's resource name then goes into a
 * NullPointerException.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingBottomBinsImageView;

  @NonNull
  public final ImageView loadingWorldImageView;

  @NonNull
  public final Button updateAppButton;

  @NonNull
  public final TextView updateText;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingBottomBinsImageView, @NonNull ImageView loadingWorldImageView,
      @NonNull Button updateAppButton, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.loadingBottomBinsImageView = loadingBottomBinsImageView;
    this.loadingWorldImageView = loadingWorldImageView;
    this.updateAppButton = updateAppButton;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the view is added at most once, by the addView call below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so on a break it identifies the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the error below instead of reaching the
    // return.
    missingId: {
      id = R.id.loading_bottom_bins_image_view;
      ImageView loadingBottomBinsImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBottomBinsImageView == null) {
        break missingId;
      }

      id = R.id.loading_world_image_view;
      ImageView loadingWorldImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingWorldImageView == null) {
        break missingId;
      }

      id = R.id.updateAppButton;
      Button updateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAppButton == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, loadingBottomBinsImageView,
          loadingWorldImageView, updateAppButton, updateText);
    }
    // The full resource name goes into the message, for example
    // "com.solsalio.fortunateplanetapp:id/updateText".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to handle a layout with missing views must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
