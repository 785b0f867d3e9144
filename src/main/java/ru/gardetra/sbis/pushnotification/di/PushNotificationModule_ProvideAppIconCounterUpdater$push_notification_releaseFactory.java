/*
 * Adapts the module's app-icon counter updater method to Dagger's Factory interface. It resolves a
 * notification badge and an app lifecycle tracker from the providers it was given and passes both
 * to the module. The factory itself does not cache; the scope metadata leads the component to wrap
 * it in DoubleCheck, so the module method normally runs once per component.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory implements Factory<AppIconCounterUpdater> {
  private final PushNotificationModule module;

  private final Provider<NotificationBadge> notificationBadgeProvider;

  private final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  // The component's dagger.internal.Provider fields fit these javax.inject.Provider parameters
  // because the Dagger type extends the javax one.
  public PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory(
      PushNotificationModule module, Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    this.module = module;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  // Resolves the badge first and the tracker second on every call; an exception from either stops
  // construction before the module is reached.
  @Override
  public AppIconCounterUpdater get() {
    return provideAppIconCounterUpdater$push_notification_release(module, notificationBadgeProvider.get(), lifecycleTrackerProvider.get());
  }

  public static PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    return new PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory(module, notificationBadgeProvider, lifecycleTrackerProvider);
  }

  // Static entry point for callers that already hold both dependencies; a null result from the
  // module throws NullPointerException.
  public static AppIconCounterUpdater provideAppIconCounterUpdater$push_notification_release(
      PushNotificationModule instance, NotificationBadge notificationBadge,
      AppLifecycleTracker lifecycleTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppIconCounterUpdater$push_notification_release(notificationBadge, lifecycleTracker));
  }
}
