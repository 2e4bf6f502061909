/*
 * Builds the edit-profile binding by letting mapBindings walk the root once and fill a 12-slot
 * array, with sViewsWithIds giving each id its slot. The private constructor casts those slots
 * into the base-class fields and wraps slots 1 and 11 in included-layout bindings. No expression
 * reads data, so the dirty-flag cycle only sets and clears: invalidateAll marks pending,
 * requestRebind schedules a pass, and executeBindings resets the flags to zero. setVariable
 * accepts only id 1, which it sends to setViewModel.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Concrete binding for activity_edit_profile. It stores the view model but binds no expressions.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts are found by id in sViewsWithIds instead. The constructor then
        // wraps them in their own bindings.
        sIncludes = null;
        // Slots 1 to 11 are found by id. Slot 0 is the root, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.profile_image_view, 2);
        sViewsWithIds.put(R.id.edit_profile_username_text_input_layout, 3);
        sViewsWithIds.put(R.id.username_edit_text, 4);
        sViewsWithIds.put(R.id.edit_profile_current_logged_in_email_text, 5);
        sViewsWithIds.put(R.id.edit_profile_dob_text_view, 6);
        sViewsWithIds.put(R.id.edit_profile_gender_spinner_view, 7);
        sViewsWithIds.put(R.id.edit_profile_country_auto_complete_view, 8);
        sViewsWithIds.put(R.id.update_button, 9);
        sViewsWithIds.put(R.id.edit_profile_delete_text_view, 10);
        sViewsWithIds.put(R.id.edit_profile_loading_overlay, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids above. It must stay one more than the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, slot 8
        // (the country view) is passed first. An include slot that mapBindings left empty yields a
        // null binding field rather than an exception here.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , bindings[11] != null ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , bindings[1] != null ? LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried. setRootTag then stores this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so executeBindings runs once before the first frame that
        // binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, because hasPendingBindings tests only for
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // write from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a variable of another name is refused rather than stored.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter sets no dirty bit and requests no rebind, so changing the model never schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileViewModel ViewModel) {
        // No view reads from the view model, so storing it is all there is to do.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind. hasPendingBindings returns false from here
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
