/*
 * Connects the ranking-league screen layout to typed fields so calling code can reach its views
 * without looking them up by id. Instances come only from the inflate methods or bind, never from
 * the private constructor. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child in a fixed order and wraps the two included sub-layouts in their own
 * bindings. It then either builds the object or throws, naming the first id it could not find;
 * afterwards the fields are final and getRoot returns the outer ConstraintLayout.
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
import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

/**
 * Holds one final reference per looked-up view, so every field is set exactly once through bind
 * and cannot be reassigned later.
 */
public final class FragmentRankingLeagueBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of an included layout, built by passing the found child view to
   * LayoutRankingChangeCountryBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final LayoutRankingChangeCountryBinding rankingLeagueChangeCountry;

  @NonNull
  public final ImageView rankingLeagueEditIcon;

  @NonNull
  public final MaterialCardView rankingLeagueEndsInCard;

  @NonNull
  public final TextView rankingLeagueEndsInHeader;

  @NonNull
  public final TextView rankingLeagueEndsInTime;

  @NonNull
  public final TextView rankingLeagueFlag;

  @NonNull
  public final TextView rankingLeagueHeader;

  @NonNull
  public final LottieAnimationView rankingLeagueLoading;

  @NonNull
  public final RecyclerView rankingLeagueRecyclerView;

  /**
   * Likewise a nested binding, created from the rewards child view through
   * LayoutLeagueRewardsBinding.bind.
   */
  @NonNull
  public final LayoutLeagueRewardsBinding rankingLeagueRewardsLayout;

  @NonNull
  public final NestedScrollView rankingLeagueScrollView;

  @NonNull
  public final ConstraintLayout rankingLeagueTopLayout;

  @NonNull
  public final ImageView rankingLeagueWinnerIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before the fields are assigned.
   */
  private FragmentRankingLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRankingChangeCountryBinding rankingLeagueChangeCountry,
      @NonNull ImageView rankingLeagueEditIcon, @NonNull MaterialCardView rankingLeagueEndsInCard,
      @NonNull TextView rankingLeagueEndsInHeader, @NonNull TextView rankingLeagueEndsInTime,
      @NonNull TextView rankingLeagueFlag, @NonNull TextView rankingLeagueHeader,
      @NonNull LottieAnimationView rankingLeagueLoading,
      @NonNull RecyclerView rankingLeagueRecyclerView,
      @NonNull LayoutLeagueRewardsBinding rankingLeagueRewardsLayout,
      @NonNull NestedScrollView rankingLeagueScrollView,
      @NonNull ConstraintLayout rankingLeagueTopLayout, @NonNull ImageView rankingLeagueWinnerIcon) {
    this.rootView = rootView;
    this.rankingLeagueChangeCountry = rankingLeagueChangeCountry;
    this.rankingLeagueEditIcon = rankingLeagueEditIcon;
    this.rankingLeagueEndsInCard = rankingLeagueEndsInCard;
    this.rankingLeagueEndsInHeader = rankingLeagueEndsInHeader;
    this.rankingLeagueEndsInTime = rankingLeagueEndsInTime;
    this.rankingLeagueFlag = rankingLeagueFlag;
    this.rankingLeagueHeader = rankingLeagueHeader;
    this.rankingLeagueLoading = rankingLeagueLoading;
    this.rankingLeagueRecyclerView = rankingLeagueRecyclerView;
    this.rankingLeagueRewardsLayout = rankingLeagueRewardsLayout;
    this.rankingLeagueScrollView = rankingLeagueScrollView;
    this.rankingLeagueTopLayout = rankingLeagueTopLayout;
    this.rankingLeagueWinnerIcon = rankingLeagueWinnerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentRankingLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from the parent without adding the view; adding happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_ranking_league, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child surfaces as an exception even though the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRankingLeagueBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup sets id, searches rootView, and on null breaks out of this block to the error
    // path; reaching the return means all thirteen children were found.
    missingId: {
      id = R.id.ranking_league_change_country;
      View rankingLeagueChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueChangeCountry == null) {
        break missingId;
      }
      // The included layout's binding is created as soon as its root is found, before the
      // remaining lookups here run.
      LayoutRankingChangeCountryBinding binding_rankingLeagueChangeCountry = LayoutRankingChangeCountryBinding.bind(rankingLeagueChangeCountry);

      id = R.id.ranking_league_edit_icon;
      ImageView rankingLeagueEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueEditIcon == null) {
        break missingId;
      }

      id = R.id.ranking_league_ends_in_card;
      MaterialCardView rankingLeagueEndsInCard = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueEndsInCard == null) {
        break missingId;
      }

      id = R.id.ranking_league_ends_in_header;
      TextView rankingLeagueEndsInHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueEndsInHeader == null) {
        break missingId;
      }

      id = R.id.ranking_league_ends_in_time;
      TextView rankingLeagueEndsInTime = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueEndsInTime == null) {
        break missingId;
      }

      id = R.id.ranking_league_flag;
      TextView rankingLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueFlag == null) {
        break missingId;
      }

      id = R.id.ranking_league_header;
      TextView rankingLeagueHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueHeader == null) {
        break missingId;
      }

      id = R.id.ranking_league_loading;
      LottieAnimationView rankingLeagueLoading = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueLoading == null) {
        break missingId;
      }

      id = R.id.ranking_league_recycler_view;
      RecyclerView rankingLeagueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueRecyclerView == null) {
        break missingId;
      }

      id = R.id.ranking_league_rewards_layout;
      View rankingLeagueRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueRewardsLayout == null) {
        break missingId;
      }
      LayoutLeagueRewardsBinding binding_rankingLeagueRewardsLayout = LayoutLeagueRewardsBinding.bind(rankingLeagueRewardsLayout);

      id = R.id.ranking_league_scroll_view;
      NestedScrollView rankingLeagueScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueScrollView == null) {
        break missingId;
      }

      id = R.id.ranking_league_top_layout;
      ConstraintLayout rankingLeagueTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueTopLayout == null) {
        break missingId;
      }

      id = R.id.ranking_league_winner_icon;
      ImageView rankingLeagueWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeagueWinnerIcon == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind must be given the layout's own root; any other
      // view type fails with ClassCastException here, after all lookups succeed.
      return new FragmentRankingLeagueBinding((ConstraintLayout) rootView,
          binding_rankingLeagueChangeCountry, rankingLeagueEditIcon, rankingLeagueEndsInCard,
          rankingLeagueEndsInHeader, rankingLeagueEndsInTime, rankingLeagueFlag,
          rankingLeagueHeader, rankingLeagueLoading, rankingLeagueRecyclerView,
          binding_rankingLeagueRewardsLayout, rankingLeagueScrollView, rankingLeagueTopLayout,
          rankingLeagueWinnerIcon);
    }
    // Example: if ranking_league_flag is absent, id still equals R.id.ranking_league_flag after
    // the break, so getResourceName yields its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException rather than returning null, so callers never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
