/*
 * Supplies the ConversationDataMapper, which
 * MessageSectionModule_ProvideConversationDataInteractorFactory consumes. get() resolves an
 * Android Context, a DocumentMapper, a MessageMapper, a DateTimeWithTodayShort date formatter and
 * the CoreConversationInfo, in that order, and passes them to
 * MessageSectionModule.provideConversationDataMapper. MessageMapper is also an input of the
 * ComponentViewModel factory, so both bindings depend on the same mapper type.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier takes part in this binding's
 * dependencies, so the Context or another input may come from a named binding.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideConversationDataMapperFactory implements Factory<ConversationDataMapper> {
  private final MessageSectionModule module;

  /**
   * Context provider; it is resolved on every get(), along with the other inputs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  /**
   * Provider for the DateTimeWithTodayShort variant of ListDateFormatter; the mapper receives this
   * specific formatter type, not a general one.
   */
  private final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  public MessageSectionModule_ProvideConversationDataMapperFactory(MessageSectionModule module,
      Provider<Context> contextProvider, Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider,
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
    // Five providers are resolved left to right; if any of them throws, the ones after it are not
    // called and the module is never reached.
    return provideConversationDataMapper(module, contextProvider.get(), documentMapperProvider.get(), messageMapperProvider.get(), dateTimeFormatterProvider.get(), coreConversationInfoProvider.get());
  }

  public static MessageSectionModule_ProvideConversationDataMapperFactory create(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    return new MessageSectionModule_ProvideConversationDataMapperFactory(module, contextProvider, documentMapperProvider, messageMapperProvider, dateTimeFormatterProvider, coreConversationInfoProvider);
  }

  public static ConversationDataMapper provideConversationDataMapper(MessageSectionModule instance,
      Context context, DocumentMapper documentMapper, MessageMapper messageMapper,
      ListDateFormatter.DateTimeWithTodayShort dateTimeFormatter,
      CoreConversationInfo coreConversationInfo) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing a null mapper on to the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter, coreConversationInfo));
  }
}
