/*
 * Supplies a SubscriptionManager as a Dagger Factory: get() takes an EventManagerServiceSubscriber
 * from its provider and passes it to SubscriptionManagerDIModule.subscriptionManager. The module
 * is kept for the factory's lifetime, but no manager is cached, so each get() asks both the
 * provider and the module again. The static subscriptionManager helper does the same work for a
 * caller that already holds a subscriber.
 */
package ru.gardetra.sbis.attachments.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Этот класс сгенерирован автоматически как реализация {@link Factory} для этой зависимости
 * из модуля {@link SubscriptionManagerDIModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionManagerDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final SubscriptionManagerDIModule module;

  // Read only inside get(), so the subscriber is resolved when a manager is requested, not when
  // the factory is built.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SubscriptionManagerDIModule_SubscriptionManagerFactory(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return subscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  // Same result as the constructor.
  public static SubscriptionManagerDIModule_SubscriptionManagerFactory create(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SubscriptionManagerDIModule_SubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(SubscriptionManagerDIModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null from the module fails here rather than reaching the class that asked for the manager.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(eventManagerServiceSubscriber));
  }
}
