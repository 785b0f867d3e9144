/*
 * Supplies a StringProvider by passing the Context from contextProvider into the module's
 * provideStringProvider. create stores the module and provider, and get() resolves the context on
 * each call. The static provideStringProvider then calls the module and refuses a null result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.StringProvider;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideStringProvider(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final CommonSingletonModule module;

  /**
   * Resolved lazily in get(), so the factory itself can be built before any Context is requested.
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideStringProviderFactory(CommonSingletonModule module,
                                                            Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return provideStringProvider(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideStringProviderFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static StringProvider provideStringProvider(CommonSingletonModule module,
                                                     Context context) {
    // Throws NullPointerException if the module method returns null, so no null StringProvider
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(module.provideStringProvider(context));
  }
}
