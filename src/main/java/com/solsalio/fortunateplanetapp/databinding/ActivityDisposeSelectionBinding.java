/*
 * Declares the binding for the dispose selection layout. It has public fields for the layout's
 * spaces, containers, images and texts, plus the included top navigation bar, which is wrapped in
 * its own LayoutTopNavigationBarGeneralBinding. It declares no layout variables, so there is no
 * getter or setter for one. Its static factories resolve DataBindingUtil's default component and
 * hand the layout resource id to ViewDataBinding. ViewDataBinding inflates or maps the views and
 * builds the concrete binding, which fills these fields through the protected constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityDisposeSelectionBinding extends ViewDataBinding {
  /**
   * Space views draw nothing; these fields only give access to their size and position in the
   * layout.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final ImageView productDisposalAmountImageView;

  @NonNull
  public final ConstraintLayout productDisposalLayout;

  @NonNull
  public final TextView productDisposalTextView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final ImageView rawMaterialDisposalAmountImageView;

  @NonNull
  public final ConstraintLayout rawMaterialDisposalLayout;

  @NonNull
  public final TextView rawMaterialDisposalTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The included navigation bar; its inner views are reached through this nested binding rather
   * than through fields here.
   */
  @NonNull
  public final LayoutTopNavigationBarGeneralBinding topHeader;

  @NonNull
  public final Space topSpace;

  /**
   * Fields are stored as passed; the subclass decides what each argument holds, including null for
   * a slot it did not fill.
   */
  protected ActivityDisposeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, ConstraintLayout buttonsLayout, Space middleSpace,
      ImageView productDisposalAmountImageView, ConstraintLayout productDisposalLayout,
      TextView productDisposalTextView, ImageView progressImageView,
      ImageView rawMaterialDisposalAmountImageView, ConstraintLayout rawMaterialDisposalLayout,
      TextView rawMaterialDisposalTextView, TextView titleTextView,
      LayoutTopNavigationBarGeneralBinding topHeader, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.buttonsLayout = buttonsLayout;
    this.middleSpace = middleSpace;
    this.productDisposalAmountImageView = productDisposalAmountImageView;
    this.productDisposalLayout = productDisposalLayout;
    this.productDisposalTextView = productDisposalTextView;
    this.progressImageView = progressImageView;
    this.rawMaterialDisposalAmountImageView = rawMaterialDisposalAmountImageView;
    this.rawMaterialDisposalLayout = rawMaterialDisposalLayout;
    this.rawMaterialDisposalTextView = rawMaterialDisposalTextView;
    this.titleTextView = titleTextView;
    this.topHeader = topHeader;
    this.topSpace = topSpace;
  }

  @NonNull
  public static ActivityDisposeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dispose_selection under root and returns its binding cast
    // to this type.
    return ViewDataBinding.<ActivityDisposeSelectionBinding>inflateInternal(inflater, R.layout.activity_dispose_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityDisposeSelectionBinding>inflateInternal(inflater, R.layout.activity_dispose_selection, null, false, component);
  }

  @NonNull
  public static ActivityDisposeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind; the view must be the root of an
    // activity_dispose_selection layout.
    return (ActivityDisposeSelectionBinding)bind(component, view, R.layout.activity_dispose_selection);
  }
}
