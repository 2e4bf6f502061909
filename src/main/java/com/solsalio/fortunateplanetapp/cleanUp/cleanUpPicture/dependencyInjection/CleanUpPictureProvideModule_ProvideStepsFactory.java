/*
 * Produces the step count for Dagger by passing the Bundle from intentBundleProvider to
 * CleanUpPictureProvideModule.provideSteps on every get call. The int result is boxed to Integer
 * by get, and no null check is needed because a primitive cannot be null.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanUpPictureProvideModule_ProvideStepsFactory implements Factory<Integer> {
  private final Provider<Bundle> intentBundleProvider;

  public CleanUpPictureProvideModule_ProvideStepsFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Integer get() {
    return provideSteps(intentBundleProvider.get());
  }

  public static CleanUpPictureProvideModule_ProvideStepsFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new CleanUpPictureProvideModule_ProvideStepsFactory(intentBundleProvider);
  }

  /**
   * Reads from the given Bundle through the module singleton.
   */
  public static int provideSteps(Bundle intentBundle) {
    return CleanUpPictureProvideModule.INSTANCE.provideSteps(intentBundle);
  }
}
