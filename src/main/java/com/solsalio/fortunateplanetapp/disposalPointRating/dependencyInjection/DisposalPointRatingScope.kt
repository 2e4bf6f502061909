/*
 * Scope annotation that ties bindings to the lifetime of one rating subcomponent instance.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DisposalPointRatingScope
