/*
 * Wraps the inflated league rewards layout, exposing its four reward cards as typed fields. Both
 * inflate overloads inflate the layout resource and hand the root to bind. bind looks up all
 * sixteen children by id, stops with a named error at the first missing one, and otherwise builds
 * the binding through the private constructor. All references are final and set once, and getRoot
 * returns the top ConstraintLayout.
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

import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutLeagueRewardsBinding implements ViewBinding {
  /**
   * The inflated root; unlike the navigation bar binding, no public field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in four sets, First to Fourth, and each set has an amount text, a card, a coin
   * image and a header text.
   */
  @NonNull
  public final TextView rewardsLayoutFirstAmount;

  @NonNull
  public final MaterialCardView rewardsLayoutFirstCard;

  @NonNull
  public final ImageView rewardsLayoutFirstCoins;

  @NonNull
  public final TextView rewardsLayoutFirstHeader;

  @NonNull
  public final TextView rewardsLayoutFourthAmount;

  @NonNull
  public final MaterialCardView rewardsLayoutFourthCard;

  @NonNull
  public final ImageView rewardsLayoutFourthCoins;

  @NonNull
  public final TextView rewardsLayoutFourthHeader;

  @NonNull
  public final TextView rewardsLayoutSecondAmount;

  @NonNull
  public final MaterialCardView rewardsLayoutSecondCard;

  @NonNull
  public final ImageView rewardsLayoutSecondCoins;

  @NonNull
  public final TextView rewardsLayoutSecondHeader;

  @NonNull
  public final TextView rewardsLayoutThirdAmount;

  @NonNull
  public final MaterialCardView rewardsLayoutThirdCard;

  @NonNull
  public final ImageView rewardsLayoutThirdCoins;

  @NonNull
  public final TextView rewardsLayoutThirdHeader;

  /**
   * Parameter order must match the call at the end of bind. Amount and header are both TextView,
   * so swapping them within a set would compile and silently cross the two fields.
   */
  private LayoutLeagueRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rewardsLayoutFirstAmount, @NonNull MaterialCardView rewardsLayoutFirstCard,
      @NonNull ImageView rewardsLayoutFirstCoins, @NonNull TextView rewardsLayoutFirstHeader,
      @NonNull TextView rewardsLayoutFourthAmount,
      @NonNull MaterialCardView rewardsLayoutFourthCard,
      @NonNull ImageView rewardsLayoutFourthCoins, @NonNull TextView rewardsLayoutFourthHeader,
      @NonNull TextView rewardsLayoutSecondAmount,
      @NonNull MaterialCardView rewardsLayoutSecondCard,
      @NonNull ImageView rewardsLayoutSecondCoins, @NonNull TextView rewardsLayoutSecondHeader,
      @NonNull TextView rewardsLayoutThirdAmount, @NonNull MaterialCardView rewardsLayoutThirdCard,
      @NonNull ImageView rewardsLayoutThirdCoins, @NonNull TextView rewardsLayoutThirdHeader) {
    this.rootView = rootView;
    this.rewardsLayoutFirstAmount = rewardsLayoutFirstAmount;
    this.rewardsLayoutFirstCard = rewardsLayoutFirstCard;
    this.rewardsLayoutFirstCoins = rewardsLayoutFirstCoins;
    this.rewardsLayoutFirstHeader = rewardsLayoutFirstHeader;
    this.rewardsLayoutFourthAmount = rewardsLayoutFourthAmount;
    this.rewardsLayoutFourthCard = rewardsLayoutFourthCard;
    this.rewardsLayoutFourthCoins = rewardsLayoutFourthCoins;
    this.rewardsLayoutFourthHeader = rewardsLayoutFourthHeader;
    this.rewardsLayoutSecondAmount = rewardsLayoutSecondAmount;
    this.rewardsLayoutSecondCard = rewardsLayoutSecondCard;
    this.rewardsLayoutSecondCoins = rewardsLayoutSecondCoins;
    this.rewardsLayoutSecondHeader = rewardsLayoutSecondHeader;
    this.rewardsLayoutThirdAmount = rewardsLayoutThirdAmount;
    this.rewardsLayoutThirdCard = rewardsLayoutThirdCard;
    this.rewardsLayoutThirdCoins = rewardsLayoutThirdCoins;
    this.rewardsLayoutThirdHeader = rewardsLayoutThirdHeader;
  }

  /**
   * Returns the root, which is the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent-derived layout params
   * until the caller adds it.
   */
  @NonNull
  public static LayoutLeagueRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while the attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.layout_league_rewards, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws at once if the inflated tree lacks any required child.
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueRewardsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each step stores its id before searching, so after a break, id holds the id that was not
    // found. The sixteen lookups run set by set (first, fourth, second, third), so if
    // rewards_layout_first_coins and rewards_layout_third_header are both missing, only the
    // first_coins one is reported.
    missingId: {
      id = R.id.rewards_layout_first_amount;
      TextView rewardsLayoutFirstAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFirstAmount == null) {
        break missingId;
      }

      id = R.id.rewards_layout_first_card;
      MaterialCardView rewardsLayoutFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFirstCard == null) {
        break missingId;
      }

      id = R.id.rewards_layout_first_coins;
      ImageView rewardsLayoutFirstCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFirstCoins == null) {
        break missingId;
      }

      id = R.id.rewards_layout_first_header;
      TextView rewardsLayoutFirstHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFirstHeader == null) {
        break missingId;
      }

      id = R.id.rewards_layout_fourth_amount;
      TextView rewardsLayoutFourthAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFourthAmount == null) {
        break missingId;
      }

      id = R.id.rewards_layout_fourth_card;
      MaterialCardView rewardsLayoutFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFourthCard == null) {
        break missingId;
      }

      id = R.id.rewards_layout_fourth_coins;
      ImageView rewardsLayoutFourthCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFourthCoins == null) {
        break missingId;
      }

      id = R.id.rewards_layout_fourth_header;
      TextView rewardsLayoutFourthHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutFourthHeader == null) {
        break missingId;
      }

      id = R.id.rewards_layout_second_amount;
      TextView rewardsLayoutSecondAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutSecondAmount == null) {
        break missingId;
      }

      id = R.id.rewards_layout_second_card;
      MaterialCardView rewardsLayoutSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutSecondCard == null) {
        break missingId;
      }

      id = R.id.rewards_layout_second_coins;
      ImageView rewardsLayoutSecondCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutSecondCoins == null) {
        break missingId;
      }

      id = R.id.rewards_layout_second_header;
      TextView rewardsLayoutSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutSecondHeader == null) {
        break missingId;
      }

      id = R.id.rewards_layout_third_amount;
      TextView rewardsLayoutThirdAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutThirdAmount == null) {
        break missingId;
      }

      id = R.id.rewards_layout_third_card;
      MaterialCardView rewardsLayoutThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutThirdCard == null) {
        break missingId;
      }

      id = R.id.rewards_layout_third_coins;
      ImageView rewardsLayoutThirdCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutThirdCoins == null) {
        break missingId;
      }

      id = R.id.rewards_layout_third_header;
      TextView rewardsLayoutThirdHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayoutThirdHeader == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast here, so a root
      // that is not a ConstraintLayout throws ClassCastException rather than the missing-view
      // error.
      return new LayoutLeagueRewardsBinding((ConstraintLayout) rootView, rewardsLayoutFirstAmount,
          rewardsLayoutFirstCard, rewardsLayoutFirstCoins, rewardsLayoutFirstHeader,
          rewardsLayoutFourthAmount, rewardsLayoutFourthCard, rewardsLayoutFourthCoins,
          rewardsLayoutFourthHeader, rewardsLayoutSecondAmount, rewardsLayoutSecondCard,
          rewardsLayoutSecondCoins, rewardsLayoutSecondHeader, rewardsLayoutThirdAmount,
          rewardsLayoutThirdCard, rewardsLayoutThirdCoins, rewardsLayoutThirdHeader);
    }
    // getResourceName yields a full name such as
    // com.solsalio.fortunateplanetapp:id/rewards_layout_first_card, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
