/*
 * Provides the age-confirmation ViewModel factory, taking the initial country from the bundle
 * bound in the subcomponent builder.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

import dagger.Module
import dagger.Provides

@Module
object OffersAgeConfirmProvideModule {

    /**
     * The scope annotation yields one factory per component instance.
     */
    @OffersAgeConfirmScope
    @Provides
    fun provideOffersAgeConfirmViewModelFactory(
        usersRepo: RemoteUsersRepo,
        initialUserCountry: String?
    ): OffersAgeConfirmViewModelFactory {
        return OffersAgeConfirmViewModelFactory(usersRepo, initialUserCountry)
    }

    @Provides
    fun provideInitialUserCountry(intentBundle: Bundle?): String? {
        // Returns null when the bundle is absent or has no string under the USER_COUNTRY enum
        // name; it is unscoped, so it is re-read on each request.
        return intentBundle?.getString(IntentKeys.USER_COUNTRY.name)
    }
}
