/*
 * Fills the card_view_offer binding by locating its views in an inflated tree and keeps a dirty
 * flag that reports whether a rebind is pending. The constructor maps the tree into a ten-slot
 * array, hands the nine id-mapped views to the base class, tags the root, and calls invalidateAll.
 * That call sets the flag to 1 and requests a rebind. executeBindings later only resets the flag,
 * since no variables or observed fields drive any view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class CardViewOfferBindingImpl extends CardViewOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so these nine ids take slots 1 to 9 and
        // mapBindings must be sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_offer_layout, 1);
        sViewsWithIds.put(R.id.card_view_offer_image_view, 2);
        sViewsWithIds.put(R.id.card_view_offer_of_the_week_layout, 3);
        sViewsWithIds.put(R.id.card_view_offer_sponsor_image_view, 4);
        sViewsWithIds.put(R.id.card_view_offer_bottom_layout, 5);
        sViewsWithIds.put(R.id.card_view_offer_title, 6);
        sViewsWithIds.put(R.id.card_view_offer_eco_credits_layout, 7);
        sViewsWithIds.put(R.id.card_view_offer_eco_credits_icon, 8);
        sViewsWithIds.put(R.id.card_view_offer_eco_credits_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardViewOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardViewOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 (the bottom layout) is passed first and slot 6 (the title) last. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets the flag back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag without writing to any view, because no binding expressions exist for
        // these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
