/*
 * Binds the disposal point type screen's views by having mapBindings fill an eleven-slot array,
 * with the root at slot 0 and ten children at the slots listed in sViewsWithIds, then passes them
 * to the parent in its parameter order. The layout has no variables: setVariable stores nothing,
 * onFieldChange never reacts, and executeBindings only clears the dirty flags. Access to
 * mDirtyFlags synchronizes on the instance. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings reads it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivitySelectDisposalPointTypeBindingImpl extends ActivitySelectDisposalPointTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor reads for that id. Slot 0 is left for the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.disposal_type_filtering_recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 5);
        sViewsWithIds.put(R.id.bottom_navigation_card_view_title, 6);
        sViewsWithIds.put(R.id.bottom_navigation_card_view_bottom_layout, 7);
        sViewsWithIds.put(R.id.placeholder_button, 8);
        sViewsWithIds.put(R.id.progress_image_view, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDisposalPointTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus the ten mapped ids, and it must exceed the highest slot
        // index, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDisposalPointTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 5 (the card) comes first and slot 2
        // (top space) comes last. Slots 10 and 8 are both FloatingActionButtons, continue and
        // placeholder, so their positions must not be swapped.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing any earlier bits, so hasPendingBindings returns true
                // until executeBindings resets the flags to 0.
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
        // Every variableId is reported as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits. Starting from the all-ones initial value, this is what makes the
            // first hasPendingBindings check false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
