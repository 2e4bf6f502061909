/*
 * Gives typed access to the thirteen views of the dialog_fragment_recycling_rating_helper layout.
 * These are a top layout, a placeholder button, a title and a cancel button, plus green, yellow
 * and red groups that each have a layout, a dot image and a description text. Inflate creates the
 * layout and bind wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. The subclass assigns every field once, in its constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class DialogFragmentRecyclingRatingHelperBinding extends ViewDataBinding {

    /**
     * Each field is public final and set only in the constructor, so it points at the same view
     * for the binding's whole lifetime.
     */
    public final FloatingActionButton cancelButton;
    public final TextView greenDescriptionTextView;
    public final ImageView greenDotImageView;
    /**
     * Each color group has its own layout field, so a group's views can be reached through either
     * the layout or its individual fields.
     */
    public final ConstraintLayout greenHelperLayout;
    public final FloatingActionButton placeholderButton;
    public final TextView recyclingHelperTitleTextView;
    public final TextView redDescriptionTextView;
    public final ImageView redDotImageView;
    public final ConstraintLayout redHelperLayout;
    public final ConstraintLayout topLayout;
    public final TextView yellowDescriptionTextView;
    public final ImageView yellowDotImageView;
    public final ConstraintLayout yellowHelperLayout;

    /**
     * Thirteen view parameters in alphabetical field order, many sharing a type: two
     * FloatingActionButtons, four TextViews, three ImageViews and four ConstraintLayouts. A
     * swapped argument of the same type compiles but fills the wrong field.
     */
    protected DialogFragmentRecyclingRatingHelperBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingActionButton cancelButton,
            TextView greenDescriptionTextView, ImageView greenDotImageView,
            ConstraintLayout greenHelperLayout, FloatingActionButton placeholderButton,
            TextView recyclingHelperTitleTextView, TextView redDescriptionTextView,
            ImageView redDotImageView, ConstraintLayout redHelperLayout,
            ConstraintLayout topLayout, TextView yellowDescriptionTextView,
            ImageView yellowDotImageView, ConstraintLayout yellowHelperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.greenDescriptionTextView = greenDescriptionTextView;
        this.greenDotImageView = greenDotImageView;
        this.greenHelperLayout = greenHelperLayout;
        this.placeholderButton = placeholderButton;
        this.recyclingHelperTitleTextView = recyclingHelperTitleTextView;
        this.redDescriptionTextView = redDescriptionTextView;
        this.redDotImageView = redDotImageView;
        this.redHelperLayout = redHelperLayout;
        this.topLayout = topLayout;
        this.yellowDescriptionTextView = yellowDescriptionTextView;
        this.yellowDotImageView = yellowDotImageView;
        this.yellowHelperLayout = yellowHelperLayout;
    }

    public static DialogFragmentRecyclingRatingHelperBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRecyclingRatingHelperBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Forwards the layout id to ViewDataBinding, which inflates the layout and creates the
        // matching binding class.
        return ViewDataBinding.<DialogFragmentRecyclingRatingHelperBinding>inflateInternal(inflater, R.layout.dialog_fragment_recycling_rating_helper, root, attachToRoot, component);
    }

    public static DialogFragmentRecyclingRatingHelperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRecyclingRatingHelperBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a detached root view for the caller to
        // place.
        return ViewDataBinding.<DialogFragmentRecyclingRatingHelperBinding>inflateInternal(inflater, R.layout.dialog_fragment_recycling_rating_helper, null, false, component);
    }

    public static DialogFragmentRecyclingRatingHelperBinding bind(View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRecyclingRatingHelperBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from dialog_fragment_recycling_rating_helper,
        // since bind picks the binding class by layout.
        return (DialogFragmentRecyclingRatingHelperBinding)bind(component, view, R.layout.dialog_fragment_recycling_rating_helper);
    }
}
