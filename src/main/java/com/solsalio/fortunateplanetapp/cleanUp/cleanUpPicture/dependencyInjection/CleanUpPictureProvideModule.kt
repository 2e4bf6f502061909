/*
 * Supplies the bindings for the clean-up picture subcomponent. The step count and time are read
 * from the bound intent Bundle and passed, with four remote repositories, into one
 * CLeanUpPictureViewModelFactory that is cached per component. Steps and time are unscoped, so
 * every request reads the Bundle again.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection

import android.os.Bundle
import android.util.Log

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CLeanUpPictureViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup.RemoteCleanUpRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

import dagger.Module
import dagger.Provides

@Module
object CleanUpPictureProvideModule {

    @Provides
    fun provideSteps(intentBundle: Bundle?): Int {
        Log.i("test", intentBundle?.getInt(IntentKeys.STEPS.name).toString())
        // If the Bundle is null, the safe call yields null and !! throws a NullPointerException.
        // If only the key is missing, getInt returns its default of 0.
        return intentBundle?.getInt(IntentKeys.STEPS.name)!!
    }

    @Provides
    fun provideTime(intentBundle: Bundle?): Long {
        Log.i("test", intentBundle?.getLong(IntentKeys.TIME.name).toString())
        // The same null rule as provideSteps applies here. A missing key yields getLong's default
        // of 0L.
        return intentBundle?.getLong(IntentKeys.TIME.name)!!
    }

    @CleanUpPictureScope
    @Provides
    fun provideCleanUpPictureViewModelFactory(
        steps: Int,
        time: Long,
        remoteCleanUpRepo: RemoteCleanUpRepo,
        remoteRewardsRepo: RemoteRewardsRepo,
        remoteStorageRepo: RemoteStorageRepo,
        remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo
    ): CLeanUpPictureViewModelFactory {
        return CLeanUpPictureViewModelFactory(
            steps,
            time,
            remoteCleanUpRepo,
            remoteRewardsRepo,
            remoteStorageRepo,
            remoteQuickDisposalSessionsRepo
        )
    }
}
