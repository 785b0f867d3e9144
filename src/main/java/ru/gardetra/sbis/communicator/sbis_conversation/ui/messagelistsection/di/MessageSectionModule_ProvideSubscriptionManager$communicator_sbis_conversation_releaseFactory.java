/*
 * Yields a SubscriptionManager by giving the module's
 * provideSubscriptionManager$communicator_sbis_conversation_release the
 * EventManagerServiceSubscriber obtained from a single provider. get() resolves that subscriber on
 * every call and delegates to the static helper, which invokes the module and fails on null.
 * Nothing is cached here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory implements Factory<SubscriptionManager> {
  private final MessageSectionModule module;

  /**
   * Read only in get(), never in the constructor, so the subscriber is not resolved until a
   * manager is requested.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // There is one dependency here. If its provider throws, the module is never reached, and each
    // successful call asks the module for a manager anew.
    return provideSubscriptionManager$communicator_sbis_conversation_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$communicator_sbis_conversation_release(
      MessageSectionModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null manager from the module is reported as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$communicator_sbis_conversation_release(eventManagerServiceSubscriber));
  }
}
