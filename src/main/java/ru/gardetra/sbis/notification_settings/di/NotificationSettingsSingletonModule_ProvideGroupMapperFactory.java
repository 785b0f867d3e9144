/*
 * Supplies the type-settings mapper, called the group mapper here, straight from the module's
 * provideGroupMapper. It has no graph inputs. A null result is rejected with a
 * NullPointerException. The component caches the result, and the main-screen settings manager
 * receives it.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;

/**
 * Фабрика модуля, {@link NotificationSettingsSingletonModule}, провайдящего {@link NotificationTypeSettingsMapper}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideGroupMapperFactory implements Factory<NotificationTypeSettingsMapper> {
  // The module holding the method that builds the mapper.
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideGroupMapperFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public NotificationTypeSettingsMapper get() {
    // Goes through the static method so the null check is applied the same way on both paths.
    return provideGroupMapper(module);
  }

  public static NotificationSettingsSingletonModule_ProvideGroupMapperFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideGroupMapperFactory(module);
  }

  // Callable without a factory instance.
  public static NotificationTypeSettingsMapper provideGroupMapper(
      NotificationSettingsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMapper());
  }
}
