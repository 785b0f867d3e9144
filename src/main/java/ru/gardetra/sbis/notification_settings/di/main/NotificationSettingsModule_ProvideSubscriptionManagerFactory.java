/*
 * Wraps the module's provideSubscriptionManager, which takes no inputs, in a Factory so the
 * component can cache it with DoubleCheck. A direct get() runs the module method again each time
 * and checks that the result is not null.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final NotificationSettingsModule module;

  public NotificationSettingsModule_ProvideSubscriptionManagerFactory(
      NotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module);
  }

  public static NotificationSettingsModule_ProvideSubscriptionManagerFactory create(
      NotificationSettingsModule module) {
    return new NotificationSettingsModule_ProvideSubscriptionManagerFactory(module);
  }

  // Shared by get() and by any caller holding a module instance. A null return from the module
  // throws NullPointerException.
  public static SubscriptionManager provideSubscriptionManager(NotificationSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager());
  }
}
