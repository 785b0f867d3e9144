/*
 * Exposes the module's DependencyProvider of SettingsController as a Dagger Factory. The module
 * method takes no arguments, so this factory keeps only the module reference. get() forwards to
 * the static provideSettingsController, which a component may also call without building a
 * factory.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsControllerFactory implements Factory<DependencyProvider<SettingsController>> {
  // The only state, fixed at construction and read on every get().
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideSettingsControllerFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SettingsController> get() {
    return provideSettingsController(module);
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsControllerFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideSettingsControllerFactory(module);
  }

  public static DependencyProvider<SettingsController> provideSettingsController(
      NotificationSettingsSingletonModule module) {
    // Rejects a null result with a NullPointerException, so callers never receive null from this
    // binding.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsController());
  }
}
