/*
 * Produces a ConversationPrefetchManager by handing the module a ConversationListCommand, a
 * MessageMapper and a ConversationDataInteractor taken from providers. The ConversationListCommand
 * is the same type that the list-command factory in this package supplies. Storing providers
 * instead of values means none of the three dependencies is built until get is called. Each call
 * to get resolves them again and asks the module again, and the static provide method turns a null
 * result into an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory implements Factory<ConversationPrefetchManager> {
  private final CommunicatorSbisConversationSingletonModule module;

  // Only the provider is kept, so building a ConversationListCommand is deferred until a prefetch
  // manager is actually requested.
  private final Provider<ConversationListCommand> conversationListCommandProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<ConversationDataInteractor> conversationDataInteractorProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationListCommand> conversationListCommandProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationDataInteractor> conversationDataInteractorProvider) {
    this.module = module;
    this.conversationListCommandProvider = conversationListCommandProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.conversationDataInteractorProvider = conversationDataInteractorProvider;
  }

  @Override
  public ConversationPrefetchManager get() {
    // Arguments are resolved left to right: the list command, then the message mapper, then the
    // data interactor. A failure in one stops the rest.
    return provideConversationPrefetchManagerImpl$communicator_sbis_conversation_release(module, conversationListCommandProvider.get(), messageMapperProvider.get(), conversationDataInteractorProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationListCommand> conversationListCommandProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationDataInteractor> conversationDataInteractorProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory(module, conversationListCommandProvider, messageMapperProvider, conversationDataInteractorProvider);
  }

  public static ConversationPrefetchManager provideConversationPrefetchManagerImpl$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      ConversationListCommand conversationListCommand, MessageMapper messageMapper,
      ConversationDataInteractor conversationDataInteractor) {
    // The result is typed as ConversationPrefetchManager, and a null from the module method causes
    // a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPrefetchManagerImpl$communicator_sbis_conversation_release(conversationListCommand, messageMapper, conversationDataInteractor));
  }
}
