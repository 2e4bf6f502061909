/*
 * Binds the reward page layout, which holds a loading animation and a list, to typed fields.
 * inflate builds the tree and passes its root to bind, which finds both children by id and either
 * returns the binding or throws, naming the absent one.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.fortunateplanetapp.R;

/**
 * Instances exist only through bind, so both public fields are always non-null.
 */
public final class FragmentRewardScreenPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView rewardsRecyclerView;

  private FragmentRewardScreenPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull RecyclerView rewardsRecyclerView) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.rewardsRecyclerView = rewardsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardScreenPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardScreenPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens separately and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_screen_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardScreenPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, loading_animation first and then rewards_recycler_view, so
    // when both are missing the message names loading_animation.
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.rewards_recycler_view;
      RecyclerView rewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast fails.
      return new FragmentRewardScreenPageBinding((ConstraintLayout) rootView, loadingAnimation,
          rewardsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
