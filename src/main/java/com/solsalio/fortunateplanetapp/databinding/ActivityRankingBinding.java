/*
 * Holds direct references to the ranking screen's tab layout, view pager and marketplace top
 * header, built with view binding rather than data binding. inflate creates the view tree from
 * activity_ranking and passes it to bind. bind looks up each required child by id in a fixed
 * order. It then either builds the holder or throws an exception naming the first id it could not
 * find.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsalio.fortunateplanetapp.R;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout rankingTabLayout;

  @NonNull
  public final ViewPager2 rankingViewPager;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  private ActivityRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout rankingTabLayout, @NonNull ViewPager2 rankingViewPager,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.rankingTabLayout = rankingTabLayout;
    this.rankingViewPager = rankingViewPager;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters, then adds the
    // view only when asked; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code; id is set before
    // each search, so after a jump it holds the id of the missing view.
    missingId: {
      id = R.id.ranking_tab_layout;
      TabLayout rankingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingTabLayout == null) {
        break missingId;
      }

      id = R.id.ranking_view_pager;
      ViewPager2 rankingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rankingViewPager == null) {
        break missingId;
      }

      id = R.id.top_header;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding class so its children are reached through
      // topHeader.
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityRankingBinding((ConstraintLayout) rootView, rankingTabLayout,
          rankingViewPager, binding_topHeader);
    }
    // For example, with no view pager present, id still holds ranking_view_pager and the message
    // ends with that resource's full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
