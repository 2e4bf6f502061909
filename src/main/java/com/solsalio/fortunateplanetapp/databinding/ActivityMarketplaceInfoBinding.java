/*
 * Holds typed references to the activity_marketplace_info layout: a WebView and the top_header
 * view wrapped in LayoutTopNavigationBarMarketplaceBinding. inflate creates the tree and passes
 * its root to bind, which checks both ids in order and either builds the object or throws, naming
 * the first id it cannot find.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

public final class ActivityMarketplaceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WebView under marketplace_info_description; only its presence and type are checked, and no
   * content or settings are applied here.
   */
  @NonNull
  public final WebView marketplaceInfoDescription;

  @NonNull
  public final LayoutTopNavigationBarMarketplaceBinding topHeader;

  private ActivityMarketplaceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView marketplaceInfoDescription,
      @NonNull LayoutTopNavigationBarMarketplaceBinding topHeader) {
    this.rootView = rootView;
    this.marketplaceInfoDescription = marketplaceInfoDescription;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back for bind; passing true for
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_marketplace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Checked before top_header, so if both are absent the message names
      // marketplace_info_description.
      id = R.id.marketplace_info_description;
      WebView marketplaceInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceInfoDescription == null) {
        break missingId;
      }

      id = R.id.top_header;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      LayoutTopNavigationBarMarketplaceBinding binding_topHeader = LayoutTopNavigationBarMarketplaceBinding.bind(topHeader);

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // gives ClassCastException rather than the missing-id error.
      return new ActivityMarketplaceInfoBinding((ConstraintLayout) rootView,
          marketplaceInfoDescription, binding_topHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
