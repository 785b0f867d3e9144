/*
 * Produces the ConversationDataInteractor from dialog and chat controllers, a
 * ConversationDataMapper and a PersonAvatarPrefetchHelper by way of
 * ConversationModule.provideConversationDataInteractor. get() resolves the four inputs in order
 * from providers, and the static provide method forwards them and null-checks the module's answer.
 * The mapper input is the same type that ConversationModule_ProvideConversationDataMapperFactory
 * supplies.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationDataInteractorFactory implements Factory<ConversationDataInteractor> {
  private final ConversationModule module;

  // Both controllers arrive wrapped in DependencyProvider, so get() resolves only the wrappers and
  // not the DialogController or ChatController inside them.
  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  private final Provider<ConversationDataMapper> conversationDataMapperProvider;

  private final Provider<PersonAvatarPrefetchHelper> prefetchHelperProvider;

  public ConversationModule_ProvideConversationDataInteractorFactory(ConversationModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> prefetchHelperProvider) {
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.conversationDataMapperProvider = conversationDataMapperProvider;
    this.prefetchHelperProvider = prefetchHelperProvider;
  }

  @Override
  public ConversationDataInteractor get() {
    // The argument order is dialog controller, chat controller, mapper and prefetch helper,
    // matching the module method, and the providers are queried in that same left-to-right order.
    return provideConversationDataInteractor(module, dialogControllerProvider.get(), chatControllerProvider.get(), conversationDataMapperProvider.get(), prefetchHelperProvider.get());
  }

  // Only captures references; no provider is queried until get() runs.
  public static ConversationModule_ProvideConversationDataInteractorFactory create(
      ConversationModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> prefetchHelperProvider) {
    return new ConversationModule_ProvideConversationDataInteractorFactory(module, dialogControllerProvider, chatControllerProvider, conversationDataMapperProvider, prefetchHelperProvider);
  }

  public static ConversationDataInteractor provideConversationDataInteractor(
      ConversationModule instance,
      DependencyProvider<DialogController> dialogController,
      DependencyProvider<ChatController> chatController, ConversationDataMapper mapper,
      PersonAvatarPrefetchHelper prefetchHelper) {
    // checkNotNullFromProvides turns a null interactor from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataInteractor(dialogController, chatController, mapper, prefetchHelper));
  }
}
