/*
 * Declares the typed fields of the tutorial pager item layout on top of the data binding base
 * class, whose concrete subclass fills them. The inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both forms end up on the same
 * path.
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

/**
 * Abstract, so only a subclass constructor supplies the four views; the static methods return
 * whatever binding the base class creates for fragment_tutorial_viewpager_item.
 */
public abstract class FragmentTutorialViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentTutorialViewpagerItemDescription;

  @NonNull
  public final ConstraintLayout fragmentTutorialViewpagerItemImageLayout;

  @NonNull
  public final ImageView fragmentTutorialViewpagerItemImageView;

  @NonNull
  public final TextView fragmentTutorialViewpagerItemTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 0.
   */
  protected FragmentTutorialViewpagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentTutorialViewpagerItemDescription,
      ConstraintLayout fragmentTutorialViewpagerItemImageLayout,
      ImageView fragmentTutorialViewpagerItemImageView, TextView fragmentTutorialViewpagerItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTutorialViewpagerItemDescription = fragmentTutorialViewpagerItemDescription;
    this.fragmentTutorialViewpagerItemImageLayout = fragmentTutorialViewpagerItemImageLayout;
    this.fragmentTutorialViewpagerItemImageView = fragmentTutorialViewpagerItemImageView;
    this.fragmentTutorialViewpagerItemTitle = fragmentTutorialViewpagerItemTitle;
  }

  @NonNull
  public static FragmentTutorialViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload, equivalent to the deprecated four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation to the base class with this layout's id, so the view tree and the binding
    // are created together.
    return ViewDataBinding.<FragmentTutorialViewpagerItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTutorialViewpagerItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_viewpager_item, null, false, component);
  }

  public static FragmentTutorialViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialViewpagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (FragmentTutorialViewpagerItemBinding)bind(component, view, R.layout.fragment_tutorial_viewpager_item);
  }
}
