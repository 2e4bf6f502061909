package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * This is used so we can have unique instances of particular types of class.
 * It is usually used to scope an object instance in a custom component.
 * They are usually named after a specific object's application.
 */

@Scope
@Retention(AnnotationRetention.RUNTIME) annotation class ProfileScope
