/*
 * Assigns a SpotWastePointDetailsViewModelFactory to an activity's viewModelFactory field, for
 * Dagger member injection. injectMembers fetches one factory from the provider on each call and
 * writes it through the static injectViewModelFactory. Because the field is written directly from
 * another class, it cannot be private on the activity. It is set only when one of those two
 * methods runs.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotWastePointDetailsActivity_MembersInjector implements MembersInjector<SpotWastePointDetailsActivity> {
  private final Provider<SpotWastePointDetailsViewModelFactory> viewModelFactoryProvider;

  public SpotWastePointDetailsActivity_MembersInjector(
      Provider<SpotWastePointDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpotWastePointDetailsActivity> create(
      Provider<SpotWastePointDetailsViewModelFactory> viewModelFactoryProvider) {
    return new SpotWastePointDetailsActivity_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(SpotWastePointDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SpotWastePointDetailsActivity instance,
      SpotWastePointDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
