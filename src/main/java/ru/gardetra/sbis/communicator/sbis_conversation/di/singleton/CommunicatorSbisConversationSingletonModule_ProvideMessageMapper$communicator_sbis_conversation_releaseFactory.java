/*
 * Supplies a MessageMapper that the module builds from an SbisThemedContext. get() obtains the
 * themed context from its Provider on every call and passes it with the module to the static
 * helper. The helper throws a NullPointerException when the module returns null. The input is the
 * themed context type, not a plain Context, so the binding needs an SbisThemedContext to be
 * available in the graph.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageMapper> {
  private final CommunicatorSbisConversationSingletonModule module;

  // Named contextProvider but typed SbisThemedContext; queried once per get().
  private final Provider<SbisThemedContext> contextProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageMapper get() {
    return provideMessageMapper$communicator_sbis_conversation_release(module, contextProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider);
  }

  // Static entry that needs no factory instance; it still enforces a non-null result.
  public static MessageMapper provideMessageMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper$communicator_sbis_conversation_release(context));
  }
}
