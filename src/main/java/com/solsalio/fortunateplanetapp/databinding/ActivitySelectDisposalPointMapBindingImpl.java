/*
 * Binds the disposal point map screen's views by having mapBindings fill a six-slot array, with
 * the root at slot 0 and five children at the slots listed in sViewsWithIds, then passes them to
 * the parent constructor in its parameter order. The layout declares no variables: setVariable
 * stores nothing, and executeBindings only clears the dirty flags. Access to mDirtyFlags
 * synchronizes on the instance. invalidateAll sets a flag and requests a rebind, and
 * hasPendingBindings reports whether any flag remains.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivitySelectDisposalPointMapBindingImpl extends ActivitySelectDisposalPointMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indexes the constructor reads from the bindings array.
        // Slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.spotting_card_view, 3);
        sViewsWithIds.put(R.id.spotting_card_view_title, 4);
        sViewsWithIds.put(R.id.progress_image_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDisposalPointMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDisposalPointMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: slot 2 (map) comes first and slot 1
        // (header) comes last. The header is wrapped with
        // LayoutTopNavigationBarGeneralBinding.bind only when its view was found, otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing any earlier bits, so a rebind is reported as pending
                // until executeBindings clears it.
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
        // Returns true for every variableId without storing the value.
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
            // Clears all bits. No view is written, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
