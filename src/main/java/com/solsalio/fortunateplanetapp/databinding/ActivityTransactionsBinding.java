/*
 * Holds typed handles to the transactions screen's views and offers the static factories that
 * produce them. Two of those handles are nested bindings for included layouts, and one is the
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_transactions; the non-deprecated ones only supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated
 * instead of inflating a new one.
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

/**
 * Base binding for activity_transactions: header, transaction list and loading overlay.
 */
public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final LayoutLoadingOverlayBinding transactionLoadingOverlay;

  @NonNull
  public final RecyclerView userTransactionsRecyclerView;

  protected ActivityTransactionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutTopHeaderGeneralBinding topHeader,
      LayoutLoadingOverlayBinding transactionLoadingOverlay,
      RecyclerView userTransactionsRecyclerView) {
    // _localFieldCount is how many observable fields the binding tracks. The concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.topHeader = topHeader;
    this.transactionLoadingOverlay = transactionLoadingOverlay;
    this.userTransactionsRecyclerView = userTransactionsRecyclerView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root view with no parent, which the caller
    // places itself.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the cast narrows it to this class.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
