/*
 * Supplies the material-type adapter without any inputs. create returns one shared factory, and
 * each get() asks the module for an adapter and rejects a null result.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection;

import com.solsalio.fortunateplanetapp.quickDisposalSession.widgets.QuickDisposalSessionMaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionMaterialTypeRecyclerViewAdapterFactory implements Factory<QuickDisposalSessionMaterialTypeRecyclerViewAdapter> {
  @Override
  public QuickDisposalSessionMaterialTypeRecyclerViewAdapter get() {
    return provideQuickDisposalSessionMaterialTypeRecyclerViewAdapter();
  }

  public static QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionMaterialTypeRecyclerViewAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static QuickDisposalSessionMaterialTypeRecyclerViewAdapter provideQuickDisposalSessionMaterialTypeRecyclerViewAdapter(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing adapter fails here rather than later inside the activity.
    return Preconditions.checkNotNullFromProvides(QuickDisposalSessionProvideModule.INSTANCE.provideQuickDisposalSessionMaterialTypeRecyclerViewAdapter());
  }

  /**
   * The holder defers building the single factory until create first reads INSTANCE; the JVM runs
   * this initializer only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionMaterialTypeRecyclerViewAdapterFactory INSTANCE = new QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionMaterialTypeRecyclerViewAdapterFactory();
  }
}
