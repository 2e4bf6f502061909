package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * QuickDisposalPreviewScope is a scope annotation for QuickDisposal Preview screen DI module.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuickDisposalPreviewScope
