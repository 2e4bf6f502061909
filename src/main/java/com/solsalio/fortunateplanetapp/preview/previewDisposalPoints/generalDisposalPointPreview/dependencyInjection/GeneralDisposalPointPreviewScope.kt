/*
 * Runtime-retained Dagger scope marker placed on the preview subcomponent.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GeneralDisposalPointPreviewScope
