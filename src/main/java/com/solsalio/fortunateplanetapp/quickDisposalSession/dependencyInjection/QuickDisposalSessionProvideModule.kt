/*
 * Supplies the session screen's objects: the session type and disposal point are read from the
 * Bundle bound by the subcomponent builder and passed, with two repositories from the enclosing
 * graph, into the view model factory.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionViewModelFactory
import com.solsalio.fortunateplanetapp.quickDisposalSession.widgets.QuickDisposalSessionMaterialTypeRecyclerViewAdapter

import dagger.Module
import dagger.Provides

@Module
object QuickDisposalSessionProvideModule{

    /**
     * Scoped, so one adapter instance is shared by every injection from the same subcomponent.
     */
    @QuickDisposalSessionScope
    @Provides
    fun provideQuickDisposalSessionMaterialTypeRecyclerViewAdapter(): QuickDisposalSessionMaterialTypeRecyclerViewAdapter{
        return QuickDisposalSessionMaterialTypeRecyclerViewAdapter()
    }

    /**
     * A null bundle or absent key yields null, which the nullable factory parameter accepts; a
     * value of another type under that key fails the cast with ClassCastException.
     */
    @Provides
    fun provideQuickDisposalSessionType(intentBundle: Bundle?): QuickDisposalSessionType?{
        return intentBundle?.getSerializable(IntentKeys.QUICK_DISPOSAL_SESSION_TYPE.name) as QuickDisposalSessionType?
    }

    @Provides
    fun provideDisposalPointModel(intentBundle: Bundle?): DisposalPoint?{
        return intentBundle?.getParcelable(IntentKeys.DISPOSAL_POINT_MODEL.name) as DisposalPoint?
    }

    /**
     * Scoped, so the factory and the type and disposal point it captured are created once per
     * subcomponent.
     */
    @QuickDisposalSessionScope
    @Provides
    fun provideQuickDisposalSessionViewModelFactory(
            remoteRewardsRepo: RemoteRewardsRepo,
            remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
            quickDisposalSessionType: QuickDisposalSessionType?,
            disposalPointModel: DisposalPoint?
    ): QuickDisposalSessionViewModelFactory{
        return QuickDisposalSessionViewModelFactory(remoteRewardsRepo, remoteQuickDisposalSessionsRepo, quickDisposalSessionType, disposalPointModel)
    }
}
