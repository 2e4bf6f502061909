/*
 * Scope annotation under which DisposeSelectionComponent keeps a single view model factory
 * instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DisposeSelectionScope
