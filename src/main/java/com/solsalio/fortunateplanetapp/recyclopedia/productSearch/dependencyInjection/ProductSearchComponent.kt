/*
 * Dagger subcomponent in ProductSearchScope that injects ProductSearchActivity. Its builder takes
 * the activity's intent Bundle, which may be null, as a bound instance so that
 * ProductSearchProvideModule can read the last user location from it.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchActivity

import dagger.BindsInstance
import dagger.Subcomponent

@ProductSearchScope
@Subcomponent(modules = [ProductSearchProvideModule::class])
interface ProductSearchComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): ProductSearchComponent
    }

    fun inject(activity: ProductSearchActivity)
}
