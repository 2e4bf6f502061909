/*
 * Reads the screen's inputs from the Bundle bound in OffersScreenComponent.Builder and combines
 * them with repositories and a Geocoder into one OffersScreenViewModelFactory. The factory
 * provider carries OffersScreenScope, so Dagger builds it once per component instance, and the
 * Bundle values are read at that point.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenViewModelFactory
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/*
* This class is responsible to provide OffersScreenComponent dependencies */

@Module
object OffersScreenProvideModule {
    /*
    * Provides LAST_USER_LOCATION */
    @Provides
    @JvmStatic
    fun provideLastUserLocation(intentBundle: Bundle?): Location {
        // The key is the enum constant's name, and a null Bundle or a missing entry makes the !!
        // throw NullPointerException during injection.
        return intentBundle?.getParcelable(IntentKeys.LAST_USER_LOCATION.name)!!
    }

    /*
    * Provides INTEREST_MODEL_LIST */
    @Provides
    @JvmStatic
    fun provideInterestList(intentBundle: Bundle?): ArrayList<InterestModel> {
        return intentBundle?.getParcelableArrayList(IntentKeys.INTEREST_MODEL_LIST.name)!!
    }

    /*
    * Provides INTEREST */
    @Provides
    @JvmStatic
    fun provideInterest(intentBundle: Bundle?): InterestModel? {
        // Unlike the location and the list, a missing INTEREST entry gives null instead of
        // throwing.
        return intentBundle?.getParcelable(IntentKeys.INTEREST.name)
    }

    /*
    * Provides OffersScreenViewModelFactory */
    @Provides
    @OffersScreenScope
    @JvmStatic
    fun provideOffersScreenViewModelFactory(
        remoteOffersRepo: RemoteOffersRepo,
        remoteStorageRepo: RemoteStorageRepo,
        geocoder: Geocoder,
        lastUserLocation: Location,
        remoteSponsorsRepo: RemoteSponsorsRepo,
        interestList: ArrayList<InterestModel>,
        interest: InterestModel?
    ): OffersScreenViewModelFactory{
        // The arguments follow the factory constructor's order, so interestList goes second, which
        // differs from this method's parameter order.
        return OffersScreenViewModelFactory(
            remoteOffersRepo,
            interestList,
            remoteStorageRepo,
            geocoder,
            lastUserLocation,
            remoteSponsorsRepo,
            interest
        )
    }

}
