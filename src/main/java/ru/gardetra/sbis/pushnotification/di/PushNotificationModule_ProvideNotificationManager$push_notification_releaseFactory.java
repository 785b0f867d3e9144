/*
 * Exposes the transaction notification manager to the dependency graph as the notification manager
 * interface type. The module method takes the concrete manager and returns the interface-typed
 * value, so dependents that ask for the interface are served by this factory. Each get call
 * resolves the manager provider again and passes the result through a null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory implements Factory<NotificationManagerInterface> {
  private final PushNotificationModule module;

  // Provider of the concrete manager; it is called once per get, so this factory holds no manager
  // itself.
  private final Provider<TransactionNotificationManager> managerProvider;

  public PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory(
      PushNotificationModule module, Provider<TransactionNotificationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationManagerInterface get() {
    return provideNotificationManager$push_notification_release(module, managerProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<TransactionNotificationManager> managerProvider) {
    return new PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory(module, managerProvider);
  }

  public static NotificationManagerInterface provideNotificationManager$push_notification_release(
      PushNotificationModule instance, TransactionNotificationManager manager) {
    // The module's return value is checked for null and then handed over as the interface type.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$push_notification_release(manager));
  }
}
