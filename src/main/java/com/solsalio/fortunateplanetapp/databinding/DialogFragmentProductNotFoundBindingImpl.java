/*
 * Looks up the not-found dialog's image, title, description and button by id and gives them to the
 * abstract parent, keeping the root CardView itself. A dirty flag is set at construction and by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under the
 * object's monitor. With no variables or observed fields, a rebind does nothing beyond clearing
 * that flag.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class DialogFragmentProductNotFoundBindingImpl extends DialogFragmentProductNotFoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1, every bit set, so the binding is dirty before invalidateAll is first called.
     */
    private long mDirtyFlags = -1L;

    private final CardView mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: image 1, title 2, description 3, button 4, with the root at slot 0, hence 5
        // entries in mapBindings.
        sViewsWithIds.put(R.id.top_image_view, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.description_text_view, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
    }

    public DialogFragmentProductNotFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentProductNotFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects button, description, title and image, so the slots are read in the
        // reverse order 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on root for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once.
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
            // A nonzero flag means a rebind is still pending; that holds from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the dirty flag; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
