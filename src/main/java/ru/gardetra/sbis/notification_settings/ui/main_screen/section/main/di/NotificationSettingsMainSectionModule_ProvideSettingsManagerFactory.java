/*
 * Adapts the module's provideSettingsManager method to Dagger's Factory interface: get asks the
 * injected provider for a NotificationSettingsManagerProvider and hands it, with the module, to
 * the static provideSettingsManager, which rejects a null result. The binding is marked
 * section-scoped, so the component wraps this factory in DoubleCheck and the module runs at most
 * once per component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotificationSettingsMainSectionModule module;

  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory(
      NotificationSettingsMainSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  /**
   * Resolves managerProvider afresh on each call; without outside caching, every get would reach
   * the singleton component and the module again.
   */
  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory create(
      NotificationSettingsMainSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  /**
   * Static entry usable without a factory instance; a null manager from the module throws
   * NullPointerException here instead of propagating.
   */
  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsMainSectionModule instance,
      NotificationSettingsManagerProvider managerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
