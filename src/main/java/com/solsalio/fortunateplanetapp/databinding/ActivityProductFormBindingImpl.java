/*
 * Connects the product form screen's views to a ProductFormViewModel and binds the product name
 * field in both directions. Views are found once at construction through the id-to-slot table and
 * handed to the parent binding. After that, setViewModel and live-data callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to push the
 * current name into productNameEditText. Typing in that field goes the other way through
 * productNameEditTextandroidTextAttrChanged, which writes the text back into the view model's live
 * data, whose observer then marks bit 0 dirty again.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityProductFormBindingImpl extends ActivityProductFormBinding {

    /**
     * No included layouts are declared through this table, so it stays null; the three included
     * screens are instead bound by hand in the constructor from their view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slot
        // 0 is the root and slot 1 is the name field, which is absent from this table. The highest
        // slot listed is 37, which is why 38 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.loading_overlay, 3);
        sViewsWithIds.put(R.id.congrats_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.product_form_title_text_view, 6);
        sViewsWithIds.put(R.id.front_image_header_text_view, 7);
        sViewsWithIds.put(R.id.product_form_front_image_layout, 8);
        sViewsWithIds.put(R.id.front_image_placeholder_layout, 9);
        sViewsWithIds.put(R.id.front_image_placeholder_view, 10);
        sViewsWithIds.put(R.id.front_placeholder_title, 11);
        sViewsWithIds.put(R.id.front_placeholder_text, 12);
        sViewsWithIds.put(R.id.front_product_image_view, 13);
        sViewsWithIds.put(R.id.take_front_photo_button, 14);
        sViewsWithIds.put(R.id.back_image_header_text_view, 15);
        sViewsWithIds.put(R.id.product_form_back_image_layout, 16);
        sViewsWithIds.put(R.id.back_image_placeholder_layout, 17);
        sViewsWithIds.put(R.id.back_image_placeholder_view, 18);
        sViewsWithIds.put(R.id.back_placeholder_title, 19);
        sViewsWithIds.put(R.id.back_placeholder_text, 20);
        sViewsWithIds.put(R.id.back_product_image_view, 21);
        sViewsWithIds.put(R.id.take_photo_button, 22);
        sViewsWithIds.put(R.id.recycler_view_header_text_view, 23);
        sViewsWithIds.put(R.id.product_material_type_recycler_view, 24);
        sViewsWithIds.put(R.id.general_type_layout, 25);
        sViewsWithIds.put(R.id.general_type_icon, 26);
        sViewsWithIds.put(R.id.general_type_button, 27);
        sViewsWithIds.put(R.id.product_form_layout, 28);
        sViewsWithIds.put(R.id.category_spinner_header_text_view, 29);
        sViewsWithIds.put(R.id.category_spinner, 30);
        sViewsWithIds.put(R.id.product_name_header_text_view, 31);
        sViewsWithIds.put(R.id.ean_code_header_text_view, 32);
        sViewsWithIds.put(R.id.ean_code_text_view, 33);
        sViewsWithIds.put(R.id.recycling_rating_spinner_header_text_view, 34);
        sViewsWithIds.put(R.id.recycling_rating_help_image_view, 35);
        sViewsWithIds.put(R.id.recycling_rating_spinner, 36);
        sViewsWithIds.put(R.id.product_form_send_button, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree once with mapBindings to collect the 38 view slots, then hands them to
     * the private constructor.
     */
    public ActivityProductFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProductFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single live data registered at slot
        // 0 in executeBindings. The argument order must match the parent constructor exactly,
        // since many neighbours share a type and a swap would still compile. Slots 2, 3 and 4 hold
        // included layouts, which get their own binding only when the view was found; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[29]
            , bindings[4] != null ? LayoutCongratulationScreenBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , bindings[3] != null ? LayoutLoadingOverlayBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , bindings[2] != null ? LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and the name field; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.productNameEditText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the name text is set and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4. Bit 2
                // alone is enough, because executeBindings treats any of bits 0–2 as a reason to
                // reread the name, and bit 2 is also what installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; the bindings of the included layouts are
            // not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is ignored, and false tells the caller it
        // was not accepted; for example, setVariable(5, x) returns false.
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 1 marks the view model itself as changed, which makes executeBindings fetch the new
        // model's live data and register slot 0 on it. The field is written before the lock is
        // taken.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property id 1, the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) uses for the product
        // name live data. Any other slot is not handled and yields false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        // A fieldId of 0 means the object as a whole changed; then bit 0 is set, and true asks for
        // a rebind. Other field ids are ignored.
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;
        java.lang.String viewModelProductNameLiveDataGetValue = null;

        // Any of bits 0–2 (name value, view model, or full invalidate) rereads the live data.
        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is 0x2, which is nonzero,
        // so the new model's live data is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                // Registers slot 0 on whichever live data is current, or on null when there is no
                // view model, so later value changes reach onFieldChange; with null, the field
                // text below is set to null.
                updateLiveDataRegistration(0, viewModelProductNameLiveData);


                if (viewModelProductNameLiveData != null) {
                    // read viewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the field alone when its content already equals the value. That keeps
            // the cursor in place and stops the two-way loop from cycling after the inverse
            // listener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameEditText, viewModelProductNameLiveDataGetValue);
        }
        // Only the full-invalidate bit installs the watcher, so it is attached on the first bind
        // and after each invalidateAll, not on every name change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener productNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits productNameEditText: it reads the field's text and stores it in
        // the view model's live data. If the model or its live data is null, the edit is dropped.
        // setValue then marks bit 0 dirty through the observer, and the resulting setText finds
        // equal text and does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.productNameLiveData.getValue()
            //         is viewModel.productNameLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelProductNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel viewModel = mViewModel;
            // viewModel.productNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;



            viewModelProductNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProductNameLiveDataJavaLangObjectNull) {




                viewModelProductNameLiveData = viewModel.getProductNameLiveData();

                if (viewModelProductNameLiveData != null) {
                    viewModelProductNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
