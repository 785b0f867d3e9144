/*
 * Supplies a ConversationSenderActionListenerDelegate whose only input is the
 * ConversationDataDispatcher, which it passes to
 * ConversationModule.provideConversationSenderActionListenerDelegate. The same dispatcher type
 * also feeds the presenter and toolbar presenter factories in this package.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationSenderActionListenerDelegateFactory implements Factory<ConversationSenderActionListenerDelegate> {
  private final ConversationModule module;

  /**
   * Sole dependency, resolved again inside every get(), so whether delegates share one dispatcher
   * depends on how this provider is scoped.
   */
  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  public ConversationModule_ProvideConversationSenderActionListenerDelegateFactory(ConversationModule module, Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    this.module = module;
    this.dataDispatcherProvider = dataDispatcherProvider;
  }

  /**
   * Calls the module with the dispatcher and throws NullPointerException with the given message if
   * the module returns null.
   */
  @Override
  public ConversationSenderActionListenerDelegate get() {
    return Preconditions.checkNotNull(
        module.provideConversationSenderActionListenerDelegate(dataDispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationModule_ProvideConversationSenderActionListenerDelegateFactory create(
      ConversationModule module, Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    return new ConversationModule_ProvideConversationSenderActionListenerDelegateFactory(module, dataDispatcherProvider);
  }

  /**
   * Same module call and null check as get(), but for a caller that already holds the dispatcher.
   */
  public static ConversationSenderActionListenerDelegate provideConversationSenderActionListenerDelegate(
      ConversationModule instance, ConversationDataDispatcher dataDispatcher) {
    return Preconditions.checkNotNull(
        instance.provideConversationSenderActionListenerDelegate(dataDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
