/*
 * Supplies ConversationMapper from MessagesShareModule. get resolves the Context provider, and the
 * static helper then calls module.provideConversationMapper and rejects a null result. No instance
 * is cached here, so each get builds through the module again. Per-component reuse comes from the
 * DoubleCheck wrapper applied by the messages component.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.MessagesShareScope")
@QualifierMetadata
@DaggerGenerated
public final class MessagesShareModule_ProvideConversationMapperFactory implements Factory<ConversationMapper> {
  private final MessagesShareModule module;

  private final Provider<Context> contextProvider;

  public MessagesShareModule_ProvideConversationMapperFactory(MessagesShareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationMapper get() {
    // The context is resolved before the module call. In the messages component this reads
    // CommonSingletonComponent.getContext, which throws there if the context is null.
    return provideConversationMapper(module, contextProvider.get());
  }

  public static MessagesShareModule_ProvideConversationMapperFactory create(
      MessagesShareModule module, Provider<Context> contextProvider) {
    return new MessagesShareModule_ProvideConversationMapperFactory(module, contextProvider);
  }

  public static ConversationMapper provideConversationMapper(MessagesShareModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMapper(context));
  }
}
