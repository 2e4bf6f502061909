/*
 * Declares the data-binding contract for the disposal point rating screen: public fields for the
 * layout's views, a bindable view model slot and static factories. The constructor takes views
 * that a subclass has already resolved from the layout. Each inflate and bind overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. Assigning the view model goes through setViewModel, which is left abstract here.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModel;

public abstract class ActivityDisposalPointRatingBinding extends ViewDataBinding {
  /**
   * Three fields (congratsLayout, disposalPointRatingLoadingOverlay, topHeader) wrap included
   * layouts in their own binding classes, so their inner views are reached through those objects.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding congratsLayout;

  @NonNull
  public final TextView disposalPointRatingAddressText;

  @NonNull
  public final Button disposalPointRatingFinishButton;

  @NonNull
  public final ConstraintLayout disposalPointRatingImageLayout;

  @NonNull
  public final ImageView disposalPointRatingImageView;

  @NonNull
  public final LayoutLoadingOverlayBinding disposalPointRatingLoadingOverlay;

  @NonNull
  public final TextView disposalPointRatingQuestionsText;

  @NonNull
  public final RatingBar disposalPointRatingRatingBar;

  @NonNull
  public final TextView disposalPointRatingRatingText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @Bindable
  protected DisposalPointRatingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored exactly
   * as given, null or not.
   */
  protected ActivityDisposalPointRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCongratulationScreenBinding congratsLayout,
      TextView disposalPointRatingAddressText, Button disposalPointRatingFinishButton,
      ConstraintLayout disposalPointRatingImageLayout, ImageView disposalPointRatingImageView,
      LayoutLoadingOverlayBinding disposalPointRatingLoadingOverlay,
      TextView disposalPointRatingQuestionsText, RatingBar disposalPointRatingRatingBar,
      TextView disposalPointRatingRatingText, ScrollView scrollView,
      LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratsLayout = congratsLayout;
    this.disposalPointRatingAddressText = disposalPointRatingAddressText;
    this.disposalPointRatingFinishButton = disposalPointRatingFinishButton;
    this.disposalPointRatingImageLayout = disposalPointRatingImageLayout;
    this.disposalPointRatingImageView = disposalPointRatingImageView;
    this.disposalPointRatingLoadingOverlay = disposalPointRatingLoadingOverlay;
    this.disposalPointRatingQuestionsText = disposalPointRatingQuestionsText;
    this.disposalPointRatingRatingBar = disposalPointRatingRatingBar;
    this.disposalPointRatingRatingText = disposalPointRatingRatingText;
    this.scrollView = scrollView;
    this.topHeader = topHeader;
  }

  /**
   * Abstract, so the concrete binding decides what assigning the view model triggers.
   */
  public abstract void setViewModel(@Nullable DisposalPointRatingViewModel viewModel);

  @Nullable
  public DisposalPointRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDisposalPointRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalPointRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_disposal_point_rating under root, attaching it when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ActivityDisposalPointRatingBinding>inflateInternal(inflater, R.layout.activity_disposal_point_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalPointRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalPointRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is never attached.
    return ViewDataBinding.<ActivityDisposalPointRatingBinding>inflateInternal(inflater, R.layout.activity_disposal_point_rating, null, false, component);
  }

  @NonNull
  public static ActivityDisposalPointRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalPointRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for an existing view; the cast assumes the view was
    // inflated from activity_disposal_point_rating.
    return (ActivityDisposalPointRatingBinding)bind(component, view, R.layout.activity_disposal_point_rating);
  }
}
