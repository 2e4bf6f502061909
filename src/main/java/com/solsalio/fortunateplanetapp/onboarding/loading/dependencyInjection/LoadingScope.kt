/*
 * Defines a Dagger scope annotation, retained at runtime, that ties scoped bindings to one
 * component instance.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadingScope
