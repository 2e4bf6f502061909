/*
 * Holds typed references to the image view and two text views of card_view_invite, whose root is a
 * ConstraintLayout, without the data binding runtime. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order: image, name, points. It builds the holder only when
 * all three are found, and the first missing one aborts with a NullPointerException that names its
 * resource.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Typed references for card_view_invite, one invited friend.
 */
public final class CardViewInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileInviteCardViewImageView;

  @NonNull
  public final TextView profileInviteCardViewName;

  @NonNull
  public final TextView profileInviteCardViewPointTextView;

  private CardViewInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileInviteCardViewImageView,
      @NonNull TextView profileInviteCardViewName,
      @NonNull TextView profileInviteCardViewPointTextView) {
    this.rootView = rootView;
    this.profileInviteCardViewImageView = profileInviteCardViewImageView;
    this.profileInviteCardViewName = profileInviteCardViewName;
    this.profileInviteCardViewPointTextView = profileInviteCardViewPointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated card;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.card_view_invite, parent, false);
    // A precondition applies: attachToParent true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.profile_invite_card_view_image_view;
      ImageView profileInviteCardViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileInviteCardViewImageView == null) {
        break missingId;
      }

      id = R.id.profile_invite_card_view_name;
      TextView profileInviteCardViewName = ViewBindings.findChildViewById(rootView, id);
      if (profileInviteCardViewName == null) {
        break missingId;
      }

      id = R.id.profile_invite_card_view_point_text_view;
      TextView profileInviteCardViewPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileInviteCardViewPointTextView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, so any other root type throws
      // ClassCastException even when all three children exist.
      return new CardViewInviteBinding((ConstraintLayout) rootView, profileInviteCardViewImageView, profileInviteCardViewName, profileInviteCardViewPointTextView);
    }
    // getResourceName gives the full package:type/entry name. For example, if the name view is the
    // first one missing, the message ends in id/profile_invite_card_view_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
