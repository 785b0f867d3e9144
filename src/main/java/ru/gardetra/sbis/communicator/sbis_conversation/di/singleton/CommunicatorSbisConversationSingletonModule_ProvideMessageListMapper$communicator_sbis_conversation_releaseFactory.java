/*
 * Builds a MessageListMapper by passing an Android Context and a MessageMapper to the module's
 * provideMessageListMapper method. On each call, get() queries both Providers, the context first
 * and then the message mapper. The static helper then checks that the module's result is not null
 * and throws a NullPointerException otherwise. A plain Context is used here, unlike the
 * SbisThemedContext taken by the MessageMapper binding.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageListMapper> {
  private final CommunicatorSbisConversationSingletonModule module;

  // Plain Android Context; resolved on every get() rather than stored.
  private final Provider<Context> contextProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public MessageListMapper get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // messageMapperProvider.get().
    return provideMessageListMapper$communicator_sbis_conversation_release(module, contextProvider.get(), messageMapperProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider, messageMapperProvider);
  }

  // A null return from the module raises a NullPointerException instead of reaching injection
  // sites.
  public static MessageListMapper provideMessageListMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context,
      MessageMapper messageMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListMapper$communicator_sbis_conversation_release(context, messageMapper));
  }
}
