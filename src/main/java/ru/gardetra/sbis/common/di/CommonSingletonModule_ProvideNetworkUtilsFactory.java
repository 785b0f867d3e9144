/*
 * Supplies NetworkUtils by feeding the Context from contextProvider into the module's
 * provideNetworkUtils. get() resolves the context per call and delegates to the static
 * provideNetworkUtils, which null-checks the result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideNetworkUtils(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CommonSingletonModule module;

  /**
   * Held as a provider rather than a Context, so resolution waits until get(). In the component it
   * is an InstanceFactory over the application context.
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideNetworkUtilsFactory(CommonSingletonModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideNetworkUtilsFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils provideNetworkUtils(CommonSingletonModule module, Context context) {
    // Throws NullPointerException when the module yields null, so callers never receive a null
    // NetworkUtils.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkUtils(context));
  }
}
