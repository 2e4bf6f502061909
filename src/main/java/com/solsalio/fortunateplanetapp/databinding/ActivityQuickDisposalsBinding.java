/*
 * Declares the typed view holder for the quick disposals list screen: a recycler view plus nested
 * bindings for the top header and a loading overlay. A concrete subclass resolves the views and
 * fills these fields once, through the protected constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the activity_quick_disposals
 * layout id. The shorter overloads supply DataBindingUtil's default component.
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

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityQuickDisposalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView quickDisposalsRecyclerView;

  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final LayoutLoadingOverlayBinding transactionLoadingOverlay;

  /**
   * Called by a subclass once its views are resolved; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ActivityQuickDisposalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView quickDisposalsRecyclerView, LayoutTopHeaderGeneralBinding topHeader,
      LayoutLoadingOverlayBinding transactionLoadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickDisposalsRecyclerView = quickDisposalsRecyclerView;
    this.topHeader = topHeader;
    this.transactionLoadingOverlay = transactionLoadingOverlay;
  }

  @NonNull
  public static ActivityQuickDisposalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDisposalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickDisposalsBinding>inflateInternal(inflater, R.layout.activity_quick_disposals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickDisposalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDisposalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickDisposalsBinding>inflateInternal(inflater, R.layout.activity_quick_disposals, null, false, component);
  }

  public static ActivityQuickDisposalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickDisposalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for the view, with the layout id selecting which one, and the
    // result is cast to this type.
    return (ActivityQuickDisposalsBinding)bind(component, view, R.layout.activity_quick_disposals);
  }
}
