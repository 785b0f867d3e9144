/*
 * Supplies a MessageMapper by passing a themed context and the message model to
 * MessageInformationModule.provideMessageMapper. Each get call fetches both values from their
 * providers in that order, calls the static provideMessageMapper, and fails with
 * NullPointerException if the module returns null. ScopeMetadata records MessageInformationScope
 * for this binding, but the factory holds no instance itself, so calling get directly returns a
 * new mapper every time.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final MessageInformationModule module;

  // Source of the SbisThemedContext passed as the module's first argument, queried anew on each
  // get.
  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<MessageInformationModel> messageInfoProvider;

  public MessageInformationModule_ProvideMessageMapperFactory(MessageInformationModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<MessageInformationModel> messageInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageInfoProvider = messageInfoProvider;
  }

  @Override
  public MessageMapper get() {
    return provideMessageMapper(module, contextProvider.get(), messageInfoProvider.get());
  }

  public static MessageInformationModule_ProvideMessageMapperFactory create(
      MessageInformationModule module, Provider<SbisThemedContext> contextProvider,
      Provider<MessageInformationModel> messageInfoProvider) {
    return new MessageInformationModule_ProvideMessageMapperFactory(module, contextProvider, messageInfoProvider);
  }

  // Usable without a factory instance; a null module fails with NullPointerException before any
  // mapper is built.
  public static MessageMapper provideMessageMapper(MessageInformationModule instance,
      SbisThemedContext context, MessageInformationModel messageInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper(context, messageInfo));
  }
}
