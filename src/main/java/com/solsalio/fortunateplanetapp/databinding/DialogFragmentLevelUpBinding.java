/*
 * Exposes the image, title, level text and continue button of dialog_fragment_level_up as final
 * fields that a subclass constructor sets once. The static methods pass the layout id to the data
 * binding library, which inflates the layout or binds an existing view and returns the concrete
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract data-binding base for dialog_fragment_level_up: the new level and a button that closes the dialog.
 */
public abstract class DialogFragmentLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final Button levelUpContinueButton;

  @NonNull
  public final ImageView levelUpImageView;

  @NonNull
  public final TextView levelUpLevelTextView;

  @NonNull
  public final TextView levelUpTitleTextView;

  /**
   * Subclasses pass the views found in the layout in this parameter order, along with the number
   * of observable fields they watch.
   */
  protected DialogFragmentLevelUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button levelUpContinueButton,
      ImageView levelUpImageView,
      TextView levelUpLevelTextView,
      TextView levelUpTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelUpContinueButton = levelUpContinueButton;
    this.levelUpImageView = levelUpImageView;
    this.levelUpLevelTextView = levelUpLevelTextView;
    this.levelUpTitleTextView = levelUpTitleTextView;
  }

  @NonNull
  public static DialogFragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root.
    return ViewDataBinding.<DialogFragmentLevelUpBinding>inflateInternal(inflater, R.layout.dialog_fragment_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentLevelUpBinding>inflateInternal(inflater, R.layout.dialog_fragment_level_up, null, false, component);
  }

  public static DialogFragmentLevelUpBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLevelUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this class.
    return (DialogFragmentLevelUpBinding)bind(component, view, R.layout.dialog_fragment_level_up);
  }
}
