/*
 * Wraps the inflated free-roam bottom navigation bar layout so its views can be used as typed
 * fields without repeated lookups. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind looks up every required child by id and stops with a named error at the first
 * one that is absent. Otherwise it passes all of them to the private constructor. The binding
 * holds only final references, each set once. getRoot returns the top ConstraintLayout, which is
 * also exposed as the layout field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutFreeRoamBottomNavigationBarBinding implements ViewBinding {
  /**
   * The inflated root; the same object is stored in layout, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final ConstraintLayout fourthOptionLayout;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout leftSideLayout;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final ImageView navbarFirstOptionImage;

  @NonNull
  public final TextView navbarFirstOptionText;

  @NonNull
  public final ImageView navbarFourthOptionImage;

  @NonNull
  public final TextView navbarFourthOptionText;

  @NonNull
  public final ImageView navbarSecondOptionImage;

  @NonNull
  public final TextView navbarSecondOptionText;

  @NonNull
  public final ImageView navbarThirdOptionImage;

  @NonNull
  public final TextView navbarThirdOptionText;

  @NonNull
  public final ConstraintLayout rightSideLayout;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  /**
   * Private so that instances come only from bind, after every child lookup has returned a
   * non-null view.
   */
  private LayoutFreeRoamBottomNavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ConstraintLayout firstOptionLayout,
      @NonNull ConstraintLayout fourthOptionLayout, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout leftSideLayout, @NonNull TextView levelTextView,
      @NonNull ImageView navbarFirstOptionImage, @NonNull TextView navbarFirstOptionText,
      @NonNull ImageView navbarFourthOptionImage, @NonNull TextView navbarFourthOptionText,
      @NonNull ImageView navbarSecondOptionImage, @NonNull TextView navbarSecondOptionText,
      @NonNull ImageView navbarThirdOptionImage, @NonNull TextView navbarThirdOptionText,
      @NonNull ConstraintLayout rightSideLayout, @NonNull ConstraintLayout secondOptionLayout,
      @NonNull ConstraintLayout thirdOptionLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.firstOptionLayout = firstOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.layout = layout;
    this.leftSideLayout = leftSideLayout;
    this.levelTextView = levelTextView;
    this.navbarFirstOptionImage = navbarFirstOptionImage;
    this.navbarFirstOptionText = navbarFirstOptionText;
    this.navbarFourthOptionImage = navbarFourthOptionImage;
    this.navbarFourthOptionText = navbarFourthOptionText;
    this.navbarSecondOptionImage = navbarSecondOptionImage;
    this.navbarSecondOptionText = navbarSecondOptionText;
    this.navbarThirdOptionImage = navbarThirdOptionImage;
    this.navbarThirdOptionText = navbarThirdOptionText;
    this.rightSideLayout = rightSideLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
  }

  /**
   * Returns the root, which is the view a caller adds to a hierarchy or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutFreeRoamBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeRoamBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent, while the attachment itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_free_roam_bottom_navigation_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent from the freshly inflated tree, so a layout
    // missing one of these ids fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static LayoutFreeRoamBottomNavigationBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id holds the id
    // that was not found. Checks run in the order written: if both add_button and level_text_view
    // are missing, the message names add_button.
    missingId: {
      id = R.id.add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.first_option_layout;
      ConstraintLayout firstOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = R.id.fourth_option_layout;
      ConstraintLayout fourthOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionLayout == null) {
        break missingId;
      }

      // The root needs no search and cannot be missing; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.left_side_layout;
      ConstraintLayout leftSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftSideLayout == null) {
        break missingId;
      }

      id = R.id.level_text_view;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      id = R.id.navbar_first_option_image;
      ImageView navbarFirstOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (navbarFirstOptionImage == null) {
        break missingId;
      }

      id = R.id.navbar_first_option_text;
      TextView navbarFirstOptionText = ViewBindings.findChildViewById(rootView, id);
      if (navbarFirstOptionText == null) {
        break missingId;
      }

      id = R.id.navbar_fourth_option_image;
      ImageView navbarFourthOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (navbarFourthOptionImage == null) {
        break missingId;
      }

      id = R.id.navbar_fourth_option_text;
      TextView navbarFourthOptionText = ViewBindings.findChildViewById(rootView, id);
      if (navbarFourthOptionText == null) {
        break missingId;
      }

      id = R.id.navbar_second_option_image;
      ImageView navbarSecondOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (navbarSecondOptionImage == null) {
        break missingId;
      }

      id = R.id.navbar_second_option_text;
      TextView navbarSecondOptionText = ViewBindings.findChildViewById(rootView, id);
      if (navbarSecondOptionText == null) {
        break missingId;
      }

      id = R.id.navbar_third_option_image;
      ImageView navbarThirdOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (navbarThirdOptionImage == null) {
        break missingId;
      }

      id = R.id.navbar_third_option_text;
      TextView navbarThirdOptionText = ViewBindings.findChildViewById(rootView, id);
      if (navbarThirdOptionText == null) {
        break missingId;
      }

      id = R.id.right_side_layout;
      ConstraintLayout rightSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSideLayout == null) {
        break missingId;
      }

      id = R.id.second_option_layout;
      ConstraintLayout secondOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = R.id.third_option_layout;
      ConstraintLayout thirdOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; arguments must stay in the constructor's
      // parameter order, since several neighbours share a type and a swap would still compile.
      return new LayoutFreeRoamBottomNavigationBarBinding((ConstraintLayout) rootView, addButton,
          firstOptionLayout, fourthOptionLayout, layout, leftSideLayout, levelTextView,
          navbarFirstOptionImage, navbarFirstOptionText, navbarFourthOptionImage,
          navbarFourthOptionText, navbarSecondOptionImage, navbarSecondOptionText,
          navbarThirdOptionImage, navbarThirdOptionText, rightSideLayout, secondOptionLayout,
          thirdOptionLayout);
    }
    // getResourceName yields the full resource name, for example
    // com.solsalio.fortunateplanetapp:id/add_button, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
