/*
 * Dagger module that provides one ReportSelectionViewModelFactory per ReportSelectionScope
 * component, so every injection within that component gets the same factory instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection

import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object ReportSelectionProvideModule {
    @ReportSelectionScope
    @Provides
    fun provideViewModelFactory(): ReportSelectionViewModelFactory {
        return ReportSelectionViewModelFactory()
    }
}
