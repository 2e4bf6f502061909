/*
 * Concrete binding for the partner disposal point preview: it finds the layout's views, passes
 * them to the parent's fields and implements the view model variable and the dirty-state hooks.
 * mapBindings collects the views into a 30-slot array, using the id table plus the tag on
 * previewLayout. The parent's constructor then receives them cast, in its own order. The view
 * model is only stored: setViewModel raises no dirty flag, no field changes are observed and
 * executeBindings evaluates nothing beyond clearing the flags, so assigning a view model updates
 * no view by itself.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityPartnerDisposalPointPreviewBindingImpl extends ActivityPartnerDisposalPointPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This table declares no included layouts. The header and congratulation layouts are found
        // by id like any other view and wrapped afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 holds the root and slot 1 holds previewLayout, which is
        // found by its tag rather than by an id.
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.preview_congratulations_layout, 3);
        sViewsWithIds.put(R.id.preview_image_layout, 4);
        sViewsWithIds.put(R.id.preview_image_view, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.details_layout, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
        sViewsWithIds.put(R.id.status_image_view, 9);
        sViewsWithIds.put(R.id.status_title_text_view, 10);
        sViewsWithIds.put(R.id.status_text_view, 11);
        sViewsWithIds.put(R.id.disposals_count_layout, 12);
        sViewsWithIds.put(R.id.disposals_count_image_view, 13);
        sViewsWithIds.put(R.id.disposals_count_title_text_view, 14);
        sViewsWithIds.put(R.id.disposals_count_text_view, 15);
        sViewsWithIds.put(R.id.location_layout, 16);
        sViewsWithIds.put(R.id.location_pin_image_view, 17);
        sViewsWithIds.put(R.id.location_text_view, 18);
        sViewsWithIds.put(R.id.address_text_view, 19);
        sViewsWithIds.put(R.id.recycler_view_layout, 20);
        sViewsWithIds.put(R.id.materials_allowed_image_view, 21);
        sViewsWithIds.put(R.id.materials_allowed_text_view, 22);
        sViewsWithIds.put(R.id.material_type_recycler_view, 23);
        sViewsWithIds.put(R.id.spotter_layout, 24);
        sViewsWithIds.put(R.id.spotter_image_view, 25);
        sViewsWithIds.put(R.id.spotter_title_text_view, 26);
        sViewsWithIds.put(R.id.spotter_name_text_view, 27);
        sViewsWithIds.put(R.id.see_quick_disposals_button, 28);
        sViewsWithIds.put(R.id.make_quick_disposal_button, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPartnerDisposalPointPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirty slots: the root at 0, previewLayout at 1 and the 28 id-mapped views at
        // 2 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerDisposalPointPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order, so the indexes jump
        // around. For example, addressTextView comes first but reads slot 19, where
        // address_text_view was mapped. Included layouts are wrapped in their own bindings, or
        // passed as null when their slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (bindings[3] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (bindings[2] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used during mapping from the root and from previewLayout, before
        // the binding itself is stored on the root.
        this.mboundView0.setTag(null);
        this.previewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. hasPendingBindings reports true until executeBindings clears
                // it.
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
        // Variable id 1 is routed to setViewModel, and every other id returns false. A non-null
        // value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so only the pending flags are cleared.
            mDirtyFlags = 0;
        }
    }
}
