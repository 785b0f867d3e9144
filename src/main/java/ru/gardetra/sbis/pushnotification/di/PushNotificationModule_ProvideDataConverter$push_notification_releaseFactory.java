/*
 * Hands the push message converter to the dependency graph by calling the module's no-argument
 * provider method each time get runs. The factory keeps only the module reference, so every call
 * returns whatever that method returns, and no result is stored here.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory implements Factory<PushNotificationMessageConverter> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationMessageConverter get() {
    // Goes through the static helper so that get and direct callers of the helper share the same
    // null check.
    return provideDataConverter$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory(module);
  }

  public static PushNotificationMessageConverter provideDataConverter$push_notification_release(
      PushNotificationModule instance) {
    // If the module returns null this throws instead of returning, so dependents never receive a
    // null converter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDataConverter$push_notification_release());
  }
}
