/*
 * Declares the profile screen's binding type: two final view references, the included header
 * binding and a ViewPager2, set once by the constructor that a concrete subclass calls. The static
 * inflate overloads build the tree from R.layout.activity_profile and return its binding, while
 * bind attaches a binding to a view already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.fortunateplanetapp.R;

/**
 * Base binding for activity_profile: the profile header with its tabs, and the pager.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopHeaderProfileBinding topHeader;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityProfileBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutTopHeaderProfileBinding topHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topHeader = topHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile layout, or the binding found will not fit
    // this cast.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
