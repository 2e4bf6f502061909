/*
 * Concrete binding for the age-confirmation layout: it maps the layout's views into an array by
 * id, passes them to the parent's fields and keeps the dirty-flag state the data binding base
 * expects. The layout declares no variables and no observable fields. Because of that, setVariable
 * stores nothing, onFieldChange ignores changes and executeBindings only clears the dirty flags.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityOffersAgeConfirmBindingImpl extends ActivityOffersAgeConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 holds the
        // root ConstraintLayout, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.sign_in_loading_overlay, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.offers_age_confirm_top_header, 4);
        sViewsWithIds.put(R.id.offers_age_confirm_dob_selector_date_picker, 5);
        sViewsWithIds.put(R.id.offers_age_confirm_country_header, 6);
        sViewsWithIds.put(R.id.offers_age_confirm_country_auto_complete_view, 7);
        sViewsWithIds.put(R.id.offers_age_confirm_continue_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to the single bit
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOffersAgeConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0 and the eight id-mapped views at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOffersAgeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each slot is cast to the parent's field type. The
        // two included layouts are wrapped in their own bindings, or passed as null when their
        // slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.DatePicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (bindings[2] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
            // The layout has no expressions to evaluate, so running the bindings only clears the
            // pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
