/*
 * Wraps ConversationModule.provideMessageControllerBinaryMapper as a Dagger Factory with no
 * dependencies besides the module itself.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

/**
 * Scope is recorded only as metadata; this factory stores nothing but the module, so repeated
 * get() calls each reach the module method.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideMessageControllerBinaryMapperFactory implements Factory<MessageControllerBinaryMapper> {
  private final ConversationModule module;

  public ConversationModule_ProvideMessageControllerBinaryMapperFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Delegates to the static method so the instance and static paths share the same null check.
    return provideMessageControllerBinaryMapper(module);
  }

  public static ConversationModule_ProvideMessageControllerBinaryMapperFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideMessageControllerBinaryMapperFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper(
      ConversationModule instance) {
    // Throws NullPointerException when the module returns null for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper());
  }
}
