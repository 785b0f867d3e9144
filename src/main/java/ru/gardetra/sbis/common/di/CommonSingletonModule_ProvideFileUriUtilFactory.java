/*
 * Supplies FileUriUtil by giving the module's provideFileUriUtil the Context from contextProvider.
 * create stores the module and provider, get() pulls the context, and the static
 * provideFileUriUtil calls the module and rejects null.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideFileUriUtil(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideFileUriUtilFactory(CommonSingletonModule module,
                                                         Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriUtil get() {
    // The context provider is consulted on each call, so the factory holds no Context of its own.
    return provideFileUriUtil(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideFileUriUtilFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideFileUriUtilFactory(module, contextProvider);
  }

  public static FileUriUtil provideFileUriUtil(CommonSingletonModule module, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFileUriUtil(context));
  }
}
