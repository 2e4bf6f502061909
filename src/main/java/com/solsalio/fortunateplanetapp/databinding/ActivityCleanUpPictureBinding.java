/*
 * Binds the views of the activity_clean_up_picture layout to typed fields, including three nested
 * bindings for included layouts: a loading overlay, a congratulation screen and the top navigation
 * bar. inflate builds the view tree and hands the root to bind, which looks up thirteen required
 * children in a fixed order, wrapping each included layout right after its null check. If a child
 * is missing, bind throws naming the first one not found. The root is exposed twice, as rootView
 * through getRoot and as cleanUpPictureRootLayout.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public final class ActivityCleanUpPictureBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as cleanUpPictureRootLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView adapterTextView;

  public final ImageView cleanUpImageView;

  /**
   * Wraps the included loading overlay layout, so its views are reached through this binding's
   * fields.
   */
  public final LayoutLoadingOverlayBinding cleanUpLoadingOverlay;

  public final MaterialButton cleanUpPictureFinishButton;

  public final ConstraintLayout cleanUpPictureImageLayout;

  /**
   * Not looked up by id: bind sets it by casting the root itself.
   */
  public final ConstraintLayout cleanUpPictureRootLayout;

  public final LayoutCongratulationScreenBinding congratulationsLayout;

  public final ConstraintLayout placeholderLayout;

  public final TextView placeholderText;

  public final TextView placeholderTitle;

  public final AppCompatSpinner spinner;

  public final ImageView spotImagePlaceholderView;

  public final FloatingActionButton takePhotoButton;

  public final LayoutTopNavigationBarMarketplaceBinding topNavigationBar;

  private ActivityCleanUpPictureBinding(ConstraintLayout rootView,
      TextView adapterTextView, ImageView cleanUpImageView,
      LayoutLoadingOverlayBinding cleanUpLoadingOverlay,
      MaterialButton cleanUpPictureFinishButton,
      ConstraintLayout cleanUpPictureImageLayout,
      ConstraintLayout cleanUpPictureRootLayout,
      LayoutCongratulationScreenBinding congratulationsLayout,
      ConstraintLayout placeholderLayout, TextView placeholderText,
      TextView placeholderTitle, AppCompatSpinner spinner,
      ImageView spotImagePlaceholderView, FloatingActionButton takePhotoButton,
      LayoutTopNavigationBarMarketplaceBinding topNavigationBar) {
    this.rootView = rootView;
    this.adapterTextView = adapterTextView;
    this.cleanUpImageView = cleanUpImageView;
    this.cleanUpLoadingOverlay = cleanUpLoadingOverlay;
    this.cleanUpPictureFinishButton = cleanUpPictureFinishButton;
    this.cleanUpPictureImageLayout = cleanUpPictureImageLayout;
    this.cleanUpPictureRootLayout = cleanUpPictureRootLayout;
    this.congratulationsLayout = congratulationsLayout;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.placeholderTitle = placeholderTitle;
    this.spinner = spinner;
    this.spotImagePlaceholderView = spotImagePlaceholderView;
    this.takePhotoButton = takePhotoButton;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCleanUpPictureBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the view is never attached here.
    return inflate(inflater, null, false);
  }

  public static ActivityCleanUpPictureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the method always returns the inflated
    // root; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_up_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the root must be a ConstraintLayout for the casts below to
   * succeed.
   */
  public static ActivityCleanUpPictureBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adapter_text_view;
      TextView adapterTextView = ViewBindings.findChildViewById(rootView, id);
      if (adapterTextView == null) {
        break missingId;
      }

      id = R.id.clean_up_image_view;
      ImageView cleanUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpImageView == null) {
        break missingId;
      }

      id = R.id.clean_up_loading_overlay;
      // Fetched as a plain View because it is an included layout, then wrapped in
      // LayoutLoadingOverlayBinding only after the null check.
      View cleanUpLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpLoadingOverlay == null) {
        break missingId;
      }
      LayoutLoadingOverlayBinding binding_cleanUpLoadingOverlay = LayoutLoadingOverlayBinding.bind(cleanUpLoadingOverlay);

      id = R.id.clean_up_picture_finish_button;
      MaterialButton cleanUpPictureFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpPictureFinishButton == null) {
        break missingId;
      }

      id = R.id.clean_up_picture_image_layout;
      ConstraintLayout cleanUpPictureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpPictureImageLayout == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException after the first five views are found, and any later missing view
      // is never reported. It leaves id unchanged, since no lookup happens.
      ConstraintLayout cleanUpPictureRootLayout = (ConstraintLayout) rootView;

      id = R.id.congratulations_layout;
      // Another included layout, wrapped in its own binding after the null check, like the loading
      // overlay.
      View congratulationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsLayout == null) {
        break missingId;
      }
      LayoutCongratulationScreenBinding binding_congratulationsLayout = LayoutCongratulationScreenBinding.bind(congratulationsLayout);

      id = R.id.placeholder_layout;
      ConstraintLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spot_image_placeholder_view;
      ImageView spotImagePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (spotImagePlaceholderView == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      FloatingActionButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.top_navigation_bar;
      // Last lookup, so a missing navigation bar is reported only when every earlier view was
      // found.
      View topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topNavigationBar = LayoutTopNavigationBarMarketplaceBinding.bind(topNavigationBar);

      // Reached only when all thirteen lookups succeeded; rootView is passed both as the root and,
      // through cleanUpPictureRootLayout, as a field.
      return new ActivityCleanUpPictureBinding((ConstraintLayout) rootView, adapterTextView,
          cleanUpImageView, binding_cleanUpLoadingOverlay, cleanUpPictureFinishButton,
          cleanUpPictureImageLayout, cleanUpPictureRootLayout, binding_congratulationsLayout,
          placeholderLayout, placeholderText, placeholderTitle, spinner, spotImagePlaceholderView,
          takePhotoButton, binding_topNavigationBar);
    }
    // id still holds the id set just before the failed lookup, so the message names the first
    // missing view, for example placeholder_text if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
