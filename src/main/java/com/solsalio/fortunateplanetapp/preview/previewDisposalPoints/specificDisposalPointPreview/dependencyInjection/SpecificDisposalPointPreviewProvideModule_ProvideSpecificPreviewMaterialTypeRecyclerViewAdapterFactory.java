/*
 * Supplies the SpecificPreviewMaterialTypeRecyclerViewAdapter by asking the shared module
 * instance, which needs no inputs.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.widgets.SpecificPreviewMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecificDisposalPointPreviewProvideModule_ProvideSpecificPreviewMaterialTypeRecyclerViewAdapterFactory implements Factory<SpecificPreviewMaterialTypeRecyclerViewAdapter> {
  @Override
  public SpecificPreviewMaterialTypeRecyclerViewAdapter get() {
    return provideSpecificPreviewMaterialTypeRecyclerViewAdapter();
  }

  /**
   * Hands out one shared Factory held by InstanceHolder, because a Factory with no dependencies
   * has no state that could differ between callers.
   */
  public static SpecificDisposalPointPreviewProvideModule_ProvideSpecificPreviewMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, and a null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static SpecificPreviewMaterialTypeRecyclerViewAdapter provideSpecificPreviewMaterialTypeRecyclerViewAdapter(
      ) {
    return Preconditions.checkNotNullFromProvides(SpecificDisposalPointPreviewProvideModule.INSTANCE.provideSpecificPreviewMaterialTypeRecyclerViewAdapter());
  }

  /**
   * The JVM initializes this nested class only on first access, so the singleton is created lazily
   * and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SpecificDisposalPointPreviewProvideModule_ProvideSpecificPreviewMaterialTypeRecyclerViewAdapterFactory INSTANCE = new SpecificDisposalPointPreviewProvideModule_ProvideSpecificPreviewMaterialTypeRecyclerViewAdapterFactory();
  }
}
