/*
 * Runtime-retained scope: bindings marked with it exist once per SignInComponent instance.
 */
package com.solsalio.fortunateplanetapp.signIn.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignInScope
