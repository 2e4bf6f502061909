/*
 * Gives typed access to the views of the dialog_fragment_product_already_exists layout: one button
 * and two text views. Static factories either inflate that layout or wrap a view that has already
 * been inflated. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards it to its deprecated overload. That overload hands the layout id to
 * ViewDataBinding, and the concrete subclass fills the three fields once, in its constructor.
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

public abstract class DialogFragmentProductAlreadyExistsBinding extends ViewDataBinding {

    /**
     * Public and final, assigned only in the constructor, so each field keeps the view found when
     * the binding was built.
     */
    public final Button productAlreadyExistsButton;
    public final TextView productAlreadyExistsDescriptionTextView;
    public final TextView productAlreadyExistsTitleTextView;

    /**
     * Protected so that only subclasses can build the binding; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogFragmentProductAlreadyExistsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button productAlreadyExistsButton,
            TextView productAlreadyExistsDescriptionTextView,
            TextView productAlreadyExistsTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productAlreadyExistsButton = productAlreadyExistsButton;
        this.productAlreadyExistsDescriptionTextView = productAlreadyExistsDescriptionTextView;
        this.productAlreadyExistsTitleTextView = productAlreadyExistsTitleTextView;
    }

    public static DialogFragmentProductAlreadyExistsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductAlreadyExistsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentProductAlreadyExistsBinding>inflateInternal(inflater, R.layout.dialog_fragment_product_already_exists, root, attachToRoot, component);
    }

    public static DialogFragmentProductAlreadyExistsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductAlreadyExistsBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and attachToRoot false return a detached root view with no parent layout
        // parameters, which the caller must place itself.
        return ViewDataBinding.<DialogFragmentProductAlreadyExistsBinding>inflateInternal(inflater, R.layout.dialog_fragment_product_already_exists, null, false, component);
    }

    public static DialogFragmentProductAlreadyExistsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentProductAlreadyExistsBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from this layout id, since bind picks the
        // binding class by layout.
        return (DialogFragmentProductAlreadyExistsBinding)bind(component, view, R.layout.dialog_fragment_product_already_exists);
    }
}
