/*
 * Gives typed access to the five buttons of the dialog_fragment_disposal_point_flag layout: a
 * cancel button and four flag choices. Callers get an instance only from the static inflate or
 * bind methods, which pass the layout id to the data binding library; the library returns a
 * concrete subclass whose constructor sets the final button fields once. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solsalio.fortunateplanetapp.R;

public abstract class DialogFragmentDisposalPointFlagBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogFragmentCancelButton;

  @NonNull
  public final Button fakeDisposalFlagButton;

  @NonNull
  public final Button wrongImageFlagButton;

  @NonNull
  public final Button wrongLocationFlagButton;

  @NonNull
  public final Button wrongMaterialsFlagButton;

  /**
   * Only subclasses call this, passing each view in parameter order; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected DialogFragmentDisposalPointFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogFragmentCancelButton,
      Button fakeDisposalFlagButton,
      Button wrongImageFlagButton,
      Button wrongLocationFlagButton,
      Button wrongMaterialsFlagButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentCancelButton = dialogFragmentCancelButton;
    this.fakeDisposalFlagButton = fakeDisposalFlagButton;
    this.wrongImageFlagButton = wrongImageFlagButton;
    this.wrongLocationFlagButton = wrongLocationFlagButton;
    this.wrongMaterialsFlagButton = wrongMaterialsFlagButton;
  }

  @NonNull
  public static DialogFragmentDisposalPointFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisposalPointFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root,
    // typed to this class.
    return ViewDataBinding.<DialogFragmentDisposalPointFlagBinding>inflateInternal(inflater, R.layout.dialog_fragment_disposal_point_flag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDisposalPointFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisposalPointFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root has no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogFragmentDisposalPointFlagBinding>inflateInternal(inflater, R.layout.dialog_fragment_disposal_point_flag, null, false, component);
  }

  public static DialogFragmentDisposalPointFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDisposalPointFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the result is cast
    // to this class.
    return (DialogFragmentDisposalPointFlagBinding)bind(component, view, R.layout.dialog_fragment_disposal_point_flag);
  }
}
