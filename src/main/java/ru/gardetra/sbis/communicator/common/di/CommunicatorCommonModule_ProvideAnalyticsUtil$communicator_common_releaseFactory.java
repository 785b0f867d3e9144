/*
 * Dagger factory that produces an AnalyticsUtil by calling the matching method on the
 * CommunicatorCommonModule passed in at construction. The factory caches nothing, so each get()
 * invokes the module method again, whatever scope the metadata names.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory implements Factory<AnalyticsUtil> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsUtil get() {
    return provideAnalyticsUtil$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory(module);
  }

  public static AnalyticsUtil provideAnalyticsUtil$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtil$communicator_common_release());
  }
}
