/*
 * Holds typed references to the five required views of the fragment_ranking_global layout. inflate
 * builds the layout without attaching it, optionally adds the root to a parent, then calls bind.
 * bind finds each view by id in order and throws a NullPointerException naming the first id it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.fortunateplanetapp.R;

/**
 * Created only through bind; the fields are final and tied to one inflated root.
 */
public final class FragmentRankingGlobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingGlobalHeaderText;

  @NonNull
  public final ImageView rankingGlobalIcon;

  @NonNull
  public final LottieAnimationView rankingGlobalLoading;

  @NonNull
  public final RecyclerView rankingGlobalRecyclerView;

  @NonNull
  public final ConstraintLayout rankingGlobalTopLayout;

  /**
   * Private, so a binding cannot exist with any of its views missing.
   */
  private FragmentRankingGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingGlobalHeaderText, @NonNull ImageView rankingGlobalIcon,
      @NonNull LottieAnimationView rankingGlobalLoading,
      @NonNull RecyclerView rankingGlobalRecyclerView,
      @NonNull ConstraintLayout rankingGlobalTopLayout) {
    this.rootView = rootView;
    this.rankingGlobalHeaderText = rankingGlobalHeaderText;
    this.rankingGlobalIcon = rankingGlobalIcon;
    this.rankingGlobalLoading = rankingGlobalLoading;
    this.rankingGlobalRecyclerView = rankingGlobalRecyclerView;
    this.rankingGlobalTopLayout = rankingGlobalTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives the layout root itself. Adding it to
    // the parent is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ranking_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingGlobalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ranking_global_header_text;
      TextView rankingGlobalHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rankingGlobalHeaderText == null) {
        break missingId;
      }

      id = R.id.ranking_global_icon;
      ImageView rankingGlobalIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingGlobalIcon == null) {
        break missingId;
      }

      id = R.id.ranking_global_loading;
      // Looked up as a LottieAnimationView; a view with this id of another type fails the generic
      // cast.
      LottieAnimationView rankingGlobalLoading = ViewBindings.findChildViewById(rootView, id);
      if (rankingGlobalLoading == null) {
        break missingId;
      }

      id = R.id.ranking_global_recycler_view;
      RecyclerView rankingGlobalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingGlobalRecyclerView == null) {
        break missingId;
      }

      id = R.id.ranking_global_top_layout;
      ConstraintLayout rankingGlobalTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingGlobalTopLayout == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentRankingGlobalBinding((ConstraintLayout) rootView,
          rankingGlobalHeaderText, rankingGlobalIcon, rankingGlobalLoading,
          rankingGlobalRecyclerView, rankingGlobalTopLayout);
    }
    // Only reached through a break. The resource name makes the message readable, rather than
    // showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
