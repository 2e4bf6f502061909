/*
 * Supplies the rewards screen's bindings to RewardsComponent. The four repositories are not
 * provided in this module, so Dagger must resolve them elsewhere in the graph before it can build
 * the view-model factory.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsViewModelFactory
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets.RewardsRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object RewardsProvideModule {
    /**
     * Unscoped, so each injection request gets a new adapter instance rather than a shared one.
     */
    @Provides
    fun provideRewardsRecyclerViewAdapter() = RewardsRecyclerViewAdapter()

    /**
     * Scoped to RewardsScope, so one factory is created per RewardsComponent instance and reused
     * for every request within it.
     */
    @RewardsScope
    @Provides
    fun provideRewardsViewModelFactory(
        remoteRewardsRepo: RemoteRewardsRepo,
        remoteStorageRepo: RemoteStorageRepo,
        remoteSponsorsRepo: RemoteSponsorsRepo,
        nftRepo: NFTsRepo
    ) = RewardsViewModelFactory(remoteRewardsRepo, remoteStorageRepo, remoteSponsorsRepo, nftRepo)
}
