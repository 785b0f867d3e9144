/*
 * Gives the type section its NotificationSettingsManager by asking the module to build one from a
 * NotificationSettingsManagerProvider. get() resolves that provider dependency and passes it, with
 * the stored module, to the static provideSettingsManager. That method forwards to the module and
 * rejects a null result. A caller that already holds both arguments can use the static method
 * without creating a factory instance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotificationSettingsTypeSectionModule module;

  // Supplies the NotificationSettingsManagerProvider argument. It is read once per get() call, and
  // this class keeps no copy of the result.
  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsTypeSectionModule instance,
      NotificationSettingsManagerProvider managerProvider) {
    // A null from the module becomes a NullPointerException here rather than a null manager passed
    // on to classes that take a NotificationSettingsManager provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
