/*
 * Binds the quick-disposal scan screen's view tree to the typed fields of its abstract parent,
 * with no binding variables or expressions. A static table assigns each view that has an id a
 * slot. The public constructor fills an array of those views in one pass over the tree, and the
 * private constructor casts them and hands them to the parent; the included top header is wrapped
 * in its own binding. A dirty-flag word, guarded by the instance lock, marks a pending rebind
 * between invalidateAll and executeBindings.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class ActivityProductQuickDisposalScanBindingImpl extends ActivityProductQuickDisposalScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so these ten ids take slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds an included layout's root, which the constructor wraps with that layout's
        // own binding class.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.scan_layout, 4);
        sViewsWithIds.put(R.id.product_scan_text_view, 5);
        sViewsWithIds.put(R.id.product_scan_rectangle, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 8);
        sViewsWithIds.put(R.id.bottom_navigation_card_view_title, 9);
        sViewsWithIds.put(R.id.progress_image_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProductQuickDisposalScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductQuickDisposalScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; each cast must
        // match the view type at that id, and the header becomes null when slot 1 was not found.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[1] != null ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Space) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to recognise the root during mapping; setRootTag then stores this
        // binding on the root so a later lookup from that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never reports a change that needs
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, a pass only resets the dirty flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
