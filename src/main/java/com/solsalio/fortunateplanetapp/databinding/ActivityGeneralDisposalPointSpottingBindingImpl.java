/*
 * Concrete binding for the disposal-point spotting layout. It declares no variables and watches no
 * observable fields, so a binding pass only clears a dirty flag. The public constructor maps the
 * inflated tree into a 16-slot array using sViewsWithIds. The private constructor then casts each
 * slot into the superclass fields and wraps included layouts with their own bind calls.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings later clears the
 * flag, and hasPendingBindings reports whether that has happened yet.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityGeneralDisposalPointSpottingBindingImpl extends ActivityGeneralDisposalPointSpottingBinding {

    /**
     * No include entries are given, so included layouts are located through sViewsWithIds like
     * ordinary views and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (root) and 1
     * (spottingStartLayout) have no entry here; the constructor clears the tags of those two views
     * after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.general_spotting_loading_overlay, 3);
        sViewsWithIds.put(R.id.spotting_finish_layout, 4);
        sViewsWithIds.put(R.id.disposal_point_spot_image_layout, 5);
        sViewsWithIds.put(R.id.placeholder_layout, 6);
        sViewsWithIds.put(R.id.spot_image_placeholder_view, 7);
        sViewsWithIds.put(R.id.placeholder_title, 8);
        sViewsWithIds.put(R.id.placeholder_text, 9);
        sViewsWithIds.put(R.id.spot_image_view, 10);
        sViewsWithIds.put(R.id.take_photo_button, 11);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 12);
        sViewsWithIds.put(R.id.spotting_card_view_title, 13);
        sViewsWithIds.put(R.id.progress_image_view, 14);
        sViewsWithIds.put(R.id.spot_button, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGeneralDisposalPointSpottingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the matching superclass field. The includes at slots 2, 3 and 4 are
     * wrapped only when their view was found; otherwise null is passed.
     */
    private ActivityGeneralDisposalPointSpottingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[3] != null) ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (bindings[4] != null) ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (bindings[2] != null) ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and slot-1 views now that mapping has located them.
        this.mboundView0.setTag(null);
        this.spottingStartLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Starts dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, since it has no variables to track.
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
        // Returns true for every id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings drops it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
