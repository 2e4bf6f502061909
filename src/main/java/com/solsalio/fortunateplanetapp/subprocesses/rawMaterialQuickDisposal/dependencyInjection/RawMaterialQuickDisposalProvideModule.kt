/*
 * Turns the raw material screen's intent bundle into typed inputs. The session type comes from a
 * serializable extra and the disposal point from a parcelable extra. Both feed one scoped
 * view-model factory, along with the rewards and session repos from the parent graph.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object RawMaterialQuickDisposalProvideModule {

    @Provides
    fun provideQuickDisposalSessionType(intentBundle: Bundle?): QuickDisposalSessionType? {
        return intentBundle?.getSerializable(IntentKeys.QUICK_DISPOSAL_SESSION_TYPE.name) as QuickDisposalSessionType?
    }

    @Provides
    fun provideDisposalPointModel(intentBundle: Bundle?): DisposalPoint? {
        return intentBundle?.getParcelable(IntentKeys.DISPOSAL_POINT_MODEL.name)
    }

    /**
     * Scoped to the component, so repeated injections reuse one factory. The two unscoped
     * providers above run only when that factory is first created.
     */
    @RawMaterialQuickDisposalScope
    @Provides
    fun provideQuickDisposalSessionViewModelFactory(remoteRewardsRepo: RemoteRewardsRepo,
                                                    remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
                                                    quickDisposalSessionType: QuickDisposalSessionType?,
                                                    disposalPointModel: DisposalPoint?): RawMaterialQuickDisposalViewModelFactory {
        return RawMaterialQuickDisposalViewModelFactory(remoteRewardsRepo, remoteQuickDisposalSessionsRepo, quickDisposalSessionType, disposalPointModel)
    }
}
