/*
 * Wraps the inflated congratulation screen layout so callers get typed references to its eleven
 * child views and its root ConstraintLayout without repeated lookups. Both inflate overloads
 * inflate the layout resource and hand the resulting root to bind. bind resolves every child by ID
 * and only then calls the private constructor, so an instance exists only when all children were
 * found. A missing child ends binding with a NullPointerException naming that view's resource, and
 * a root that is not a ConstraintLayout fails the cast in bind. The instance holds view references
 * and keeps no other state.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class LayoutCongratulationScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final TextView congratulationDescriptionTextView;

  @NonNull
  public final ImageView congratulationImageView;

  @NonNull
  public final TextView congratulationTitleTextView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressBar dailyProgressBar;

  @NonNull
  public final TextView dailyProgressTextView;

  @NonNull
  public final Space middleSpacer;

  @NonNull
  public final TextView progressTitleTextView;

  @NonNull
  public final Space topSpacer;

  /**
   * Confetti view from the konfetti library, found like the other children; this class only holds
   * the reference and starts nothing on it.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * annotated.
   */
  private LayoutCongratulationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpacer, @NonNull TextView congratulationDescriptionTextView,
      @NonNull ImageView congratulationImageView, @NonNull TextView congratulationTitleTextView,
      @NonNull Button continueButton, @NonNull ProgressBar dailyProgressBar,
      @NonNull TextView dailyProgressTextView, @NonNull Space middleSpacer,
      @NonNull TextView progressTitleTextView, @NonNull Space topSpacer,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.congratulationDescriptionTextView = congratulationDescriptionTextView;
    this.congratulationImageView = congratulationImageView;
    this.congratulationTitleTextView = congratulationTitleTextView;
    this.continueButton = continueButton;
    this.dailyProgressBar = dailyProgressBar;
    this.dailyProgressTextView = dailyProgressTextView;
    this.middleSpacer = middleSpacer;
    this.progressTitleTextView = progressTitleTextView;
    this.topSpacer = topSpacer;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the view is inflated without a parent and left detached.
   */
  @NonNull
  public static LayoutCongratulationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCongratulationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, and attaching is done by hand below. A true attachToParent
    // therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_congratulation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCongratulationScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path with id still holding
    // the ID that was not found; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.congratulation_description_text_view;
      TextView congratulationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.congratulation_image_view;
      ImageView congratulationImageView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationImageView == null) {
        break missingId;
      }

      id = R.id.congratulation_title_text_view;
      TextView congratulationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTitleTextView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.daily_progress_bar;
      ProgressBar dailyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dailyProgressBar == null) {
        break missingId;
      }

      id = R.id.daily_progress_text_view;
      TextView dailyProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyProgressTextView == null) {
        break missingId;
      }

      id = R.id.middle_spacer;
      Space middleSpacer = ViewBindings.findChildViewById(rootView, id);
      if (middleSpacer == null) {
        break missingId;
      }

      id = R.id.progress_title_text_view;
      TextView progressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleTextView == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      Space topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new LayoutCongratulationScreenBinding((ConstraintLayout) rootView, bottomSpacer,
          congratulationDescriptionTextView, congratulationImageView, congratulationTitleTextView,
          continueButton, dailyProgressBar, dailyProgressTextView, middleSpacer,
          progressTitleTextView, topSpacer, viewKonfetti);
    }
    // Example: if the first four children are found but continue_button is missing, id still holds
    // R.id.continue_button, the remaining six views are never looked up, and the message ends with
    // that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
