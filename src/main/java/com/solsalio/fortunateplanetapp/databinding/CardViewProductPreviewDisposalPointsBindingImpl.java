/*
 * Locates nine views of the disposal point card, the root plus eight children by id, and passes
 * them to the base binding. It then keeps a dirty flag with no expressions to evaluate.
 * mapBindings fills the slot array from sViewsWithIds, and the private constructor hands the slots
 * to super positionally, tags the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags only under the instance lock.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Concrete binding for card_view_product_preview_disposal_points. The root card is
 * productPreviewDisposalPointCardView.
 */
public class CardViewProductPreviewDisposalPointsBindingImpl extends CardViewProductPreviewDisposalPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its slot in the bindings array. Slot 0 is left for the root card, so the
        // slots run from 1 to 8 and mapBindings needs 9.
        sViewsWithIds.put(R.id.product_preview_disposal_point_layout, 1);
        sViewsWithIds.put(R.id.product_preview_disposal_point_image_view, 2);
        sViewsWithIds.put(R.id.product_preview_disposal_point_text_layout, 3);
        sViewsWithIds.put(R.id.product_preview_disposal_point_type_text_view, 4);
        sViewsWithIds.put(R.id.product_preview_disposal_point_type_amount_text_view, 5);
        sViewsWithIds.put(R.id.product_preview_disposal_point_coin_layout, 6);
        sViewsWithIds.put(R.id.product_preview_disposal_point_coin_icon, 7);
        sViewsWithIds.put(R.id.product_preview_disposal_point_coin_amount_text, 8);
    }

    public CardViewProductPreviewDisposalPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot in sViewsWithIds, here 8 + 1 = 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardViewProductPreviewDisposalPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 8, the coin amount text, comes second and slot 1, the point layout, sixth, so
        // renumbering a slot means changing the matching cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the inherited field, which super has just filled from slot
        // 0. Clearing its tag removes the layout tag that mapBindings matched it by.
        this.productPreviewDisposalPointCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it before requestRebind makes the scheduled pass
                // see pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between construction or invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything, since no variable is declared for this
            // layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so the switch has no cases and nothing triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire pass, because no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
