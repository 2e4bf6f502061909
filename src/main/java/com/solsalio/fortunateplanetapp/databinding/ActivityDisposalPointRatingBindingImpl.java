/*
 * Concrete binding for the rating layout. On construction, mapBindings walks the view tree once
 * and fills a slot array, using sViewsWithIds to place each view that has an id at a fixed index.
 * The private constructor then casts those slots into the parent's fields. mDirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets a bit and schedules a rebind, and
 * executeBindings clears it. No view expression is bound, so executeBindings only resets the flags
 * and onFieldChange never reports a change.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityDisposalPointRatingBindingImpl extends ActivityDisposalPointRatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so indices start at
     * 1. For example, R.id.scroll_view goes to slot 4, which the constructor casts to ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.disposal_point_rating_loading_overlay, 2);
        sViewsWithIds.put(R.id.congrats_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.disposal_point_rating_image_layout, 5);
        sViewsWithIds.put(R.id.disposal_point_rating_image_view, 6);
        sViewsWithIds.put(R.id.disposal_point_rating_questions_text, 7);
        sViewsWithIds.put(R.id.disposal_point_rating_address_text, 8);
        sViewsWithIds.put(R.id.disposal_point_rating_rating_bar, 9);
        sViewsWithIds.put(R.id.disposal_point_rating_rating_text, 10);
        sViewsWithIds.put(R.id.disposal_point_rating_finish_button, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public ActivityDisposalPointRatingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids registered above, so it must grow
        // with any entry added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDisposalPointRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle.
        // Included layouts are wrapped in their own bindings only when their slot is filled; an
        // empty slot passes null instead of calling bind.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , bindings[2] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , bindings[1] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and leaves one bit set, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so the views are
        // unchanged by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
