/*
 * Adapts MessageInformationModule's MessageControllerBinaryMapper provision to Dagger's Factory
 * interface. get() delegates to the static method, which calls the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  /**
   * The module instance is supplied at creation and kept for the factory's whole life; every get()
   * goes through it.
   */
  private final MessageInformationModule module;

  public MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(
      MessageInformationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Nothing is cached here: every get() calls the module method again, so whether the mapper is
    // shared depends on the module.
    return provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(module);
  }

  public static MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory create(
      MessageInformationModule module) {
    return new MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(
      MessageInformationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_sbis_conversation_release());
  }
}
