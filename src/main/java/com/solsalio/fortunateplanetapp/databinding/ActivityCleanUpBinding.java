/*
 * Binds the views of the activity_clean_up layout to typed fields, so callers avoid lookups by id.
 * inflate builds the view tree, optionally attaches it to a parent, then hands the root to bind,
 * which looks up each required child in a fixed order, wraps the included top navigation bar in
 * its own binding, and constructs the instance. If any child is missing, bind throws with the
 * resource name of the first one not found. All fields are final and set once in the private
 * constructor, so instances come only from bind.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solsalio.fortunateplanetapp.R;

public final class ActivityCleanUpBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns this same view.
   */
  private final ConstraintLayout rootView;

  public final ImageView cleanUpStepsIcon;

  public final ConstraintLayout cleanUpStepsLayout;

  public final TextView cleanUpStepsText;

  public final TextView cleanUpStepsTitle;

  public final MaterialButton cleanUpStopButton;

  public final TextView cleanUpTime;

  public final ConstraintLayout cleanUpTimeLayout;

  public final ConstraintLayout cleanUpTopLayout;

  public final FragmentContainerView map;

  public final ConstraintLayout mapConstraintLayout;

  /**
   * A nested binding for an included layout, not a raw View, so its children are reached through
   * its own fields.
   */
  public final LayoutTopNavigationBarMarketplaceBinding topNavigationBar;

  private ActivityCleanUpBinding(ConstraintLayout rootView,
      ImageView cleanUpStepsIcon, ConstraintLayout cleanUpStepsLayout,
      TextView cleanUpStepsText, TextView cleanUpStepsTitle,
      MaterialButton cleanUpStopButton, TextView cleanUpTime,
      ConstraintLayout cleanUpTimeLayout, ConstraintLayout cleanUpTopLayout,
      FragmentContainerView map, ConstraintLayout mapConstraintLayout,
      LayoutTopNavigationBarMarketplaceBinding topNavigationBar) {
    this.rootView = rootView;
    this.cleanUpStepsIcon = cleanUpStepsIcon;
    this.cleanUpStepsLayout = cleanUpStepsLayout;
    this.cleanUpStepsText = cleanUpStepsText;
    this.cleanUpStepsTitle = cleanUpStepsTitle;
    this.cleanUpStopButton = cleanUpStopButton;
    this.cleanUpTime = cleanUpTime;
    this.cleanUpTimeLayout = cleanUpTimeLayout;
    this.cleanUpTopLayout = cleanUpTopLayout;
    this.map = map;
    this.mapConstraintLayout = mapConstraintLayout;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCleanUpBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view is never attached here.
    return inflate(inflater, null, false);
  }

  public static ActivityCleanUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the inflated root, not
    // the parent, is returned, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_clean_up, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException even after every lookup succeeds.
   */
  public static ActivityCleanUpBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clean_up_steps_icon;
      // Lookup order decides which missing view is reported: if both the icon and the map are
      // absent, only the icon's id is named.
      ImageView cleanUpStepsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpStepsIcon == null) {
        break missingId;
      }

      id = R.id.clean_up_steps_layout;
      ConstraintLayout cleanUpStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpStepsLayout == null) {
        break missingId;
      }

      id = R.id.clean_up_steps_text;
      TextView cleanUpStepsText = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpStepsText == null) {
        break missingId;
      }

      id = R.id.clean_up_steps_title;
      TextView cleanUpStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpStepsTitle == null) {
        break missingId;
      }

      id = R.id.clean_up_stop_button;
      MaterialButton cleanUpStopButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpStopButton == null) {
        break missingId;
      }

      id = R.id.clean_up_time;
      TextView cleanUpTime = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpTime == null) {
        break missingId;
      }

      id = R.id.clean_up_time_layout;
      ConstraintLayout cleanUpTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpTimeLayout == null) {
        break missingId;
      }

      id = R.id.clean_up_top_layout;
      ConstraintLayout cleanUpTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpTopLayout == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_constraint_layout;
      ConstraintLayout mapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.top_navigation_bar;
      // The navigation bar is an included layout, so it is fetched as a plain View and wrapped in
      // its own binding only after the null check.
      View topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topNavigationBar = LayoutTopNavigationBarMarketplaceBinding.bind(topNavigationBar);

      // Reached only when all eleven lookups succeeded.
      return new ActivityCleanUpBinding((ConstraintLayout) rootView, cleanUpStepsIcon,
          cleanUpStepsLayout, cleanUpStepsText, cleanUpStepsTitle, cleanUpStopButton, cleanUpTime,
          cleanUpTimeLayout, cleanUpTopLayout, map, mapConstraintLayout, binding_topNavigationBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing clean_up_time view is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
