package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenActivity
import dagger.BindsInstance
import dagger.Subcomponent

/*
* Component that handles OffersScreenActivity */

@OffersScreenScope
@Subcomponent(
    modules = [
        OffersScreenProvideModule::class
    ]
)
interface OffersScreenComponent {

    //This interface will be implemented by Dagger as part of the subcomponent declaration.
    @Subcomponent.Builder
    interface Builder {

        /**
         * The bound bundle is what the module reads LAST_USER_LOCATION, INTEREST_MODEL_LIST and
         * INTEREST from, so it must be set before build().
         */
        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?): Builder

        fun build(): OffersScreenComponent
    }

    fun inject(activity: OffersScreenActivity)
}
