/*
 * Assembles the NotificationSettingsManager by collecting seven inputs from their Providers and
 * passing them, with the module, to NotificationSettingsSingletonModule.provideSettingsManager.
 * The inputs are the SharedPreferences, the DependencyProvider of PushService, both mappers, the
 * NotificationSettingsDependency, the Context and a flag for showing subtypes as a flat list. Each
 * get() resolves all seven providers afresh in parameter order and then calls the static method.
 * That method is the single place the module is invoked and its result null-checked, and the
 * factory keeps no cache.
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
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotificationSettingsSingletonModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  // Despite its name, this supplies the DependencyProvider of PushService, which reaches the
  // module's controller parameter.
  private final Provider<DependencyProvider<PushService>> controllerProvider;

  private final Provider<NotificationSettingsMapper> mapperProvider;

  private final Provider<NotificationEnabledStateMapper> enabledStateMapperProvider;

  private final Provider<NotificationSettingsDependency> dependencyProvider;

  private final Provider<Context> contextProvider;

  // Yields a boxed Boolean that is unboxed into the primitive parameter when get() runs. A null
  // from this provider would throw NullPointerException before the module is called.
  private final Provider<Boolean> showSubtypesAsFlatListProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsManagerFactory(
      NotificationSettingsSingletonModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<NotificationSettingsMapper> mapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<Context> contextProvider, Provider<Boolean> showSubtypesAsFlatListProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
    this.enabledStateMapperProvider = enabledStateMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
    this.showSubtypesAsFlatListProvider = showSubtypesAsFlatListProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // The providers are read left to right in argument order. If one of them throws, the later
    // ones are not consulted and the module is never called.
    return provideSettingsManager(module, preferencesProvider.get(), controllerProvider.get(), mapperProvider.get(), enabledStateMapperProvider.get(), dependencyProvider.get(), contextProvider.get(), showSubtypesAsFlatListProvider.get());
  }

  // Static entry point for components. It only stores the providers and resolves none of them
  // until get().
  public static NotificationSettingsSingletonModule_ProvideSettingsManagerFactory create(
      NotificationSettingsSingletonModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<NotificationSettingsMapper> mapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<Context> contextProvider, Provider<Boolean> showSubtypesAsFlatListProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsManagerFactory(module, preferencesProvider, controllerProvider, mapperProvider, enabledStateMapperProvider, dependencyProvider, contextProvider, showSubtypesAsFlatListProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsSingletonModule module, SharedPreferences preferences,
      DependencyProvider<PushService> controller, NotificationSettingsMapper mapper,
      NotificationEnabledStateMapper enabledStateMapper,
      NotificationSettingsDependency dependency, Context context,
      boolean showSubtypesAsFlatList) {
    // A null manager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsManager(preferences, controller, mapper, enabledStateMapper, dependency, context, showSubtypesAsFlatList));
  }
}
