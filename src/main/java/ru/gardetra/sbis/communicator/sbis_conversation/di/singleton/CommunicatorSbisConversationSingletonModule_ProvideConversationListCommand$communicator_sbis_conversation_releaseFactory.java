/*
 * Supplies a ConversationListCommand built by the module from a ConversationRepository, a
 * ThemeRepository and a MessageListMapper. create and the constructor only record the module and
 * the three providers. get resolves each provider and forwards the values, with the module, to the
 * static provide method, which calls the module and rejects a null result. No instance is held
 * here, so every get call runs the module method again and returns whatever it builds.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper;

/**
 * The PerApp scope is kept only as metadata. Nothing in this class caches, so calling get twice on
 * the bare factory yields two calls into the module.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory implements Factory<ConversationListCommand> {
  private final CommunicatorSbisConversationSingletonModule module;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<MessageListMapper> messageListMapperProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<MessageListMapper> messageListMapperProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.messageListMapperProvider = messageListMapperProvider;
  }

  @Override
  public ConversationListCommand get() {
    // The repository, the theme repository and the mapper are fetched in that order on every call,
    // before the module method runs.
    return provideConversationListCommand$communicator_sbis_conversation_release(module, conversationRepositoryProvider.get(), themeRepositoryProvider.get(), messageListMapperProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<MessageListMapper> messageListMapperProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory(module, conversationRepositoryProvider, themeRepositoryProvider, messageListMapperProvider);
  }

  public static ConversationListCommand provideConversationListCommand$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      ConversationRepository conversationRepository, ThemeRepository themeRepository,
      MessageListMapper messageListMapper) {
    // A null from the module method surfaces here as a NullPointerException instead of a null
    // ConversationListCommand reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListCommand$communicator_sbis_conversation_release(conversationRepository, themeRepository, messageListMapper));
  }
}
