/*
 * Produces the NotificationSettingsMapper, which needs only the application Context, by handing
 * that Context to NotificationSettingsSingletonModule.provideSettingsMapper. get() and the static
 * provideSettingsMapper share one path: get() supplies the Context from its Provider, and the
 * static method calls the module and null-checks the result.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsMapperFactory implements Factory<NotificationSettingsMapper> {
  private final NotificationSettingsSingletonModule module;

  // Queried on each get(). Its binding is chosen by whoever calls create().
  private final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsMapperFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsMapper get() {
    return provideSettingsMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsMapperFactory(module, contextProvider);
  }

  public static NotificationSettingsMapper provideSettingsMapper(
      NotificationSettingsSingletonModule module, Context context) {
    // A null mapper from the module becomes a NullPointerException here instead of reaching the
    // settings manager that takes it as input.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsMapper(context));
  }
}
