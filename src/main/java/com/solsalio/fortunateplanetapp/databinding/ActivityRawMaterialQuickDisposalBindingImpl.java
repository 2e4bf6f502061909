/*
 * Connects the inflated raw-material quick disposal layout to the view fields of
 * ActivityRawMaterialQuickDisposalBinding. The static table gives each view id a slot. The public
 * constructor has mapBindings fill a 23-slot array from the root, and the private constructor
 * casts each slot into its field, wrapping the two included layouts in their own bindings. A view
 * model can be attached through setVariable or setViewModel, but executeBindings only clears the
 * dirty flags, so a binding pass never writes to the views.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class ActivityRawMaterialQuickDisposalBindingImpl extends ActivityRawMaterialQuickDisposalBinding {

    /**
     * Left null: the two included layouts are listed by id in sViewsWithIds instead and wrapped by
     * hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 0 is the root and slot 1 is the summary layout, and
        // neither has an entry here. Each number must match the index the private constructor
        // reads; changing one side alone gives a field the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header_quick_disposal_session, 2);
        sViewsWithIds.put(R.id.congratulations_layout, 3);
        sViewsWithIds.put(R.id.waste_image_layout, 4);
        sViewsWithIds.put(R.id.placeholder_layout, 5);
        sViewsWithIds.put(R.id.spot_image_placeholder_view, 6);
        sViewsWithIds.put(R.id.placeholder_title, 7);
        sViewsWithIds.put(R.id.placeholder_text, 8);
        sViewsWithIds.put(R.id.disposal_image_view, 9);
        sViewsWithIds.put(R.id.take_photo_button, 10);
        sViewsWithIds.put(R.id.adapter_text_view, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.quick_disposal_co2_red_layout, 13);
        sViewsWithIds.put(R.id.quick_disposal_co2_reduction_prefix_text_view, 14);
        sViewsWithIds.put(R.id.quick_disposal_co2_reduction_postfix_text_view, 15);
        sViewsWithIds.put(R.id.brands_text_view, 16);
        sViewsWithIds.put(R.id.quick_disposal_brands_edit_text, 17);
        sViewsWithIds.put(R.id.material_type_recycler_view, 18);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 19);
        sViewsWithIds.put(R.id.spotting_card_view_title, 20);
        sViewsWithIds.put(R.id.progress_image_view, 21);
        sViewsWithIds.put(R.id.make_quick_disposal_button, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRawMaterialQuickDisposalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot in the table, 22, plus one, so indices 0 through 22 each have a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRawMaterialQuickDisposalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Slots 2 and 3 are wrapped only when their view was found; otherwise
        // null goes into that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (bindings[3] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (bindings[2] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the summary layout removes the markers they carried
        // when mapBindings located them.
        this.mboundView0.setTag(null);
        this.quickDisposalSummaryLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules a first pass, which only clears them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0. The all-ones starting value is replaced by this call in the
                // constructor.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted, and it is cast to the quick disposal view model, so
        // an object of another type throws ClassCastException. Any other id returns false without
        // storing anything.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalViewModel ViewModel) {
        // Only the reference is stored: no rebind is requested and no change is announced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no binding expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
