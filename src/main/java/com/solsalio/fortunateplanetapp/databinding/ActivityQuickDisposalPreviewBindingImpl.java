/*
 * Wires the quick-disposal preview screen to its view model. The constructor maps five slots,
 * passes them to the parent's fields and schedules a first pass. setViewModel stores the model,
 * marks flag 0x1 dirty and requests a rebind; executeBindings then reads and clears the flags
 * under the lock and, when either flag is set, points the flag button's click listener at an
 * OnClickListenerImpl that forwards to the model's onFlagButtonClick. That listener object is
 * created at most once and reused.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

/**
 * Concrete binding for activity_quick_disposal_preview. The flag button's click is bound to
 * viewModel::onFlagButtonClick.
 */
public class ActivityQuickDisposalPreviewBindingImpl extends ActivityQuickDisposalPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table: the flag button fills it and is found by its tag, which the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.disposal_preview_image_view, 3);
        sViewsWithIds.put(R.id.material_type_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnFlagButtonClickAndroidViewViewOnClickListener;

    public ActivityQuickDisposalPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, the flag button at 1 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuickDisposalPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[2] != null ? LayoutTopHeaderGeneralBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flagButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets the button's listener even
                // before a model exists, to null in that case.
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
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty; notifyPropertyChanged(1) informs property listeners, and the
            // rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFlagButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags. Example: after setViewModel only 0x1 is set, 0x1 & 0x3 is
        // nonzero, so the listener is recomputed; with a null model it stays null and the button
        // loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue returns the listener itself for a non-null model, and the field keeps
                // that same instance for later passes.
                if (viewModel != null) {
                    // read viewModel::onFlagButtonClick
                    viewModelOnFlagButtonClickAndroidViewViewOnClickListener = (((mViewModelOnFlagButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFlagButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFlagButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.flagButton.setOnClickListener(viewModelOnFlagButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModel value;
        public OnClickListenerImpl setValue(com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onFlagButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
