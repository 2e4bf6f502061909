/*
 * Provides the free roam screen's view model factory, built from five remote repositories. This
 * module does not create those repositories, so they must be bound elsewhere in the graph.
 */
package com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection

import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamViewModelFactory
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo
import dagger.Module
import dagger.Provides

@Module
object FreeRoamProvideModule {

        /**
         * Scoped so each free roam component hands out one factory instance. Repeated injections
         * within that component share it, while a new component builds a new one.
         */
        @FreeRoamScope
        @Provides
        fun provideFreeRoamViewModelFactory(
            remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
            remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
            remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
            remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo,
            remoteWastePointRepo: RemoteWastePointRepo
        ) =
            FreeRoamViewModelFactory(
                remoteGeneralDisposalPointRepo = remoteGeneralDisposalPointRepo,
                remoteSpecificDisposalPointRepo = remoteSpecificDisposalPointRepo,
                remoteMultiDisposalPointRepo = remoteMultiDisposalPointRepo,
                remotePartnerDisposalPointRepo = remotePartnerDisposalPointRepo,
                remoteWastePointRepo = remoteWastePointRepo
            )
    }
