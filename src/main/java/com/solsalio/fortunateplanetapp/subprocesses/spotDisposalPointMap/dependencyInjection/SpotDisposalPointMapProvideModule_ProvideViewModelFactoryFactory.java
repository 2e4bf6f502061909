/*
 * Builds a SpotDisposalPointMapViewModelFactory from the selected DisposalPointType via
 * SpotDisposalPointMapProvideModule's INSTANCE. The type arrives through a Provider, so the
 * factory that reads it from the intent bundle can feed it. The result has the type that the map
 * activity's injector assigns to viewModelFactory. get fetches the type on each call and hands it
 * to the static provideViewModelFactory.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotDisposalPointMapProvideModule_ProvideViewModelFactoryFactory implements Factory<SpotDisposalPointMapViewModelFactory> {
  private final Provider<DisposalPointType> selectedDisposalPointTypeProvider;

  public SpotDisposalPointMapProvideModule_ProvideViewModelFactoryFactory(
      Provider<DisposalPointType> selectedDisposalPointTypeProvider) {
    this.selectedDisposalPointTypeProvider = selectedDisposalPointTypeProvider;
  }

  @Override
  public SpotDisposalPointMapViewModelFactory get() {
    return provideViewModelFactory(selectedDisposalPointTypeProvider.get());
  }

  public static SpotDisposalPointMapProvideModule_ProvideViewModelFactoryFactory create(
      Provider<DisposalPointType> selectedDisposalPointTypeProvider) {
    return new SpotDisposalPointMapProvideModule_ProvideViewModelFactoryFactory(selectedDisposalPointTypeProvider);}

  public static SpotDisposalPointMapViewModelFactory provideViewModelFactory(
      DisposalPointType selectedDisposalPointType) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // factory therefore fails here, at provision, rather than later when the activity uses it.
    return Preconditions.checkNotNullFromProvides(SpotDisposalPointMapProvideModule.INSTANCE.provideViewModelFactory(selectedDisposalPointType));
  }
}
