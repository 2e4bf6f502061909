/*
 * Fills the report selection binding from an inflated view tree. The static table maps sixteen
 * view ids to slots 1 to 16, mapBindings collects the views into a 17-slot array, and the private
 * constructor casts each slot in the superclass's parameter order. The layout declares no observed
 * fields, so the rebind cycle only moves mDirtyFlags from its initial all-ones value, to the one
 * bit set by invalidateAll, and back to zero in executeBindings.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityReportSelectionBindingImpl extends ActivityReportSelectionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_header, 1);
    sViewsWithIds.put(R.id.title_text_view, 2);
    sViewsWithIds.put(R.id.buttons_layout, 3);
    sViewsWithIds.put(R.id.full_flag_layout, 4);
    sViewsWithIds.put(R.id.full_start_icon, 5);
    sViewsWithIds.put(R.id.full_flag_text_view, 6);
    sViewsWithIds.put(R.id.full_flag_amount_image_view, 7);
    sViewsWithIds.put(R.id.illegal_waste_point_layout, 8);
    sViewsWithIds.put(R.id.illegal_lit_start_icon, 9);
    sViewsWithIds.put(R.id.illegal_waste_point_text_view, 10);
    sViewsWithIds.put(R.id.illegal_waste_point_amount_image_view, 11);
    sViewsWithIds.put(R.id.rate_flag_layout, 12);
    sViewsWithIds.put(R.id.rate_start_icon, 13);
    sViewsWithIds.put(R.id.rate_flag_text_view, 14);
    sViewsWithIds.put(R.id.rate_flag_amount_image_view, 15);
    sViewsWithIds.put(R.id.progress_image_view, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityReportSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 17 is the highest index in sViewsWithIds, 16, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityReportSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass field names alphabetically, so the slot indices jump around:
    // buttonsLayout is passed first but sits in bindings[3], while titleTextView, from slot 2, is
    // second to last.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[10]
        , (ImageView) bindings[16]
        , (ImageView) bindings[15]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[14]
        , (ImageView) bindings[13]
        , (TextView) bindings[2]
        , (bindings[1] != null) ? LayoutTopNavigationBarGeneralBinding.bind((View) bindings[1]) : null
        );
    // The root ConstraintLayout is kept privately and untagged; setRootTag then lets the root view
    // be mapped back to this binding before the first rebind is queued.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending rebind, and executeBindings treats all values alike, so
      // one bit is enough.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
