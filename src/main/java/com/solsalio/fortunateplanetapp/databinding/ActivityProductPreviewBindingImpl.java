/*
 * Connects the inflated product preview layout to typed view references held by the base binding
 * class. A static table pairs 42 view ids with slots 1 to 42 of the array that mapBindings fills,
 * and slot 0 holds the root ConstraintLayout. The private constructor casts each slot into the
 * superclass fields and wraps slots 1 and 2 in their own included-layout bindings. No variables or
 * observed fields are handled here, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a dirty flag and never writes to a view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.solsalio.fortunateplanetapp.R;

public class ActivityProductPreviewBindingImpl extends ActivityProductPreviewBinding {

    /**
     * Stays null because no included layout is resolved through an include table; the two included
     * layouts are found by id through sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array. For example,
     * R.id.product_preview_image_view goes to slot 5, which the constructor casts to ImageView, so
     * every slot number here must match the cast the constructor applies to that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.general_preview_loading_overlay, 2);
        sViewsWithIds.put(R.id.product_preview_full_top_layout, 3);
        sViewsWithIds.put(R.id.product_preview_image_card_view, 4);
        sViewsWithIds.put(R.id.product_preview_image_view, 5);
        sViewsWithIds.put(R.id.product_preview_category_outer_layout, 6);
        sViewsWithIds.put(R.id.product_preview_raw_category_card_view, 7);
        sViewsWithIds.put(R.id.product_preview_category_icon_image_view, 8);
        sViewsWithIds.put(R.id.product_preview_category_title_text_view, 9);
        sViewsWithIds.put(R.id.product_preview_category_material_icon_image_view, 10);
        sViewsWithIds.put(R.id.product_preview_category_material_text_view, 11);
        sViewsWithIds.put(R.id.product_preview_subcategory_card_view, 12);
        sViewsWithIds.put(R.id.product_preview_subcategory_title, 13);
        sViewsWithIds.put(R.id.product_preview_subcategory_text, 14);
        sViewsWithIds.put(R.id.product_preview_first_row_layout, 15);
        sViewsWithIds.put(R.id.product_preview_extra_credits_card_view, 16);
        sViewsWithIds.put(R.id.product_preview_extra_credits_inner_layout, 17);
        sViewsWithIds.put(R.id.product_preview_extra_credits_icon, 18);
        sViewsWithIds.put(R.id.product_preview_extra_credits_title, 19);
        sViewsWithIds.put(R.id.product_preview_credits_bottom_inner_layout, 20);
        sViewsWithIds.put(R.id.product_preview_extra_credits_coin_icon, 21);
        sViewsWithIds.put(R.id.product_preview_extra_credits_text, 22);
        sViewsWithIds.put(R.id.product_preview_rating_card_view, 23);
        sViewsWithIds.put(R.id.product_preview_rating_inner_layout, 24);
        sViewsWithIds.put(R.id.product_preview_recyclablitity_icon_image_view, 25);
        sViewsWithIds.put(R.id.product_preview_recyclablitity_title_text_view, 26);
        sViewsWithIds.put(R.id.product_preview_rating_traffic_light_inner_layout, 27);
        sViewsWithIds.put(R.id.product_preview_recyclable_green_dot_image_view, 28);
        sViewsWithIds.put(R.id.product_preview_recyclable_yellow_dot_image_view, 29);
        sViewsWithIds.put(R.id.product_preview_recyclable_red_dot_image_view, 30);
        sViewsWithIds.put(R.id.product_preview_materials_card_view, 31);
        sViewsWithIds.put(R.id.product_preview_materials_icon_image_view, 32);
        sViewsWithIds.put(R.id.product_preview_materials_title_text_view, 33);
        sViewsWithIds.put(R.id.product_preview_materials_text_view, 34);
        sViewsWithIds.put(R.id.product_preview_send_material_description_button, 35);
        sViewsWithIds.put(R.id.product_preview_spotter_card_view, 36);
        sViewsWithIds.put(R.id.product_preview_spotter_image_view, 37);
        sViewsWithIds.put(R.id.product_preview_spotter_title_text_view, 38);
        sViewsWithIds.put(R.id.product_preview_spotter_name_text_view, 39);
        sViewsWithIds.put(R.id.product_preview_add_favorites_button, 40);
        sViewsWithIds.put(R.id.product_preview_disposal_points_title, 41);
        sViewsWithIds.put(R.id.product_preview_disposal_points_recycler_view, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags; all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 43 is the length of the bindings array: slot 0 for the root plus the 42 ids in
     * sViewsWithIds. Adding an id to the table means raising this count.
     */
    public ActivityProductPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings filled, with each view at the slot given by
     * sViewsWithIds.
     */
    private ActivityProductPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the superclass parameter
        // order rather than slot order, so bindings[40] comes second, and moving one argument
        // shifts every later field. A slot with no matching view stays null; the two included
        // layouts are guarded before bind is called, and the other casts pass the null through.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? LayoutLoadingOverlayBinding.bind((View) bindings[2]) : null
            , (Button) bindings[40]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[41]
            , (MaterialCardView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[4]
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (MaterialCardView) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[27]
            , (MaterialCardView) bindings[7]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (Button) bindings[35]
            , (MaterialCardView) bindings[36]
            , (ImageView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (bindings[1] != null) ? LayoutTopHeaderRecyclopediaBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the layout carried for mapping, once the root is captured.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Runs last so that all fields are assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit under the lock, because the flags are read from whatever thread
     * runs the bindings. requestRebind then schedules executeBindings instead of running it at
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, and after each invalidateAll, until executeBindings resets
     * the flags to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values are bound to views, so the pass only resets the flags; after it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
