/*
 * Dagger scope annotation limiting scoped bindings to one component instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SpotWastePointDetailsScope
