/*
 * Builds the main-screen settings manager by passing nine resolved inputs to the module's
 * provideNotificationSettingsManager. Those inputs are a settings controller holder, a context,
 * shared preferences, the main and group mappers, the enabled-state mapper, the feature
 * dependency, the push center and a push subscriber. The constructor and create only store
 * provider references, so nothing is built until get() is called. get() then asks each provider in
 * turn and hands the values to the static method, which rejects a null result. In the component
 * this factory is wrapped in DoubleCheck, so the whole chain runs once per component.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;
import ru.gardetra.sbis.pushnotification.PushSubscriber;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

/**
 * Фабрика модуля, {@link NotificationSettingsSingletonModule}, провайдящего {@link NotificationSettingsManager}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  // The module instance whose method performs the actual construction.
  private final NotificationSettingsSingletonModule module;

  // Yields a DependencyProvider wrapping the settings controller. The component caches it.
  private final Provider<DependencyProvider<SettingsController>> controllerProvider;

  // In the component, the context and preferences providers read the common component on every
  // call. Each get() here therefore fetches them afresh.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // The main and group mappers are cached in the component, so every manager built by the same
  // component gets the same mapper objects.
  private final Provider<NotificationMainSettingsMapper> mainMapperProvider;

  private final Provider<NotificationTypeSettingsMapper> groupMapperProvider;

  // The same cached mapper instance that the data-package manager also receives.
  private final Provider<NotificationEnabledStateMapper> enabledStateMapperProvider;

  // Wraps the dependency passed to the component's create, so it always returns that one object.
  private final Provider<NotificationSettingsDependency> dependencyProvider;

  // Wraps the push center passed to create and returns that exact instance.
  private final Provider<PushCenter> pushCenterProvider;

  // Cached in the component. Its own construction needs only a context.
  private final Provider<PushSubscriber> pushSubscriberProvider;

  // Only stores references. A null provider passed here would not fail until get() runs.
  public NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory(
      NotificationSettingsSingletonModule module,
      Provider<DependencyProvider<SettingsController>> controllerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<NotificationMainSettingsMapper> mainMapperProvider,
      Provider<NotificationTypeSettingsMapper> groupMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<PushCenter> pushCenterProvider, Provider<PushSubscriber> pushSubscriberProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.mainMapperProvider = mainMapperProvider;
    this.groupMapperProvider = groupMapperProvider;
    this.enabledStateMapperProvider = enabledStateMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.pushSubscriberProvider = pushSubscriberProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // Java evaluates the arguments left to right, so the controller is resolved first and the push
    // subscriber last. Any provider that throws stops the build before the module is called, and
    // cached providers built before that point keep their values.
    return provideNotificationSettingsManager(module, controllerProvider.get(), contextProvider.get(), preferencesProvider.get(), mainMapperProvider.get(), groupMapperProvider.get(), enabledStateMapperProvider.get(), dependencyProvider.get(), pushCenterProvider.get(), pushSubscriberProvider.get());
  }

  // Used by the component's initialize. All ten references must already be non-null there.
  public static NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory create(
      NotificationSettingsSingletonModule module,
      Provider<DependencyProvider<SettingsController>> controllerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<NotificationMainSettingsMapper> mainMapperProvider,
      Provider<NotificationTypeSettingsMapper> groupMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<PushCenter> pushCenterProvider, Provider<PushSubscriber> pushSubscriberProvider) {
    return new NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory(module, controllerProvider, contextProvider, preferencesProvider, mainMapperProvider, groupMapperProvider, enabledStateMapperProvider, dependencyProvider, pushCenterProvider, pushSubscriberProvider);
  }

  // Static, so the module method can be called with explicit arguments and the null check without
  // a factory.
  public static NotificationSettingsManager provideNotificationSettingsManager(
      NotificationSettingsSingletonModule instance,
      DependencyProvider<SettingsController> controller, Context context,
      SharedPreferences preferences, NotificationMainSettingsMapper mainMapper,
      NotificationTypeSettingsMapper groupMapper, NotificationEnabledStateMapper enabledStateMapper,
      NotificationSettingsDependency dependency, PushCenter pushCenter,
      PushSubscriber pushSubscriber) {
    // A null return from the module is turned into a NullPointerException here rather than
    // reaching the combined manager provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsManager(controller, context, preferences, mainMapper, groupMapper, enabledStateMapper, dependency, pushCenter, pushSubscriber));
  }
}
