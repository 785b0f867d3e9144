/*
 * Supplies the fragment container id provider by delegating to the module's
 * provideContainerIdProvider. The module method takes no inputs, so get() needs nothing from the
 * graph. A null result from the module raises a NullPointerException instead of being handed on.
 * In the component this factory is wrapped in DoubleCheck, so the module method runs once per
 * component.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

/**
 * Фабрика модуля, {@link NotificationSettingsSingletonModule}, провайдящего {@link FragmentContainerIdProvider}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory implements Factory<FragmentContainerIdProvider> {
  // The module instance whose method actually builds the value.
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public FragmentContainerIdProvider get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideContainerIdProvider(module);
  }

  public static NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory(module);
  }

  // Static, so callers can invoke the module method with the null check without creating a
  // factory.
  public static FragmentContainerIdProvider provideContainerIdProvider(
      NotificationSettingsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerIdProvider());
  }
}
