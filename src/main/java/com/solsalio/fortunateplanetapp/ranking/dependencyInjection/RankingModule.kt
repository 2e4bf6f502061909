/*
 * Supplies the ranking screen's Dagger bindings: a view-model factory built from the remote
 * repositories and a fragment factory that holds one list adapter per ranking page. Both factories
 * exist once per RankingComponent.
 */
package com.solsalio.fortunateplanetapp.ranking.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.ranking.RankingViewModelFactory
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingFragmentFactory
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object RankingModule {


    /**
     * Unscoped, so every injection point receives a new adapter.
     */
    @Provides
    fun provideProfileRankingRecyclerViewAdapter(): RankingRecyclerViewAdapter =
        RankingRecyclerViewAdapter()


    @RankingScope
    @Provides
    fun provideRankingViewModelFactory(
        remoteUsersRepo: RemoteUsersRepo,
        remoteStorageRepo: RemoteStorageRepo
    ): RankingViewModelFactory =
        RankingViewModelFactory(
            remoteUsersRepo,
            remoteStorageRepo
        )


    /**
     * The three parameters share a type and have no qualifier, so each resolves through the
     * unscoped provider above, giving the league, country and global pages separate adapters.
     */
    @RankingScope
    @Provides
    fun provideRankingFragmentFactory(
        rankingRecyclerViewAdapterLeague: RankingRecyclerViewAdapter,
        rankingRecyclerViewAdapterCountry: RankingRecyclerViewAdapter,
        rankingRecyclerViewAdapterGlobal: RankingRecyclerViewAdapter
    ): RankingFragmentFactory =
        RankingFragmentFactory(
            rankingRecyclerViewAdapterLeague,
            rankingRecyclerViewAdapterCountry,
            rankingRecyclerViewAdapterGlobal
        )
}
