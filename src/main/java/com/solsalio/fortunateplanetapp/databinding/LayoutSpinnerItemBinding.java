/*
 * Wraps layout_spinner_item, whose root is itself a TextView with no child lookups, so the text1
 * field and getRoot refer to the same view. inflate creates that TextView and bind casts it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.fortunateplanetapp.R;

public final class LayoutSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same reference as rootView; setting its text changes the root.
     */
    @NonNull
    public final TextView text1;

    private LayoutSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
        // There is no id lookup to fail here, so a null root is reported explicitly and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new LayoutSpinnerItemBinding((TextView) rootView, text1);
    }
}
