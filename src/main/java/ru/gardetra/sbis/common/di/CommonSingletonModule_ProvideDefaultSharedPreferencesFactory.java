/*
 * Supplies the default SharedPreferences by passing the Context from contextProvider to the
 * module's provideDefaultSharedPreferences. get() resolves that context at call time and delegates
 * to the static method, which null-checks the module's result. create wires the factory to a
 * module and a context provider.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideDefaultSharedPreferences(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonSingletonModule module;

  /**
   * Read on every get(), not at construction, so no Context has to exist when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDefaultSharedPreferencesFactory(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDefaultSharedPreferencesFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(CommonSingletonModule module,
                                                                  Context context) {
    // A null return from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultSharedPreferences(context));
  }
}
