/*
 * Supplies a ResourceProvider by calling the module's provideResourceProvider with the Context
 * from contextProvider. create records the module and provider, and get() fetches the context and
 * delegates to the static provideResourceProvider. That static method performs the module call and
 * the null check.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideResourceProvider(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideResourceProviderFactory(CommonSingletonModule module,
                                                              Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Every get() repeats the module call. The component keeps a single ResourceProvider only
    // because it wraps this factory in DoubleCheck.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideResourceProviderFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(CommonSingletonModule module,
                                                         Context context) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideResourceProvider(context));
  }
}
