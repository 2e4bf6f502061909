/*
 * Dagger providers that pull the user's marker position and address out of the bound intent Bundle
 * and pass them to a single view model factory. The repositories come from elsewhere in the graph.
 * A null Bundle or a missing extra gives null values, and the factory is still built with them.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object SpotWastePointDetailsProvideModule {

    /**
     * The key is the enum constant's name string, so the sender must put the extra under that same
     * name; a null bundle gives null.
     */
    @Provides
    fun provideUserMarkerLatLng(
        intentBundle: Bundle?
    ): LatLng? {

        return intentBundle?.getParcelable<LatLng>(IntentKeys.USER_MARKER_LAT_LNG.name)
    }

    @Provides
    fun provideUserMarkerAddress(
        intentBundle: Bundle?

    ): String? {

        // Uses the same name-based key scheme as the LatLng extra, and gives null when the bundle
        // or the key is absent.
        return intentBundle?.getString(IntentKeys.USER_MARKER_ADDRESS.name)
    }

    /**
     * Scoped, so repeated requests within one component share one factory; the unscoped LatLng and
     * address providers above run whenever they are needed.
     */
    @SpotWastePointDetailsScope
    @Provides
    fun provideViewModelFactory(
        remoteRewardsRepo: RemoteRewardsRepo,
        remoteWastePointRepo: RemoteWastePointRepo,

        userMarkerLatLng: LatLng?,
        userMarkerAddressText: String?

    ): SpotWastePointDetailsViewModelFactory {

        return SpotWastePointDetailsViewModelFactory(
            remoteRewardsRepo = remoteRewardsRepo,
            remoteWastePointRepo = remoteWastePointRepo,
            userMarkerLatLng = userMarkerLatLng,
            userMarkerAddressText = userMarkerAddressText
        )
    }
}
