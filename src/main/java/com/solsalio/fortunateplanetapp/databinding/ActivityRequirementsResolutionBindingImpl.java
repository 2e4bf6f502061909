/*
 * Builds the requirements resolution binding from an inflated tree. The ids of five views map to
 * slots 1 to 5, mapBindings gathers them into a 6-slot array with the root at slot 0, and the
 * constructor casts them into the superclass. With no variables or observed fields, binding work
 * reduces to setting and clearing mDirtyFlags.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;

public class ActivityRequirementsResolutionBindingImpl extends ActivityRequirementsResolutionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.requirements_resolution_image, 1);
    sViewsWithIds.put(R.id.requirements_resolution_header, 2);
    sViewsWithIds.put(R.id.requirements_resolution_description, 3);
    sViewsWithIds.put(R.id.spacer, 4);
    sViewsWithIds.put(R.id.requirements_resolution_button, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRequirementsResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 6 is the largest mapped index, 5, plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRequirementsResolutionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slot numbers: the text view from slot 5
    // goes first and the image from slot 1 goes fourth.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (Space) bindings[4]
        );
    // The root ConstraintLayout is stored and untagged first, and setRootTag and invalidateAll run
    // only after every field exists.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, so one bit is enough for hasPendingBindings.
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
    // No field is observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
