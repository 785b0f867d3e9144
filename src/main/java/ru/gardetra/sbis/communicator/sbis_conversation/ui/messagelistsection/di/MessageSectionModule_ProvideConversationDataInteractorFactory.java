/*
 * Supplies the ConversationDataInteractor for the message section. get() resolves the dialog and
 * chat controller DependencyProviders, a ConversationDataMapper and a PersonAvatarPrefetchHelper,
 * in that order, and passes them to MessageSectionModule.provideConversationDataInteractor. The
 * mapper is the type that MessageSectionModule_ProvideConversationDataMapperFactory produces. The
 * factory stores only providers, so every get() builds its arguments again and asks the module for
 * a new interactor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideConversationDataInteractorFactory implements Factory<ConversationDataInteractor> {
  private final MessageSectionModule module;

  /**
   * Yields a DependencyProvider wrapper around DialogController; the controller itself is not
   * fetched here, only the wrapper is handed on.
   */
  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  /**
   * Same as the dialog wrapper, but for ChatController; the two travel side by side into the
   * module.
   */
  private final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  private final Provider<ConversationDataMapper> conversationDataMapperProvider;

  private final Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider;

  public MessageSectionModule_ProvideConversationDataInteractorFactory(
      MessageSectionModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.conversationDataMapperProvider = conversationDataMapperProvider;
    this.avatarPrefetchHelperProvider = avatarPrefetchHelperProvider;
  }

  @Override
  public ConversationDataInteractor get() {
    // The argument order matches the module method: dialog, chat, mapper, avatar helper.
    return provideConversationDataInteractor(module, dialogControllerProvider.get(), chatControllerProvider.get(), conversationDataMapperProvider.get(), avatarPrefetchHelperProvider.get());
  }

  public static MessageSectionModule_ProvideConversationDataInteractorFactory create(
      MessageSectionModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    return new MessageSectionModule_ProvideConversationDataInteractorFactory(module, dialogControllerProvider, chatControllerProvider, conversationDataMapperProvider, avatarPrefetchHelperProvider);
  }

  /**
   * The parameters keep their Provider-style names, but they receive DependencyProvider values,
   * not javax.inject providers.
   */
  public static ConversationDataInteractor provideConversationDataInteractor(
      MessageSectionModule instance,
      DependencyProvider<DialogController> dialogControllerProvider,
      DependencyProvider<ChatController> chatControllerProvider,
      ConversationDataMapper conversationDataMapper,
      PersonAvatarPrefetchHelper avatarPrefetchHelper) {
    // A null interactor from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataInteractor(dialogControllerProvider, chatControllerProvider, conversationDataMapper, avatarPrefetchHelper));
  }
}
