/*
 * Supplies a DependencyProvider typed on the push service to the dependency graph through the
 * module's no-argument method. Dependents receive the DependencyProvider rather than the service
 * itself, and each get call asks the module again before a non-null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory implements Factory<DependencyProvider<PushService>> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    // Each call reruns the module method; nothing is cached in this factory.
    return providePushNotificationService$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory(module);
  }

  public static DependencyProvider<PushService> providePushNotificationService$push_notification_release(
      PushNotificationModule instance) {
    // A null DependencyProvider is rejected here; the push service it gives access to is not
    // checked at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService$push_notification_release());
  }
}
