/*
 * Wraps two settings managers into one NotificationSettingsManagerProvider through
 * NotificationSettingsSingletonModule.provideSettingsManagerProvider. The first manager comes from
 * the data package and the second from the main screen's data package. Both types share the simple
 * name NotificationSettingsManager, so the second is always written with its full package. get()
 * resolves both providers in that order and delegates to the static method, which calls the module
 * and null-checks the result.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory implements Factory<NotificationSettingsManagerProvider> {
  private final NotificationSettingsSingletonModule module;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  // This type differs from settingsManagerProvider's despite the same simple name, so passing one
  // where the other is expected does not compile.
  private final Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> newSettingsManagerProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> newSettingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.newSettingsManagerProvider = newSettingsManagerProvider;
  }

  @Override
  public NotificationSettingsManagerProvider get() {
    // The manager instances are taken from the providers at call time. Whether they are shared or
    // new depends on the bindings behind those providers, not on this factory.
    return provideSettingsManagerProvider(module, settingsManagerProvider.get(), newSettingsManagerProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory create(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> newSettingsManagerProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory(module, settingsManagerProvider, newSettingsManagerProvider);
  }

  public static NotificationSettingsManagerProvider provideSettingsManagerProvider(
      NotificationSettingsSingletonModule module,
      NotificationSettingsManager settingsManager,
      ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager newSettingsManager) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsManagerProvider(settingsManager, newSettingsManager));
  }
}
