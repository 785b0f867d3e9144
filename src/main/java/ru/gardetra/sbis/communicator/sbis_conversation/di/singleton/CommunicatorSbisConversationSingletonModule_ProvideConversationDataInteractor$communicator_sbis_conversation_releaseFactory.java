/*
 * Creates the conversation data interactor for the singleton component. It forwards four
 * dependencies, each fetched from its own Provider, to the module's
 * provideConversationDataInteractor. Either create() or the constructor stores the module and the
 * providers. get() then calls the static provide method, which calls the module method and rejects
 * a null result. The factory keeps no instance of its own, so any single-instance behaviour for
 * the @PerApp scope named in ScopeMetadata happens outside this class.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;

/**
 * Dagger factory of the conversation data interactor binding, which the singleton component
 * creates with the dialog and chat controllers, the conversation data mapper and the avatar
 * prefetch helper.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory implements Factory<ConversationDataInteractor> {
  // The module whose internal provider method builds the interactor. It is passed in rather than
  // created here.
  private final CommunicatorSbisConversationSingletonModule module;

  // Each Provider below is asked for its value only inside get(), not in the constructor.
  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  private final Provider<ConversationDataMapper> conversationDataMapperProvider;

  private final Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    // Fields are only assigned here. Nothing is fetched until get() runs.
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.conversationDataMapperProvider = conversationDataMapperProvider;
    this.avatarPrefetchHelperProvider = avatarPrefetchHelperProvider;
  }

  // Every call asks each of the four providers again and builds a new interactor through the
  // module. For example, two get() calls give two ConversationDataInteractorImpl objects unless
  // the providers or the caller cache them.
  @Override
  public ConversationDataInteractor get() {
    return provideConversationDataInteractor$communicator_sbis_conversation_release(module, dialogControllerProvider.get(), chatControllerProvider.get(), conversationDataMapperProvider.get(), avatarPrefetchHelperProvider.get());
  }

  // Static entry point equivalent to the constructor. It exists so callers need not name the long
  // class type with new.
  public static CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory(module, dialogControllerProvider, chatControllerProvider, conversationDataMapperProvider, avatarPrefetchHelperProvider);
  }

  // Usable without a factory instance, with already-resolved arguments instead of Providers.
  public static ConversationDataInteractor provideConversationDataInteractor$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      DependencyProvider<DialogController> dialogController,
      DependencyProvider<ChatController> chatController,
      ConversationDataMapper conversationDataMapper,
      PersonAvatarPrefetchHelper avatarPrefetchHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null. The
    // non-null contract of the binding therefore fails here and not later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataInteractor$communicator_sbis_conversation_release(dialogController, chatController, conversationDataMapper, avatarPrefetchHelper));
  }
}
