/*
 * Builds a MessageInformationInteractor from three dependencies: a DependencyProvider wrapping
 * MessageController, a MessageMapper and a MessageControllerBinaryMapper. get() resolves all three
 * providers on each call and delegates to the static provideMessageInformationInteractor(). That
 * static method also serves callers that already hold the three values. The scope metadata marks
 * the binding as dagger.Reusable, so the component may reuse a result, but this factory itself
 * caches nothing.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MessageInformationModule_ProvideMessageInformationInteractorFactory implements Factory<MessageInformationInteractor> {
  private final MessageInformationModule module;

  /**
   * Yields a DependencyProvider rather than a MessageController; the factory passes that wrapper
   * through without obtaining a controller from it.
   */
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  public MessageInformationModule_ProvideMessageInformationInteractorFactory(
      MessageInformationModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    this.module = module;
    this.messageControllerProvider = messageControllerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
  }

  @Override
  public MessageInformationInteractor get() {
    // The providers are passed in the module method's parameter order, and all three are resolved
    // eagerly before the module is called.
    return provideMessageInformationInteractor(module, messageControllerProvider.get(), messageMapperProvider.get(), messageControllerBinaryMapperProvider.get());
  }

  public static MessageInformationModule_ProvideMessageInformationInteractorFactory create(
      MessageInformationModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    return new MessageInformationModule_ProvideMessageInformationInteractorFactory(module, messageControllerProvider, messageMapperProvider, messageControllerBinaryMapperProvider);
  }

  public static MessageInformationInteractor provideMessageInformationInteractor(
      MessageInformationModule instance,
      DependencyProvider<MessageController> messageControllerProvider, MessageMapper messageMapper,
      MessageControllerBinaryMapper messageControllerBinaryMapper) {
    // A null interactor from the module fails here with a NullPointerException instead of
    // propagating to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInformationInteractor(messageControllerProvider, messageMapper, messageControllerBinaryMapper));
  }
}
