/*
 * Fills two fields of a QuickDisposalSessionActivity after the activity already exists. The
 * constructor or create only stores one provider per field. injectMembers then pulls a value from
 * each provider and hands it to a static setter. The static setters can also be called directly
 * with ready values, which skips the providers.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession;

import com.solsalio.fortunateplanetapp.quickDisposalSession.widgets.QuickDisposalSessionMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickDisposalSessionActivity_MembersInjector implements MembersInjector<QuickDisposalSessionActivity> {
  private final Provider<QuickDisposalSessionViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuickDisposalSessionMaterialTypeRecyclerViewAdapter> recyclerViewAdapterProvider;

  public QuickDisposalSessionActivity_MembersInjector(
      Provider<QuickDisposalSessionViewModelFactory> viewModelFactoryProvider,
      Provider<QuickDisposalSessionMaterialTypeRecyclerViewAdapter> recyclerViewAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
  }

  public static MembersInjector<QuickDisposalSessionActivity> create(
      Provider<QuickDisposalSessionViewModelFactory> viewModelFactoryProvider,
      Provider<QuickDisposalSessionMaterialTypeRecyclerViewAdapter> recyclerViewAdapterProvider) {
    return new QuickDisposalSessionActivity_MembersInjector(viewModelFactoryProvider, recyclerViewAdapterProvider);
  }

  /**
   * The view-model factory is always set before the adapter. Each call asks both providers again,
   * so injecting the same activity twice replaces both fields with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(QuickDisposalSessionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerViewAdapter(instance, recyclerViewAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be reachable from this package; a null
   * argument is stored as is, with no check.
   */
  public static void injectViewModelFactory(QuickDisposalSessionActivity instance,
      QuickDisposalSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecyclerViewAdapter(QuickDisposalSessionActivity instance,
      QuickDisposalSessionMaterialTypeRecyclerViewAdapter recyclerViewAdapter) {
    instance.recyclerViewAdapter = recyclerViewAdapter;
  }
}
