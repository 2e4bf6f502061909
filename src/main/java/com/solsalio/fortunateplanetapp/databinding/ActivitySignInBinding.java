/*
 * Declares the sign-in screen's typed views, a view model property and the static entry points
 * that create a binding for activity_sign_in. The views cover email entry, a Google sign-in
 * button, policy and title text, spacers and two layout groups. The loading overlay and the top
 * header are held as bindings of their own included layouts. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * the views and implements setViewModel, which is how mViewModel gets its value.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.signIn.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button continueWithEmailButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ConstraintLayout emailSignInLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final Button signInButton;

  /**
   * A binding for the included overlay layout, so the overlay's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding signInLoadingOverlay;

  @NonNull
  public final ConstraintLayout socialSignInLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final Space topSpace;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The fourteen view parameters follow field-name order, and a subclass must pass them exactly in
   * that order. Same-typed neighbours, such as the two Button or the two Space arguments, would
   * compile if swapped but would bind the wrong views.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Button continueWithEmailButton, EditText emailEditText,
      ConstraintLayout emailSignInLayout, TextView emailTextView, SignInButton googleSignInButton,
      ImageView iconImageView, TextView policyTextView, Button signInButton,
      LayoutLoadingOverlayBinding signInLoadingOverlay, ConstraintLayout socialSignInLayout,
      TextView titleTextView, LayoutTopHeaderGeneralBinding topHeader, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.continueWithEmailButton = continueWithEmailButton;
    this.emailEditText = emailEditText;
    this.emailSignInLayout = emailSignInLayout;
    this.emailTextView = emailTextView;
    this.googleSignInButton = googleSignInButton;
    this.iconImageView = iconImageView;
    this.policyTextView = policyTextView;
    this.signInButton = signInButton;
    this.signInLoadingOverlay = signInLoadingOverlay;
    this.socialSignInLayout = socialSignInLayout;
    this.titleTextView = titleTextView;
    this.topHeader = topHeader;
    this.topSpace = topSpace;
  }

  /**
   * Abstract, so the concrete class decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the parent and attachToRoot, so with attachToRoot true the layout is added to root.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_sign_in, the layout id given to bind.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
