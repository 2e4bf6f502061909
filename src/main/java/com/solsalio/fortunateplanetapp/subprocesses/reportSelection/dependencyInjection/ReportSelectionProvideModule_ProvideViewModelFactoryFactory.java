/*
 * Supplies the report selection screen's view-model factory by asking the module's single INSTANCE
 * for it. The object has no fields, so create always returns one shared instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection;

import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSelectionProvideModule_ProvideViewModelFactoryFactory implements Factory<ReportSelectionViewModelFactory> {
  @Override
  public ReportSelectionViewModelFactory get() {
    return provideViewModelFactory();
  }

  public static ReportSelectionProvideModule_ProvideViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportSelectionViewModelFactory provideViewModelFactory() {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ReportSelectionProvideModule.INSTANCE.provideViewModelFactory());
  }

  /**
   * The nested holder class is loaded only on the first access to INSTANCE, so the shared object
   * is built lazily and by the class loader alone.
   */
  private static final class InstanceHolder {
    private static final ReportSelectionProvideModule_ProvideViewModelFactoryFactory INSTANCE = new ReportSelectionProvideModule_ProvideViewModelFactoryFactory();
  }
}
