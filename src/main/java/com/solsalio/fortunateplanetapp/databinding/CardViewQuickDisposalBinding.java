/*
 * Abstract data binding type for card_view_quick_disposal. It exposes an address text, a disposal
 * image, a timestamp text and a profile image as final fields. Callers get instances only through
 * the static inflate and bind methods, and a concrete subclass supplies the located views through
 * the protected constructor. The overloads without a component use DataBindingUtil's default
 * component, and every path passes R.layout.card_view_quick_disposal to the library.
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
 * Base binding for card_view_quick_disposal. It declares no layout variables.
 */
public abstract class CardViewQuickDisposalBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickDisposalAddress;

  @NonNull
  public final ImageView quickDisposalImageView;

  /**
   * Holds whatever view the layout assigns the timestamp id; this class never formats or sets it.
   */
  @NonNull
  public final TextView timestamp;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Fields are assigned once, in the order address, disposal image, timestamp, profile image; a
   * subclass must pass its located views in that order.
   */
  protected CardViewQuickDisposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickDisposalAddress, ImageView quickDisposalImageView, TextView timestamp, ImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickDisposalAddress = quickDisposalAddress;
    this.quickDisposalImageView = quickDisposalImageView;
    this.timestamp = timestamp;
    this.userProfileImage = userProfileImage;
  }

  @NonNull
  public static CardViewQuickDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the card stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewQuickDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated; the caller only chooses the parent and whether to
    // attach.
    return ViewDataBinding.<CardViewQuickDisposalBinding>inflateInternal(inflater, R.layout.card_view_quick_disposal, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewQuickDisposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewQuickDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached card whose root layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<CardViewQuickDisposalBinding>inflateInternal(inflater, R.layout.card_view_quick_disposal, null, false, component);
  }

  public static CardViewQuickDisposalBinding bind(@NonNull View view) {
    // Forwards with the default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewQuickDisposalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view and layout id, and the cast accepts any
    // subclass of this type.
    return (CardViewQuickDisposalBinding)bind(component, view, R.layout.card_view_quick_disposal);
  }
}
