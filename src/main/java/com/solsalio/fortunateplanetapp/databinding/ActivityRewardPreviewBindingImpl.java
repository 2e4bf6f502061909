/*
 * Binds the reward preview screen's views by having mapBindings place each view in a thirteen-slot
 * array, with the root at slot 0 and the children at the slots listed in sViewsWithIds, then hands
 * the typed views to the parent constructor. A view model can arrive through setVariable or
 * setViewModel, but it is only stored in mViewModel: executeBindings clears the dirty flags and
 * writes nothing to any view. All access to mDirtyFlags synchronizes on the instance.
 * invalidateAll marks the flags dirty and asks for a rebind, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityRewardPreviewBindingImpl extends ActivityRewardPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a child to its slot in the bindings array, and slot 0 is left for the root
        // layout that the constructor reads back. No includes are registered, so sIncludes stays
        // null.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the included header, which the constructor wraps with
        // LayoutTopNavigationBarMarketplaceBinding.bind instead of passing it on as a raw view.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.reward_preview_banner_card, 3);
        sViewsWithIds.put(R.id.reward_preview_banner_image_view, 4);
        sViewsWithIds.put(R.id.reward_preview_sponsor_image_view, 5);
        sViewsWithIds.put(R.id.reward_preview_header_text_view, 6);
        sViewsWithIds.put(R.id.reward_preview_title_text_view, 7);
        sViewsWithIds.put(R.id.reward_preview_instruction_layout, 8);
        sViewsWithIds.put(R.id.reward_preview_instruction_title_text_view, 9);
        sViewsWithIds.put(R.id.reward_preview_instruction_text_view, 10);
        sViewsWithIds.put(R.id.reward_preview_code_text_view, 11);
        sViewsWithIds.put(R.id.reward_preview_redeem_button, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRewardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root slot plus the twelve ids above. The size must be at least the highest
        // slot index plus one, so it has to grow when an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 3 (the
        // banner card) comes first, slot 11 (the code text) comes third, and slot 1 comes last.
        // The leading 0 is the count of observed local fields, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarMarketplaceBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the layout put on the root view, and setRootTag then links this binding
        // to the root. Both run before invalidateAll so the first rebind sees a finished object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so earlier bits are replaced. Any
                // nonzero value makes hasPendingBindings return true until executeBindings resets
                // the flags to 0.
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
        // variable id of the view model
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewViewModel ViewModel) {
        // Neither changes mDirtyFlags nor calls requestRebind, so storing a model schedules no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit. Starting from the all-ones field value, the first call brings
            // hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
