/*
 * Gives typed access to the views of the activity_interests layout: a RecyclerView, a continue
 * button, a skip text, and header texts and containers. Every static inflate and bind factory ends
 * in ViewDataBinding with the activity_interests layout id. DataBindingUtil's default component is
 * used unless one is passed. The subclass fills the final fields through the protected
 * constructor. There are no bindable variables, so the object carries view references only.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityInterestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView topTextView;

  /**
   * Arguments arrive in field-name order; the subclass picks each view from its slot in the mapped
   * bindings array, and _localFieldCount is the number of observable fields tracked (0 from the
   * subclass).
   */
  protected ActivityInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTextView, Button continueButton, RecyclerView recyclerView,
      TextView skipTextView, ConstraintLayout titleLayout, ConstraintLayout topLayout,
      TextView topTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextView = bottomTextView;
    this.continueButton = continueButton;
    this.recyclerView = recyclerView;
    this.skipTextView = skipTextView;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.topTextView = topTextView;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_interests and builds the binding registered for that
    // layout id.
    return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters stay unset until the root view is attached.
   */
  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_interests.
   */
  @NonNull
  public static ActivityInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_interests layout id, which is why the result can be cast
    // to this type.
    return (ActivityInterestsBinding)bind(component, view, R.layout.activity_interests);
  }
}
