/*
 * Turns the data-package settings manager into the enabled-state data source through the module's
 * provideNotificationEnabledStateDataSource. The manager comes from the given provider, which the
 * component caches. The data source is therefore built over the same manager instance that the
 * combined manager provider uses. A null result from the module raises a NullPointerException. The
 * component also caches this factory's output.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;

/**
 * Фабрика модуля, {@link NotificationSettingsSingletonModule}, провайдящего {@link NotificationEnabledStateDataSource}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory implements Factory<NotificationEnabledStateDataSource> {
  private final NotificationSettingsSingletonModule module;

  // Typed to the data-package manager, not the main-screen manager of the same simple name.
  private final Provider<NotificationSettingsManager> managerProvider;

  public NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationEnabledStateDataSource get() {
    // Asking for the data source triggers the manager's construction first, together with all of
    // its own inputs, on the first call.
    return provideNotificationEnabledStateDataSource(module, managerProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory create(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> managerProvider) {
    return new NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory(module, managerProvider);
  }

  // Callable without a factory, with the same null check on the module's result.
  public static NotificationEnabledStateDataSource provideNotificationEnabledStateDataSource(
      NotificationSettingsSingletonModule instance, NotificationSettingsManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEnabledStateDataSource(manager));
  }
}
