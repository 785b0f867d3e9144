/*
 * Supplies the push service subscriber to the dependency graph through the module's no-argument
 * provider method. The factory keeps only the module reference. On each get it returns the
 * method's result once that result has passed a non-null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory implements Factory<PushServiceSubscriber> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushServiceSubscriber get() {
    // No instance is stored, so consecutive calls may return different subscribers if the module
    // builds a new one each time.
    return providePushServiceSubscriber$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory(module);
  }

  public static PushServiceSubscriber providePushServiceSubscriber$push_notification_release(
      PushNotificationModule instance) {
    // A null subscriber from the module fails here with an exception, rather than later inside a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceSubscriber$push_notification_release());
  }
}
