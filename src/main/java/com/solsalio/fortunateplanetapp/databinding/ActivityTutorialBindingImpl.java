/*
 * Maps the tutorial layout's views into a five-slot array, passes them to the base class, and
 * keeps a dirty flag that marks whether a binding pass is pending. The constructor order matters:
 * mapBindings runs first, then the base constructor stores the views, then the root tag is set,
 * and finally invalidateAll schedules the first pass. invalidateAll, hasPendingBindings and
 * executeBindings all touch the flag under the instance lock.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

/**
 * Concrete binding for activity_tutorial. The layout declares no variables and no observable fields, so a
 * binding pass only clears the dirty flag.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.tutorial_view_pager maps to slot 2, so bindings[2] is cast to
        // ViewPager2 below. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_tab_layout, 1);
        sViewsWithIds.put(R.id.tutorial_view_pager, 2);
        sViewsWithIds.put(R.id.tutorial_upper_button_layout_skip, 3);
        sViewsWithIds.put(R.id.tutorial_upper_button_layout_finish, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: finish is slot 4 and skip is
        // slot 3, the reverse of their order in the table.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that identified slot 0, and setRootTag stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this method, so 0x1 replaces the initial all-ones value
                // and requestRebind schedules the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer is true after construction or invalidateAll, and false once
            // executeBindings has reset the flag to 0.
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
        synchronized(this) {
            // A pass only resets the flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
