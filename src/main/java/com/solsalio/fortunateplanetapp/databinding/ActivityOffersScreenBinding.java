/*
 * Holds direct references to the offers screen's tab layout, view pager and top navigation bar,
 * looked up once from an inflated activity_offers_screen layout. inflate builds the view hierarchy
 * and always hands it to bind. bind searches the root for each required id in turn and fails fast
 * with a NullPointerException naming the first id it cannot find. The binding keeps no dirty state
 * and does no rebinding; it is a fixed set of view references.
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

public final class ActivityOffersScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout offersScreenTabLayout;

  @NonNull
  public final ViewPager2 offersScreenViewPager;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  private ActivityOffersScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout offersScreenTabLayout, @NonNull ViewPager2 offersScreenViewPager,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.offersScreenTabLayout = offersScreenTabLayout;
    this.offersScreenViewPager = offersScreenViewPager;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, then adds the
    // view explicitly. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offers_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves this block, id therefore
    // names the first view that was not found.
    missingId: {
      id = R.id.offers_screen_tab_layout;
      TabLayout offersScreenTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersScreenTabLayout == null) {
        break missingId;
      }

      id = R.id.offers_screen_view_pager;
      ViewPager2 offersScreenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offersScreenViewPager == null) {
        break missingId;
      }

      id = R.id.top_header;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // This cast succeeds only if the layout's root is a ConstraintLayout.
      return new ActivityOffersScreenBinding((ConstraintLayout) rootView, offersScreenTabLayout,
          offersScreenViewPager, binding_topHeader);
    }
    // getResourceName returns the full package:type/name form, so a missing pager produces a
    // message ending in id/offers_screen_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
