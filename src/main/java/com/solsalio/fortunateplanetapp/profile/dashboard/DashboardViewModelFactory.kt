/*
 * Creates DashboardViewModel instances for a ViewModelProvider and hands each one the four
 * disposal-point repositories that this factory received when it was constructed.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo

//Injection took place in DashboardProvideModule
class DashboardViewModelFactory(
    private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
    private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check uses exact class equality, so a subclass or any other ViewModel type falls
        // through to the exception. The unchecked cast to T below runs only after this match has
        // succeeded.
        return if (modelClass == DashboardViewModel::class.java) {
            DashboardViewModel(
                remoteGeneralDisposalPointRepo,
                remoteSpecificDisposalPointRepo,
                remoteMultiDisposalPointRepo,
                remotePartnerDisposalPointRepo,
            ) as T
        } else {
            // If a provider using this factory asks for any other ViewModel, creation fails here
            // with an exception instead of returning null.
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
