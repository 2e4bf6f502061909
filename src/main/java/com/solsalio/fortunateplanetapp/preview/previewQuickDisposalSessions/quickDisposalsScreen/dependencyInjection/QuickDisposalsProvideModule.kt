/*
 * Turns the bound Bundle into a bin id and a bin Location, then uses them to build one adapter and
 * one view model factory per component. The two scoped providers are created once per component
 * instance. The unscoped id and Location providers run again each time a scoped provider needs
 * them.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection

import android.location.Geocoder
import android.location.Location
import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsViewModelFactory
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.widgets.QuickDisposalsRecyclerViewAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object QuickDisposalsProvideModule {

    @Provides
    @Named("spottedBinId")
    @JvmStatic
    fun provideSpottedBinModelId(intentBundle: Bundle?): String? {
        return intentBundle?.getString(IntentKeys.DISPOSAL_POINT_MODEL_ID.name)
    }

    @Provides
    @JvmStatic
    fun provideSpottedBinModelLocation(intentBundle: Bundle?): Location? {
        // Bundle.getDouble returns 0.0 for a missing key, so this elvis returns null only when the
        // bundle itself is null.
        val lat = intentBundle?.getDouble(IntentKeys.DISPOSAL_POINT_MODEL_LAT.name) ?: return null
        // Reaching this line means the bundle is non-null, so the safe call always goes through to
        // getDouble here.
        val lng = intentBundle?.getDouble(IntentKeys.DISPOSAL_POINT_MODEL_LNG.name) ?: return null
        // The string passed in is only the provider label stored on the Location. The rest of the
        // code reads only the latitude and longitude.
        val spottedBinModelLocation = Location("SpottedBinLocation")
        spottedBinModelLocation.latitude = lat
        spottedBinModelLocation.longitude = lng
        return spottedBinModelLocation
    }

    /**
     * Scoped, so the activity and anything else injected from this component share one adapter.
     * The adapter is given the Location built by the unscoped provider above, which may be null.
     */
    @QuickDisposalsScope
    @Provides
    @JvmStatic
    fun provideQuickDisposalSessionsAdapter(geocoder: Geocoder, spottedBinLocation: Location?): QuickDisposalsRecyclerViewAdapter {
        return QuickDisposalsRecyclerViewAdapter(geocoder, spottedBinLocation)
    }

    @QuickDisposalsScope
    @Provides
    @JvmStatic
    fun provideQuickDisposalsViewModelFactory(
        remoteUsersRepo: RemoteUsersRepo,
        remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
        remoteStorageRepo: RemoteStorageRepo,
        @Named("spottedBinId") spottedBinModelId: String?
    ): QuickDisposalsViewModelFactory {
        return QuickDisposalsViewModelFactory(
            remoteUsersRepo,
            remoteQuickDisposalSessionsRepo,
            remoteStorageRepo,
            spottedBinModelId
        )
    }
}
