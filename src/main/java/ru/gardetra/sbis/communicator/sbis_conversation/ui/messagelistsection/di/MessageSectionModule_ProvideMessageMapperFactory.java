/*
 * Builds a MessageMapper by passing a Context from its provider to the module's
 * provideMessageMapper each time get() runs, keeping nothing between calls. The static
 * provideMessageMapper lets a caller that already holds a Context skip the provider.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final MessageSectionModule module;

  private final Provider<Context> contextProvider;

  public MessageSectionModule_ProvideMessageMapperFactory(MessageSectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageMapper get() {
    // contextProvider.get() runs on every invocation, so a provider that yields different Contexts
    // gives mappers built on different Contexts.
    return provideMessageMapper(module, contextProvider.get());
  }

  public static MessageSectionModule_ProvideMessageMapperFactory create(MessageSectionModule module,
      Provider<Context> contextProvider) {
    return new MessageSectionModule_ProvideMessageMapperFactory(module, contextProvider);
  }

  public static MessageMapper provideMessageMapper(MessageSectionModule instance, Context context) {
    // A null from the module's method raises NullPointerException here instead of passing on a
    // null MessageMapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper(context));
  }
}
