/*
 * Binds the sign-in screen's views to a SignInViewModel and keeps the email EditText and the view
 * model's emailAddress LiveData in step in both directions. The constructor resolves the layout's
 * views into a 15-slot array and passes them to the base class. It then calls invalidateAll, so
 * the first executeBindings pushes the current email into the field and installs the text watcher.
 * Model-side changes from setViewModel or from the LiveData arrive through onFieldChange and set
 * bits in mDirtyFlags, which executeBindings reads and clears under the object's lock. User typing
 * flows back through emailEditTextandroidTextAttrChanged into emailAddress.setValue.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, using slots 2 to 14. Slots 0 and 1
        // are not listed here; the constructor reads them as the root layout and the email field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.sign_in_loading_overlay, 3);
        sViewsWithIds.put(R.id.top_space, 4);
        sViewsWithIds.put(R.id.social_sign_in_layout, 5);
        sViewsWithIds.put(R.id.icon_image_view, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.google_sign_in_button, 8);
        sViewsWithIds.put(R.id.continue_with_email_button, 9);
        sViewsWithIds.put(R.id.email_sign_in_layout, 10);
        sViewsWithIds.put(R.id.email_text_view, 11);
        sViewsWithIds.put(R.id.sign_in_button, 12);
        sViewsWithIds.put(R.id.bottom_space, 13);
        sViewsWithIds.put(R.id.policy_text_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.getValue()
            //         is viewModel.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
            // viewModel
            com.solsalio.fortunateplanetapp.signIn.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailAddress != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailAddress = viewModel.getEmailAddress();

                viewModelJavaLangObjectNull1 = (viewModelEmailAddress) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // MutableLiveData.setValue must be called on the main thread. Calling it here
                    // triggers the LiveData observer, which sets dirty bit 0x1 and schedules
                    // another rebind.
                    viewModelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at index 0 plus the views at indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: emailAddress, registered as local field 0.
        // The included layouts in slots 3 and 2 are wrapped in their own binding classes, and each
        // becomes null if its view was not found.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.gms.common.SignInButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[12]
            , bindings[3] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , bindings[2] != null ? com.solsalio.fortunateplanetapp.databinding.LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Space) bindings[4]
            );
        this.emailEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. Until that pass runs, the field shows no model
        // value and has no text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 (flag 2) is the only bit that makes executeBindings
                // install the text watcher. Because it also falls inside the 0x7 mask, the email
                // text is pushed as well.
                mDirtyFlags = 0x4L;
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
        // Variable ID 1 is the only variable this layout accepts. Any other ID returns false, so
        // the caller knows the value was ignored.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.signIn.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.signIn.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which falls inside the 0x7 mask, so the next pass re-reads emailAddress
            // from the new view model and moves the LiveData observer over. The text watcher is
            // not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the emailAddress LiveData registered in executeBindings; no
                // other local field exists.
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        // A fieldId of 0 means the observed object as a whole changed, here a new LiveData value.
        // Setting 0x1 makes the next pass copy that value into the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddressGet = null;
        com.solsalio.fortunateplanetapp.signIn.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;

        // 0x7 covers all three flags, so any pending change re-reads the email value. For example,
        // setViewModel alone gives 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.emailAddress
            viewModelEmailAddress = (viewModel != null) ? viewModel.getEmailAddress() : null;
            // Moves observation to the current LiveData, or stops observing when it is null.
            // Without this, updates to a replaced view model's email would never reach the field.
            updateLiveDataRegistration(0, viewModelEmailAddress);


            if (viewModelEmailAddress != null) {
                // read viewModel.emailAddress.getValue()
                viewModelEmailAddressGet = viewModelEmailAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its LiveData is null, viewModelEmailAddressGet stays null and
            // that null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailAddressGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (flag 0x4) installs the inverse listener, so a later
            // setViewModel keeps the existing watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
