/*
 * Builds the enabled-state mapper from a Context by calling the module's
 * provideEnabledStateMapper. The context provider is asked on each get(). The module's result is
 * checked for null before being returned. The component wraps this factory in DoubleCheck, so the
 * mapper is built once and then reused by both settings managers.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;

/**
 * Фабрика модуля, {@link NotificationSettingsSingletonModule}, провайдящего {@link NotificationEnabledStateMapper}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory implements Factory<NotificationEnabledStateMapper> {
  private final NotificationSettingsSingletonModule module;

  // In the component this is an adapter that reads the context from the common component on every
  // call.
  private final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationEnabledStateMapper get() {
    // Resolves the context first, then calls the module. A null context fails inside the adapter,
    // before the module is reached.
    return provideEnabledStateMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory(module, contextProvider);
  }

  // Usable without a factory. A null return from the module raises a NullPointerException through
  // checkNotNullFromProvides.
  public static NotificationEnabledStateMapper provideEnabledStateMapper(
      NotificationSettingsSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnabledStateMapper(context));
  }
}
