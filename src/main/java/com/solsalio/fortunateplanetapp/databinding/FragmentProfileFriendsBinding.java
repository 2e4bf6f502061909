/*
 * Holds direct references to the root ConstraintLayout and eleven child views of the
 * fragment_profile_friends layout, so callers reach them without their own lookups. Views arrive
 * through inflate, which inflates R.layout.fragment_profile_friends and may attach it to a parent,
 * and then bind, which finds each child by ID and calls the private constructor only after every
 * one has been found. The object keeps no other state, and its fields are final and set once. If
 * any ID is absent, bind throws NullPointerException naming that resource instead of returning a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solsalio.fortunateplanetapp.R;

/**
 * Silences warnings about public fields and factory overloads that callers may never touch.
 */
@SuppressWarnings("unused")
public final class FragmentProfileFriendsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileFriendsFragmentAmountLayout;

  @NonNull
  public final TextView profileFriendsFragmentAmountTextView;

  @NonNull
  public final MaterialButton profileFriendsFragmentInviteButton;

  @NonNull
  public final TextView profileFriendsFragmentNoFriendsHeader;

  @NonNull
  public final ConstraintLayout profileFriendsFragmentNoFriendsLayout;

  @NonNull
  public final View profileFriendsFragmentNoFriendsLine;

  @NonNull
  public final TextView profileFriendsFragmentSecondHeader;

  @NonNull
  public final ImageView profileFriendsFragmentTeamLeft;

  @NonNull
  public final ImageView profileFriendsFragmentTeamRight;

  @NonNull
  public final TextView profileFriendsFragmentTopTextView;

  /**
   * No adapter or layout manager is set here, so whoever owns the binding must attach them before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView profileInviteRecyclerView;

  /**
   * Private, so instances come only from bind, and only after each lookup has returned a view.
   */
  private FragmentProfileFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileFriendsFragmentAmountLayout,
      @NonNull TextView profileFriendsFragmentAmountTextView,
      @NonNull MaterialButton profileFriendsFragmentInviteButton,
      @NonNull TextView profileFriendsFragmentNoFriendsHeader,
      @NonNull ConstraintLayout profileFriendsFragmentNoFriendsLayout,
      @NonNull View profileFriendsFragmentNoFriendsLine,
      @NonNull TextView profileFriendsFragmentSecondHeader,
      @NonNull ImageView profileFriendsFragmentTeamLeft,
      @NonNull ImageView profileFriendsFragmentTeamRight,
      @NonNull TextView profileFriendsFragmentTopTextView,
      @NonNull RecyclerView profileInviteRecyclerView) {
    this.rootView = rootView;
    this.profileFriendsFragmentAmountLayout = profileFriendsFragmentAmountLayout;
    this.profileFriendsFragmentAmountTextView = profileFriendsFragmentAmountTextView;
    this.profileFriendsFragmentInviteButton = profileFriendsFragmentInviteButton;
    this.profileFriendsFragmentNoFriendsHeader = profileFriendsFragmentNoFriendsHeader;
    this.profileFriendsFragmentNoFriendsLayout = profileFriendsFragmentNoFriendsLayout;
    this.profileFriendsFragmentNoFriendsLine = profileFriendsFragmentNoFriendsLine;
    this.profileFriendsFragmentSecondHeader = profileFriendsFragmentSecondHeader;
    this.profileFriendsFragmentTeamLeft = profileFriendsFragmentTeamLeft;
    this.profileFriendsFragmentTeamRight = profileFriendsFragmentTeamRight;
    this.profileFriendsFragmentTopTextView = profileFriendsFragmentTopTextView;
    this.profileInviteRecyclerView = profileInviteRecyclerView;
  }

  /**
   * This is the view a fragment returns from onCreateView; every other field is a descendant of
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes take effect
   * only once the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so root is the inflated layout itself
    // and not the parent that inflater.inflate returns when it attaches. Passing parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_profile_friends, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used directly on a view already inflated from this layout, and by both inflate overloads.
   */
  @NonNull
  public static FragmentProfileFriendsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // which the error message below reads.
    int id;
    // Each lookup breaks out of missingId at the first missing child, and the return at the end of
    // the block runs only when all eleven were found. Example: if
    // profile_friends_fragment_invite_button is absent, the first two lookups succeed, the third
    // breaks, and id holds the invite button's ID.
    missingId: {
      id = R.id.profile_friends_fragment_amount_layout;
      // findChildViewById returns null when no descendant has the ID. The result goes into the
      // declared type without a check, so a view of another class under this ID fails with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout profileFriendsFragmentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentAmountLayout == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_amount_text_view;
      TextView profileFriendsFragmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentAmountTextView == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_invite_button;
      MaterialButton profileFriendsFragmentInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentInviteButton == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_no_friends_header;
      TextView profileFriendsFragmentNoFriendsHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentNoFriendsHeader == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_no_friends_layout;
      ConstraintLayout profileFriendsFragmentNoFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentNoFriendsLayout == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_no_friends_line;
      View profileFriendsFragmentNoFriendsLine = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentNoFriendsLine == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_second_header;
      TextView profileFriendsFragmentSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentSecondHeader == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_team_left;
      ImageView profileFriendsFragmentTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentTeamLeft == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_team_right;
      ImageView profileFriendsFragmentTeamRight = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentTeamRight == null) {
        break missingId;
      }

      id = R.id.profile_friends_fragment_top_text_view;
      TextView profileFriendsFragmentTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsFragmentTopTextView == null) {
        break missingId;
      }

      id = R.id.profile_invite_recycler_view;
      RecyclerView profileInviteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileInviteRecyclerView == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentProfileFriendsBinding((ConstraintLayout) rootView,
          profileFriendsFragmentAmountLayout, profileFriendsFragmentAmountTextView,
          profileFriendsFragmentInviteButton, profileFriendsFragmentNoFriendsHeader,
          profileFriendsFragmentNoFriendsLayout, profileFriendsFragmentNoFriendsLine,
          profileFriendsFragmentSecondHeader, profileFriendsFragmentTeamLeft,
          profileFriendsFragmentTeamRight, profileFriendsFragmentTopTextView,
          profileInviteRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
