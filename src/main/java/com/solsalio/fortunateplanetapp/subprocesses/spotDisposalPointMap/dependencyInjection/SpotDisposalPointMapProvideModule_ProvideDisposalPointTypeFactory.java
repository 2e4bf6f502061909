/*
 * Turns a Bundle into a DisposalPointType by delegating to SpotDisposalPointMapProvideModule's
 * INSTANCE. get pulls a bundle from its provider on each call and passes it to the static
 * provideDisposalPointType. A caller that already holds a bundle can call that static method
 * directly.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotDisposalPointMapProvideModule_ProvideDisposalPointTypeFactory implements Factory<DisposalPointType> {
  private final Provider<Bundle> intentBundleProvider;

  public SpotDisposalPointMapProvideModule_ProvideDisposalPointTypeFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPointType get() {
    // Unlike the view model factory's provision, no null check wraps this result, so whatever the
    // module returns, null included, reaches the consumer.
    return provideDisposalPointType(intentBundleProvider.get());
  }

  public static SpotDisposalPointMapProvideModule_ProvideDisposalPointTypeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpotDisposalPointMapProvideModule_ProvideDisposalPointTypeFactory(intentBundleProvider);}

  public static DisposalPointType provideDisposalPointType(Bundle intentBundle) {
    return SpotDisposalPointMapProvideModule.INSTANCE.provideDisposalPointType(intentBundle);
  }
}
