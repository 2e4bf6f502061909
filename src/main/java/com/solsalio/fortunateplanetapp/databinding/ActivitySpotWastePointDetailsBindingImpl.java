/*
 * Builds the concrete binding for the waste point details layout. It resolves twenty views into
 * slots 0 to 19 of an array in one pass over the tree, then hands them, cast or wrapped, to the
 * parent constructor in its argument order. With no variables or observed fields, the rebind cycle
 * only sets a dirty flag in invalidateAll, reports it in hasPendingBindings and clears it in
 * executeBindings.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivitySpotWastePointDetailsBindingImpl extends ActivitySpotWastePointDetailsBinding {

    /**
     * No include indexes are given, so the three includes are found by id and wrapped afterward in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 through 19. For example, R.id.general_type_button maps to slot 15, which
     * becomes generalTypeButton. Slot 0 (the root) and slot 1 (spottingStartLayout) are found by
     * tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.loading_overlay, 3);
        sViewsWithIds.put(R.id.spotting_finish_layout, 4);
        sViewsWithIds.put(R.id.waste_point_spot_image_layout, 5);
        sViewsWithIds.put(R.id.placeholder_layout, 6);
        sViewsWithIds.put(R.id.spot_image_placeholder_view, 7);
        sViewsWithIds.put(R.id.placeholder_title, 8);
        sViewsWithIds.put(R.id.placeholder_text, 9);
        sViewsWithIds.put(R.id.spot_image_view, 10);
        sViewsWithIds.put(R.id.take_photo_button, 11);
        sViewsWithIds.put(R.id.material_type_recycler_view, 12);
        sViewsWithIds.put(R.id.general_type_layout, 13);
        sViewsWithIds.put(R.id.general_type_icon, 14);
        sViewsWithIds.put(R.id.general_type_button, 15);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 16);
        sViewsWithIds.put(R.id.spotting_card_view_title, 17);
        sViewsWithIds.put(R.id.progress_image_view, 18);
        sViewsWithIds.put(R.id.spot_button, 19);
    }
    /**
     * The root ConstraintLayout in slot 0, kept only to reset its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpotWastePointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one past the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySpotWastePointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, which puts the bottom card first (slot 16) and
        // the image layout last (slot 5). A mismatch between two slots of the same type would
        // still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[3] != null ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , bindings[4] != null ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , bindings[2] != null ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on spottingStartLayout once both are resolved.
        this.mboundView0.setTag(null);
        this.spottingStartLayout.setTag(null);
        // Stores this binding on the root so that later bind calls on it can reuse it.
        setRootTag(root);
        // Runs once the field initializer has set all bits, and leaves the flag at 1 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like hasPendingBindings and executeBindings, so flag updates are
        // not lost between them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so this reports true from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored; true comes back regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change for any field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and does nothing else, since there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially; the constructor's invalidateAll replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
