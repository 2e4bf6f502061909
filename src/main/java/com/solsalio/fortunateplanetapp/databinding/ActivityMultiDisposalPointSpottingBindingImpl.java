/*
 * Wires the multi disposal point spotting screen's view tree into the typed fields of its binding
 * superclass. A static table maps view ids to slots, the constructor lets mapBindings fill a
 * 17-slot array from the root, and each slot is handed to the superclass, with included layouts
 * wrapped in their own bindings. The layout declares no variables or observed fields, so the
 * dirty-flag methods only schedule and then clear one empty rebind.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class ActivityMultiDisposalPointSpottingBindingImpl extends ActivityMultiDisposalPointSpottingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array from mapBindings; for example, take_photo_button
        // lands in slot 11, which the constructor casts to FloatingActionButton. Slots 0 and 1 are
        // not listed here because they are read without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.specific_spotting_loading_overlay, 3);
        sViewsWithIds.put(R.id.spotting_finish_layout, 4);
        sViewsWithIds.put(R.id.disposal_point_spot_image_layout, 5);
        sViewsWithIds.put(R.id.placeholder_layout, 6);
        sViewsWithIds.put(R.id.spot_image_placeholder_view, 7);
        sViewsWithIds.put(R.id.placeholder_title, 8);
        sViewsWithIds.put(R.id.placeholder_text, 9);
        sViewsWithIds.put(R.id.spot_image_view, 10);
        sViewsWithIds.put(R.id.take_photo_button, 11);
        sViewsWithIds.put(R.id.material_type_recycler_view, 12);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 13);
        sViewsWithIds.put(R.id.spotting_card_view_title, 14);
        sViewsWithIds.put(R.id.progress_image_view, 15);
        sViewsWithIds.put(R.id.spot_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMultiDisposalPointSpottingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, so every slot index in the table must stay below it; the
        // highest, 16, fits exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMultiDisposalPointSpottingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The included layouts in slots 2, 3 and 4 are only bound when present, so those
        // superclass fields can be null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , bindings[3] != null ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , bindings[4] != null ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , bindings[2] != null ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings matched on these two views.
        this.mboundView0.setTag(null);
        this.spottingStartLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x1 and schedules the first rebind.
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
            // Any set bit means a rebind was requested that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable feeds any view, so a pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
