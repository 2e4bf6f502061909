/*
 * Dagger subcomponent for the offer-preview screen that injects OfferPreviewActivity. Its builder
 * binds the intent Bundle, which may be null, so the provide module can read the screen's
 * arguments from it.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@OfferPreviewScope
@Subcomponent(modules = [OfferPreviewProvideModule::class])
interface OfferPreviewComponent {
    fun inject(offerPreviewActivity: OfferPreviewActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): OfferPreviewComponent
        @BindsInstance fun setIntentBundle(intentBundle: Bundle?): Builder
    }
}
