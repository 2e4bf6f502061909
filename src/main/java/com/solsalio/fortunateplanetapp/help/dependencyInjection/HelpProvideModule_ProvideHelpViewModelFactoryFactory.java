/*
 * Supplies HelpViewModelFactory instances by delegating to the HelpProvideModule singleton.
 * create() hands back one shared factory object from a lazily loaded holder, and get() and the
 * static provideHelpViewModelFactory both end in the same null-checked module call.
 */
package com.solsalio.fortunateplanetapp.help.dependencyInjection;

import com.solsalio.fortunateplanetapp.help.HelpViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpProvideModule_ProvideHelpViewModelFactoryFactory implements Factory<HelpViewModelFactory> {
  @Override
  public HelpViewModelFactory get() {
    return provideHelpViewModelFactory();
  }

  public static HelpProvideModule_ProvideHelpViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpViewModelFactory provideHelpViewModelFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(HelpProvideModule.INSTANCE.provideHelpViewModelFactory());
  }

  /**
   * The holder class is initialised only when create() first touches it, so the single instance is
   * built lazily and JVM class-initialisation locking makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HelpProvideModule_ProvideHelpViewModelFactoryFactory INSTANCE = new HelpProvideModule_ProvideHelpViewModelFactoryFactory();
  }
}
