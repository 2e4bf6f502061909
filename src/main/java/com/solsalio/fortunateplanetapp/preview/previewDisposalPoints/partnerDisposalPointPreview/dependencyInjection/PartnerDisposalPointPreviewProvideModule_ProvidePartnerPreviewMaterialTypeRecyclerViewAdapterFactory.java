/*
 * Supplies the PartnerPreviewMaterialTypeRecyclerViewAdapter by asking the shared module instance,
 * which needs no inputs.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.widgets.PartnerPreviewMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDisposalPointPreviewProvideModule_ProvidePartnerPreviewMaterialTypeRecyclerViewAdapterFactory implements Factory<PartnerPreviewMaterialTypeRecyclerViewAdapter> {
  @Override
  public PartnerPreviewMaterialTypeRecyclerViewAdapter get() {
    return providePartnerPreviewMaterialTypeRecyclerViewAdapter();
  }

  /**
   * Hands out one shared Factory held by InstanceHolder, because a Factory with no dependencies
   * has no state that could differ between callers.
   */
  public static PartnerDisposalPointPreviewProvideModule_ProvidePartnerPreviewMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, and a null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static PartnerPreviewMaterialTypeRecyclerViewAdapter providePartnerPreviewMaterialTypeRecyclerViewAdapter(
      ) {
    return Preconditions.checkNotNullFromProvides(PartnerDisposalPointPreviewProvideModule.INSTANCE.providePartnerPreviewMaterialTypeRecyclerViewAdapter());
  }

  /**
   * The JVM initializes this nested class only on first access, so the singleton is created lazily
   * and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PartnerDisposalPointPreviewProvideModule_ProvidePartnerPreviewMaterialTypeRecyclerViewAdapterFactory INSTANCE = new PartnerDisposalPointPreviewProvideModule_ProvidePartnerPreviewMaterialTypeRecyclerViewAdapterFactory();
  }
}
