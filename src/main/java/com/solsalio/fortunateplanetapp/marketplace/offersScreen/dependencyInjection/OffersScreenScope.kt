package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection

import javax.inject.Scope

/*
* Custom dagger scope to constraint dependency lifecycle */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OffersScreenScope
