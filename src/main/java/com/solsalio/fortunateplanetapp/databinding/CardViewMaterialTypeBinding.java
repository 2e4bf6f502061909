/*
 * Abstract data binding type for card_view_material_type. It exposes the layout's inner
 * ConstraintLayout, an image view and a text view as final fields. A concrete subclass fills those
 * fields from the views it locates, and callers get instances only through the static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil's default component, and
 * every path hands R.layout.card_view_material_type to the library.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solsalio.fortunateplanetapp.R;

public abstract class CardViewMaterialTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView materialImageView;

  @NonNull
  public final ConstraintLayout materialInnerLayout;

  @NonNull
  public final TextView materialTextView;

  /**
   * Fields are set once, in the parameter order image, inner layout, text;
   * CardViewMaterialTypeBindingImpl passes slots 2, 1 and 3 to match that order.
   */
  protected CardViewMaterialTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView materialImageView,
      ConstraintLayout materialInnerLayout,
      TextView materialTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialImageView = materialImageView;
    this.materialInnerLayout = materialInnerLayout;
    this.materialTextView = materialTextView;
  }

  @NonNull
  public static CardViewMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, so nothing gets attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewMaterialTypeBinding>inflateInternal(inflater, R.layout.card_view_material_type, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches, since the parent is null and attach is false.
    return ViewDataBinding.<CardViewMaterialTypeBinding>inflateInternal(inflater, R.layout.card_view_material_type, null, false, component);
  }

  public static CardViewMaterialTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewMaterialTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id, and any subclass of this
    // type fits the cast.
    return (CardViewMaterialTypeBinding)bind(component, view, R.layout.card_view_material_type);
  }
}
