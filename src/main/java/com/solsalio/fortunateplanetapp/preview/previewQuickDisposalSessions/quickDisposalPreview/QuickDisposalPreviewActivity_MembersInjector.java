/*
 * Fills the two injectable fields of a QuickDisposalPreviewActivity from Dagger providers. create
 * takes one provider per field and builds the injector. injectMembers then pulls a value from each
 * provider and passes it to the matching static setter, which writes straight into the activity's
 * field. The static setters can also be called on their own, so a chosen factory or adapter can be
 * placed without any providers.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview;

import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.widgets.QuickDisposalPreviewMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickDisposalPreviewActivity_MembersInjector implements MembersInjector<QuickDisposalPreviewActivity> {
  private final Provider<QuickDisposalPreviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuickDisposalPreviewMaterialTypeRecyclerViewAdapter> adapterProvider;

  public QuickDisposalPreviewActivity_MembersInjector(
      Provider<QuickDisposalPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<QuickDisposalPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuickDisposalPreviewActivity> create(
      Provider<QuickDisposalPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<QuickDisposalPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    return new QuickDisposalPreviewActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuickDisposalPreviewActivity instance) {
    // The view-model factory is resolved and assigned first, so if that provider throws, the
    // adapter line never runs and the adapter field stays untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(QuickDisposalPreviewActivity instance,
      QuickDisposalPreviewViewModelFactory viewModelFactory) {
    // Direct assignment requires the activity's field to be non-private and visible from this
    // package; making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(QuickDisposalPreviewActivity instance,
      QuickDisposalPreviewMaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
