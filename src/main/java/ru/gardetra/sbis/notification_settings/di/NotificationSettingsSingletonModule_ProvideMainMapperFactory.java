/*
 * Builds the main-settings mapper from a themed context by calling the module's provideMainMapper.
 * The themed context is read from its provider on each get(), and the result is checked for null.
 * In the component this factory is cached, so the mapper is built once. The main-screen settings
 * manager receives it.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Фабрика модуля, {@link NotificationSettingsSingletonModule}, провайдящего {@link NotificationMainSettingsMapper}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideMainMapperFactory implements Factory<NotificationMainSettingsMapper> {
  private final NotificationSettingsSingletonModule module;

  // A themed context, not a plain Context. In the component it comes from the common component's
  // getThemedContext on every call.
  private final Provider<SbisThemedContext> contextProvider;

  public NotificationSettingsSingletonModule_ProvideMainMapperFactory(
      NotificationSettingsSingletonModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationMainSettingsMapper get() {
    // Resolves the themed context before calling the module. A null context therefore fails in the
    // adapter rather than in the module.
    return provideMainMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideMainMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideMainMapperFactory(module, contextProvider);
  }

  // Static entry point. A null return from the module raises a NullPointerException through
  // checkNotNullFromProvides.
  public static NotificationMainSettingsMapper provideMainMapper(
      NotificationSettingsSingletonModule instance, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainMapper(context));
  }
}
