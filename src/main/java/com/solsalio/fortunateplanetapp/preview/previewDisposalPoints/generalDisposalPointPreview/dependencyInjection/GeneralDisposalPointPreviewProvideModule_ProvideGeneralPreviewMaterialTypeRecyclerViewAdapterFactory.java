/*
 * Hands out the GeneralPreviewMaterialTypeRecyclerViewAdapter that the module creates with no
 * inputs. The factory holds no state, so one shared instance serves every caller. create() returns
 * the object kept in InstanceHolder. get() delegates to the static provide method, which rejects a
 * null adapter through checkNotNullFromProvides.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.widgets.GeneralPreviewMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralDisposalPointPreviewProvideModule_ProvideGeneralPreviewMaterialTypeRecyclerViewAdapterFactory implements Factory<GeneralPreviewMaterialTypeRecyclerViewAdapter> {
  @Override
  public GeneralPreviewMaterialTypeRecyclerViewAdapter get() {
    return provideGeneralPreviewMaterialTypeRecyclerViewAdapter();
  }

  public static GeneralDisposalPointPreviewProvideModule_ProvideGeneralPreviewMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralPreviewMaterialTypeRecyclerViewAdapter provideGeneralPreviewMaterialTypeRecyclerViewAdapter(
      ) {
    return Preconditions.checkNotNullFromProvides(GeneralDisposalPointPreviewProvideModule.INSTANCE.provideGeneralPreviewMaterialTypeRecyclerViewAdapter());
  }

  /**
   * The holder class is initialized only on first access from create(). The JVM runs that
   * initialization once, so the single factory object is built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final GeneralDisposalPointPreviewProvideModule_ProvideGeneralPreviewMaterialTypeRecyclerViewAdapterFactory INSTANCE = new GeneralDisposalPointPreviewProvideModule_ProvideGeneralPreviewMaterialTypeRecyclerViewAdapterFactory();
  }
}
