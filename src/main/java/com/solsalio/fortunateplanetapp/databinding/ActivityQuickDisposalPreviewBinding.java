/*
 * Declares the quick-disposal preview binding: four final view references, the header among them
 * as its own included binding, plus the view model held in mViewModel. A subclass supplies
 * setViewModel and the wiring behind it, and getViewModel returns whatever was last stored, or
 * null. The static inflate overloads build the tree from the layout resource, bind attaches to an
 * existing root, and overloads without a component use DataBindingUtil's default.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModel;

/**
 * Base binding for activity_quick_disposal_preview. The one layout variable is the view model.
 */
public abstract class ActivityQuickDisposalPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disposalPreviewImageView;

  @NonNull
  public final Button flagButton;

  @NonNull
  public final RecyclerView materialTypeRecyclerView;

  @NonNull
  public final LayoutTopHeaderGeneralBinding topHeader;

  @Bindable
  protected QuickDisposalPreviewViewModel mViewModel;

  protected ActivityQuickDisposalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disposalPreviewImageView, Button flagButton, RecyclerView materialTypeRecyclerView, LayoutTopHeaderGeneralBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposalPreviewImageView = disposalPreviewImageView;
    this.flagButton = flagButton;
    this.materialTypeRecyclerView = materialTypeRecyclerView;
    this.topHeader = topHeader;
  }

  /**
   * The subclass stores the model, raises a dirty flag and requests a rebind; passing null leads
   * its executeBindings to clear the flag button's click listener.
   */
  public abstract void setViewModel(@Nullable QuickDisposalPreviewViewModel viewModel);

  @Nullable
  public QuickDisposalPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuickDisposalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDisposalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickDisposalPreviewBinding>inflateInternal(inflater, R.layout.activity_quick_disposal_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickDisposalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDisposalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityQuickDisposalPreviewBinding>inflateInternal(inflater, R.layout.activity_quick_disposal_preview, null, false, component);
  }

  public static ActivityQuickDisposalPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickDisposalPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityQuickDisposalPreviewBinding)bind(component, view, R.layout.activity_quick_disposal_preview);
  }
}
