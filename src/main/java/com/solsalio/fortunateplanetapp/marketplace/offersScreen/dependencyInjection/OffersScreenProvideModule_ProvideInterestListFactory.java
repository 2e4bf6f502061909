/*
 * Supplies the list of InterestModel entries for the offers screen. get() fetches the intent
 * bundle from its provider and passes it to the module's static provideInterestList, returning the
 * ArrayList it builds.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.InterestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OffersScreenProvideModule_ProvideInterestListFactory implements Factory<ArrayList<InterestModel>> {
  private final Provider<Bundle> intentBundleProvider;

  public OffersScreenProvideModule_ProvideInterestListFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public ArrayList<InterestModel> get() {
    return provideInterestList(intentBundleProvider.get());
  }

  public static OffersScreenProvideModule_ProvideInterestListFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OffersScreenProvideModule_ProvideInterestListFactory(intentBundleProvider);
  }

  /**
   * The list must be non-null: checkNotNullFromProvides throws NullPointerException on null, while
   * an empty list passes. This differs from provideInterest, whose value is returned unchecked.
   */
  public static ArrayList<InterestModel> provideInterestList(Bundle intentBundle) {
    return Preconditions.checkNotNullFromProvides(OffersScreenProvideModule.provideInterestList(intentBundle));
  }
}
