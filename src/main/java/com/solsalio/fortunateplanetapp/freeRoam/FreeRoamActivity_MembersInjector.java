/*
 * Sets the viewModelFactory field on an existing FreeRoamActivity: injectMembers pulls one factory
 * from the stored provider and passes it to the static injectViewModelFactory, which assigns it.
 */
package com.solsalio.fortunateplanetapp.freeRoam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeRoamActivity_MembersInjector implements MembersInjector<FreeRoamActivity> {
  private final Provider<FreeRoamViewModelFactory> viewModelFactoryProvider;

  public FreeRoamActivity_MembersInjector(
      Provider<FreeRoamViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreeRoamActivity> create(
      Provider<FreeRoamViewModelFactory> viewModelFactoryProvider) {
    return new FreeRoamActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreeRoamActivity instance) {
    // A new get() call on each injection, so sharing depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FreeRoamActivity instance,
      FreeRoamViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
