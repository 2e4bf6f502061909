/*
 * Supplies the material-type adapter for the quick disposal preview screen, with no inputs. get
 * and the static provide method both delegate to the module's static
 * provideQuickDisposalPreviewMaterialTypeRecyclerViewAdapter and reject a null result. create
 * returns one shared factory object held in a nested holder class.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.widgets.QuickDisposalPreviewMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewMaterialTypeRecyclerViewAdapterFactory implements Factory<QuickDisposalPreviewMaterialTypeRecyclerViewAdapter> {
  @Override
  public QuickDisposalPreviewMaterialTypeRecyclerViewAdapter get() {
    return provideQuickDisposalPreviewMaterialTypeRecyclerViewAdapter();
  }

  public static QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    // InstanceHolder is initialised only on first access, so the single factory is created lazily,
    // and JVM class-initialisation rules make that creation happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static QuickDisposalPreviewMaterialTypeRecyclerViewAdapter provideQuickDisposalPreviewMaterialTypeRecyclerViewAdapter(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // adapter fails here instead of later in the activity. Nothing is cached, so every call gets
    // whatever the module returns.
    return Preconditions.checkNotNullFromProvides(QuickDisposalPreviewProvideModule.provideQuickDisposalPreviewMaterialTypeRecyclerViewAdapter());
  }

  private static final class InstanceHolder {
    private static final QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewMaterialTypeRecyclerViewAdapterFactory INSTANCE = new QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewMaterialTypeRecyclerViewAdapterFactory();
  }
}
