/*
 * Wraps the module's provideGeocoder in Dagger's Factory interface. get() fetches the Application
 * from applicationProvider at call time and passes it to the module singleton. The static
 * provideGeocoder does the same for a caller that already holds an Application. Both paths fail in
 * checkNotNullFromProvides if the module returns null, so null never reaches a consumer.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new Geocoder for the Application from applicationProvider on every get().
 */
public final class ApplicationProvideModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Application> applicationProvider;

  public ApplicationProvideModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  public static ApplicationProvideModule_ProvideGeocoderFactory create(Provider<Application> applicationProvider) {
    return new ApplicationProvideModule_ProvideGeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideGeocoder(application));
  }
}
