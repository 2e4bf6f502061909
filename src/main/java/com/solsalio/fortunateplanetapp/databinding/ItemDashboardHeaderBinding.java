/*
 * Binds the dashboard header layout, a ConstraintLayout with a single required TextView, so
 * callers get the text view as a field and the root through getRoot.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Immutable after bind; both the root and the header are always non-null.
 */
public final class ItemDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dashboardItemHeader;

  private ItemDashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dashboardItemHeader) {
    this.rootView = rootView;
    this.dashboardItemHeader = dashboardItemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; the root is added to parent just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, id still holds this value when the exception
      // below is built.
      id = R.id.dashboard_item_header;
      TextView dashboardItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardItemHeader == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout.
      return new ItemDashboardHeaderBinding((ConstraintLayout) rootView, dashboardItemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
