/*
 * Connects the product form layout to a ProductFormSubViewModel in both directions for one field,
 * the product name text. Setting the view model, a change in its product name LiveData, or a full
 * invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes the LiveData value into productNameEditText. The reverse path
 * runs through productNameEditTextandroidTextAttrChanged, a text-change listener that writes the
 * edited text back into the LiveData. Every other view is only located and handed to the
 * superclass constructor as a plain reference.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModel;

public class ActivityProductFormSubBindingImpl extends ActivityProductFormSubBinding  {

    /**
     * Left null, so the included layouts at slots 2, 3 and 4 are not resolved through an includes
     * table; instead the constructor wraps the root view of each one itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, whose 41 slots run from 0
     * through 40. Slots 0 (the root) and 1 (the product name field) are not listed here, yet the
     * constructor reads both and then clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.bottom_navigation_card_view, 37);
        sViewsWithIds.put(R.id.spotting_card_view_title, 38);
        sViewsWithIds.put(R.id.progress_image_view, 39);
        sViewsWithIds.put(R.id.send_button, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener productNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.productNameLiveData
            String productNameText = TextViewBindingAdapter.getTextString(productNameEditText);
            // The view model is read once into a local variable; if the view model or its LiveData
            // is null, the edit is dropped without any error.
            ProductFormSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                if (viewModelProductNameLiveData != null) {
                    // If this binding is observing the LiveData, the write comes back through
                    // onFieldChange, which sets flag 0x1 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, so the edit does not loop.
                    viewModelProductNameLiveData.setValue(productNameText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 41-slot array using sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityProductFormSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityProductFormSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, which matches the single LiveData registered at
        // slot 0 in executeBindings. Each included layout gets its own binding only when its view
        // was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[29]
            , bindings[4] != null ? LayoutCongratulationScreenBinding.bind((View) bindings[4]) : null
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
            , bindings[3] != null ? LayoutLoadingOverlayBinding.bind((View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , bindings[2] != null ? LayoutTopNavigationBarGeneralBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.productNameEditText.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it the field would show no view-model value and the
        // text watcher would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone passes both the 0x7 check that sets
                // the text and the 0x4 check that installs the watcher, so this one value covers a
                // full rebind.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; on the next pass, executeBindings then registers a null LiveData for slot 0
     * and passes a null text to the field.
     */
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the LiveData and set the text. It does not
            // reinstall the watcher, which only flag 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Only slot 0 is ever
        // registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        // 0 means the whole object changed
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
        // Flags are copied and cleared under the lock. A change that lands while bindings run
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;
        com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags. After a LiveData emit only 0x1 is set: 0x1 & 0x7 is
        // nonzero, so the value is re-read and set, while 0x1 & 0x4 is zero and the watcher stays
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                // Runs even when the LiveData is null, so whatever was registered for slot 0 from
                // a previous view model is replaced rather than kept; a non-null LiveData is
                // registered under slot 0.
                updateLiveDataRegistration(0, viewModelProductNameLiveData);


                if (viewModelProductNameLiveData != null) {
                    // read viewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameEditText, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is passed as the inverse-binding callback, so each text change in the
            // field runs productNameEditTextandroidTextAttrChanged. It is set up only on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel.productNameLiveData
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
