/*
 * Abstract data-binding base for the fragment_profile_you layout. It holds the profile header
 * (image, username, level text and progress bar), three statistic blocks for eco credits, quick
 * disposals and spotted disposal points, and a dashboard RecyclerView. Unlike the image-selection
 * binding it has one bindable variable, a ProfileViewModel in mViewModel, which the abstract
 * setViewModel sets and getViewModel reads back. Static inflate and bind overloads create the
 * binding through ViewDataBinding with R.layout.fragment_profile_you, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModel;

/**
 * Silences warnings about view fields and overloads that callers may never use.
 */
@SuppressWarnings("unused")
public abstract class FragmentProfileYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dashboardLayout;

  @NonNull
  public final TextView dashboardTextView;

  @NonNull
  public final TextView ecoCreditsCountTextView;

  @NonNull
  public final ImageView ecoCreditsImageView;

  @NonNull
  public final TextView ecoCreditsTextView;

  @NonNull
  public final ConstraintLayout innerDisposalStatisticsLayout;

  @NonNull
  public final ConstraintLayout innerTotalQuickDisposalsLayout;

  @NonNull
  public final ConstraintLayout innerTotalSpottedDisposalPointsLayout;

  @NonNull
  public final ConstraintLayout innerUserEcoCreditsLayout;

  /**
   * Only the widget is held here; its progress values are set elsewhere, not in this class.
   */
  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView levelProgressTextView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final ConstraintLayout middleLayout;

  /**
   * No adapter is set here, so the owner must supply one for dashboard items to appear.
   */
  @NonNull
  public final RecyclerView profileDashboardRecyclerView;

  @NonNull
  public final ConstraintLayout profileImageLayout;

  @NonNull
  public final TextView totalQuickDisposalsCountTextView;

  @NonNull
  public final ImageView totalQuickDisposalsImageView;

  @NonNull
  public final ConstraintLayout totalQuickDisposalsLayout;

  @NonNull
  public final TextView totalQuickDisposalsTextView;

  @NonNull
  public final TextView totalSpottedDisposalPointsCountTextView;

  @NonNull
  public final ImageView totalSpottedDisposalPointsImageView;

  @NonNull
  public final ConstraintLayout totalSpottedDisposalPointsLayout;

  @NonNull
  public final TextView totalSpottedDisposalPointsTextView;

  @NonNull
  public final ConstraintLayout userEcoCreditsLayout;

  @NonNull
  public final ConstraintLayout userLevelLayout;

  @NonNull
  public final TextView userLevelTextView;

  @NonNull
  public final ConstraintLayout userProfileDataLayout;

  @NonNull
  public final ImageView userProfileImageView;

  @NonNull
  public final TextView username;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view fields. A subclass must pass its views in
   * exactly this order, because many share a type and a swapped pair would still compile.
   */
  protected FragmentProfileYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dashboardLayout, TextView dashboardTextView,
      TextView ecoCreditsCountTextView, ImageView ecoCreditsImageView, TextView ecoCreditsTextView,
      ConstraintLayout innerDisposalStatisticsLayout,
      ConstraintLayout innerTotalQuickDisposalsLayout,
      ConstraintLayout innerTotalSpottedDisposalPointsLayout,
      ConstraintLayout innerUserEcoCreditsLayout, ProgressBar levelProgressBar,
      TextView levelProgressTextView, TextView levelTextView, ConstraintLayout middleLayout,
      RecyclerView profileDashboardRecyclerView, ConstraintLayout profileImageLayout,
      TextView totalQuickDisposalsCountTextView, ImageView totalQuickDisposalsImageView,
      ConstraintLayout totalQuickDisposalsLayout, TextView totalQuickDisposalsTextView,
      TextView totalSpottedDisposalPointsCountTextView,
      ImageView totalSpottedDisposalPointsImageView,
      ConstraintLayout totalSpottedDisposalPointsLayout,
      TextView totalSpottedDisposalPointsTextView, ConstraintLayout userEcoCreditsLayout,
      ConstraintLayout userLevelLayout, TextView userLevelTextView,
      ConstraintLayout userProfileDataLayout, ImageView userProfileImageView, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardLayout = dashboardLayout;
    this.dashboardTextView = dashboardTextView;
    this.ecoCreditsCountTextView = ecoCreditsCountTextView;
    this.ecoCreditsImageView = ecoCreditsImageView;
    this.ecoCreditsTextView = ecoCreditsTextView;
    this.innerDisposalStatisticsLayout = innerDisposalStatisticsLayout;
    this.innerTotalQuickDisposalsLayout = innerTotalQuickDisposalsLayout;
    this.innerTotalSpottedDisposalPointsLayout = innerTotalSpottedDisposalPointsLayout;
    this.innerUserEcoCreditsLayout = innerUserEcoCreditsLayout;
    this.levelProgressBar = levelProgressBar;
    this.levelProgressTextView = levelProgressTextView;
    this.levelTextView = levelTextView;
    this.middleLayout = middleLayout;
    this.profileDashboardRecyclerView = profileDashboardRecyclerView;
    this.profileImageLayout = profileImageLayout;
    this.totalQuickDisposalsCountTextView = totalQuickDisposalsCountTextView;
    this.totalQuickDisposalsImageView = totalQuickDisposalsImageView;
    this.totalQuickDisposalsLayout = totalQuickDisposalsLayout;
    this.totalQuickDisposalsTextView = totalQuickDisposalsTextView;
    this.totalSpottedDisposalPointsCountTextView = totalSpottedDisposalPointsCountTextView;
    this.totalSpottedDisposalPointsImageView = totalSpottedDisposalPointsImageView;
    this.totalSpottedDisposalPointsLayout = totalSpottedDisposalPointsLayout;
    this.totalSpottedDisposalPointsTextView = totalSpottedDisposalPointsTextView;
    this.userEcoCreditsLayout = userEcoCreditsLayout;
    this.userLevelLayout = userLevelLayout;
    this.userLevelTextView = userLevelTextView;
    this.userProfileDataLayout = userProfileDataLayout;
    this.userProfileImageView = userProfileImageView;
    this.username = username;
  }

  /**
   * Implemented by the concrete subclass. getViewModel returns mViewModel, so an implementation
   * must store the value there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated overload below, with the default binding component filled in.
   */
  @NonNull
  public static FragmentProfileYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so with attachToRoot true the view is
    // added to root during inflation.
    return ViewDataBinding.<FragmentProfileYouBinding>inflateInternal(inflater, R.layout.fragment_profile_you, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentProfileYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentProfileYouBinding>inflateInternal(inflater, R.layout.fragment_profile_you, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_profile_you.
   */
  @NonNull
  public static FragmentProfileYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_profile_you.
    return (FragmentProfileYouBinding)bind(component, view, R.layout.fragment_profile_you);
  }
}
