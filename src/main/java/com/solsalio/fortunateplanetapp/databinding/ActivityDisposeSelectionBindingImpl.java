/*
 * Concrete binding for the dispose selection layout. Its constructor lets mapBindings place each
 * view that has an id at the slot listed in sViewsWithIds. It then casts each slot to the matching
 * parent field and stores this binding on the root. The layout has no variables and no observed
 * fields, so setVariable stores nothing, onFieldChange never reports a change, and executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityDisposeSelectionBindingImpl extends ActivityDisposeSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and the ids take slots 1 to 13. For example, R.id.progress_image_view
     * maps to 13, and that slot is passed to the parent as progressImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.middle_space, 4);
        sViewsWithIds.put(R.id.buttons_layout, 5);
        sViewsWithIds.put(R.id.raw_material_disposal_layout, 6);
        sViewsWithIds.put(R.id.raw_material_disposal_text_view, 7);
        sViewsWithIds.put(R.id.raw_material_disposal_amount_image_view, 8);
        sViewsWithIds.put(R.id.product_disposal_layout, 9);
        sViewsWithIds.put(R.id.product_disposal_text_view, 10);
        sViewsWithIds.put(R.id.product_disposal_amount_image_view, 11);
        sViewsWithIds.put(R.id.bottom_space, 12);
        sViewsWithIds.put(R.id.progress_image_view, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public ActivityDisposeSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDisposeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match its parameter. The navigation bar is wrapped only when its slot holds a view.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding.bind((View) bindings[1]) : null
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value makes
                // hasPendingBindings true.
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
        // Returns true for every variableId and stores nothing; this class has no variable fields
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
