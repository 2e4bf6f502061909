package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection

import javax.inject.Scope

/**
 * This class is used to allowed us to create a scope of one needed locally
 * First, we need to create a new component
 * Then, we need to move all our currently used requirements to the new component
 * After the new scope is created, we need to add it to the main class
 */
@Scope
@Retention
annotation class SpecificDisposalPointPreviewScope
