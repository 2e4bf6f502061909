/*
 * Dagger scope that ties provided objects to the age-confirmation component.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OffersAgeConfirmScope
