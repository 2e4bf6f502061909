/*
 * Dagger scope; bindings marked with it exist once per EditProfileComponent instance.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditProfileScope
