/*
 * Supplies a mapper from ListResultOfMessageMapOfStringString to
 * PagedListResult<ConversationMessage> by calling the module's
 * provideMessageListMapper$communicator_sbis_conversation_release with a Context and a
 * MessageMapper. The constructor, or create, only stores the module and two providers. Each get()
 * pulls a value from both providers and hands them to the static helper, which calls the module
 * and refuses a null result. The factory keeps no instance between calls, so any reuse within
 * MessageSectionScope has to come from whatever wraps it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

/**
 * The scope annotation is metadata naming MessageSectionScope; nothing in this class caches what
 * it returns.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory implements Factory<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>> {
  private final MessageSectionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  public MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> get(
      ) {
    // Java evaluates arguments left to right, so on every call the Context provider is queried
    // before the MessageMapper provider.
    return provideMessageListMapper$communicator_sbis_conversation_release(module, contextProvider.get(), messageMapperProvider.get());
  }

  public static MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider, messageMapperProvider);
  }

  public static BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> provideMessageListMapper$communicator_sbis_conversation_release(
      MessageSectionModule instance, Context context, MessageMapper messageMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListMapper$communicator_sbis_conversation_release(context, messageMapper));
  }
}
