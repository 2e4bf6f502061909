/*
 * Dagger subcomponent for the product form. Its builder takes the launching intent's bundle, which
 * may be null, as a bound instance, and it injects ProductFormActivity through ProductFormModule
 * under ProductFormScope.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ProductFormScope
@Subcomponent(modules = [ProductFormModule::class])
interface ProductFormComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?): Builder

        fun build(): ProductFormComponent
    }

    fun inject(activity: ProductFormActivity)
}
