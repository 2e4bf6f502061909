/*
 * Produces the time value for Dagger by passing the Bundle from intentBundleProvider to
 * CleanUpPictureProvideModule.provideTime on every get call. The long result is boxed to Long by
 * get; as a primitive it needs no null check.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanUpPictureProvideModule_ProvideTimeFactory implements Factory<Long> {
  private final Provider<Bundle> intentBundleProvider;

  public CleanUpPictureProvideModule_ProvideTimeFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Long get() {
    return provideTime(intentBundleProvider.get());
  }

  public static CleanUpPictureProvideModule_ProvideTimeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new CleanUpPictureProvideModule_ProvideTimeFactory(intentBundleProvider);
  }

  /**
   * Reads from the given Bundle through the module singleton.
   */
  public static long provideTime(Bundle intentBundle) {
    return CleanUpPictureProvideModule.INSTANCE.provideTime(intentBundle);
  }
}
