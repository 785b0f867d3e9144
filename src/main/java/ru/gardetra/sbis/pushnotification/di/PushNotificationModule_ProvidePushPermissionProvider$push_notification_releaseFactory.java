/*
 * Supplies the startup permission provider for push notifications to the dependency graph through
 * the module's no-argument method. Only the module is held, so get calls the module each time and
 * returns its result after a non-null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory implements Factory<StartupPermissionProvider> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public StartupPermissionProvider get() {
    // Goes through the static helper so that both call paths apply the same null check.
    return providePushPermissionProvider$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory(module);
  }

  public static StartupPermissionProvider providePushPermissionProvider$push_notification_release(
      PushNotificationModule instance) {
    // Throws if the module returns null, so this path never hands out a null permission provider.
    return Preconditions.checkNotNullFromProvides(instance.providePushPermissionProvider$push_notification_release());
  }
}
