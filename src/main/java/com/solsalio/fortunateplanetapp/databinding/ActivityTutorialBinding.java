/*
 * Gives code typed access to the tutorial screen's tab strip, pager and two text-view controls,
 * and provides the static entry points that produce such a binding. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.activity_tutorial, with the short forms
 * filling in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already
 * inflated. The concrete subclass maps the views and hands them to the protected constructor,
 * which stores each one once in a final field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract data-binding base for activity_tutorial: the page indicator, the pager and the skip and finish buttons.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tutorialTabLayout;

  @NonNull
  public final TextView tutorialUpperButtonLayoutFinish;

  @NonNull
  public final TextView tutorialUpperButtonLayoutSkip;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  protected ActivityTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TabLayout tutorialTabLayout,
      TextView tutorialUpperButtonLayoutFinish,
      TextView tutorialUpperButtonLayoutSkip,
      ViewPager2 tutorialViewPager) {
    // The subclass passes 0 for _localFieldCount because the layout has no observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialTabLayout = tutorialTabLayout;
    this.tutorialUpperButtonLayoutFinish = tutorialUpperButtonLayoutFinish;
    this.tutorialUpperButtonLayoutSkip = tutorialUpperButtonLayoutSkip;
    this.tutorialViewPager = tutorialViewPager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates to the deprecated four-argument overload, so both paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, such as one later passed to
    // setContentView.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library hands back a ViewDataBinding, and the cast narrows it to this type.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
