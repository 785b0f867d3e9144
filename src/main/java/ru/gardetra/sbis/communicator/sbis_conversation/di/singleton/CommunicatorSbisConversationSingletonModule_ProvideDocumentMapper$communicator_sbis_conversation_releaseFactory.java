/*
 * Creates a DocumentMapper from a Context supplied by a provider. get resolves the context on each
 * call and passes it, with the module, to the static provide method, which delegates to the module
 * and rejects a null result. DocumentMapper is also one of the inputs taken by the
 * ConversationDataMapper factory in this package.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;

/**
 * PerApp is stored only as metadata, and get does no caching of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory implements Factory<DocumentMapper> {
  private final CommunicatorSbisConversationSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentMapper get() {
    // The Context is read from its provider on every call instead of once at construction.
    return provideDocumentMapper$communicator_sbis_conversation_release(module, contextProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider);
  }

  public static DocumentMapper provideDocumentMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context) {
    // A null from the module method becomes a NullPointerException, so a returned DocumentMapper
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper$communicator_sbis_conversation_release(context));
  }
}
