/*
 * Binds the layout_top_header_general layout: a root ConstraintLayout holding two
 * FloatingActionButtons and a title TextView. inflate creates the views and hands the root to
 * bind, which finds each child by id in order. If any is missing, bind throws a
 * NullPointerException naming the first absent id; otherwise it returns a binding holding all
 * three.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public final class LayoutTopHeaderGeneralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cancelButton and secondaryButton share a type and differ only by id, so the right lookup id
     * is all that tells them apart.
     */
    @NonNull
    public final FloatingActionButton cancelButton;

    @NonNull
    public final FloatingActionButton secondaryButton;

    @NonNull
    public final TextView titleTextView;

    /**
     * The two FloatingActionButton parameters can be swapped without a compile error, so the
     * argument order in bind must match cancel first, then secondary.
     */
    private LayoutTopHeaderGeneralBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton cancelButton, @NonNull FloatingActionButton secondaryButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.secondaryButton = secondaryButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopHeaderGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopHeaderGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives the layout root; the addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_top_header_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopHeaderGeneralBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the missing view's id; if both buttons are
        // absent, only cancel_button is reported.
        missingId: {
            id = R.id.cancel_button;
            FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            FloatingActionButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a non-ConstraintLayout root
            // ends in ClassCastException rather than the missing-view exception.
            return new LayoutTopHeaderGeneralBinding((ConstraintLayout) rootView, cancelButton,
                    secondaryButton, titleTextView);
        }
        // Converts the stored id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
