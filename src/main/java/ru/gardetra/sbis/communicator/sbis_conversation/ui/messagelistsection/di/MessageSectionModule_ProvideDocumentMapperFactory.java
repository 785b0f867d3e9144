/*
 * Provides the DocumentMapper for the message section, created by MessageSectionModule from an
 * Android Context. get() pulls the Context from its provider and routes it through the static
 * provide method, which invokes the module and turns a null result into an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final MessageSectionModule module;

  // The Context is taken from this provider on each get() and never during construction, so the
  // factory can exist before a Context is available.
  private final Provider<Context> contextProvider;

  public MessageSectionModule_ProvideDocumentMapperFactory(MessageSectionModule module,
                                                           Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentMapper get() {
    // Every call resolves a Context and builds through the module again, and this class keeps no
    // earlier mapper.
    return provideDocumentMapper(module, contextProvider.get());
  }

  public static MessageSectionModule_ProvideDocumentMapperFactory create(MessageSectionModule module,
                                                                         Provider<Context> contextProvider) {
    return new MessageSectionModule_ProvideDocumentMapperFactory(module, contextProvider);
  }

  public static DocumentMapper provideDocumentMapper(MessageSectionModule instance,
                                                     Context context) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(context));
  }
}
