/*
 * Connects the inflated mark-full screen to typed view fields. The public constructor walks the
 * view tree once through mapBindings into an 18-slot array, with slot 0 the root and slots 1 to 17
 * the ids in the static block, and the private constructor hands each slot, cast or wrapped, to
 * the parent. Three of those slots are included layouts and become their own bindings. A
 * dirty-flag word guarded by the instance lock records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. The view model is stored but updates no view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsalio.fortunateplanetapp.R;

public class ActivityMarkFullBindingImpl extends ActivityMarkFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array and must match the index the private
        // constructor reads; for example top_header goes to slot 1, which becomes the top header
        // binding.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.mark_full_loading_overlay, 2);
        sViewsWithIds.put(R.id.congrats_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.mark_full_image_layout, 5);
        sViewsWithIds.put(R.id.mark_full_image_placeholder_layout, 6);
        sViewsWithIds.put(R.id.mark_full_image_placeholder_view, 7);
        sViewsWithIds.put(R.id.mark_full_placeholder_title, 8);
        sViewsWithIds.put(R.id.mark_full_placeholder_text, 9);
        sViewsWithIds.put(R.id.mark_full_image_view, 10);
        sViewsWithIds.put(R.id.mark_full_take_photo_button, 11);
        sViewsWithIds.put(R.id.mark_full_how_full_text, 12);
        sViewsWithIds.put(R.id.mark_full_buttons_layout, 13);
        sViewsWithIds.put(R.id.mark_full_almost_full_button, 14);
        sViewsWithIds.put(R.id.mark_full_full_button, 15);
        sViewsWithIds.put(R.id.mark_full_overwhelming_button, 16);
        sViewsWithIds.put(R.id.mark_full_finish_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMarkFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at index 0 plus the 17 ids above, so the largest index
        // read is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMarkFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 hold the roots of included layouts, so each is bound through its own
        // bind method, or null is passed when the slot is empty. The 0 is the local field count,
        // as no observable field is tracked.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (bindings[2] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried for mapBindings; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; setting it alone keeps hasPendingBindings
                // true until the scheduled executeBindings clears it.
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
        // Id 1 is the view model; any other id returns false to tell the caller this layout has no
        // such variable. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.markFull.MarkFullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.markFull.MarkFullViewModel ViewModel) {
        // Only stores the reference: it raises no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a flag set by another thread after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
