/*
 * Gives typed access to the mark-full screen's views and holds a MarkFullViewModel variable for
 * the layout's expressions. Every inflate and bind factory ends in ViewDataBinding with the
 * activity_mark_full layout id. DataBindingUtil's default component is used when none is given.
 * The protected constructor stores each view passed in by the subclass. The view model lives in
 * mViewModel: setting it is left abstract to the subclass, while getViewModel returns the field as
 * it stands, which is null until something assigns it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.markFull.MarkFullViewModel;

public abstract class ActivityMarkFullBinding extends ViewDataBinding {
  /**
   * Binding for the included congratulation-screen layout.
   */
  @NonNull
  public final LayoutCongratulationScreenBinding congratsLayout;

  @NonNull
  public final MaterialButton markFullAlmostFullButton;

  @NonNull
  public final ConstraintLayout markFullButtonsLayout;

  @NonNull
  public final Button markFullFinishButton;

  @NonNull
  public final MaterialButton markFullFullButton;

  @NonNull
  public final TextView markFullHowFullText;

  @NonNull
  public final ConstraintLayout markFullImageLayout;

  @NonNull
  public final ConstraintLayout markFullImagePlaceholderLayout;

  @NonNull
  public final ImageView markFullImagePlaceholderView;

  @NonNull
  public final ImageView markFullImageView;

  /**
   * Binding for the included loading-overlay layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding markFullLoadingOverlay;

  @NonNull
  public final MaterialButton markFullOverwhelmingButton;

  @NonNull
  public final TextView markFullPlaceholderText;

  @NonNull
  public final TextView markFullPlaceholderTitle;

  @NonNull
  public final FloatingActionButton markFullTakePhotoButton;

  /**
   * ScrollView field; the other view fields hold individual views from the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding for the included top header, a different type from the top navigation bar used on the
   * spotting screen.
   */
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @Bindable
  protected MarkFullViewModel mViewModel;

  /**
   * Views arrive in field-name order with the included layouts already wrapped; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityMarkFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCongratulationScreenBinding congratsLayout, MaterialButton markFullAlmostFullButton,
      ConstraintLayout markFullButtonsLayout, Button markFullFinishButton,
      MaterialButton markFullFullButton, TextView markFullHowFullText,
      ConstraintLayout markFullImageLayout, ConstraintLayout markFullImagePlaceholderLayout,
      ImageView markFullImagePlaceholderView, ImageView markFullImageView,
      LayoutLoadingOverlayBinding markFullLoadingOverlay,
      MaterialButton markFullOverwhelmingButton, TextView markFullPlaceholderText,
      TextView markFullPlaceholderTitle, FloatingActionButton markFullTakePhotoButton,
      ScrollView scrollView, LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratsLayout = congratsLayout;
    this.markFullAlmostFullButton = markFullAlmostFullButton;
    this.markFullButtonsLayout = markFullButtonsLayout;
    this.markFullFinishButton = markFullFinishButton;
    this.markFullFullButton = markFullFullButton;
    this.markFullHowFullText = markFullHowFullText;
    this.markFullImageLayout = markFullImageLayout;
    this.markFullImagePlaceholderLayout = markFullImagePlaceholderLayout;
    this.markFullImagePlaceholderView = markFullImagePlaceholderView;
    this.markFullImageView = markFullImageView;
    this.markFullLoadingOverlay = markFullLoadingOverlay;
    this.markFullOverwhelmingButton = markFullOverwhelmingButton;
    this.markFullPlaceholderText = markFullPlaceholderText;
    this.markFullPlaceholderTitle = markFullPlaceholderTitle;
    this.markFullTakePhotoButton = markFullTakePhotoButton;
    this.scrollView = scrollView;
    this.topHeader = topHeader;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MarkFullViewModel viewModel);

  @Nullable
  public MarkFullViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMarkFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mark_full and builds the binding registered for that
    // layout id.
    return ViewDataBinding.<ActivityMarkFullBinding>inflateInternal(inflater, R.layout.activity_mark_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are unset until the root view is attached.
   */
  @NonNull
  public static ActivityMarkFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMarkFullBinding>inflateInternal(inflater, R.layout.activity_mark_full, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_mark_full.
   */
  @NonNull
  public static ActivityMarkFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_mark_full layout id, which is why the result can be cast
    // to this type.
    return (ActivityMarkFullBinding)bind(component, view, R.layout.activity_mark_full);
  }
}
