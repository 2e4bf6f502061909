/*
 * Builds typed references to the views of fragment_eco_credits_help without any data binding.
 * inflate always inflates the layout detached, adds the root to the parent if asked, and then
 * hands the root to bind. bind looks up the three required children by id one after another and
 * throws as soon as one is missing, naming that id. Otherwise it wraps the root, which must be a
 * ScrollView.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Holds the views of fragment_eco_credits_help, the help page that explains eco-credits.
 */
public final class FragmentEcoCreditsHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ecoCreditsHelpDescriptionTextView;

  @NonNull
  public final ConstraintLayout ecoCreditsHelpLayout;

  @NonNull
  public final TextView ecoCreditsHelpTitleTextView;

  private FragmentEcoCreditsHelpBinding(@NonNull ScrollView rootView,
      @NonNull TextView ecoCreditsHelpDescriptionTextView,
      @NonNull ConstraintLayout ecoCreditsHelpLayout,
      @NonNull TextView ecoCreditsHelpTitleTextView) {
    this.rootView = rootView;
    this.ecoCreditsHelpDescriptionTextView = ecoCreditsHelpDescriptionTextView;
    this.ecoCreditsHelpLayout = ecoCreditsHelpLayout;
    this.ecoCreditsHelpTitleTextView = ecoCreditsHelpTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoCreditsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcoCreditsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means bind receives the inflated root rather than the parent, while
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eco_credits_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoCreditsHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed.
    // Reaching the return means all three lookups succeeded.
    missingId: {
      id = R.id.eco_credits_help_description_text_view;
      // findChildViewById searches below rootView, not rootView itself.
      TextView ecoCreditsHelpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ecoCreditsHelpDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.eco_credits_help_layout;
      ConstraintLayout ecoCreditsHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecoCreditsHelpLayout == null) {
        break missingId;
      }

      id = R.id.eco_credits_help_title_text_view;
      TextView ecoCreditsHelpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ecoCreditsHelpTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentEcoCreditsHelpBinding((ScrollView) rootView,
          ecoCreditsHelpDescriptionTextView, ecoCreditsHelpLayout, ecoCreditsHelpTitleTextView);
    }
    // For example, if eco_credits_help_layout is absent, id still holds that id, so the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
