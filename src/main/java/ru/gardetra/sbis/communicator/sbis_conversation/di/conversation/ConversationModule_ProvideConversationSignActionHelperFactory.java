/*
 * Supplies a ConversationSignAndAcceptActionDelegate by handing a ConversationInteractor to the
 * module's provideConversationSignActionHelper. Both get() and the static helper make that call
 * and reject a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSignAndAcceptActionDelegate;

/**
 * Factory for ConversationSignAndAcceptActionDelegate, which is produced by the module method
 * provideConversationSignActionHelper. The class and method names differ, and both are kept as
 * they stand.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationSignActionHelperFactory implements Factory<ConversationSignAndAcceptActionDelegate> {
  private final ConversationModule module;

  /**
   * The interactor type is also passed to the presenter and toolbar presenter factories; here it
   * is the delegate's only input.
   */
  private final Provider<ConversationInteractor> interactorProvider;

  public ConversationModule_ProvideConversationSignActionHelperFactory(ConversationModule module, Provider<ConversationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the interactor, builds the delegate through the module, and throws
   * NullPointerException with the message below when the module returns null. Nothing is cached
   * between calls.
   */
  @Override
  public ConversationSignAndAcceptActionDelegate get() {
    return Preconditions.checkNotNull(
        module.provideConversationSignActionHelper(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards both arguments to the constructor unchanged; no provider is called yet.
   */
  public static ConversationModule_ProvideConversationSignActionHelperFactory create(
      ConversationModule module, Provider<ConversationInteractor> interactorProvider) {
    return new ConversationModule_ProvideConversationSignActionHelperFactory(module, interactorProvider);
  }

  /**
   * Makes the same module call and null check with an interactor already in hand.
   */
  public static ConversationSignAndAcceptActionDelegate provideConversationSignActionHelper(
      ConversationModule instance, ConversationInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideConversationSignActionHelper(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
