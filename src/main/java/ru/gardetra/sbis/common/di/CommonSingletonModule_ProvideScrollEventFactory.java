/*
 * Supplies a ScrollHelper through the module's provideScrollEvent, passing it the Context from
 * contextProvider. get() resolves the context and calls the static provideScrollEvent, which
 * invokes the module and null-checks the result. create constructs the factory from a module and a
 * provider.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideScrollEvent(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideScrollEventFactory implements Factory<ScrollHelper> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideScrollEventFactory(CommonSingletonModule module,
                                                         Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrollHelper get() {
    // Nothing is cached, so repeated calls yield whatever the module creates each time. The
    // component's DoubleCheck wrapper makes it one instance.
    return provideScrollEvent(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideScrollEventFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideScrollEventFactory(module, contextProvider);
  }

  public static ScrollHelper provideScrollEvent(CommonSingletonModule module, Context context) {
    // A null ScrollHelper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideScrollEvent(context));
  }
}
