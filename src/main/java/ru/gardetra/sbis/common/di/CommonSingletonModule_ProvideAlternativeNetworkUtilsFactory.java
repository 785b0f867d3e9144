/*
 * Supplies AlternativeNetworkUtils to the dependency graph by pairing a CommonSingletonModule
 * instance with a provider of Context. get() pulls a Context from the provider and passes it to
 * the module's provideAlternativeNetworkUtils, going through the static helper that rejects a null
 * result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    // A new Context is requested from the provider and the module method is invoked on every call;
    // this class keeps no cached result of its own.
    return provideAlternativeNetworkUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(module, contextProvider);
  }

  public static AlternativeNetworkUtils provideAlternativeNetworkUtils(CommonSingletonModule instance,
      Context context) {
    // A null from the module method makes this throw instead of letting null reach injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternativeNetworkUtils(context));
  }
}
