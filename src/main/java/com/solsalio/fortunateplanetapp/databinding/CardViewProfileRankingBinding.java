/*
 * Gives typed access to the five views of one ranking row: two image views and three text views.
 * It also provides static inflate and bind entry points for card_view_profile_ranking. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those end in inflateInternal or the library's bind with this layout's id.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for card_view_profile_ranking, one row of a ranking.
 */
public abstract class CardViewProfileRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileRankingCardViewImageView;

  @NonNull
  public final TextView profileRankingCardViewName;

  /**
   * The number icon and the number text are separate views, each with its own id and field.
   */
  @NonNull
  public final ImageView profileRankingCardViewNumberIcon;

  @NonNull
  public final TextView profileRankingCardViewNumberText;

  @NonNull
  public final TextView profileRankingCardViewPointTextView;

  /**
   * Each field is set once here, in the parameter order image, name, number icon, number text,
   * points; CardViewProfileRankingBindingImpl passes slots 3, 4, 1, 2 and 5 in that order.
   */
  protected CardViewProfileRankingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView profileRankingCardViewImageView,
      TextView profileRankingCardViewName,
      ImageView profileRankingCardViewNumberIcon,
      TextView profileRankingCardViewNumberText,
      TextView profileRankingCardViewPointTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRankingCardViewImageView = profileRankingCardViewImageView;
    this.profileRankingCardViewName = profileRankingCardViewName;
    this.profileRankingCardViewNumberIcon = profileRankingCardViewNumberIcon;
    this.profileRankingCardViewNumberText = profileRankingCardViewNumberText;
    this.profileRankingCardViewPointTextView = profileRankingCardViewPointTextView;
  }

  @NonNull
  public static CardViewProfileRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot meaningless and returns a detached row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProfileRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated; the caller only chooses the parent and whether to
    // attach.
    return ViewDataBinding.<CardViewProfileRankingBinding>inflateInternal(inflater, R.layout.card_view_profile_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProfileRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProfileRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached row, and its root layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<CardViewProfileRankingBinding>inflateInternal(inflater, R.layout.card_view_profile_ranking, null, false, component);
  }

  public static CardViewProfileRankingBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProfileRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and layout id; the cast accepts any subclass
    // of this type.
    return (CardViewProfileRankingBinding)bind(component, view, R.layout.card_view_profile_ranking);
  }
}
