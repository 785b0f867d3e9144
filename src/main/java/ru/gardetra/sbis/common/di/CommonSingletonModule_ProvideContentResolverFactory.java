/*
 * Supplies a ContentResolver by handing the Context from contextProvider to the module's
 * provideContentResolver method. get() fetches the context and delegates to the static
 * provideContentResolver. create builds the factory from a module and a context provider.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideContentResolver(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideContentResolverFactory(CommonSingletonModule module,
                                                             Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Nothing is cached here: each call re-reads the context and reruns the module method. Sharing
    // one instance relies on a caching wrapper such as the component's DoubleCheck.
    return provideContentResolver(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideContentResolverFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(CommonSingletonModule module,
                                                       Context context) {
    // If the module returns null, this throws NullPointerException instead of handing the null
    // out.
    return Preconditions.checkNotNullFromProvides(module.provideContentResolver(context));
  }
}
