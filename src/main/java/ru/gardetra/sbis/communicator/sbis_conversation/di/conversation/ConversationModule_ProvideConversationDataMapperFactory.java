/*
 * Builds the ConversationDataMapper by calling ConversationModule.provideConversationDataMapper
 * with an Android Context, a DocumentMapper, a MessageMapper, a DateTimeWithTodayShort formatter
 * and CoreConversationInfo. get() fetches all five from providers on each call, and the static
 * provide method forwards them and refuses a null result. The MessageMapper type used here is also
 * an input of ConversationModule_ProvideComponentViewModelFactory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter.DateTimeWithTodayShort;

/**
 * Unlike the other conversation factories shown, this one's QualifierMetadata lists
 * javax.inject.Named, so a Named qualifier applies within this binding.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationDataMapperFactory implements Factory<ConversationDataMapper> {
  private final ConversationModule module;

  // The Context is requested through a provider like every other input, so the provider passed in
  // decides which Context arrives, not this class.
  private final Provider<Context> contextProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<DateTimeWithTodayShort> dateTimeFormatterProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  public ConversationModule_ProvideConversationDataMapperFactory(ConversationModule module,
      Provider<Context> contextProvider, Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<DateTimeWithTodayShort> dateTimeFormatterProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public ConversationDataMapper get() {
    // The five providers are queried left to right, context first and coreConversationInfo last.
    // An exception in one stops the remaining lookups and the module call.
    return provideConversationDataMapper(module, contextProvider.get(), documentMapperProvider.get(), messageMapperProvider.get(), dateTimeFormatterProvider.get(), coreConversationInfoProvider.get());
  }

  public static ConversationModule_ProvideConversationDataMapperFactory create(
      ConversationModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<DateTimeWithTodayShort> dateTimeFormatterProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    return new ConversationModule_ProvideConversationDataMapperFactory(module, contextProvider, documentMapperProvider, messageMapperProvider, dateTimeFormatterProvider, coreConversationInfoProvider);
  }

  public static ConversationDataMapper provideConversationDataMapper(ConversationModule instance,
      Context context, DocumentMapper documentMapper, MessageMapper messageMapper,
      DateTimeWithTodayShort dateTimeFormatter, CoreConversationInfo coreConversationInfo) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    // Consumers of this type, such as ConversationModule_ProvideConversationDataInteractorFactory,
    // therefore never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter, coreConversationInfo));
  }
}
