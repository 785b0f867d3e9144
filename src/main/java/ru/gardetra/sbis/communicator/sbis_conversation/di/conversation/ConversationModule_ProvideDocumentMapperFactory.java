/*
 * Supplies a DocumentMapper built by ConversationModule.provideDocumentMapper from an Android
 * Context that is resolved on each get(), and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final ConversationModule module;

  /**
   * The only dependency, an Android Context, resolved again on every get() and passed straight to
   * the module.
   */
  private final Provider<Context> contextProvider;

  public ConversationModule_ProvideDocumentMapperFactory(ConversationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new mapper through the module on each call, since nothing is cached here. A null from
   * the module raises NullPointerException with the message below.
   */
  @Override
  public DocumentMapper get() {
    return Preconditions.checkNotNull(
        module.provideDocumentMapper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationModule_ProvideDocumentMapperFactory create(
      ConversationModule module, Provider<Context> contextProvider) {
    return new ConversationModule_ProvideDocumentMapperFactory(module, contextProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already has a Context.
   */
  public static DocumentMapper provideDocumentMapper(ConversationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDocumentMapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
