/*
 * Binds the layout_ranking_change_country layout: an AutoCompleteTextView, a back ImageView, two
 * inner ConstraintLayouts, two Buttons and two TextViews, all inside a root ConstraintLayout.
 * inflate creates the tree and hands its root to bind, which resolves the eight children by id in
 * a fixed order and reuses the root as changeCountryFullLayout. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a successful binding always holds all nine
 * views.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Holds the same object as changeCountryFullLayout; getRoot returns it.
 */
public final class LayoutRankingChangeCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoCompleteTextView changeCountryAutoTextView;

    @NonNull
    public final ImageView changeCountryBackIcon;

    /**
     * Found by id under the root, unlike changeCountryFullLayout, so it is a separate container
     * inside the layout.
     */
    @NonNull
    public final ConstraintLayout changeCountryChangeLayout;

    @NonNull
    public final Button changeCountryCongratsButton;

    /**
     * Another child container found by id; it is distinct from both the root and
     * changeCountryChangeLayout.
     */
    @NonNull
    public final ConstraintLayout changeCountryCongratsLayout;

    @NonNull
    public final TextView changeCountryDescription;

    /**
     * This is the root view itself, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout changeCountryFullLayout;

    @NonNull
    public final TextView changeCountryHeader;

    @NonNull
    public final Button changeCountrySaveButton;

    /**
     * Several parameters share a type (three ConstraintLayouts, two Buttons, two TextViews), so
     * swapping two of them in the call from bind would still compile but bind the wrong views; the
     * argument order must match the field names.
     */
    private LayoutRankingChangeCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView changeCountryAutoTextView, @NonNull ImageView changeCountryBackIcon,
            @NonNull ConstraintLayout changeCountryChangeLayout, @NonNull Button changeCountryCongratsButton,
            @NonNull ConstraintLayout changeCountryCongratsLayout, @NonNull TextView changeCountryDescription,
            @NonNull ConstraintLayout changeCountryFullLayout, @NonNull TextView changeCountryHeader,
            @NonNull Button changeCountrySaveButton) {
        this.rootView = rootView;
        this.changeCountryAutoTextView = changeCountryAutoTextView;
        this.changeCountryBackIcon = changeCountryBackIcon;
        this.changeCountryChangeLayout = changeCountryChangeLayout;
        this.changeCountryCongratsButton = changeCountryCongratsButton;
        this.changeCountryCongratsLayout = changeCountryCongratsLayout;
        this.changeCountryDescription = changeCountryDescription;
        this.changeCountryFullLayout = changeCountryFullLayout;
        this.changeCountryHeader = changeCountryHeader;
        this.changeCountrySaveButton = changeCountrySaveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankingChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankingChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflated root is returned for bind; attaching
        // happens manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_ranking_change_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankingChangeCountryBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break leaves id on the absent view; without a
        // change_country_save_button, for example, all other lookups pass and the message names
        // change_country_save_button.
        missingId: {
            id = R.id.change_country_auto_text_view;
            AutoCompleteTextView changeCountryAutoTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryAutoTextView == null) {
                break missingId;
            }

            id = R.id.change_country_back_icon;
            ImageView changeCountryBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryBackIcon == null) {
                break missingId;
            }

            id = R.id.change_country_change_layout;
            // The result type is inferred from the assignment, so a view with this id that is not
            // a ConstraintLayout throws ClassCastException here rather than returning null.
            ConstraintLayout changeCountryChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryChangeLayout == null) {
                break missingId;
            }

            id = R.id.change_country_congrats_button;
            Button changeCountryCongratsButton = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryCongratsButton == null) {
                break missingId;
            }

            id = R.id.change_country_congrats_layout;
            ConstraintLayout changeCountryCongratsLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryCongratsLayout == null) {
                break missingId;
            }

            id = R.id.change_country_description;
            TextView changeCountryDescription = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryDescription == null) {
                break missingId;
            }

            // The root is reused instead of being looked up, and id is not touched, so this step
            // can never lead to the missing-view path; a root that is not a ConstraintLayout fails
            // here with ClassCastException.
            ConstraintLayout changeCountryFullLayout = (ConstraintLayout) rootView;

            id = R.id.change_country_header;
            TextView changeCountryHeader = ViewBindings.findChildViewById(rootView, id);
            if (changeCountryHeader == null) {
                break missingId;
            }

            id = R.id.change_country_save_button;
            Button changeCountrySaveButton = ViewBindings.findChildViewById(rootView, id);
            if (changeCountrySaveButton == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView; it is the same reference
            // passed as changeCountryFullLayout.
            return new LayoutRankingChangeCountryBinding((ConstraintLayout) rootView, changeCountryAutoTextView,
                    changeCountryBackIcon, changeCountryChangeLayout, changeCountryCongratsButton,
                    changeCountryCongratsLayout, changeCountryDescription, changeCountryFullLayout, changeCountryHeader,
                    changeCountrySaveButton);
        }
        // Reached only by a break, with id set by the last lookup that ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
