/*
 * Gives a DisposeSelectionActivity its view model factory: after construction with a provider,
 * injectMembers fetches one factory, and the static injectViewModelFactory stores it straight into
 * the activity's field.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposeSelectionActivity_MembersInjector implements MembersInjector<DisposeSelectionActivity> {
  private final Provider<DisposeSelectionViewModelFactory> viewModelFactoryProvider;

  public DisposeSelectionActivity_MembersInjector(
      Provider<DisposeSelectionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisposeSelectionActivity> create(
      Provider<DisposeSelectionViewModelFactory> viewModelFactoryProvider) {
    return new DisposeSelectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Until this runs, the activity's viewModelFactory field holds its default of null.
   */
  @Override
  public void injectMembers(DisposeSelectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without any check, so a null factory is stored as null. The field has to stay visible
   * to this package for the direct write to compile.
   */
  public static void injectViewModelFactory(DisposeSelectionActivity instance,
      DisposeSelectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
