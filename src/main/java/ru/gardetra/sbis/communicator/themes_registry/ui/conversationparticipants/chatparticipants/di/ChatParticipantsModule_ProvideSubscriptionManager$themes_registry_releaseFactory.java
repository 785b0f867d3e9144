/*
 * Creates the SubscriptionManager for the chat participants scope from an
 * EventManagerServiceSubscriber. That is the type the sibling event-manager factory in this
 * package builds from a Context. get() fetches the subscriber from its provider and hands it to
 * the module, so a subscriber must be obtainable before a manager can be built. The static provide
 * method lets a caller that already holds a subscriber skip the provider.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  private final ChatParticipantsModule module;

  // Resolved on each get(). The factory keeps no subscriber between calls.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      ChatParticipantsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$themes_registry_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      ChatParticipantsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      ChatParticipantsModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module returns null, so the manager reaching the caller
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(eventManagerServiceSubscriber));
  }
}
