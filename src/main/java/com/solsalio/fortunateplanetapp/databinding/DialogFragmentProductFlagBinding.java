/*
 * Holds typed references to the four views of the dialog_fragment_product_flag layout: a question
 * text view and buttons for cancel, wrong category and wrong rating. Callers either inflate the
 * layout through an inflate overload or wrap an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which
 * forward the layout id to ViewDataBinding. A subclass sets the four fields once, in its
 * constructor.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public abstract class DialogFragmentProductFlagBinding extends ViewDataBinding {

    /**
     * Public final fields, assigned only in the constructor, so each one keeps the view found at
     * binding time.
     */
    public final TextView dialogFragmentFlagQuestion;
    public final Button flagProductCancelButton;
    public final Button flagProductWrongCategoryButton;
    public final Button flagProductWrongRatingButton;

    /**
     * The three Button parameters share a type, so a caller that swaps them still compiles but
     * wires the wrong button to each field.
     */
    protected DialogFragmentProductFlagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dialogFragmentFlagQuestion,
            Button flagProductCancelButton, Button flagProductWrongCategoryButton,
            Button flagProductWrongRatingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFragmentFlagQuestion = dialogFragmentFlagQuestion;
        this.flagProductCancelButton = flagProductCancelButton;
        this.flagProductWrongCategoryButton = flagProductWrongCategoryButton;
        this.flagProductWrongRatingButton = flagProductWrongRatingButton;
    }

    public static DialogFragmentProductFlagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductFlagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentProductFlagBinding>inflateInternal(inflater, R.layout.dialog_fragment_product_flag, root, attachToRoot, component);
    }

    public static DialogFragmentProductFlagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductFlagBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and the
        // caller must add it somewhere itself.
        return ViewDataBinding.<DialogFragmentProductFlagBinding>inflateInternal(inflater, R.layout.dialog_fragment_product_flag, null, false, component);
    }

    public static DialogFragmentProductFlagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductFlagBinding bind(View view, Object component) {
        // The cast relies on view having been inflated from dialog_fragment_product_flag, since
        // bind chooses the binding class from the layout.
        return (DialogFragmentProductFlagBinding)bind(component, view, R.layout.dialog_fragment_product_flag);
    }
}
