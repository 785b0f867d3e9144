/*
 * Provides the MessageControllerBinaryMapper for the message section. MessageSectionModule builds
 * it with no other dependency, and get() routes through the static provide method, which invokes
 * the module's provideMessageControllerBinaryMapper$communicator_sbis_conversation_release and
 * rejects null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  private final MessageSectionModule module;

  public MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Nothing is cached, so every call reaches the module again.
    return provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(module);
  }

  public static MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(
      MessageSectionModule instance) {
    // Throws NullPointerException if the module returns null, so a null mapper never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_sbis_conversation_release());
  }
}
