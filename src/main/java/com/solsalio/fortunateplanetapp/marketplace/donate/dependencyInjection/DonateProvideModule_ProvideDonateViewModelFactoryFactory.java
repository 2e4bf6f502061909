/*
 * Supplies DonateViewModelFactory instances by delegating to the DonateProvideModule singleton.
 * The factory takes no inputs, so create() hands back one shared object held in a nested class,
 * and get() simply forwards to the static null-checked provider method.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.donate.DonateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DonateProvideModule_ProvideDonateViewModelFactoryFactory implements Factory<DonateViewModelFactory> {
  @Override
  public DonateViewModelFactory get() {
    return provideDonateViewModelFactory();
  }

  public static DonateProvideModule_ProvideDonateViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DonateViewModelFactory provideDonateViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(DonateProvideModule.INSTANCE.provideDonateViewModelFactory());
  }

  /**
   * The holder is initialised on the first call to create(), which gives lazy, thread-safe
   * creation of the single instance through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final DonateProvideModule_ProvideDonateViewModelFactoryFactory INSTANCE = new DonateProvideModule_ProvideDonateViewModelFactoryFactory();
  }
}
