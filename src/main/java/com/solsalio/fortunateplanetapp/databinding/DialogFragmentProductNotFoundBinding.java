/*
 * Gives typed access to the dialog_fragment_product_not_found layout's views: a top image, a
 * title, a description and a continue button. An inflate overload creates the layout, and bind
 * wraps a view that is already inflated. The variants without a component argument fetch
 * DataBindingUtil's default component and call the deprecated variants, which give the layout id
 * to ViewDataBinding. The subclass assigns all four fields once, in its constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class DialogFragmentProductNotFoundBinding extends ViewDataBinding {

    /**
     * Final fields, never reassigned after construction, so each holds the view found when the
     * binding was built.
     */
    public final Button continueButton;
    public final TextView descriptionTextView;
    public final TextView titleTextView;
    public final ImageView topImageView;

    /**
     * The two TextView parameters share a type, so passing them in swapped order would compile but
     * put title and description in the wrong fields.
     */
    protected DialogFragmentProductNotFoundBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button continueButton, TextView descriptionTextView,
            TextView titleTextView, ImageView topImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        this.topImageView = topImageView;
    }

    public static DialogFragmentProductNotFoundBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductNotFoundBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentProductNotFoundBinding>inflateInternal(inflater, R.layout.dialog_fragment_product_not_found, root, attachToRoot, component);
    }

    public static DialogFragmentProductNotFoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductNotFoundBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and nothing is attached, so the caller receives a free-standing root
        // view.
        return ViewDataBinding.<DialogFragmentProductNotFoundBinding>inflateInternal(inflater, R.layout.dialog_fragment_product_not_found, null, false, component);
    }

    public static DialogFragmentProductNotFoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductNotFoundBinding bind(View view, Object component) {
        // Valid only for a view inflated from dialog_fragment_product_not_found, because bind
        // selects the binding class by layout id.
        return (DialogFragmentProductNotFoundBinding)bind(component, view, R.layout.dialog_fragment_product_not_found);
    }
}
