/*
 * Exposes MessageSectionModule.provideConversationDataDispatcher as a Factory that needs nothing
 * but the module. Each get() calls the module and rejects a null dispatcher.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideConversationDataDispatcherFactory implements Factory<ConversationDataDispatcher> {
  private final MessageSectionModule module;

  /**
   * The module is the only dependency, because the module method takes no arguments.
   */
  public MessageSectionModule_ProvideConversationDataDispatcherFactory(MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationDataDispatcher get() {
    return provideConversationDataDispatcher(module);
  }

  public static MessageSectionModule_ProvideConversationDataDispatcherFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideConversationDataDispatcherFactory(module);
  }

  public static ConversationDataDispatcher provideConversationDataDispatcher(
      MessageSectionModule instance) {
    // Throws a NullPointerException if the module yields a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataDispatcher());
  }
}
