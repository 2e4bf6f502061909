/*
 * Concrete binding for fragment_profile_image_selection. The static sViewsWithIds maps each of the
 * eight child view IDs to a slot from 1 to 8. The public constructor has mapBindings walk the
 * inflated tree into a nine-element array with the root layout in slot 0, and the private
 * constructor hands those slots to the parent's fields. With no variables or observed fields, the
 * dirty flag only records that a binding pass is pending: invalidateAll sets one bit, and
 * executeBindings clears it without touching any view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

@SuppressWarnings("unused")
public class FragmentProfileImageSelectionBindingImpl extends FragmentProfileImageSelectionBinding {

    /**
     * Stays null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indexes read in the private constructor.
        // For example, camera_option_image_view is slot 4, and bindings[4] becomes
        // cameraOptionImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_image_title_text_view, 1);
        sViewsWithIds.put(R.id.fragment_profile_image_options_layout, 2);
        sViewsWithIds.put(R.id.fragment_profile_image_camera_option_layout, 3);
        sViewsWithIds.put(R.id.camera_option_image_view, 4);
        sViewsWithIds.put(R.id.camera_option_text_view, 5);
        sViewsWithIds.put(R.id.fragment_profile_image_gallery_option_layout, 6);
        sViewsWithIds.put(R.id.gallery_option_image_view, 7);
        sViewsWithIds.put(R.id.gallery_option_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileImageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root in slot 0 plus the eight views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileImageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so the view can be
        // traced back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this.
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

    /**
     * Returns true for any variableId without storing anything, since this layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there are no expressions, so no view is updated.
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
