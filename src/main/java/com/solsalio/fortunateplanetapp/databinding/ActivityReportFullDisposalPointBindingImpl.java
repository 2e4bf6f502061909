/*
 * Connects the inflated full disposal point report layout to the view fields of
 * ActivityReportFullDisposalPointBinding. The public constructor has mapBindings collect views
 * into a 21-slot array using the id-to-slot table. The private constructor casts each slot to its
 * field and wraps the three included layouts in their own bindings. setVariable and setViewModel
 * only store the view model, and executeBindings just clears the dirty flags, so binding passes
 * leave the views untouched.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class ActivityReportFullDisposalPointBindingImpl extends ActivityReportFullDisposalPointBinding {

    /**
     * Null because the three included layouts are found by id in sViewsWithIds and wrapped in the
     * private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 come from this table; slot 0 is the root, which has no id entry. Each
        // number must equal the index read in the private constructor, or a field gets the wrong
        // view or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.mark_full_loading_overlay, 2);
        sViewsWithIds.put(R.id.congrats_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.report_full_image_layout, 5);
        sViewsWithIds.put(R.id.mark_full_image_placeholder_layout, 6);
        sViewsWithIds.put(R.id.mark_full_image_placeholder_view, 7);
        sViewsWithIds.put(R.id.mark_full_placeholder_title, 8);
        sViewsWithIds.put(R.id.mark_full_placeholder_text, 9);
        sViewsWithIds.put(R.id.mark_full_image_view, 10);
        sViewsWithIds.put(R.id.mark_full_take_photo_button, 11);
        sViewsWithIds.put(R.id.mark_full_how_full_text, 12);
        sViewsWithIds.put(R.id.mark_full_buttons_layout, 13);
        sViewsWithIds.put(R.id.mark_full_almost_full_button, 14);
        sViewsWithIds.put(R.id.mark_full_full_button, 15);
        sViewsWithIds.put(R.id.mark_full_overwhelming_button, 16);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 17);
        sViewsWithIds.put(R.id.spotting_card_view_title, 18);
        sViewsWithIds.put(R.id.progress_image_view, 19);
        sViewsWithIds.put(R.id.mark_full_finish_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportFullDisposalPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, which is the highest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReportFullDisposalPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false. Slots 1, 2 and
        // 3 hold included layouts and are wrapped only when their view was found; null is passed
        // otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (bindings[3] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutCongratulationScreenBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (bindings[2] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (bindings[1] != null) ? com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried when mapBindings located it.
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Flags a pending pass and schedules it; the pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending: hasPendingBindings reports true until executeBindings
                // sets this back to 0.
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
        // Only id 1 is accepted, and it is cast to the full disposal point view model, so a wrong
        // type throws ClassCastException. Other ids return false and store nothing.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointViewModel ViewModel) {
        // Stores the reference only, without requesting a rebind or announcing the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so the pass consists of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
