/*
 * Finds the flag dialog's question text and three buttons by id and hands them to the abstract
 * parent, keeping the root ConstraintLayout itself. One dirty flag is set by the constructor and
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. Any access to the flag
 * holds the object's monitor. No variables or observed fields exist, so binding only resets that
 * flag.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class DialogFragmentProductFlagBindingImpl extends DialogFragmentProductFlagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reads as dirty from the moment the field is initialized.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: question 1, wrong rating 2, wrong category 3, cancel 4. Slot 0 is the root, so
        // mapBindings below asks for 5 entries.
        sViewsWithIds.put(R.id.dialog_fragment_flag_question, 1);
        sViewsWithIds.put(R.id.flag_product_wrong_rating_button, 2);
        sViewsWithIds.put(R.id.flag_product_wrong_category_button, 3);
        sViewsWithIds.put(R.id.flag_product_cancel_button, 4);
    }

    public DialogFragmentProductFlagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentProductFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Since the three buttons share a type, the indexes alone decide which field each one
        // fills: slot 4 becomes the cancel button, slot 3 wrong category and slot 2 wrong rating.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root for later
        // lookups by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass of executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
