/*
 * Gives the spot-waste-point map screen typed view references and a binding cycle with nothing to
 * bind, since the layout declares no variables. A static table assigns view ids to array slots,
 * and the public constructor has mapBindings fill a seven-slot array. The private constructor
 * casts each slot into the base class's fields and wraps slot 1 as an included top-bar binding.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock: invalidateAll sets bit 0 and executeBindings clears the word.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsalio.fortunateplanetapp.R;

public class ActivitySpotWastePointMapBindingImpl extends ActivitySpotWastePointMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 6 are slot indexes in the array mapBindings fills. The root takes slot
        // 0, which is why the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.spotting_card_view, 3);
        sViewsWithIds.put(R.id.spotting_card_view_title, 4);
        sViewsWithIds.put(R.id.progress_image_view, 5);
        sViewsWithIds.put(R.id.lock_in_location_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySpotWastePointMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpotWastePointMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the button
        // in slot 6 comes first. The slot 1 header becomes a nested binding, or null when that
        // slot was not found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the layout root. Clearing its tag drops the marker mapBindings used to find
        // it, and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the initial all-ones value, so after construction
                // hasPendingBindings returns true until the first executeBindings call.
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
        boolean variableSet = true;
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock, so an invalidateAll from another
            // thread cannot land between them.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
