/*
 * Adapts the module's API-availability method to Dagger's Factory interface. The component wraps
 * it in DoubleCheck because the binding carries the push notification scope.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory implements Factory<ApiAvailabilityService> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  // Calls the module on every invocation with no caching of its own; a single shared instance
  // comes from the component's wrapper.
  @Override
  public ApiAvailabilityService get() {
    return provideApiAvailabilityService$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory(module);
  }

  // Usable without a factory instance; throws NullPointerException if the module method returns
  // null.
  public static ApiAvailabilityService provideApiAvailabilityService$push_notification_release(
      PushNotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiAvailabilityService$push_notification_release());
  }
}
