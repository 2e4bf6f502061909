/*
 * Binds the layout_search_history_placeholder layout, a root ConstraintLayout holding an ImageView
 * and two TextViews that use favorite_products_placeholder ids. inflate builds the tree and passes
 * its root to bind. bind looks up the three children in order and returns a binding only if all
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutSearchHistoryPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved by id inside the root; like the two text fields, it is non-null once the binding
     * exists.
     */
    @NonNull
    public final ImageView favoriteProductsPlaceholderImageView;

    @NonNull
    public final TextView favoriteProductsPlaceholderText;

    @NonNull
    public final TextView favoriteProductsPlaceholderTitle;

    /**
     * The text and title parameters are both TextView, so bind must pass them in this order or the
     * two fields would refer to each other's views without a compile error.
     */
    private LayoutSearchHistoryPlaceholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView favoriteProductsPlaceholderImageView,
            @NonNull TextView favoriteProductsPlaceholderText,
            @NonNull TextView favoriteProductsPlaceholderTitle) {
        this.rootView = rootView;
        this.favoriteProductsPlaceholderImageView = favoriteProductsPlaceholderImageView;
        this.favoriteProductsPlaceholderText = favoriteProductsPlaceholderText;
        this.favoriteProductsPlaceholderTitle = favoriteProductsPlaceholderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned for bind;
        // attaching happens manually below and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_search_history_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchHistoryPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it names the first view that was absent;
        // if only the title is missing, the message ends in favorite_products_placeholder_title.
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

            // The root is cast only here, after all three lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException and not with the missing-view
            // message.
            return new LayoutSearchHistoryPlaceholderBinding((ConstraintLayout) rootView,
                    favoriteProductsPlaceholderImageView, favoriteProductsPlaceholderText,
                    favoriteProductsPlaceholderTitle);
        }
        // Only reached through a break, which leaves id holding the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
