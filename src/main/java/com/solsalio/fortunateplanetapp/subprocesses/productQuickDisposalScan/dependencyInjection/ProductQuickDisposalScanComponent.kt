/*
 * Dagger subcomponent for the product quick disposal scan screen. Its builder takes the activity's
 * intent bundle, which may be null, as a bound instance before build. Calling inject then fills
 * the activity from ProductQuickDisposalScanProvideModule, and scoped bindings live as long as the
 * built component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ProductQuickDisposalScanProvideModule::class])
@ProductQuickDisposalScanScope
interface ProductQuickDisposalScanComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ProductQuickDisposalScanComponent

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }

    fun inject(activity: ProductQuickDisposalScanActivity?)
}
