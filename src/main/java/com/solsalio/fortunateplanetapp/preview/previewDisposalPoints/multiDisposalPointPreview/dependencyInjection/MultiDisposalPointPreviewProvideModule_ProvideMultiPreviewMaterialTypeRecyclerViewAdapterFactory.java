/*
 * Supplies the MultiPreviewMaterialTypeRecyclerViewAdapter that the module builds without inputs.
 * The factory keeps no state, so create() always returns the one object held by InstanceHolder.
 * get() calls the static provide method, which throws a NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.widgets.MultiPreviewMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiDisposalPointPreviewProvideModule_ProvideMultiPreviewMaterialTypeRecyclerViewAdapterFactory implements Factory<MultiPreviewMaterialTypeRecyclerViewAdapter> {
  @Override
  public MultiPreviewMaterialTypeRecyclerViewAdapter get() {
    return provideMultiPreviewMaterialTypeRecyclerViewAdapter();
  }

  public static MultiDisposalPointPreviewProvideModule_ProvideMultiPreviewMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MultiPreviewMaterialTypeRecyclerViewAdapter provideMultiPreviewMaterialTypeRecyclerViewAdapter(
      ) {
    return Preconditions.checkNotNullFromProvides(MultiDisposalPointPreviewProvideModule.INSTANCE.provideMultiPreviewMaterialTypeRecyclerViewAdapter());
  }

  /**
   * The holder is loaded on the first create() call, which builds the single factory lazily. The
   * JVM runs class initialization once, so later calls reuse the same object.
   */
  private static final class InstanceHolder {
    private static final MultiDisposalPointPreviewProvideModule_ProvideMultiPreviewMaterialTypeRecyclerViewAdapterFactory INSTANCE = new MultiDisposalPointPreviewProvideModule_ProvideMultiPreviewMaterialTypeRecyclerViewAdapterFactory();
  }
}
