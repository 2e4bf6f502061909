/*
 * Dagger scope: bindings marked with it exist once per CleanUpPictureComponent instance.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CleanUpPictureScope
