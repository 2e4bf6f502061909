/*
 * Connects the disposal-point rating screen's views to its binding. Construction maps each id in
 * sViewsWithIds to a slot in an object array. It then casts those slots, or wraps the three
 * included layouts in their own bindings, and hands them to the superclass before marking itself
 * dirty and requesting a rebind. The only state these methods share is a single long, mDirtyFlags,
 * guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. The view model can be stored through setViewModel or setVariable, but
 * executeBindings never reads it.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointViewModel;

public class ActivityReportRatingDisposalPointBindingImpl extends ActivityReportRatingDisposalPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so mapped ids run from 1 to 14; the array size of 15
        // passed to mapBindings is that highest index plus one.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 11);
        sViewsWithIds.put(R.id.spotting_card_view_title, 12);
        sViewsWithIds.put(R.id.progress_image_view, 13);
        sViewsWithIds.put(R.id.disposal_point_rating_finish_button, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityReportRatingDisposalPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds at its mapped index; for example, the view with R.id.scroll_view lands in
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportRatingDisposalPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 hold included layouts, so each is wrapped with that layout's bind
        // method, and a missing view yields a null binding rather than a failed bind; every other
        // slot is cast straight to its widget type.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (bindings[3] != null) ? LayoutCongratulationScreenBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[8]
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (bindings[2] != null) ? LayoutLoadingOverlayBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[7]
            , (RatingBar) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            , (ScrollView) bindings[4]
            , (TextView) bindings[12]
            , (bindings[1] != null) ? LayoutTopNavigationBarGeneralBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is the root ConstraintLayout. It is stored and its tag cleared, then setRootTag
        // ties root to this binding, and invalidateAll runs last so the first rebind sees a fully
        // built object.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is set here instead of all ones; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Its value is cast to the view model type, so an object
        // of another type throws ClassCastException, while every other id returns false without
        // storing anything.
        if (1 == variableId) {
            setViewModel((ReportRatingDisposalPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportRatingDisposalPointViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; there is no expression to evaluate, so the views keep
            // what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
