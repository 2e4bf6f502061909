/*
 * Builds the preview screen binding by finding every view in one pass and handing each to the
 * abstract parent's constructor. A static table maps view ids to slots in a 44-entry array,
 * mapBindings walks the inflated tree to fill that array, and the private constructor casts each
 * slot to its field type. A dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it, so storing a view model
 * updates no view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityMultiDisposalPointPreviewBindingImpl extends ActivityMultiDisposalPointPreviewBinding  {

    /**
     * Null because the included layouts are not registered as includes; their root views sit in
     * the id table like plain views, in slots 2, 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 43. Slots 0 and 1, the root and previewLayout, are absent
     * because mapBindings finds those two by their binding tags. Each slot must match the index
     * the constructor reads: R.id.address_text_view goes to slot 29, which the constructor casts
     * to TextView for addressTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.multi_preview_loading_overlay, 3);
        sViewsWithIds.put(R.id.preview_congratulations_layout, 4);
        sViewsWithIds.put(R.id.preview_image_layout, 5);
        sViewsWithIds.put(R.id.preview_image_view, 6);
        sViewsWithIds.put(R.id.flag_verified_disposal_point_button, 7);
        sViewsWithIds.put(R.id.delete_disposal_point_button, 8);
        sViewsWithIds.put(R.id.rate_disposal_point_button, 9);
        sViewsWithIds.put(R.id.mark_full_disposal_pont_button, 10);
        sViewsWithIds.put(R.id.edit_disposal_point_button, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.details_layout, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.status_image_view, 15);
        sViewsWithIds.put(R.id.status_title_text_view, 16);
        sViewsWithIds.put(R.id.status_text_view, 17);
        sViewsWithIds.put(R.id.disposals_count_layout, 18);
        sViewsWithIds.put(R.id.disposals_count_image_view, 19);
        sViewsWithIds.put(R.id.disposals_count_title_text_view, 20);
        sViewsWithIds.put(R.id.disposals_count_text_view, 21);
        sViewsWithIds.put(R.id.flagged_count_layout, 22);
        sViewsWithIds.put(R.id.flagged_count_image_view, 23);
        sViewsWithIds.put(R.id.flagged_count_text_view, 24);
        sViewsWithIds.put(R.id.flagged_count_bottom_text_view, 25);
        sViewsWithIds.put(R.id.location_layout, 26);
        sViewsWithIds.put(R.id.location_pin_image_view, 27);
        sViewsWithIds.put(R.id.location_text_view, 28);
        sViewsWithIds.put(R.id.address_text_view, 29);
        sViewsWithIds.put(R.id.recycler_view_layout, 30);
        sViewsWithIds.put(R.id.materials_allowed_image_view, 31);
        sViewsWithIds.put(R.id.materials_allowed_text_view, 32);
        sViewsWithIds.put(R.id.material_type_recycler_view, 33);
        sViewsWithIds.put(R.id.spotter_layout, 34);
        sViewsWithIds.put(R.id.spotter_image_view, 35);
        sViewsWithIds.put(R.id.spotter_title_text_view, 36);
        sViewsWithIds.put(R.id.spotter_name_text_view, 37);
        sViewsWithIds.put(R.id.see_quick_disposals_button, 38);
        sViewsWithIds.put(R.id.make_quick_disposal_button, 39);
        sViewsWithIds.put(R.id.verify_disposal_point_layout, 40);
        sViewsWithIds.put(R.id.verify_disposal_title_text_view, 41);
        sViewsWithIds.put(R.id.verify_disposal_text_view, 42);
        sViewsWithIds.put(R.id.flag_unverified_disposal_point_text_view, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 44 passed to mapBindings is the array length, one more than the highest slot, 43; a slot
     * beyond that needs the length raised as well.
     */
    public ActivityMultiDisposalPointPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's parameter type in the parent's exact order, so a slot
     * holding another view class fails with ClassCastException when the binding is built.
     */
    private ActivityMultiDisposalPointPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 2, 3 and 4 hold included-layout roots;
        // each is wrapped by that layout's binding class, or passed as null when mapBindings found
        // no view for the slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (bindings[3] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (bindings[2] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags used to find slots 0 and 1; setRootTag then stores this binding on the
        // root, so it can later be fetched from the view, as DataBindingUtil.getBinding does.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules works on a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Replaces the flags with a non-zero value, so hasPendingBindings reports true until
     * executeBindings clears them; requestRebind is called only after the synchronized block is
     * left.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writes them: true after construction and after
     * invalidateAll, false once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted; its value is cast and handed to setViewModel, so an object of another
     * type throws ClassCastException, while null is stored as is. Any other id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only, without marking flags dirty or requesting a rebind, so it does not
     * affect hasPendingBindings.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The constructor registers no observable fields, so there is no change to react to and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires; with no binding expressions to evaluate it updates no
     * view and only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
