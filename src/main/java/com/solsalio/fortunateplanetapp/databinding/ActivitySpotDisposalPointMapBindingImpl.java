/*
 * Creates the concrete binding for the disposal point map layout. It resolves seven views into
 * array slots in one pass over the tree and passes them, cast or wrapped, to the parent
 * constructor. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivitySpotDisposalPointMapBindingImpl extends ActivitySpotDisposalPointMapBinding {

    /**
     * No include indexes are given, so the top bar include is found by its id like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 through 6. For example, R.id.lock_in_location_button maps to slot 6,
     * which becomes lockInLocationButton. Slot 0, the root, is found separately.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.spotting_card_view, 3);
        sViewsWithIds.put(R.id.spotting_card_view_title, 4);
        sViewsWithIds.put(R.id.progress_image_view, 5);
        sViewsWithIds.put(R.id.lock_in_location_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpotDisposalPointMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpotDisposalPointMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so slot 6 leads here. The constructor order, not the
        // slot order, decides which cast feeds which argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for lookup once slot 0 is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this object's lock with the other readers and writers of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever the flag is non-zero, which after construction holds until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, since the layout defines no variables; the method still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because there are no expressions in this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll reduces this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
