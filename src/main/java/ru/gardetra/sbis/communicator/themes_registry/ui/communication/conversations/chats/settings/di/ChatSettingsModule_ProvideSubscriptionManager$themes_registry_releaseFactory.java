/*
 * Produces the SubscriptionManager for the chat settings scope by passing an
 * EventManagerServiceSubscriber to ChatSettingsModule. get() resolves the subscriber from its
 * provider, then the static provide method asks the module for the manager and rejects a null
 * return. The constructor and create() just store the module and the provider, so the subscriber
 * is not looked up until get() is called.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Marks the binding as part of the chat settings scope, with no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  private final ChatSettingsModule module;

  /**
   * Holds the source of the subscriber, which is resolved only inside get().
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      ChatSettingsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call looks the subscriber up again and asks the module for a manager.
    return provideSubscriptionManager$themes_registry_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      ChatSettingsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      ChatSettingsModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null manager from the module surfaces here as a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(eventManagerServiceSubscriber));
  }
}
