/*
 * Dagger subcomponent that injects FavoriteProductsActivity with bindings from
 * FavoriteProductsProvideModule, scoped by FavoriteProductsScope; its builder takes the activity's
 * intent Bundle, which may be null.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsActivity
import dagger.BindsInstance
import dagger.Subcomponent

@FavoriteProductsScope
@Subcomponent(modules = [FavoriteProductsProvideModule::class])
interface FavoriteProductsComponent {

    fun inject(activity: FavoriteProductsActivity)

    @Subcomponent.Builder
    interface Builder {

        // Binds the Bundle instance, null included, into this subcomponent's graph.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): FavoriteProductsComponent
    }
}
