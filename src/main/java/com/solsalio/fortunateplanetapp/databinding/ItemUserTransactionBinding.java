/*
 * Base for the item_user_transaction row binding: it exposes the icon and two text views as final
 * fields and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_user_transaction. The non-deprecated
 * overloads fill in the component with DataBindingUtil.getDefaultComponent(). bind takes the same
 * route for a view that already exists.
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
 * Base binding for item_user_transaction, one credit transaction.
 */
public abstract class ItemUserTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView transactionFortunateCoinsAmountTextView;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final TextView transactionTextView;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view fields below are
   * assigned once here and never change.
   */
  protected ItemUserTransactionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView transactionFortunateCoinsAmountTextView,
      ImageView transactionIcon,
      TextView transactionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionFortunateCoinsAmountTextView = transactionFortunateCoinsAmountTextView;
    this.transactionIcon = transactionIcon;
    this.transactionTextView = transactionTextView;
  }

  @NonNull
  public static ItemUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTransactionBinding>inflateInternal(inflater, R.layout.item_user_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and its root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTransactionBinding>inflateInternal(inflater, R.layout.item_user_transaction, null, false, component);
  }

  public static ItemUserTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing row view to its binding by layout id. The cast expects the view to come
    // from item_user_transaction.
    return (ItemUserTransactionBinding)bind(component, view, R.layout.item_user_transaction);
  }
}
