/*
 * Binds the views of the dialog_fragment_register layout, whose root is a CardView, to typed
 * fields with no layout variables or expressions. Both inflate overloads end in bind. bind looks
 * up the cancel button, description, start button and title under the root and throws if any is
 * absent. As a result, a built instance always holds four non-null child views.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public final class DialogFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton dialogRegisterCancelButton;

  @NonNull
  public final TextView dialogRegisterDescription;

  @NonNull
  public final Button dialogRegisterStartButton;

  @NonNull
  public final TextView dialogRegisterTitle;

  private DialogFragmentRegisterBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton dialogRegisterCancelButton,
      @NonNull TextView dialogRegisterDescription, @NonNull Button dialogRegisterStartButton,
      @NonNull TextView dialogRegisterTitle) {
    this.rootView = rootView;
    this.dialogRegisterCancelButton = dialogRegisterCancelButton;
    this.dialogRegisterDescription = dialogRegisterDescription;
    this.dialogRegisterStartButton = dialogRegisterStartButton;
    this.dialogRegisterTitle = dialogRegisterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than the layout's own root, and bind needs that root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_register, parent, false);
    if (attachToParent) {
      // The view is added by hand here, so parent must be non-null whenever attachToParent is
      // true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_register_cancel_button;
      FloatingActionButton dialogRegisterCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_register_description;
      TextView dialogRegisterDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterDescription == null) {
        break missingId;
      }

      id = R.id.dialog_register_start_button;
      Button dialogRegisterStartButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterStartButton == null) {
        break missingId;
      }

      id = R.id.dialog_register_title;
      TextView dialogRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterTitle == null) {
        break missingId;
      }

      return new DialogFragmentRegisterBinding((CardView) rootView, dialogRegisterCancelButton,
          dialogRegisterDescription, dialogRegisterStartButton, dialogRegisterTitle);
    }
    // Reached only through a break. id holds the first lookup that failed, in the order cancel,
    // description, start, title, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
