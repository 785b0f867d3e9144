/*
 * Supplies the push messaging service registry to the dependency graph through the module's
 * no-argument provider method. Only the module is held, so each get call asks the module again and
 * returns its result after a non-null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory implements Factory<PushMessagingServiceRegistry> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushMessagingServiceRegistry get() {
    // Routed through the static helper so callers that skip the factory object get the same null
    // check.
    return provideMessagingServiceRegistry$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory(module);
  }

  public static PushMessagingServiceRegistry provideMessagingServiceRegistry$push_notification_release(
      PushNotificationModule instance) {
    // A null registry from the module raises an exception here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingServiceRegistry$push_notification_release());
  }
}
