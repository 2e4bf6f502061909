/*
 * Concrete binding for fragment_action_type_selection with no variables or observed fields, so its
 * only work is resolving fourteen views plus the ConstraintLayout root once. mapBindings fills a
 * fifteen-slot array from the id table. The private constructor casts each slot into its
 * superclass field. The dirty flag set at the end is cleared by executeBindings without updating
 * any view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class FragmentActionTypeSelectionBindingImpl extends FragmentActionTypeSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 14. Slot 0 is reserved for the root, which is why 15 is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.action_buttons_layout, 2);
        sViewsWithIds.put(R.id.spot_layout, 3);
        sViewsWithIds.put(R.id.spot_image_view, 4);
        sViewsWithIds.put(R.id.spot_text_view, 5);
        sViewsWithIds.put(R.id.quick_disposal_layout, 6);
        sViewsWithIds.put(R.id.quick_disposal_image_view, 7);
        sViewsWithIds.put(R.id.quick_disposal_text_view, 8);
        sViewsWithIds.put(R.id.report_layout, 9);
        sViewsWithIds.put(R.id.report_disposal_image_view, 10);
        sViewsWithIds.put(R.id.report_disposal_text_view, 11);
        sViewsWithIds.put(R.id.clean_up_layout, 12);
        sViewsWithIds.put(R.id.clean_up_image_view, 13);
        sViewsWithIds.put(R.id.clean_up_text_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActionTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActionTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // R.id.spot_layout went to slot 3, so bindings[3] is cast to ConstraintLayout and passed
        // as spotLayout, the twelfth argument after the field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the root
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings through requestRebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
