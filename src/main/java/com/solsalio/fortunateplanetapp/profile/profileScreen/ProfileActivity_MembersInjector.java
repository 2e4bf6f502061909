/*
 * Completes a ProfileActivity by assigning its view-model factory and its fragment factory from
 * two Providers held since construction. Each injectMembers call asks each provider once, starting
 * with the view-model factory. The static inject methods let a caller set either field on its own
 * with a value it already has.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFragmentFactory> fragmentFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFragmentFactory> fragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFragmentFactory> fragmentFactoryProvider) {
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If the fragment factory provider throws, the view-model factory assigned just above stays in
    // place, leaving the activity with only one of its two fields set.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileActivity instance,
      ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentFactory(ProfileActivity instance,
      ProfileFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
