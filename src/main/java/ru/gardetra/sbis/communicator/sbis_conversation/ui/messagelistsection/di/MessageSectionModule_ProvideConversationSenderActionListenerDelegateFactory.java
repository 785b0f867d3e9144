/*
 * Supplies the message section's ConversationSenderActionListenerDelegate by delegating to
 * MessageSectionModule. get() fetches a ConversationDataDispatcher from its provider and hands it,
 * with the module, to the static provide method, which calls the module and rejects a null result.
 * The constructor and create are interchangeable ways to build the factory. The static provide
 * method can also be called directly when a dispatcher is already in hand.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;

/**
 * The scope recorded here names MessageSectionScope, but this class holds no instance of its own,
 * so any reuse of one delegate has to come from whoever holds the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory implements Factory<ConversationSenderActionListenerDelegate> {
  private final MessageSectionModule module;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  public MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory(
      MessageSectionModule module,
      Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    this.module = module;
    this.dataDispatcherProvider = dataDispatcherProvider;
  }

  @Override
  public ConversationSenderActionListenerDelegate get() {
    // The dispatcher provider is queried on every call, and each call reaches the module again.
    return provideConversationSenderActionListenerDelegate(module, dataDispatcherProvider.get());
  }

  public static MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory create(
      MessageSectionModule module,
      Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    return new MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory(module, dataDispatcherProvider);
  }

  public static ConversationSenderActionListenerDelegate provideConversationSenderActionListenerDelegate(
      MessageSectionModule instance, ConversationDataDispatcher dataDispatcher) {
    // Throws NullPointerException if the module method returns null, so a null delegate never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSenderActionListenerDelegate(dataDispatcher));
  }
}
