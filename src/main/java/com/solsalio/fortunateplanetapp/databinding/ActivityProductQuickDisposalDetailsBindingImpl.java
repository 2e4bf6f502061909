/*
 * Binds the quick-disposal details screen's view tree to the typed fields of its abstract parent,
 * with no binding variables or expressions. A static table gives each view that has an id a slot
 * in an array. The public constructor has the library walk the inflated tree once to fill that
 * array, and the private constructor then casts each slot and passes it up. Three included layouts
 * are wrapped in their own binding objects. One dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class ActivityProductQuickDisposalDetailsBindingImpl extends ActivityProductQuickDisposalDetailsBinding {

    /**
     * Null because the included layouts are not declared here; they are found by id like any other
     * view and wrapped afterwards in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array filled by mapBindings; slot 0 is
     * kept for the root, so the ids use slots 1 to 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2 and 3 hold the roots of included layouts, which the constructor turns into
        // binding objects rather than casting to a view type.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.loading_overlay, 2);
        sViewsWithIds.put(R.id.product_disposal_finish_layout, 3);
        sViewsWithIds.put(R.id.product_disposal_scroll_view_layout, 4);
        sViewsWithIds.put(R.id.product_disposal_full_top_layout, 5);
        sViewsWithIds.put(R.id.product_disposal_image_card_view, 6);
        sViewsWithIds.put(R.id.product_image_view, 7);
        sViewsWithIds.put(R.id.product_disposal_category_outer_layout, 8);
        sViewsWithIds.put(R.id.product_disposal_raw_category_card_view, 9);
        sViewsWithIds.put(R.id.product_disposal_category_icon_image_view, 10);
        sViewsWithIds.put(R.id.product_disposal_category_title_text_view, 11);
        sViewsWithIds.put(R.id.product_disposal_category_material_icon_image_view, 12);
        sViewsWithIds.put(R.id.product_disposal_category_material_text_view, 13);
        sViewsWithIds.put(R.id.product_disposal_subcategory_card_view, 14);
        sViewsWithIds.put(R.id.product_disposal_subcategory_title, 15);
        sViewsWithIds.put(R.id.product_disposal_subcategory_text, 16);
        sViewsWithIds.put(R.id.product_disposal_credits_card_view, 17);
        sViewsWithIds.put(R.id.product_disposal_credits_inner_layout, 18);
        sViewsWithIds.put(R.id.product_disposal_credits_icon, 19);
        sViewsWithIds.put(R.id.product_disposal_credits_title, 20);
        sViewsWithIds.put(R.id.product_disposal_credits_bottom_inner_layout, 21);
        sViewsWithIds.put(R.id.product_disposal_credits_coin_icon, 22);
        sViewsWithIds.put(R.id.product_disposal_credits_text, 23);
        sViewsWithIds.put(R.id.product_disposal_materials_card_view, 24);
        sViewsWithIds.put(R.id.product_disposal_materials_icon_image_view, 25);
        sViewsWithIds.put(R.id.product_disposal_materials_title_text_view, 26);
        sViewsWithIds.put(R.id.product_disposal_materials_text_view, 27);
        sViewsWithIds.put(R.id.product_disposal_image_layout, 28);
        sViewsWithIds.put(R.id.placeholder_layout, 29);
        sViewsWithIds.put(R.id.constraintLayout, 30);
        sViewsWithIds.put(R.id.product_disposal_image_placeholder_view, 31);
        sViewsWithIds.put(R.id.placeholder_title, 32);
        sViewsWithIds.put(R.id.placeholder_text, 33);
        sViewsWithIds.put(R.id.product_disposal_image_view, 34);
        sViewsWithIds.put(R.id.take_photo_button, 35);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 36);
        sViewsWithIds.put(R.id.spotting_card_view_title, 37);
        sViewsWithIds.put(R.id.progress_image_view, 38);
        sViewsWithIds.put(R.id.dispose_button, 39);
    }
    /**
     * Root of the inflated tree, taken from slot 0, which mapBindings reserves for the layout
     * root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The size 40 is the root slot plus the 39 ids in sViewsWithIds; a new id with a slot of 40 or
     * more would need this size raised.
     */
    public ActivityProductQuickDisposalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from the public constructor, so the tree is walked only once
     * before any field is set.
     */
    private ActivityProductQuickDisposalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order,
        // which is why slot 36 comes first. Each cast must match the view type actually at that id
        // in the layout, or construction fails with a ClassCastException. The three included
        // layouts are bound only when their slot is non-null and are otherwise passed as null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.Button) bindings[39]
            , bindings[2] != null ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , bindings[3] != null ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , bindings[1] != null ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout file, which mapBindings used to recognise
        // the root; setRootTag then puts this binding on the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until it runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the library to schedule executeBindings. Any other bits
     * held before are dropped, but 0x1 is the only bit this class uses.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this instance's lock, so the flag is
        // seen consistently whichever thread invalidates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, or from any invalidateAll call, until executeBindings next
     * resets the flags to zero.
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
     * The superclass is given a local field count of 0, so no observable field is registered and
     * no change notification can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The layout has no binding expressions, so a binding pass consists only of clearing the dirty
     * flags; views are changed directly through the typed fields.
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
