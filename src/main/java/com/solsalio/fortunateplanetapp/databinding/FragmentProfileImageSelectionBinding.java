/*
 * Abstract data-binding base for the fragment_profile_image_selection layout, exposing a title, an
 * options container and two option rows, camera and gallery, each with an image and a text view.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID, and the object they return is a subclass such as
 * FragmentProfileImageSelectionBindingImpl that passes the views it found to this constructor.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The class
 * declares no bindable variable, so it carries only view references.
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

@SuppressWarnings("unused")
public abstract class FragmentProfileImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraOptionImageView;

  @NonNull
  public final TextView cameraOptionTextView;

  @NonNull
  public final ConstraintLayout fragmentProfileImageCameraOptionLayout;

  @NonNull
  public final ConstraintLayout fragmentProfileImageGalleryOptionLayout;

  @NonNull
  public final ConstraintLayout fragmentProfileImageOptionsLayout;

  @NonNull
  public final TextView fragmentProfileImageTitleTextView;

  @NonNull
  public final ImageView galleryOptionImageView;

  @NonNull
  public final TextView galleryOptionTextView;

  /**
   * Protected, so only a subclass builds it. _localFieldCount is the number of observable fields
   * the subclass tracks, and FragmentProfileImageSelectionBindingImpl passes 0.
   */
  protected FragmentProfileImageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraOptionImageView, TextView cameraOptionTextView,
      ConstraintLayout fragmentProfileImageCameraOptionLayout,
      ConstraintLayout fragmentProfileImageGalleryOptionLayout,
      ConstraintLayout fragmentProfileImageOptionsLayout,
      TextView fragmentProfileImageTitleTextView, ImageView galleryOptionImageView,
      TextView galleryOptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraOptionImageView = cameraOptionImageView;
    this.cameraOptionTextView = cameraOptionTextView;
    this.fragmentProfileImageCameraOptionLayout = fragmentProfileImageCameraOptionLayout;
    this.fragmentProfileImageGalleryOptionLayout = fragmentProfileImageGalleryOptionLayout;
    this.fragmentProfileImageOptionsLayout = fragmentProfileImageOptionsLayout;
    this.fragmentProfileImageTitleTextView = fragmentProfileImageTitleTextView;
    this.galleryOptionImageView = galleryOptionImageView;
    this.galleryOptionTextView = galleryOptionTextView;
  }

  /**
   * Same as the deprecated overload below, with the default binding component filled in.
   */
  @NonNull
  public static FragmentProfileImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to inflateInternal unchanged. The type witness makes the result
   * come back as this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so with attachToRoot true the view is
    // added to root during inflation.
    return ViewDataBinding.<FragmentProfileImageSelectionBinding>inflateInternal(inflater, R.layout.fragment_profile_image_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentProfileImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds the
    // view.
    return ViewDataBinding.<FragmentProfileImageSelectionBinding>inflateInternal(inflater, R.layout.fragment_profile_image_selection, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_profile_image_selection.
   */
  @NonNull
  public static FragmentProfileImageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileImageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only if view really comes from this layout ID.
    return (FragmentProfileImageSelectionBinding)bind(component, view, R.layout.fragment_profile_image_selection);
  }
}
