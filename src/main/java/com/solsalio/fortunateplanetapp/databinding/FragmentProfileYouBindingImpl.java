/*
 * Binds a ProfileViewModel's six MutableLiveData values to five text views and a progress bar on
 * the profile layout. setViewModel, invalidateAll and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * and re-observes just the LiveData whose bit is set, and writes the values to the matching views.
 * The constructor maps 30 views by index, clears the tags on the bound views and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.fortunateplanetapp.R;

public class FragmentProfileYouBindingImpl extends FragmentProfileYouBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 29 are the views found by id.
        // Slots 0 to 6 are not in this map: they hold the root and the six bound views whose tags
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_data_layout, 7);
        sViewsWithIds.put(R.id.profile_image_layout, 8);
        sViewsWithIds.put(R.id.user_profile_image_view, 9);
        sViewsWithIds.put(R.id.middle_layout, 10);
        sViewsWithIds.put(R.id.username, 11);
        sViewsWithIds.put(R.id.user_level_layout, 12);
        sViewsWithIds.put(R.id.level_text_view, 13);
        sViewsWithIds.put(R.id.user_eco_credits_layout, 14);
        sViewsWithIds.put(R.id.eco_credits_text_view, 15);
        sViewsWithIds.put(R.id.inner_user_eco_credits_layout, 16);
        sViewsWithIds.put(R.id.eco_credits_image_view, 17);
        sViewsWithIds.put(R.id.dashboard_layout, 18);
        sViewsWithIds.put(R.id.dashboard_text_view, 19);
        sViewsWithIds.put(R.id.inner_disposal_statistics_layout, 20);
        sViewsWithIds.put(R.id.total_spotted_disposal_points_layout, 21);
        sViewsWithIds.put(R.id.inner_total_spotted_disposal_points_layout, 22);
        sViewsWithIds.put(R.id.total_spotted_disposal_points_image_view, 23);
        sViewsWithIds.put(R.id.total_spotted_disposal_points_text_view, 24);
        sViewsWithIds.put(R.id.total_quick_disposals_layout, 25);
        sViewsWithIds.put(R.id.inner_total_quick_disposals_layout, 26);
        sViewsWithIds.put(R.id.total_quick_disposals_image_view, 27);
        sViewsWithIds.put(R.id.total_quick_disposals_text_view, 28);
        sViewsWithIds.put(R.id.profile_dashboard_recycler_view, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, so indices 0 to 29 line up with the slots used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots the base class tracks, which matches localFieldId 0 to
        // 5 in onFieldChange. The casts follow the superclass constructor's parameter order; a
        // wrong index here shows up as a ClassCastException at inflation.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on these seven views were only used to locate them, so clearing them frees
        // View.getTag for other code.
        this.ecoCreditsCountTextView.setTag(null);
        this.levelProgressBar.setTag(null);
        this.levelProgressTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalQuickDisposalsCountTextView.setTag(null);
        this.totalSpottedDisposalPointsCountTextView.setTag(null);
        this.userLevelTextView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings run reads every LiveData and
        // registers an observer for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but no pending bit is lost: every mask in
                // executeBindings includes 0x80. For example, 0x80 & 0xc1 = 0x80, so all six
                // branches run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some source changed and has not been written to its view yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind reads the new model. Bit 0x40
        // is in all six masks, so every LiveData is re-read from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n. Returning true makes the base class request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserTotalSpottedDisposalPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserTotalQuickDisposals((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEcoCredits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelProgressText, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId returns false, so no bit is
        // set and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for level. Each bit must stay in step with the masks used in
     * executeBindings.
     */
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for levelProgress, the only Integer source; its value is unboxed when read.
     */
    private boolean onChangeViewModelLevelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the spotted disposal points count view.
     */
    private boolean onChangeViewModelUserTotalSpottedDisposalPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserTotalSpottedDisposalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the quick disposals count view.
     */
    private boolean onChangeViewModelUserTotalQuickDisposals(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserTotalQuickDisposals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the eco credits count view.
     */
    private boolean onChangeViewModelEcoCredits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEcoCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that lands during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views get when the view model or a LiveData is null: null text
        // and progress 0.
        java.lang.String viewModelLevelProgressTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevelProgress = null;
        java.lang.String viewModelUserTotalSpottedDisposalPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelProgressText = null;
        java.lang.String viewModelEcoCreditsGetValue = null;
        java.lang.String viewModelUserTotalQuickDisposalsGetValue = null;
        java.lang.String viewModelLevelGetValue = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTotalSpottedDisposalPoints = null;
        int viewModelLevelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEcoCredits = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTotalQuickDisposals = null;

        // 0xff covers all eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (levelProgressText), 0x40 (view model) and 0x80 (full refresh). After
            // only setViewModel, dirty is 0x40 and 0x40 & 0xc1 = 0x40, so this branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelProgressText
                        viewModelLevelProgressText = viewModel.getLevelProgressText();
                    }
                    // Called even with null: the old LiveData in slot 0 stops being observed, and
                    // a non-null one starts being observed, so its changes reach onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelLevelProgressText);


                    if (viewModelLevelProgressText != null) {
                        // read viewModel.levelProgressText.getValue()
                        viewModelLevelProgressTextGetValue = viewModelLevelProgressText.getValue();
                    }
            }
            // 0xc2 pairs bit 1 (level) with the view model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    updateLiveDataRegistration(1, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.getValue()
                        viewModelLevelGetValue = viewModelLevel.getValue();
                    }
            }
            // 0xc4 pairs bit 2 (levelProgress) with the view model and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelProgress
                        viewModelLevelProgress = viewModel.getLevelProgress();
                    }
                    updateLiveDataRegistration(2, viewModelLevelProgress);


                    if (viewModelLevelProgress != null) {
                        // read viewModel.levelProgress.getValue()
                        viewModelLevelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelProgress.getValue());
                    }
            }
            // 0xc8 pairs bit 3 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTotalSpottedDisposalPoints
                        viewModelUserTotalSpottedDisposalPoints = viewModel.getUserTotalSpottedDisposalPoints();
                    }
                    updateLiveDataRegistration(3, viewModelUserTotalSpottedDisposalPoints);


                    if (viewModelUserTotalSpottedDisposalPoints != null) {
                        // read viewModel.userTotalSpottedDisposalPoints.getValue()
                        viewModelUserTotalSpottedDisposalPointsGetValue = viewModelUserTotalSpottedDisposalPoints.getValue();
                    }
            }
            // 0xd0 pairs bit 4 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTotalQuickDisposals
                        viewModelUserTotalQuickDisposals = viewModel.getUserTotalQuickDisposals();
                    }
                    updateLiveDataRegistration(4, viewModelUserTotalQuickDisposals);


                    if (viewModelUserTotalQuickDisposals != null) {
                        // read viewModel.userTotalQuickDisposals.getValue()
                        viewModelUserTotalQuickDisposalsGetValue = viewModelUserTotalQuickDisposals.getValue();
                    }
            }
            // 0xe0 pairs bit 5 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecoCredits
                        viewModelEcoCredits = viewModel.getEcoCredits();
                    }
                    updateLiveDataRegistration(5, viewModelEcoCredits);


                    if (viewModelEcoCredits != null) {
                        // read viewModel.ecoCredits.getValue()
                        viewModelEcoCreditsGetValue = viewModelEcoCredits.getValue();
                    }
            }
        }
        // Each view write reuses its read mask, so only changed views are touched. With dirty
        // 0x20, only this branch runs, because 0x20 & 0xc4, 0xc1, 0xd0, 0xc8 and 0xc2 are all 0.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecoCreditsCountTextView, viewModelEcoCreditsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Set directly on the ProgressBar; a null view model or value gives 0.
            this.levelProgressBar.setProgress(viewModelLevelProgressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelProgressTextView, viewModelLevelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuickDisposalsCountTextView, viewModelUserTotalQuickDisposalsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSpottedDisposalPointsCountTextView, viewModelUserTotalSpottedDisposalPointsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLevelTextView, viewModelLevelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelProgressText
        flag 1 (0x2L): viewModel.level
        flag 2 (0x4L): viewModel.levelProgress
        flag 3 (0x8L): viewModel.userTotalSpottedDisposalPoints
        flag 4 (0x10L): viewModel.userTotalQuickDisposals
        flag 5 (0x20L): viewModel.ecoCredits
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
