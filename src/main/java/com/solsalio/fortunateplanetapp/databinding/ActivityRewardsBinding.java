/*
 * Holds the rewards screen's tab bar, view pager and included marketplace top header, all found by
 * id under a ConstraintLayout root. Both inflate overloads read activity_rewards and pass the root
 * to bind. bind looks up each required id in turn inside a labelled block. The first lookup that
 * returns null breaks out, and the method then throws with that id's resource name, so a binding
 * is returned only when all three children exist.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

public final class ActivityRewardsBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout rewardsTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 rewardsViewPager;
    @NonNull
    public final com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarMarketplaceBinding topHeader;
    private ActivityRewardsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                   @NonNull com.google.android.material.tabs.TabLayout rewardsTabLayout,
                                   @NonNull androidx.viewpager2.widget.ViewPager2 rewardsViewPager,
                                   @NonNull com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarMarketplaceBinding topHeader) {
        this.rootView = rootView;
        this.rewardsTabLayout = rewardsTabLayout;
        this.rewardsViewPager = rewardsViewPager;
        this.topHeader = topHeader;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added afterwards by hand, so root is
        // the layout's own top view that bind expects. With attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that failed. For
        // example, if rewards_view_pager is absent, id still holds rewards_view_pager when the
        // message is built.
        missingId: {
            id = R.id.rewards_tab_layout;
            com.google.android.material.tabs.TabLayout rewardsTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewardsTabLayout == null) {
                break missingId;
            }
            id = R.id.rewards_view_pager;
            androidx.viewpager2.widget.ViewPager2 rewardsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (rewardsViewPager == null) {
                break missingId;
            }
            id = R.id.top_header;
            View topHeader = ViewBindings.findChildViewById(rootView, id);
            if (topHeader == null) {
                break missingId;
            }
            // The header view is wrapped by its own binding, whose bind runs its own checks on the
            // included layout's children.
            com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

            // The cast requires the root to be a ConstraintLayout; any other root type throws a
            // ClassCastException here.
            return new ActivityRewardsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rewardsTabLayout,
                    rewardsViewPager, binding_topHeader);
        }
        // Reached only through a break, with id set to the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
