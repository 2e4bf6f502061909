/*
 * Exposes the three images and three text views of the item_profile_dashboard layout as final
 * fields that a subclass constructor sets once. Each static factory passes the layout id to the
 * data binding library. The inflate methods create new views and the bind methods wrap existing
 * ones. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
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
 * Base binding for item_profile_dashboard, one row of the profile statistics.
 */
public abstract class ItemProfileDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLayoutImageView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTotalCountTextView;

  @NonNull
  public final TextView itemTotalTextView;

  @NonNull
  public final ImageView itemTypeImageView;

  @NonNull
  public final ImageView ordinalImageView;

  /**
   * Subclasses pass the six views in parameter order, along with the number of observable fields
   * they watch.
   */
  protected ItemProfileDashboardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView bottomLayoutImageView,
      TextView itemTitle,
      TextView itemTotalCountTextView,
      TextView itemTotalTextView,
      ImageView itemTypeImageView,
      ImageView ordinalImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutImageView = bottomLayoutImageView;
    this.itemTitle = itemTitle;
    this.itemTotalCountTextView = itemTotalCountTextView;
    this.itemTotalTextView = itemTotalTextView;
    this.itemTypeImageView = itemTypeImageView;
    this.ordinalImageView = ordinalImageView;
  }

  @NonNull
  public static ItemProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root as this type.
    return ViewDataBinding.<ItemProfileDashboardBinding>inflateInternal(inflater, R.layout.item_profile_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new root has no parent layout parameters and is left detached,
    // which suits a caller that adds it to a list or container itself.
    return ViewDataBinding.<ItemProfileDashboardBinding>inflateInternal(inflater, R.layout.item_profile_dashboard, null, false, component);
  }

  public static ItemProfileDashboardBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for the view is cast to this class.
    return (ItemProfileDashboardBinding)bind(component, view, R.layout.item_profile_dashboard);
  }
}
