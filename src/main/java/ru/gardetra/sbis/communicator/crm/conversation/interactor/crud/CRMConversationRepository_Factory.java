/*
 * Builds CRMConversationRepository instances for Dagger from two providers, one for a
 * DependencyProvider of MessageController and one for a MessageControllerBinaryMapper. create only
 * stores the providers without resolving them. get resolves both providers and hands the values to
 * newInstance, which calls the repository constructor.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.generated.MessageController;

/**
 * The scope annotation carries no scope name, so the binding is unscoped and nothing here caches
 * the repository: each get call builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationRepository_Factory implements Factory<CRMConversationRepository> {
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  private final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  public CRMConversationRepository_Factory(
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    this.controllerProvider = controllerProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
  }

  @Override
  public CRMConversationRepository get() {
    // Both providers are resolved at each get call, in constructor argument order, rather than
    // once when the factory is made.
    return newInstance(controllerProvider.get(), messageControllerBinaryMapperProvider.get());
  }

  public static CRMConversationRepository_Factory create(
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    return new CRMConversationRepository_Factory(controllerProvider, messageControllerBinaryMapperProvider);
  }

  // get builds its repository through this static method, and a caller that already holds both
  // dependencies can call it directly to bypass the providers.
  public static CRMConversationRepository newInstance(
      DependencyProvider<MessageController> controller,
      MessageControllerBinaryMapper messageControllerBinaryMapper) {
    return new CRMConversationRepository(controller, messageControllerBinaryMapper);
  }
}
