/*
 * Supplies DeviceUtils built by the module's provideDeviceUtils from the Context held by
 * contextProvider. get() resolves the context and routes through the static provideDeviceUtils,
 * and create is how the component constructs the factory.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideDeviceUtils(Context)}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDeviceUtilsFactory(CommonSingletonModule module,
                                                         Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // No caching here: every call returns whatever the module creates anew. The component wraps
    // this factory in DoubleCheck to keep one instance.
    return provideDeviceUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDeviceUtilsFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDeviceUtilsFactory(module, contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(CommonSingletonModule module, Context context) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceUtils(context));
  }
}
