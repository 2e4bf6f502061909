/*
 * Sets the view model factory field of a SignInActivity: injectMembers takes one value from the
 * provider held since construction and passes it to the static setter, which assigns it directly.
 */
package com.solsalio.fortunateplanetapp.signIn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInViewModelFactory> viewModelFactoryProvider;

  public SignInActivity_MembersInjector(Provider<SignInViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInActivity> create(Provider<SignInViewModelFactory> viewModelFactoryProvider) {
    return new SignInActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider anew on every call, so each injected activity gets whatever the provider's
   * binding yields at that moment, whether shared or fresh.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignInActivity instance,
      SignInViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
