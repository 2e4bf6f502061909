/*
 * Injects QuickDisposalsActivity with its view-model factory and recycler adapter. create captures
 * one provider per field. injectMembers resolves the factory before the adapter and writes each
 * into the activity through a static setter. Those setters also let callers assign values
 * directly, without providers.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen;

import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.widgets.QuickDisposalsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickDisposalsActivity_MembersInjector implements MembersInjector<QuickDisposalsActivity> {
  private final Provider<QuickDisposalsViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuickDisposalsRecyclerViewAdapter> adapterProvider;

  public QuickDisposalsActivity_MembersInjector(
      Provider<QuickDisposalsViewModelFactory> viewModelFactoryProvider,
      Provider<QuickDisposalsRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuickDisposalsActivity> create(
      Provider<QuickDisposalsViewModelFactory> viewModelFactoryProvider,
      Provider<QuickDisposalsRecyclerViewAdapter> adapterProvider) {
    return new QuickDisposalsActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuickDisposalsActivity instance) {
    // Each get is called once per injection. Whether two injected activities share an instance
    // depends on how the provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(QuickDisposalsActivity instance,
      QuickDisposalsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(QuickDisposalsActivity instance,
      QuickDisposalsRecyclerViewAdapter adapter) {
    // Like the factory setter, this writes a package-visible field directly, so the field must
    // stay non-private for this class to compile.
    instance.adapter = adapter;
  }
}
