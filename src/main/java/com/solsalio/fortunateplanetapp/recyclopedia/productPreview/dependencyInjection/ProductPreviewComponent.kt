/*
 * Declares the Dagger subcomponent that builds the product preview graph from
 * ProductPreviewProvideModule and injects ProductPreviewActivity. Its builder binds the intent
 * bundle, which may be null, as an instance.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewActivity

import dagger.BindsInstance
import dagger.Subcomponent

@ProductPreviewScope
@Subcomponent(
    modules = [ProductPreviewProvideModule::class]
)
interface ProductPreviewComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): ProductPreviewComponent
    }

    fun inject(productPreviewActivity: ProductPreviewActivity)
}
