/*
 * Puts the DispatchingAndroidInjector into an application object that the injector did not
 * construct itself. injectMembers takes a value from dispatchingAndroidInjectorProvider on each
 * call and hands it to the static injectDispatchingAndroidInjector. That method writes the field
 * directly, so callers holding a ready injector can use it without going through a provider.
 */
package com.solsalio.fortunateplanetapp.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the dispatching injector on the application object that already exists.
 */
public final class FortunatePlanetApplication_MembersInjector implements MembersInjector<FortunatePlanetApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FortunatePlanetApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FortunatePlanetApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new FortunatePlanetApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FortunatePlanetApplication instance) {
    // The provider is asked again on every call. Whether two calls give the same injector depends
    // on how that provider was built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FortunatePlanetApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
