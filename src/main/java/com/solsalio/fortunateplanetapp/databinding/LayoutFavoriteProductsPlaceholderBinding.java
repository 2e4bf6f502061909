/*
 * Wraps the favorite-products placeholder layout, exposing its image, title and text views plus
 * the root ConstraintLayout under two names. Inflating goes through bind, which finds the three
 * children by ID and builds the binding only when all of them exist; the first missing one ends
 * binding with a NullPointerException naming its resource. The root is not looked up: it is the
 * view passed to bind, cast once for rootView and again for offersPlaceholderContainer, so both
 * fields hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

public final class LayoutFavoriteProductsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteProductsPlaceholderImageView;

  @NonNull
  public final TextView favoriteProductsPlaceholderText;

  @NonNull
  public final TextView favoriteProductsPlaceholderTitle;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout offersPlaceholderContainer;

  /**
   * Private so bind is the only way to build an instance, after all lookups have succeeded.
   */
  private LayoutFavoriteProductsPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteProductsPlaceholderImageView,
      @NonNull TextView favoriteProductsPlaceholderText,
      @NonNull TextView favoriteProductsPlaceholderTitle,
      @NonNull ConstraintLayout offersPlaceholderContainer) {
    this.rootView = rootView;
    this.favoriteProductsPlaceholderImageView = favoriteProductsPlaceholderImageView;
    this.favoriteProductsPlaceholderText = favoriteProductsPlaceholderText;
    this.favoriteProductsPlaceholderTitle = favoriteProductsPlaceholderTitle;
    this.offersPlaceholderContainer = offersPlaceholderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteProductsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteProductsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; attaching happens
    // below and needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_favorite_products_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteProductsPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the missing view's ID; for example, a layout
    // lacking favorite_products_placeholder_title passes the first two checks and reaches the
    // throw with that ID.
    missingId: {
      id = R.id.favorite_products_placeholder_image_view;
      ImageView favoriteProductsPlaceholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductsPlaceholderImageView == null) {
        break missingId;
      }

      id = R.id.favorite_products_placeholder_text;
      TextView favoriteProductsPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductsPlaceholderText == null) {
        break missingId;
      }

      id = R.id.favorite_products_placeholder_title;
      TextView favoriteProductsPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductsPlaceholderTitle == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here, but a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout offersPlaceholderContainer = (ConstraintLayout) rootView;

      return new LayoutFavoriteProductsPlaceholderBinding((ConstraintLayout) rootView,
          favoriteProductsPlaceholderImageView, favoriteProductsPlaceholderText,
          favoriteProductsPlaceholderTitle, offersPlaceholderContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
