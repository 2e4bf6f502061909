/*
 * Connects the spotting layout to a SpottingViewModel in both directions. The email and username
 * EditTexts show the view model's email and name LiveData, and text typed into them is written
 * back into that LiveData. The constructor maps the inflated hierarchy into a 25-slot array, hands
 * the slots to the parent constructor, then calls invalidateAll. Every change source
 * (setViewModel, a LiveData update, invalidateAll) only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and redoes only the work
 * their masks select.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityPartnerDisposalPointSpottingBindingImpl extends ActivityPartnerDisposalPointSpottingBinding {

    /**
     * Null because included layouts are not listed in this table; their roots are found by id like
     * ordinary views and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example top_header goes to slot
        // 5, which the constructor wraps with LayoutTopNavigationBarGeneralBinding.bind. Slots 0
        // to 4 have no entry here and hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 5);
        sViewsWithIds.put(R.id.partner_spotting_loading_overlay, 6);
        sViewsWithIds.put(R.id.spotting_finish_layout, 7);
        sViewsWithIds.put(R.id.details_layout, 8);
        sViewsWithIds.put(R.id.recycling_center_details_text_view, 9);
        sViewsWithIds.put(R.id.username_text_view, 10);
        sViewsWithIds.put(R.id.email_text_view, 11);
        sViewsWithIds.put(R.id.disposal_point_spot_image_layout, 12);
        sViewsWithIds.put(R.id.placeholder_layout, 13);
        sViewsWithIds.put(R.id.spot_image_placeholder_view, 14);
        sViewsWithIds.put(R.id.placeholder_title, 15);
        sViewsWithIds.put(R.id.placeholder_text, 16);
        sViewsWithIds.put(R.id.spot_image_view, 17);
        sViewsWithIds.put(R.id.take_photo_button, 18);
        sViewsWithIds.put(R.id.material_type_text_view, 19);
        sViewsWithIds.put(R.id.material_type_recycler_view, 20);
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 21);
        sViewsWithIds.put(R.id.spotting_card_view_title, 22);
        sViewsWithIds.put(R.id.progress_image_view, 23);
        sViewsWithIds.put(R.id.spot_button, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 is the slot count, one more than the highest index used (24).
     */
    public ActivityPartnerDisposalPointSpottingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerDisposalPointSpottingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for viewModel.email and 1 for viewModel.name,
        // matching updateLiveDataRegistration and onFieldChange. An included layout is wrapped
        // only when its slot was found; otherwise the field receives null.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (bindings[6] != null) ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (bindings[7] != null) ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (bindings[5] != null) ? LayoutTopNavigationBarGeneralBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the views in slots 0 to 4 are cleared once mapping has read them.
        this.constraintLayout.setTag(null);
        this.emailEditText.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spottingStartLayout.setTag(null);
        this.usernameEditText.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the EditTexts would get neither their initial
        // text nor their text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 remains; since both masks 0xd and 0xe
                // contain 0x8, the next pass reads email and name and also installs the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModel ViewModel) {
        // Bit 2 (0x4) selects both branches, since 0x4 & 0xd and 0x4 & 0xe are both nonzero, so
        // switching view models re-registers both LiveData observers. It does not include bit 3,
        // so the text watchers are not added again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind, false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the field dirty. Bit 0 (0x1) matches mask 0xd but not 0xe (0x1 &
        // 0xe = 0), so an email change refreshes only the email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 1 (0x2) matches 0xe but not 0xd, so a name change touches only usernameEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects bits 0, 2 and 3: email changed, view model replaced, or first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Runs even when viewModelEmail is null so the observer on a previous view model's
                // LiveData is dropped; a non-null LiveData is observed in slot 0 and its later
                // updates arrive through onChangeViewModelEmail.
                updateLiveDataRegistration(0, viewModelEmail);


                // With no view model, no LiveData or no value yet, viewModelEmailValue stays null
                // and setText below receives null.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            // 0xe selects bits 1, 2 and 3, the name counterpart of the email block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that the inverse listener has just written back is not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValue);
        }
        // Only bit 3 selects this block and only invalidateAll sets it, so each EditText gets one
        // watcher rather than one per rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three per-phase callbacks are null; only the final InverseBindingListener
            // argument is used, and it fires whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelNameValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's current text into viewModel.email; if the view model or its
        // email LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets bit 0; the
                    // resulting pass sets the same text back, which setText skips. Example: typing
                    // "a" into an empty field stores "a", the rebind reads "a", and the view is
                    // left as is.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for usernameEditText and viewModel.name; the typed
     * text comes back through slot 1 and bit 1.
     */
    private androidx.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
