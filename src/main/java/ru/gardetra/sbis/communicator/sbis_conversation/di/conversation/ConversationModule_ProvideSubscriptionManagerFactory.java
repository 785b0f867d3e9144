/*
 * Builds a SubscriptionManager via ConversationModule.provideSubscriptionManager from an
 * EventManagerServiceSubscriber, the type ConversationModule_ProvideEventManagerSubscriberFactory
 * produces. The subscriber is taken from its provider only inside get(), then handed with the
 * module to the static provide method, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Фабрика для создания {@link SubscriptionManager}.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final ConversationModule module;

  /**
   * Held as a provider so the subscriber is obtained lazily, at the time a SubscriptionManager is
   * requested rather than when this factory is built.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ConversationModule_ProvideSubscriptionManagerFactory(ConversationModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call fetches the subscriber again and asks the module for another manager; nothing is
    // kept between calls.
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ConversationModule_ProvideSubscriptionManagerFactory create(
      ConversationModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ConversationModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(ConversationModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
