/*
 * Gives typed access to the views of the profile top header: inflate builds the tree from the
 * layout resource and passes it to bind, which finds each required child by id and returns a
 * binding holding them, or throws naming the first one missing.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutTopHeaderProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cancelButton;

  @NonNull
  public final FloatingActionButton popUpMenuButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only reached from bind once every view has been found, so no field is ever null.
   */
  private LayoutTopHeaderProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cancelButton, @NonNull FloatingActionButton popUpMenuButton,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.popUpMenuButton = popUpMenuButton;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopHeaderProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order cancel, pop-up menu, tab layout; if only tab_layout is absent, id
    // still holds R.id.tab_layout when the block is left.
    missingId: {
      id = R.id.cancel_button;
      FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.pop_up_menu_button;
      FloatingActionButton popUpMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (popUpMenuButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutTopHeaderProfileBinding((ConstraintLayout) rootView, cancelButton,
          popUpMenuButton, tabLayout);
    }
    // Turns the int id into its package:type/entry name, so the error names the resource rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
