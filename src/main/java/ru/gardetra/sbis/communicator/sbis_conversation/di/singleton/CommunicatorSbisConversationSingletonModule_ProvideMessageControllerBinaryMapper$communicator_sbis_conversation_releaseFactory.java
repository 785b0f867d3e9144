/*
 * Supplies a MessageControllerBinaryMapper from the module's no-argument provider method. With no
 * other inputs, get() simply hands the stored module to the static helper. The helper calls the
 * module and throws a NullPointerException if it returned null. Nothing is cached here, so every
 * get() asks the module anew.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  // Only input of this binding; the mapper is built from module state alone.
  private final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    return provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(module);
  }

  // Usable directly with a module instance, bypassing the factory; the non-null check still
  // applies.
  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_sbis_conversation_release());
  }
}
