/*
 * Supplies a ConversationViewPoolController from the module's no-argument
 * providerConversationPoolController method. get() passes the stored module to the static helper.
 * The helper invokes the module and throws a NullPointerException on a null result. The factory
 * holds no instance, so whether one pool controller is shared across the app depends on caching
 * applied outside this class.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory implements Factory<ConversationViewPoolController> {
  // Only state; set once in the constructor.
  private final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public ConversationViewPoolController get() {
    return providerConversationPoolController$communicator_sbis_conversation_release(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory(module);
  }

  // Static path for callers that hold a module but no factory.
  public static ConversationViewPoolController providerConversationPoolController$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerConversationPoolController$communicator_sbis_conversation_release());
  }
}
