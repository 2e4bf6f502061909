/*
 * Dagger subcomponent under RankingScope that builds RankingModule's bindings and injects them
 * into a RankingActivity; instances come from its Builder.
 */
package com.solsalio.fortunateplanetapp.ranking.dependencyInjection

import com.solsalio.fortunateplanetapp.ranking.RankingActivity
import dagger.Subcomponent

@RankingScope
@Subcomponent(
    modules = [RankingModule::class]
)
interface RankingComponent {

    fun inject(activity: RankingActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RankingComponent
    }
}
