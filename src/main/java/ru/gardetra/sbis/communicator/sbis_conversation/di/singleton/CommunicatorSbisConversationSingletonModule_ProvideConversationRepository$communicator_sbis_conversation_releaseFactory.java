/*
 * Creates a ConversationRepository from a DependencyProvider of MessageController, a
 * MessageControllerBinaryMapper and a CommunicatorActivityStatusSubscriptionInitializer, all
 * reached through providers. The constructor and create just keep the module and providers. get
 * unwraps each provider once per call and passes the three values, with the module, to the static
 * provide method, which delegates to the module and rejects a null. Nothing is cached in this
 * class, so each get call builds through the module afresh.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;

/**
 * PerApp appears only as metadata here. Any single-repository guarantee comes from how this
 * factory is used, not from get.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory implements Factory<ConversationRepository> {
  private final CommunicatorSbisConversationSingletonModule module;

  // The outer Provider yields a DependencyProvider<MessageController>, not a MessageController.
  // get hands over that DependencyProvider itself, and obtaining the controller from it is left to
  // the module method or the repository.
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  private final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  // Like the other providers, this one is not read until get, so the subscription initializer is
  // not obtained when the factory is created.
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.module = module;
    this.messageControllerProvider = messageControllerProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  @Override
  public ConversationRepository get() {
    // Dependencies are fetched in parameter order: the controller's DependencyProvider, the binary
    // mapper, then the subscription initializer.
    return provideConversationRepository$communicator_sbis_conversation_release(module, messageControllerProvider.get(), messageControllerBinaryMapperProvider.get(), activityStatusSubscriptionInitializerProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory(module, messageControllerProvider, messageControllerBinaryMapperProvider, activityStatusSubscriptionInitializerProvider);
  }

  public static ConversationRepository provideConversationRepository$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      DependencyProvider<MessageController> messageController,
      MessageControllerBinaryMapper messageControllerBinaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationRepository$communicator_sbis_conversation_release(messageController, messageControllerBinaryMapper, activityStatusSubscriptionInitializer));
  }
}
