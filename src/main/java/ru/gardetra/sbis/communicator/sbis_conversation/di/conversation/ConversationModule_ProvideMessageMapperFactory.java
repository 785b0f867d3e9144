/*
 * Supplies a MessageMapper from ConversationModule.provideMessageMapper, feeding it a Context and
 * a CoreConversationInfo. Both inputs are held as providers and resolved inside get(), which
 * passes them with the module to the static provide method where a null result is rejected.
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
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;

/**
 * The metadata lists javax.inject.Named as a qualifier involved in this binding; the name itself
 * is declared on ConversationModule.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final ConversationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  public ConversationModule_ProvideMessageMapperFactory(ConversationModule module,
      Provider<Context> contextProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public MessageMapper get() {
    // Context is fetched before CoreConversationInfo, and both are fetched again on each call
    // since this class stores no result.
    return provideMessageMapper(module, contextProvider.get(), coreConversationInfoProvider.get());
  }

  public static ConversationModule_ProvideMessageMapperFactory create(ConversationModule module,
      Provider<Context> contextProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    return new ConversationModule_ProvideMessageMapperFactory(module, contextProvider, coreConversationInfoProvider);
  }

  public static MessageMapper provideMessageMapper(ConversationModule instance, Context context,
      CoreConversationInfo coreConversationInfo) {
    // A null mapper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper(context, coreConversationInfo));
  }
}
