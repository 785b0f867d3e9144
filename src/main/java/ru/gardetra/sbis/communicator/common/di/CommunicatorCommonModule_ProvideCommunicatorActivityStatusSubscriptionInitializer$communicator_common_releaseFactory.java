/*
 * Dagger factory that produces a CommunicatorActivityStatusSubscriptionInitializer by calling the
 * matching no-argument method on CommunicatorCommonModule. Building it through the constructor or
 * create() only stores the module. The module is first called when get() runs, and again on every
 * later get(), because the factory caches nothing.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory implements Factory<CommunicatorActivityStatusSubscriptionInitializer> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public CommunicatorActivityStatusSubscriptionInitializer get() {
    // Routes through the static method so the null check is the same whether callers use get() or
    // the static method.
    return provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory(module);
  }

  public static CommunicatorActivityStatusSubscriptionInitializer provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release());
  }
}
