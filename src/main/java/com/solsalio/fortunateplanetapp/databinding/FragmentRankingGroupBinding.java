/*
 * Holds typed references to the three required views of the fragment_ranking_group layout. inflate
 * creates the layout unattached, optionally adds it to a parent and calls bind. bind resolves each
 * view by id and throws a NullPointerException naming the first one missing.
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

import com.solsalio.fortunateplanetapp.R;

/**
 * All fields are final and set once from bind's results.
 */
public final class FragmentRankingGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingGroupDescription;

  @NonNull
  public final TextView rankingGroupHeader;

  @NonNull
  public final ImageView rankingGroupPlaceholderImage;

  /**
   * Private; bind is the only way to build one, after all three lookups succeed.
   */
  private FragmentRankingGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingGroupDescription, @NonNull TextView rankingGroupHeader,
      @NonNull ImageView rankingGroupPlaceholderImage) {
    this.rootView = rootView;
    this.rankingGroupDescription = rankingGroupDescription;
    this.rankingGroupHeader = rankingGroupHeader;
    this.rankingGroupPlaceholderImage = rankingGroupPlaceholderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout root. With attachToParent true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_ranking_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // missing.
    missingId: {
      id = R.id.ranking_group_description;
      TextView rankingGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (rankingGroupDescription == null) {
        break missingId;
      }

      id = R.id.ranking_group_header;
      TextView rankingGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankingGroupHeader == null) {
        break missingId;
      }

      id = R.id.ranking_group_placeholder_image;
      ImageView rankingGroupPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (rankingGroupPlaceholderImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentRankingGroupBinding((ConstraintLayout) rootView,
          rankingGroupDescription, rankingGroupHeader, rankingGroupPlaceholderImage);
    }
    // Only a break out of the labeled block reaches this; the id is shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
