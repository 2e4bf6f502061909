/*
 * Gives typed access to the progress bar, rating text, smiley image and spottings text of
 * layout_area_rating. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id and calls the private constructor only after all four are found. A missing child
 * stops bind at the first absent id and turns that id into the error message.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Typed references to the views of layout_area_rating. Once bind() returns, every field is
 * non-null.
 */
public final class LayoutAreaRatingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar areaRatingProgressBar;

  public final TextView areaRatingRatingTextView;

  public final ImageView areaRatingSmileyImageView;

  public final TextView areaRatingTotalSpottingsTextView;

  private LayoutAreaRatingBinding(ConstraintLayout rootView, ProgressBar areaRatingProgressBar,
      TextView areaRatingRatingTextView, ImageView areaRatingSmileyImageView,
      TextView areaRatingTotalSpottingsTextView) {
    this.rootView = rootView;
    this.areaRatingProgressBar = areaRatingProgressBar;
    this.areaRatingRatingTextView = areaRatingRatingTextView;
    this.areaRatingSmileyImageView = areaRatingSmileyImageView;
    this.areaRatingTotalSpottingsTextView = areaRatingTotalSpottingsTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAreaRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAreaRatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is attached by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_area_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAreaRatingBinding bind(View rootView) {
    // id holds the id being looked up, so a break leaves the failing one in it for the message
    // after the block.
    int id;
    // Lookups run in field order and the first null ends the block. A layout lacking both the
    // smiley and the spottings view reports only the smiley id.
    missingId: {
      id = R.id.area_rating_progress_bar;
      ProgressBar areaRatingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (areaRatingProgressBar == null) {
        break missingId;
      }

      id = R.id.area_rating_rating_text_view;
      TextView areaRatingRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaRatingRatingTextView == null) {
        break missingId;
      }

      id = R.id.area_rating_smiley_image_view;
      ImageView areaRatingSmileyImageView = ViewBindings.findChildViewById(rootView, id);
      if (areaRatingSmileyImageView == null) {
        break missingId;
      }

      id = R.id.area_rating_total_spottings_text_view;
      TextView areaRatingTotalSpottingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaRatingTotalSpottingsTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view of that type as the root.
      return new LayoutAreaRatingBinding((ConstraintLayout) rootView, areaRatingProgressBar,
          areaRatingRatingTextView, areaRatingSmileyImageView, areaRatingTotalSpottingsTextView);
    }
    // getResourceName yields the full package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
