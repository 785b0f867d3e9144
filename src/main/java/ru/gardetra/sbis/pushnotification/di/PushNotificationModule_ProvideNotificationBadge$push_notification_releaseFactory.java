/*
 * Supplies the notification badge to the dependency graph by passing a Context into the module's
 * provider method. The factory holds the module and a Context provider. Each get call resolves the
 * provider again and forwards the value through the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory implements Factory<NotificationBadge> {
  private final PushNotificationModule module;

  // Held as a provider rather than a Context, so the value is looked up on each get call and not
  // when the factory is built.
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBadge get() {
    return provideNotificationBadge$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory(module, contextProvider);
  }

  public static NotificationBadge provideNotificationBadge$push_notification_release(
      PushNotificationModule instance, Context context) {
    // The module receives the Context as given, and a null badge from it triggers an exception
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBadge$push_notification_release(context));
  }
}
