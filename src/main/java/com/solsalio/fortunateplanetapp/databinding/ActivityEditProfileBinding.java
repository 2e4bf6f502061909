/*
 * Declares the typed view fields and the viewModel variable for activity_edit_profile. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id and a binding
 * component. The shorter forms supply DataBindingUtil.getDefaultComponent(). bind() builds a
 * binding for a view that is already inflated. topHeader and editProfileLoadingOverlay hold
 * bindings of included layouts, not views.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileViewModel;

/**
 * Base binding for activity_edit_profile, with the EditProfileViewModel variable.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView editProfileCountryAutoCompleteView;

  @NonNull
  public final TextView editProfileCurrentLoggedInEmailText;

  @NonNull
  public final TextView editProfileDeleteTextView;

  @NonNull
  public final TextView editProfileDobTextView;

  @NonNull
  public final AppCompatSpinner editProfileGenderSpinnerView;

  /**
   * Binding of an included layout. The overlay's own views are fields of that object, not of this
   * class.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding editProfileLoadingOverlay;

  @NonNull
  public final TextInputLayout editProfileUsernameTextInputLayout;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Also an included-layout binding. Header views are reached through it.
   */
  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final TextInputEditText usernameEditText;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel only reads it.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The shown subclass passes 0, because it
   * observes no fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AutoCompleteTextView editProfileCountryAutoCompleteView,
      TextView editProfileCurrentLoggedInEmailText,
      TextView editProfileDeleteTextView,
      TextView editProfileDobTextView,
      AppCompatSpinner editProfileGenderSpinnerView,
      LayoutLoadingOverlayBinding editProfileLoadingOverlay,
      TextInputLayout editProfileUsernameTextInputLayout,
      ImageView profileImageView,
      LayoutTopHeaderGeneralBinding topHeader,
      MaterialButton updateButton,
      TextInputEditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileCountryAutoCompleteView = editProfileCountryAutoCompleteView;
    this.editProfileCurrentLoggedInEmailText = editProfileCurrentLoggedInEmailText;
    this.editProfileDeleteTextView = editProfileDeleteTextView;
    this.editProfileDobTextView = editProfileDobTextView;
    this.editProfileGenderSpinnerView = editProfileGenderSpinnerView;
    this.editProfileLoadingOverlay = editProfileLoadingOverlay;
    this.editProfileUsernameTextInputLayout = editProfileUsernameTextInputLayout;
    this.profileImageView = profileImageView;
    this.topHeader = topHeader;
    this.updateButton = updateButton;
    this.usernameEditText = usernameEditText;
  }

  /**
   * The layout's variable id also routes here through the subclass's setVariable, so both entry
   * points store the same field.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by the app's mapper from this layout id, and the cast assumes it
    // maps to this type.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent. The returned root is therefore attached to
    // nothing, and the root's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // The view must be the root of an activity_edit_profile layout, because the lookup is keyed by
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class through the mapper. A view from another layout gives a
    // different type and the cast throws.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
