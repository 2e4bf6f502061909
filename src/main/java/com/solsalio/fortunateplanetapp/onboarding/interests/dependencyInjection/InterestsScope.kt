/*
 * Scope tying bindings to one InterestsComponent instance's lifetime.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InterestsScope
