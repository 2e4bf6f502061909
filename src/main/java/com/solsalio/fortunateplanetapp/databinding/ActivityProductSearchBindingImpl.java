/*
 * Binds the product-search screen's views to typed fields. The public constructor scans the root
 * once with mapBindings into a 17-slot array, and the private constructor passes each slot, cast
 * to its widget type, to the parent, wrapping slot 1 as the included top header binding. With no
 * layout variables, the dirty-flag word only tracks the single pass that invalidateAll schedules,
 * and executeBindings clears it without touching any view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Concrete binding for activity_product_search. It binds no expressions and only holds view
 * references.
 */
public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array; for example product_search_edit_text lands
        // in slot 3, which the constructor casts to EditText, so a changed number here must be
        // matched there.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.product_search_edit_text, 3);
        sViewsWithIds.put(R.id.product_search_ean_button, 4);
        sViewsWithIds.put(R.id.product_search_filter_button, 5);
        sViewsWithIds.put(R.id.recycler_views_layout, 6);
        sViewsWithIds.put(R.id.product_search_start_layout, 7);
        sViewsWithIds.put(R.id.product_search_search_history_layout, 8);
        sViewsWithIds.put(R.id.product_search_search_history_title_text_view, 9);
        sViewsWithIds.put(R.id.product_search_search_history_list, 10);
        sViewsWithIds.put(R.id.product_search_search_history_recycler_view, 11);
        sViewsWithIds.put(R.id.product_search_search_history_loading, 12);
        sViewsWithIds.put(R.id.product_search_search_history_placeholder, 13);
        sViewsWithIds.put(R.id.product_search_filtered_layout, 14);
        sViewsWithIds.put(R.id.product_search_filtered_recycler_view, 15);
        sViewsWithIds.put(R.id.product_search_filtered_loading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order, so slot 4 comes first
        // and slot 16 fifth; a slot holding the wrong widget fails its cast at runtime. Slot 1 is
        // an included layout and becomes its own binding, or null if absent.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? LayoutTopHeaderRecyclopediaBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag used to find the root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough as there is no variable to track; it keeps hasPendingBindings
                // true until the scheduled pass runs.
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
        // There is no variable to assign, so the argument is ignored and true is returned for any
        // id.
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
        synchronized(this) {
            // Clearing under the lock ends the pending state; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
