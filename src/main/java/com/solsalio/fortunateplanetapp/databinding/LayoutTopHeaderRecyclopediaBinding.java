/*
 * Binds the recyclopedia top header layout: the two inflate overloads create the view tree from
 * its layout resource and route it through bind, which resolves a cancel button, a secondary
 * button and a title text view by id. Either all three are found and wrapped with the root in a
 * new instance, or a NullPointerException names the missing one.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutTopHeaderRecyclopediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cancelButton;

  @NonNull
  public final FloatingActionButton secondaryButton;

  @NonNull
  public final TextView titleTextView;

  private LayoutTopHeaderRecyclopediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cancelButton,
      @NonNull FloatingActionButton secondaryButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.secondaryButton = secondaryButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopHeaderRecyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopHeaderRecyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply layout params while
    // attaching happens only on request; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_header_recyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopHeaderRecyclopediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // null; if secondary_button is missing, the message reports secondary_button even when
    // title_text_view is also absent, because the search stops there.
    missingId: {
      id = R.id.cancel_button;
      FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      FloatingActionButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutTopHeaderRecyclopediaBinding((ConstraintLayout) rootView, cancelButton,
          secondaryButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
