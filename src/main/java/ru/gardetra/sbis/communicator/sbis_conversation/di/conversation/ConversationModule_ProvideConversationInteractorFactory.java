/*
 * Produces ConversationInteractor values for the component. The constructor, or the static create,
 * stores one javax.inject Provider for each input of
 * ConversationModule.provideConversationInteractor. Each get() resolves all thirteen providers and
 * hands the results to the module method. The static provideConversationInteractor can be called
 * directly with ready values; it runs the module method and rejects a null result. The factory
 * keeps no instance between calls, so one-per-component reuse under ConversationScope, which
 * @ScopeMetadata records, has to be arranged by whoever holds the factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.profiles.generated.PersonController;

/**
 * Factory for the conversation interactor, which DaggerConversationComponent creates with the
 * controllers, mappers and repository of the conversation.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationInteractorFactory implements Factory<ConversationInteractor> {
  /**
   * The module instance whose provideConversationInteractor does the actual construction.
   */
  private final ConversationModule module;

  /**
   * One Provider per module parameter, in the module's parameter order. Each Provider is asked for
   * its value only when get() runs, not when the factory is built.
   */
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider;

  private final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  /**
   * The message controller provider, one of the values the module forwards into
   * ConversationInteractorImpl along with the dialog and theme participants controllers, the data
   * interactor and the theme repository.
   */
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  private final Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider;

  private final Provider<ConversationDataInteractor> conversationDataInteractorProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<ConversationPrefetchManager> prefetchManagerProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<MessageControllerBinaryMapper> binaryMapperProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  /**
   * Last of the thirteen inputs, resolved like the rest on every get().
   */
  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  /**
   * Only stores its arguments and checks none of them for null, so a missing Provider shows up as
   * a NullPointerException at the first get().
   */
  public ConversationModule_ProvideConversationInteractorFactory(ConversationModule module,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ConversationDataInteractor> conversationDataInteractorProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    this.module = module;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.dialogDocumentControllerProvider = dialogDocumentControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.themeParticipantsControllerProvider = themeParticipantsControllerProvider;
    this.conversationDataInteractorProvider = conversationDataInteractorProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.prefetchManagerProvider = prefetchManagerProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.binaryMapperProvider = binaryMapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
    this.personControllerProvider = personControllerProvider;
  }

  /**
   * Nothing is cached here: every call returns whatever the module builds at that moment, which
   * with the module as written is a new ConversationInteractorImpl each time.
   */
  @Override
  public ConversationInteractor get() {
    // All thirteen providers are queried in parameter order before the module runs, and each one
    // fetches or builds its value unless that provider caches it itself.
    return provideConversationInteractor(module, themeRepositoryProvider.get(), dialogControllerProvider.get(), dialogDocumentControllerProvider.get(), chatControllerProvider.get(), messageControllerProvider.get(), themeParticipantsControllerProvider.get(), conversationDataInteractorProvider.get(), messageMapperProvider.get(), prefetchManagerProvider.get(), conversationRepositoryProvider.get(), binaryMapperProvider.get(), activityStatusSubscriptionInitializerProvider.get(), personControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static ConversationModule_ProvideConversationInteractorFactory create(
      ConversationModule module, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ConversationDataInteractor> conversationDataInteractorProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    // Arguments pass through unchanged, and no Provider is touched until get().
    return new ConversationModule_ProvideConversationInteractorFactory(module, themeRepositoryProvider, dialogControllerProvider, dialogDocumentControllerProvider, chatControllerProvider, messageControllerProvider, themeParticipantsControllerProvider, conversationDataInteractorProvider, messageMapperProvider, prefetchManagerProvider, conversationRepositoryProvider, binaryMapperProvider, activityStatusSubscriptionInitializerProvider, personControllerProvider);
  }

  /**
   * Takes plain values instead of providers, so an interactor can be built without any Provider
   * when the values are already at hand.
   */
  public static ConversationInteractor provideConversationInteractor(ConversationModule instance,
      ThemeRepository themeRepository, DependencyProvider<DialogController> dialogController,
      DependencyProvider<DialogDocumentController> dialogDocumentController,
      DependencyProvider<ChatController> chatController,
      DependencyProvider<MessageController> messageController,
      DependencyProvider<ThemeParticipantsController> themeParticipantsController,
      ConversationDataInteractor conversationDataInteractor, MessageMapper messageMapper,
      ConversationPrefetchManager prefetchManager, ConversationRepository conversationRepository,
      MessageControllerBinaryMapper binaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer,
      DependencyProvider<PersonController> personController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not marked nullable; otherwise the interactor is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationInteractor(themeRepository, dialogController, dialogDocumentController, chatController, messageController, themeParticipantsController, conversationDataInteractor, messageMapper, prefetchManager, conversationRepository, binaryMapper, activityStatusSubscriptionInitializer, personController));
  }
}
