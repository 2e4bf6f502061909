package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind the @ContributesAndroidInjector method of ApplicationBindModule: it declares the
 * subcomponent that injects FirebaseNotificationService and puts its factory into the map the
 * dispatching injector reads, keyed by the service class.
 */
@Module(
    subcomponents = ApplicationBindModule_ContributeFirebaseMessagingService.FirebaseNotificationServiceSubcomponent.class
)
public abstract class ApplicationBindModule_ContributeFirebaseMessagingService {
  private ApplicationBindModule_ContributeFirebaseMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirebaseNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseNotificationServiceSubcomponent extends AndroidInjector<FirebaseNotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseNotificationService> {
    }
  }
}
