/*
 * Dagger subcomponent scoped to CleanUpPictureScope. Its builder binds a nullable Bundle, which
 * CleanUpPictureProvideModule reads, and inject fills CleanUpPictureActivity's injected fields.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CleanUpPictureActivity

import dagger.BindsInstance
import dagger.Subcomponent

@CleanUpPictureScope
@Subcomponent(
    modules = [
        CleanUpPictureProvideModule::class,
    ]
)
interface CleanUpPictureComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun intentBundle(bundle: Bundle?): Builder
        fun build(): CleanUpPictureComponent
    }

    fun inject(activity: CleanUpPictureActivity)
}
