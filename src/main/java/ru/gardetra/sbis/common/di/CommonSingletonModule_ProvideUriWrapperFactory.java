/*
 * Supplies a UriWrapper by calling the module's provideUriWrapper with the Context from
 * contextProvider. get() resolves that context and delegates to the static provideUriWrapper, and
 * create builds the factory.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.uri.UriWrapper;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideUriWrapper(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideUriWrapperFactory implements Factory<UriWrapper> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideUriWrapperFactory(CommonSingletonModule module,
                                                        Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UriWrapper get() {
    // The module method runs again on each call; the component wraps this factory in DoubleCheck
    // so that one UriWrapper is shared.
    return provideUriWrapper(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideUriWrapperFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideUriWrapperFactory(module, contextProvider);
  }

  public static UriWrapper provideUriWrapper(CommonSingletonModule module, Context context) {
    // Throws NullPointerException when the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideUriWrapper(context));
  }
}
