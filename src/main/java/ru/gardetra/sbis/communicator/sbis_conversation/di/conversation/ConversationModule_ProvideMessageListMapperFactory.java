/*
 * Provides the mapper from a ListResultOfMessageMapOfStringString to a PagedListResult of
 * ConversationMessage by calling ConversationModule.provideMessageListMapper. Its Context and
 * MessageMapper inputs are held as providers and resolved only when get() runs, then passed with
 * the module to the static provide method, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
 * The full parameterized BaseModelMapper type is the binding key, so injection sites must ask for
 * exactly this parameterization.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideMessageListMapperFactory implements Factory<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>> {
  private final ConversationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  public ConversationModule_ProvideMessageListMapperFactory(ConversationModule module,
      Provider<Context> contextProvider, Provider<MessageMapper> messageMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> get() {
    // Arguments are evaluated left to right, so the Context is fetched before the MessageMapper;
    // neither is cached here, so every call builds a new list mapper.
    return provideMessageListMapper(module, contextProvider.get(), messageMapperProvider.get());
  }

  public static ConversationModule_ProvideMessageListMapperFactory create(
      ConversationModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new ConversationModule_ProvideMessageListMapperFactory(module, contextProvider, messageMapperProvider);
  }

  public static BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> provideMessageListMapper(
      ConversationModule instance, Context context, MessageMapper messageMapper) {
    // Throws NullPointerException if the module returns null, rather than letting null reach the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListMapper(context, messageMapper));
  }
}
