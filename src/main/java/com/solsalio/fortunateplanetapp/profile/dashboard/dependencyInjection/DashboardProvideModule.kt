/*
 * Supplies Dagger bindings for the dashboard: an adapter for the disposal-point list, and a
 * DashboardViewModelFactory built from four remote repositories. The factory binding is tied to
 * DashboardScope, so one DashboardComponent reuses the same factory. The adapter binding has no
 * scope, so each injection request gets a new adapter.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardViewModelFactory
import com.solsalio.fortunateplanetapp.profile.dashboard.widgets.DisposalPointsRecyclerViewAdapter

import dagger.Module
import dagger.Provides

@Module
object DashboardProvideModule {
    @Provides
    fun provideDisposalPointsRecyclerViewAdapter() : DisposalPointsRecyclerViewAdapter{
        return DisposalPointsRecyclerViewAdapter()
    }

    @Provides
    @DashboardScope
    fun provideDashboardViewModelFactory(
        remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
        remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
        remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
        remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo
    ) : DashboardViewModelFactory{
        return DashboardViewModelFactory(
            remoteGeneralDisposalPointRepo,
            remoteSpecificDisposalPointRepo,
            remoteMultiDisposalPointRepo,
            remotePartnerDisposalPointRepo
        )
    }
}
