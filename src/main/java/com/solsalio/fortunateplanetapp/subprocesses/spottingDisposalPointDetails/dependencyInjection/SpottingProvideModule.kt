/*
 * Supplies the spotting screen's dependencies: an adapter, three values read from the bound intent
 * Bundle, and a view model factory built from remote repositories plus those values. The Bundle
 * bound in SpottingComponent feeds the three intent providers, and Dagger passes their results
 * straight into the factory provider. Only the factory is scoped, so one instance is shared within
 * a component while the adapter and intent values are recomputed on each request.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingViewModelFactory
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.widgets.SpottingMaterialTypeRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object SpottingProvideModule {

    //layout provides
    @Provides
    fun provideSpottingMaterialTypeRecyclerViewAdapter(): SpottingMaterialTypeRecyclerViewAdapter{
        // Unscoped, so each injection request receives a new adapter instance.
        return SpottingMaterialTypeRecyclerViewAdapter()
    }

    //from intent provides
    @Provides
    fun provideSelectedDisposalPointType(intentBundle: Bundle?): DisposalPointType?{
        // A null bundle and a missing key both give null, so consumers must handle an absent type;
        // the key is the name of IntentKeys.DISPOSAL_POINT_TYPE.
        return intentBundle?.getParcelable<DisposalPointType>(IntentKeys.DISPOSAL_POINT_TYPE.name)
    }

    @Provides
    fun provideUserMarkerLatLng(intentBundle: Bundle?): LatLng?{
        // The launching code must have stored a Parcelable LatLng under this key, otherwise null
        // results.
        return intentBundle?.getParcelable<LatLng>(IntentKeys.USER_MARKER_LAT_LNG.name)
    }

    @Provides
    fun provideUserMarkerAddress(intentBundle: Bundle?): String?{
        // Read as a plain string rather than a Parcelable, with the same null outcome for a null
        // bundle or an absent key.
        return intentBundle?.getString(IntentKeys.USER_MARKER_ADDRESS.name)
    }

    //view model provides
    @Provides
    @SpottingScope
    fun provideSpottingViewModelFactory(remoteRewardsRepo: RemoteRewardsRepo,
                                        remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
                                        remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
                                        remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
                                        remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo,
                                        selectedDisposalPointType: DisposalPointType?,
                                        userMarkerLatLng: LatLng?,
                                        userMarkerAddress: String?): SpottingViewModelFactory{
        // The nullable intent values pass through unchecked, so any null handling falls to the
        // factory and its view model.
        return SpottingViewModelFactory(remoteRewardsRepo,
            remoteGeneralDisposalPointRepo,
            remoteSpecificDisposalPointRepo,
            remoteMultiDisposalPointRepo,
            remotePartnerDisposalPointRepo,
            selectedDisposalPointType,
            userMarkerLatLng,
            userMarkerAddress
        )
    }
}
