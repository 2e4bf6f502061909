/*
 * Declares the Dagger subcomponent for the product quick disposal details activity, scoped with
 * its own scope annotation and built from the activity's intent extras.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsActivity

import dagger.BindsInstance
import dagger.Subcomponent

@ProductQuickDisposalDetailsScope
@Subcomponent(
    modules = [
        ProductQuickDisposalDetailsProvideModule::class
    ]
)
interface ProductQuickDisposalDetailsComponent {

    fun inject(productQuickDisposalDetailsActivity: ProductQuickDisposalDetailsActivity)

    @Subcomponent.Builder
    interface Builder {
        // The nullable Bundle bound here is what the module reads the product and disposal point
        // from; binding null is allowed and leads to null models.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
        fun build(): ProductQuickDisposalDetailsComponent
    }
}
