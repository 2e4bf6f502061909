/*
 * Scope annotation that keeps one instance of a binding per reward preview subcomponent.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardPreviewScope
