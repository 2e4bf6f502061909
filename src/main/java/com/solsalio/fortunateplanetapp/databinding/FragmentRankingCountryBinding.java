/*
 * Holds typed references to the views of the fragment_ranking_country layout. inflate builds the
 * layout without attaching it, adds the root to the parent if asked, and passes it to bind. bind
 * looks up nine required views by id in a fixed order and wraps the change-country child in its
 * own LayoutRankingChangeCountryBinding. The first missing id ends the lookup and throws a
 * NullPointerException naming that resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.fortunateplanetapp.R;

/**
 * The fields are final and set once by the private constructor, so a binding always points at the
 * views of the one root it was built from.
 */
public final class FragmentRankingCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutRankingChangeCountryBinding rankingCountryChangeCountry;

  @NonNull
  public final ImageView rankingCountryEditIcon;

  @NonNull
  public final TextView rankingCountryEditText;

  @NonNull
  public final TextView rankingCountryFlagView;

  @NonNull
  public final TextView rankingCountryHeaderText;

  @NonNull
  public final LottieAnimationView rankingCountryLoading;

  @NonNull
  public final RecyclerView rankingCountryRecyclerView;

  @NonNull
  public final NestedScrollView rankingCountryScrollView;

  @NonNull
  public final ConstraintLayout rankingCountryTopLayout;

  /**
   * Private: instances only come from bind, after every view has been found.
   */
  private FragmentRankingCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRankingChangeCountryBinding rankingCountryChangeCountry,
      @NonNull ImageView rankingCountryEditIcon, @NonNull TextView rankingCountryEditText,
      @NonNull TextView rankingCountryFlagView, @NonNull TextView rankingCountryHeaderText,
      @NonNull LottieAnimationView rankingCountryLoading,
      @NonNull RecyclerView rankingCountryRecyclerView,
      @NonNull NestedScrollView rankingCountryScrollView,
      @NonNull ConstraintLayout rankingCountryTopLayout) {
    this.rootView = rootView;
    this.rankingCountryChangeCountry = rankingCountryChangeCountry;
    this.rankingCountryEditIcon = rankingCountryEditIcon;
    this.rankingCountryEditText = rankingCountryEditText;
    this.rankingCountryFlagView = rankingCountryFlagView;
    this.rankingCountryHeaderText = rankingCountryHeaderText;
    this.rankingCountryLoading = rankingCountryLoading;
    this.rankingCountryRecyclerView = rankingCountryRecyclerView;
    this.rankingCountryScrollView = rankingCountryScrollView;
    this.rankingCountryTopLayout = rankingCountryTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not the
    // parent. The parent only supplies layout params, and the root is added by hand.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id; the throw after the block uses it.
    missingId: {
      id = R.id.ranking_country_change_country;
      // findChildViewById searches the descendants of rootView for the id.
      View rankingCountryChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryChangeCountry == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and can throw for one missing
      // there.
      LayoutRankingChangeCountryBinding binding_rankingCountryChangeCountry = LayoutRankingChangeCountryBinding.bind(rankingCountryChangeCountry);

      id = R.id.ranking_country_edit_icon;
      ImageView rankingCountryEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryEditIcon == null) {
        break missingId;
      }

      id = R.id.ranking_country_edit_text;
      TextView rankingCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryEditText == null) {
        break missingId;
      }

      id = R.id.ranking_country_flag_view;
      TextView rankingCountryFlagView = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryFlagView == null) {
        break missingId;
      }

      id = R.id.ranking_country_header_text;
      TextView rankingCountryHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryHeaderText == null) {
        break missingId;
      }

      id = R.id.ranking_country_loading;
      LottieAnimationView rankingCountryLoading = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryLoading == null) {
        break missingId;
      }

      id = R.id.ranking_country_recycler_view;
      RecyclerView rankingCountryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryRecyclerView == null) {
        break missingId;
      }

      id = R.id.ranking_country_scroll_view;
      NestedScrollView rankingCountryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryScrollView == null) {
        break missingId;
      }

      id = R.id.ranking_country_top_layout;
      ConstraintLayout rankingCountryTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryTopLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRankingCountryBinding((ConstraintLayout) rootView,
          binding_rankingCountryChangeCountry, rankingCountryEditIcon, rankingCountryEditText,
          rankingCountryFlagView, rankingCountryHeaderText, rankingCountryLoading,
          rankingCountryRecyclerView, rankingCountryScrollView, rankingCountryTopLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
