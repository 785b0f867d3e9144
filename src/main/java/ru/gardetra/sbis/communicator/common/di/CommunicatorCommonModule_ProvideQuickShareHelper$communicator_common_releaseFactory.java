/*
 * Builds a QuickShareHelper on demand: get() pulls a Context from its provider and delegates to
 * the module through the static provide method, which fails on a null result. Nothing is cached,
 * so two get() calls produce two module calls, and any single-instance behaviour for the recorded
 * scope must be applied around this factory.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory implements Factory<QuickShareHelper> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickShareHelper get() {
    // The Context is resolved per call, so a provider that returns different contexts will feed
    // each helper its own.
    return provideQuickShareHelper$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory(module, contextProvider);
  }

  public static QuickShareHelper provideQuickShareHelper$communicator_common_release(CommunicatorCommonModule instance,
      Context context) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickShareHelper$communicator_common_release(context));
  }
}
