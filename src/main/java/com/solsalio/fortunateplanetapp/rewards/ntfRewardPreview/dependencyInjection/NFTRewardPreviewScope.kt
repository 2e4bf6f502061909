/*
 * Dagger scope for bindings that live once per NFTRewardPreviewComponent instance, as the factory
 * provider does.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NFTRewardPreviewScope
