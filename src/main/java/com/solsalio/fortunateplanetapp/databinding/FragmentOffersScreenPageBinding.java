/*
 * Gives typed access to the RecyclerView and the Lottie loading animation of
 * fragment_offers_screen_page, without data binding. inflate always inflates the layout detached,
 * optionally adds the root to the parent, and passes the root to bind. bind requires both
 * children: it returns a binding only if both are found and otherwise throws with the name of the
 * first missing id.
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
 * Typed references for fragment_offers_screen_page: the offer list and its loading animation.
 */
public final class FragmentOffersScreenPageBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentOffersScreenPageRecyclerView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  private FragmentOffersScreenPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentOffersScreenPageRecyclerView,
      @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.fragmentOffersScreenPageRecyclerView = fragmentOffersScreenPageRecyclerView;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersScreenPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersScreenPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is this layout's root and not the parent.
    // Passing true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_offers_screen_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersScreenPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_offers_screen_page_recycler_view;
      // The lookup covers the views below rootView, so an id on the root itself would not match.
      RecyclerView fragmentOffersScreenPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersScreenPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new FragmentOffersScreenPageBinding((ConstraintLayout) rootView, fragmentOffersScreenPageRecyclerView, loadingAnimation);
    }
    // For example, if loading_animation is missing, the recycler view was already found, and the
    // message names loading_animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
