/*
 * Base for the item_user_transaction_header binding, which exposes the date text view and the
 * total amount text view. The static inflate and bind overloads all resolve to
 * R.layout.item_user_transaction_header through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass supplies the two
 * views found in the inflated layout.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for item_user_transaction_header: a day and its credit total.
 */
public abstract class ItemUserTransactionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView totalFortunateCoinsAmountTextView;

  /**
   * Both views are final and set once; the subclass passes them in the order date, then total.
   */
  protected ItemUserTransactionHeaderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView dateTextView,
      TextView totalFortunateCoinsAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.totalFortunateCoinsAmountTextView = totalFortunateCoinsAmountTextView;
  }

  @NonNull
  public static ItemUserTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the header is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTransactionHeaderBinding>inflateInternal(inflater, R.layout.item_user_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTransactionHeaderBinding>inflateInternal(inflater, R.layout.item_user_transaction_header, null, false, component);
  }

  public static ItemUserTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated header view to its binding by the layout id.
    return (ItemUserTransactionHeaderBinding)bind(component, view, R.layout.item_user_transaction_header);
  }
}
