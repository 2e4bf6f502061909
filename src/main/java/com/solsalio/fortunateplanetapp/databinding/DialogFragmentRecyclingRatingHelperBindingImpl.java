/*
 * Finds the helper dialog's thirteen identified views by id and passes them to the abstract parent
 * in its parameter order, keeping the root CardView itself. One dirty flag is set by the
 * constructor and invalidateAll, cleared by executeBindings and read by hasPendingBindings. Each
 * of those accesses holds the object's monitor. The binding stores no variables and observes no
 * fields, so a rebind only clears the flag.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public class DialogFragmentRecyclingRatingHelperBindingImpl extends DialogFragmentRecyclingRatingHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding counts as dirty from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root stays private; only the thirteen identified child views are exposed through the
     * parent's fields.
     */
    private final CardView mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids below: top layout 1, placeholder 2, title 3, cancel 4, then green 5
        // to 7, yellow 8 to 10 and red 11 to 13. Each group runs layout, dot, description, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.placeholder_button, 2);
        sViewsWithIds.put(R.id.recycling_helper_title_text_view, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.green_helper_layout, 5);
        sViewsWithIds.put(R.id.green_dot_image_view, 6);
        sViewsWithIds.put(R.id.green_description_text_view, 7);
        sViewsWithIds.put(R.id.yellow_helper_layout, 8);
        sViewsWithIds.put(R.id.yellow_dot_image_view, 9);
        sViewsWithIds.put(R.id.yellow_description_text_view, 10);
        sViewsWithIds.put(R.id.red_helper_layout, 11);
        sViewsWithIds.put(R.id.red_dot_image_view, 12);
        sViewsWithIds.put(R.id.red_description_text_view, 13);
    }

    public DialogFragmentRecyclingRatingHelperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 plus thirteen identified views give the 14-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecyclingRatingHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in the parent's alphabetical order, not slot order. For example,
        // cancelButton comes from slot 4 and greenDescriptionTextView from slot 7, and topLayout
        // is slot 1.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (FloatingActionButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so later bind calls
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers one initial pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
