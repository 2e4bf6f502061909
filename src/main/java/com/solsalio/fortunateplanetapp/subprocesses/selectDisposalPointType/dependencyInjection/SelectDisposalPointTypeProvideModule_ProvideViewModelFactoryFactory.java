/*
 * Supplies the disposal point type screen's view-model factory by delegating to the module's
 * single INSTANCE. Having no fields, this object is shared through one lazily created instance
 * returned by create.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection;

import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDisposalPointTypeProvideModule_ProvideViewModelFactoryFactory implements Factory<SelectDisposalPointTypeViewModelFactory> {
  @Override
  public SelectDisposalPointTypeViewModelFactory get() {
    return provideViewModelFactory();
  }

  public static SelectDisposalPointTypeProvideModule_ProvideViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDisposalPointTypeViewModelFactory provideViewModelFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(SelectDisposalPointTypeProvideModule.INSTANCE.provideViewModelFactory());
  }

  /**
   * Initialising the holder class on first use of INSTANCE creates the shared object lazily,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectDisposalPointTypeProvideModule_ProvideViewModelFactoryFactory INSTANCE = new SelectDisposalPointTypeProvideModule_ProvideViewModelFactoryFactory();
  }
}
