/*
 * Gives typed access to the views of the activity_free_roam layout: two floating action buttons, a
 * guideline, the map's fragment container, and binding objects for the top and bottom navigation
 * bars. Callers get an instance from inflate, which builds the view tree from the layout resource,
 * or from bind, which wraps a tree that already exists. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views to the protected constructor, which stores each one in a final field
 * once.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityFreeRoamBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton centerButton;

  @NonNull
  public final Guideline compassHeightPosition;

  @NonNull
  public final FloatingActionButton freeRoamAreaRatingButton;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LayoutFreeRoamBottomNavigationBarBinding navigationBar;

  @NonNull
  public final LayoutTopNavigationBarFreeRoamBinding topNavigationBar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * every other argument is kept exactly as given.
   */
  protected ActivityFreeRoamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton centerButton, Guideline compassHeightPosition,
      FloatingActionButton freeRoamAreaRatingButton, FragmentContainerView map,
      LayoutFreeRoamBottomNavigationBarBinding navigationBar,
      LayoutTopNavigationBarFreeRoamBinding topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButton = centerButton;
    this.compassHeightPosition = compassHeightPosition;
    this.freeRoamAreaRatingButton = freeRoamAreaRatingButton;
    this.map = map;
    this.navigationBar = navigationBar;
    this.topNavigationBar = topNavigationBar;
  }

  @NonNull
  public static ActivityFreeRoamBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRoamBinding>inflateInternal(inflater, R.layout.activity_free_roam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeRoamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no parent and no
    // layout parameters taken from a container.
    return ViewDataBinding.<ActivityFreeRoamBinding>inflateInternal(inflater, R.layout.activity_free_roam, null, false, component);
  }

  @NonNull
  public static ActivityFreeRoamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRoamBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding registered for this layout id around
    // view, so the cast to this type relies on the id being activity_free_roam.
    return (ActivityFreeRoamBinding)bind(component, view, R.layout.activity_free_roam);
  }
}
