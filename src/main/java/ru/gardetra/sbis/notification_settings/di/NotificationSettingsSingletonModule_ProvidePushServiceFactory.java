/*
 * Supplies the application's DependencyProvider of PushService by delegating to
 * NotificationSettingsSingletonModule.providePushService. The instance method get() and the static
 * providePushService share one path, so a component can either hold this factory or call the
 * static method directly. Neither form caches: each call asks the module again.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvidePushServiceFactory implements Factory<DependencyProvider<PushService>> {
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvidePushServiceFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    return providePushService(module);
  }

  public static NotificationSettingsSingletonModule_ProvidePushServiceFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvidePushServiceFactory(module);
  }

  public static DependencyProvider<PushService> providePushService(
      NotificationSettingsSingletonModule module) {
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.providePushService());
  }
}
