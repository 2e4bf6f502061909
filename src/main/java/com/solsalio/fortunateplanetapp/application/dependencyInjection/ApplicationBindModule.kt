/*
 * Registers FirebaseNotificationService with Dagger's Android injection, which generates an
 * injector that fills the service's dependencies from the application graph.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection

import com.solsalio.fortunateplanetapp.services.FirebaseNotificationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApplicationBindModule {
    @ContributesAndroidInjector
    abstract fun contributeFirebaseMessagingService(): FirebaseNotificationService
}
