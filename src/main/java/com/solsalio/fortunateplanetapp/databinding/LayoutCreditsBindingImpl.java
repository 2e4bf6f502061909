/*
 * Concrete credits binding: mapBindings collects the layout's tagged views into a six-slot array,
 * the parent's fields are filled from it, and one binding pass is then scheduled. The layout has
 * no variables or observable fields, so a pass only clears the dirty flags. hasPendingBindings
 * stays true from construction until executeBindings runs.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

@SuppressWarnings("unchecked")
public class LayoutCreditsBindingImpl extends LayoutCreditsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the array mapBindings fills; slot 0 is left for
        // the root, which the constructor reads as the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.eco_credits_image, 2);
        sViewsWithIds.put(R.id.eco_credits_layout, 3);
        sViewsWithIds.put(R.id.credits_title, 4);
        sViewsWithIds.put(R.id.credits_value, 5);
    }
    // Pending rebind flags; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // call on the same view can find it.
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
}
