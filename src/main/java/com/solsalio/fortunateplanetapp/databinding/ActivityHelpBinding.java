/*
 * Gives typed access to the help screen's tab layout, view pager and included top bar, using view
 * binding rather than data binding. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind. bind looks up each required child by id in a
 * fixed order. The first missing child ends the search, and the method throws a
 * NullPointerException naming that id's resource.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout helpTabLayout;

  @NonNull
  public final ViewPager2 helpViewPager;

  /**
   * Binding for the included marketplace top navigation bar, built from the view found under
   * R.id.top_header.
   */
  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout helpTabLayout, @NonNull ViewPager2 helpViewPager,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.helpTabLayout = helpTabLayout;
    this.helpViewPager = helpViewPager;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand only on request; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error below instead of reaching the
    // return.
    missingId: {
      id = R.id.help_tab_layout;
      TabLayout helpTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpTabLayout == null) {
        break missingId;
      }

      id = R.id.help_view_pager;
      ViewPager2 helpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (helpViewPager == null) {
        break missingId;
      }

      id = R.id.top_header;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Wraps the include's root view in its own binding object.
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, helpTabLayout, helpViewPager,
          binding_topHeader);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
