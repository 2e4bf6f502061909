/*
 * Declares the data-binding wrapper for the free-roam tutorial layout: typed final references to
 * its card, image, title, description and two buttons, set once by the constructor. Every static
 * inflate and bind overload routes to a ViewDataBinding helper along with this layout's resource
 * id, and that helper produces the concrete binding instance. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Abstract: the concrete subclass maps the views and tracks pending bindings, and callers obtain
 * it only through the static factories here.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutFreeRoamTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout scrollViewRootLayout;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final CardView tutorialCardView;

  @NonNull
  public final TextView tutorialDescription;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutFreeRoamTutorialBindingImpl passes zero.
   */
  protected LayoutFreeRoamTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, ConstraintLayout rootLayout, ConstraintLayout scrollViewRootLayout,
      Button skipButton, CardView tutorialCardView, TextView tutorialDescription,
      ImageView tutorialImageView, TextView tutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.rootLayout = rootLayout;
    this.scrollViewRootLayout = scrollViewRootLayout;
    this.skipButton = skipButton;
    this.tutorialCardView = tutorialCardView;
    this.tutorialDescription = tutorialDescription;
    this.tutorialImageView = tutorialImageView;
    this.tutorialTitle = tutorialTitle;
  }

  @NonNull
  public static LayoutFreeRoamTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeRoamTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeRoamTutorialBinding>inflateInternal(inflater, R.layout.layout_free_roam_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeRoamTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeRoamTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent-derived layout params until
    // the caller adds it.
    return ViewDataBinding.<LayoutFreeRoamTutorialBinding>inflateInternal(inflater, R.layout.layout_free_roam_tutorial, null, false, component);
  }

  public static LayoutFreeRoamTutorialBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeRoamTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_free_roam_tutorial, since the
    // helper selects the binding class by that layout id.
    return (LayoutFreeRoamTutorialBinding)bind(component, view, R.layout.layout_free_roam_tutorial);
  }
}
