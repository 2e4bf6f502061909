/*
 * Supplies the donate view-model factory, built with no arguments, once per DonateScope component.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection

import com.solsalio.fortunateplanetapp.marketplace.donate.DonateViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object DonateProvideModule {
    @Provides @DonateScope fun provideDonateViewModelFactory(): DonateViewModelFactory = DonateViewModelFactory()
}
