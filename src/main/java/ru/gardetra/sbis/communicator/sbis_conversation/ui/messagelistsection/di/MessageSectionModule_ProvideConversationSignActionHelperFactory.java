/*
 * Builds the ConversationSignAndAcceptActionDelegate for the message section through
 * MessageSectionModule.provideConversationSignActionHelper. The instance get() and the static
 * provide method form one path: get() resolves the interactor, and the static method invokes the
 * module and fails fast on null. create mirrors the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSignAndAcceptActionDelegate;

/**
 * Factory for ConversationSignAndAcceptActionDelegate. Each get() pulls a ConversationInteractor
 * and passes it to the module.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideConversationSignActionHelperFactory implements Factory<ConversationSignAndAcceptActionDelegate> {
  private final MessageSectionModule module;

  // Resolved lazily, because the constructor only stores this provider, so building the factory
  // does not build an interactor.
  private final Provider<ConversationInteractor> interactorProvider;

  public MessageSectionModule_ProvideConversationSignActionHelperFactory(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationSignAndAcceptActionDelegate get() {
    // Nothing is cached, so a second get() asks the interactor provider and the module again.
    return provideConversationSignActionHelper(module, interactorProvider.get());
  }

  public static MessageSectionModule_ProvideConversationSignActionHelperFactory create(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider) {
    return new MessageSectionModule_ProvideConversationSignActionHelperFactory(module, interactorProvider);
  }

  public static ConversationSignAndAcceptActionDelegate provideConversationSignActionHelper(
      MessageSectionModule instance, ConversationInteractor interactor) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // delegate handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSignActionHelper(interactor));
  }
}
