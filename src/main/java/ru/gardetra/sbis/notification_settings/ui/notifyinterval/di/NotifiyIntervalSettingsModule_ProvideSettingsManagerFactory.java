/*
 * Supplies NotificationSettingsManager by taking a NotificationSettingsManagerProvider from the
 * held provider and passing it to the module's provideSettingsManager. A null result is rejected.
 * The factory keeps no cache, and memoizing is left to the DoubleCheck wrapper that
 * DaggerNotifyIntervalSettingsComponent puts around it.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotifiyIntervalSettingsModule module;

  // Source of the manager provider, which the component fills with an adapter over the singleton
  // component.
  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory(
      NotifiyIntervalSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  // The manager provider is fetched fresh on every call before the module runs, so each uncached
  // get reads the singleton component again.
  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory create(
      NotifiyIntervalSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  // Static so that a caller holding a module and a manager provider can get a null-checked manager
  // without building this factory. The module result must be non-null, or NullPointerException is
  // thrown.
  public static NotificationSettingsManager provideSettingsManager(
      NotifiyIntervalSettingsModule instance, NotificationSettingsManagerProvider managerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
