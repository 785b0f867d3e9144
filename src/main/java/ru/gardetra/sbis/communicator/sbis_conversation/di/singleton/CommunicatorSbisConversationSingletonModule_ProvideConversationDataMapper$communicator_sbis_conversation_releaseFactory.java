/*
 * Builds a ConversationDataMapper by taking a Context, a DocumentMapper, a MessageMapper and a
 * ListDateFormatter.DateTimeWithTodayShort from their providers and passing them, with the module,
 * to the module's provide method. The constructor and create only store the module and the
 * providers, and nothing is resolved until get runs. Each get call asks all four providers again
 * and calls the module method again, so this class keeps no instance of its own. The static
 * provide method is the one route to the module. Both get and any caller that already holds the
 * four values go through it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * PerApp is recorded here only as metadata, and get below neither checks nor caches anything, so
 * reusing one mapper depends on code outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory implements Factory<ConversationDataMapper> {
  private final CommunicatorSbisConversationSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider, Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ConversationDataMapper get() {
    // Java evaluates the arguments left to right, so the context is fetched first and the date
    // formatter last. An exception from an earlier provider means the later providers are never
    // asked.
    return provideConversationDataMapper$communicator_sbis_conversation_release(module, contextProvider.get(), documentMapperProvider.get(), messageMapperProvider.get(), dateTimeFormatterProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider, Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider, documentMapperProvider, messageMapperProvider, dateTimeFormatterProvider);
  }

  public static ConversationDataMapper provideConversationDataMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context,
      DocumentMapper documentMapper, MessageMapper messageMapper,
      ListDateFormatter.DateTimeWithTodayShort dateTimeFormatter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a mapper obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataMapper$communicator_sbis_conversation_release(context, documentMapper, messageMapper, dateTimeFormatter));
  }
}
