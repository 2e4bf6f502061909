/*
 * Wires the views of the specific disposal point preview layout into the base binding without
 * binding any data to them. The constructor resolves 44 view slots, passes them to the base class,
 * clears the tags on the root and preview layout, and schedules a pass. setViewModel only stores
 * the reference; no local fields are observed, so onFieldChange reports nothing. executeBindings
 * clears the dirty flags without touching any view. The binding's practical effect is typed access
 * to the views, while the view model is just held for other code to read.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivitySpecificDisposalPointPreviewBindingImpl extends ActivitySpecificDisposalPointPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, using slots 2 to 43. Slot 0 (root)
        // and slot 1 (previewLayout) are not listed; the constructor reads them directly by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.specific_preview_loading_overlay, 3);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySpecificDisposalPointPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count: the root at index 0 plus views at indices 1 to 43, which matches
        // the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificDisposalPointPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The included layouts in slots 4, 3 and 2 are wrapped in their own binding
        // classes, and each is null if its view was not found.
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
            , bindings[4] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.Button) bindings[38]
            , bindings[3] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , bindings[2] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after the view lookup.
        this.rootLayout.setTag(null);
        // Clears the tag on previewLayout (slot 1) in the same way.
        this.previewLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass so hasPendingBindings turns false once it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this binding uses; executeBindings clears it without
                // checking it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll. setViewModel never makes it true.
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
        // Variable ID 1 is the view model; any other ID returns false to signal it was not
        // applied.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit, sends no property notification and
        // requests no rebind, so the views do not change in response.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there are no observed objects whose changes
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags under the lock so hasPendingBindings turns false. No view
            // is read or written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
