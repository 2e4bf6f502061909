/*
 * Holds typed view fields for activity_favorite_products, which a subclass fills through the
 * protected constructor. Every inflate overload goes to inflateInternal with this layout id, and
 * bind() goes to ViewDataBinding.bind with the same id. The short forms pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take a component directly.
 * favoriteProductsPlaceholder and topHeader are bindings of included layouts, so their views are
 * reached through those objects. No layout variable is declared.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for activity_favorite_products. It declares no layout variables.
 */
public abstract class ActivityFavoriteProductsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView favoriteProductsListLoading;

  /**
   * Included-layout binding. The placeholder's views are fields of that binding, not of this
   * class.
   */
  @NonNull
  public final LayoutFavoriteProductsPlaceholderBinding favoriteProductsPlaceholder;

  @NonNull
  public final RecyclerView favoriteProductsRecyclerView;

  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The shown subclass passes 0, as it
   * observes nothing.
   */
  protected ActivityFavoriteProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView favoriteProductsListLoading, LayoutFavoriteProductsPlaceholderBinding favoriteProductsPlaceholder, RecyclerView favoriteProductsRecyclerView, LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteProductsListLoading = favoriteProductsListLoading;
    this.favoriteProductsPlaceholder = favoriteProductsPlaceholder;
    this.favoriteProductsRecyclerView = favoriteProductsRecyclerView;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the class for this layout id, and the cast assumes it returns this type.
    return ViewDataBinding.<ActivityFavoriteProductsBinding>inflateInternal(inflater, R.layout.activity_favorite_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityFavoriteProductsBinding>inflateInternal(inflater, R.layout.activity_favorite_products, null, false, component);
  }

  public static ActivityFavoriteProductsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_favorite_products layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the mapper's choice of class. A view from another layout makes the cast
    // throw.
    return (ActivityFavoriteProductsBinding)bind(component, view, R.layout.activity_favorite_products);
  }
}
