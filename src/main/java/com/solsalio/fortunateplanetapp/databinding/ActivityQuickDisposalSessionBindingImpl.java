/*
 * Connects the views of the quick disposal session screen to the typed fields of its base binding.
 * A static table gives each view id a slot in a 20-entry array that mapBindings fills from the
 * inflated root. The constructor casts each slot to its widget type, wraps slots 2 and 3 as nested
 * header and congratulation bindings, clears the lookup tags and marks the binding dirty. One long
 * of dirty flags, guarded by synchronizing on the binding, links invalidateAll, hasPendingBindings
 * and executeBindings, while setVariable routes id 1 to the view model setter.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityQuickDisposalSessionBindingImpl extends ActivityQuickDisposalSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slot 1 has no entry here, so mapBindings must find that view by
        // the tag cleared after the super call; slots 2 to 19 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header_quick_disposal_session, 2);
        sViewsWithIds.put(R.id.congratulations_layout, 3);
        sViewsWithIds.put(R.id.waste_image_layout, 4);
        sViewsWithIds.put(R.id.placeholder_layout, 5);
        sViewsWithIds.put(R.id.spot_image_placeholder_view, 6);
        sViewsWithIds.put(R.id.placeholder_title, 7);
        sViewsWithIds.put(R.id.placeholder_text, 8);
        sViewsWithIds.put(R.id.disposal_image_view, 9);
        sViewsWithIds.put(R.id.take_photo_button, 10);
        sViewsWithIds.put(R.id.adapter_text_view, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.quick_disposal_co2_red_layout, 13);
        sViewsWithIds.put(R.id.quick_disposal_co2_reduction_prefix_text_view, 14);
        sViewsWithIds.put(R.id.quick_disposal_co2_reduction_postfix_text_view, 15);
        sViewsWithIds.put(R.id.brands_text_view, 16);
        sViewsWithIds.put(R.id.quick_disposal_brands_edit_text, 17);
        sViewsWithIds.put(R.id.material_type_recycler_view, 18);
        sViewsWithIds.put(R.id.make_quick_disposal_button, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuickDisposalSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one past the highest slot index 19, so the root and every mapped
        // view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityQuickDisposalSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered; slots 2 and 3 become nested bindings only
        // when mapBindings found those views, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , bindings[3] != null ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , bindings[2] != null ? LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the summary layout removes the markers used to locate
        // them, so they no longer sit on those views.
        this.mboundView0.setTag(null);
        this.quickDisposalSummaryLayout.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a single nonzero bit, enough for hasPendingBindings to return true until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionViewModel ViewModel) {
        // Only stores the reference; executeBindings does not read it, so no view changes as a
        // result of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag without touching any view, so a binding pass only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    /**
     * This initializer runs after the super constructor but before the rest of the constructor
     * body, so invalidateAll overwrites it with 0x2 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
