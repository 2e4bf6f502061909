/*
 * Finds the dialog's title, description and button views by id and passes them to the abstract
 * parent, while keeping the root CardView for itself. A single dirty flag tracks whether a rebind
 * is pending: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports it. Nothing is stored on the binding, because setVariable accepts any
 * id and onFieldChange ignores every change.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class DialogFragmentProductAlreadyExistsBindingImpl extends DialogFragmentProductAlreadyExistsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so the binding already counts as dirty before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final CardView mboundView0;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the three
        // ids take slots 1 to 3 and the array has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_already_exists_title_text_view, 1);
        sViewsWithIds.put(R.id.product_already_exists_description_text_view, 2);
        sViewsWithIds.put(R.id.product_already_exists_button, 3);
    }

    public DialogFragmentProductAlreadyExistsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 4-entry array, putting each view
        // whose id appears in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentProductAlreadyExistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: button from slot 3,
        // description from slot 2, title from slot 1. The local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this object's monitor, so writes and reads in these
        // methods don't interleave.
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
            // Returns true for any variableId and never stores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only clears the flag, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
