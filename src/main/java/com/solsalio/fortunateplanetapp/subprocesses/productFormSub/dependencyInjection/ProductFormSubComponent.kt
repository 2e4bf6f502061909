/*
 * Dagger subcomponent for the product-form screen: the builder binds a nullable Bundle through
 * setIntentBundle, and the built component's inject() supplies ProductFormSubActivity's
 * dependencies from ProductFormSubModule.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubActivity

import dagger.BindsInstance
import dagger.Subcomponent

@ProductFormSubScope
@Subcomponent(modules = [ProductFormSubModule::class])
interface ProductFormSubComponent {

    fun inject(activity: ProductFormSubActivity)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?): Builder

        fun build(): ProductFormSubComponent
    }
}
