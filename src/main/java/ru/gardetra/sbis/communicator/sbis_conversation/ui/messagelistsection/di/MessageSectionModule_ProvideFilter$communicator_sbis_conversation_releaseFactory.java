/*
 * Supplies the ConversationFilter for the message section. MessageSectionModule needs no other
 * input to build it, so get() forwards only the module to the static provide method, which calls
 * the module and refuses a null filter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationFilter;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory implements Factory<ConversationFilter> {
  private final MessageSectionModule module;

  public MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationFilter get() {
    // No state is kept, so each call asks the module for the filter again.
    return provideFilter$communicator_sbis_conversation_release(module);
  }

  public static MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory(module);
  }

  public static ConversationFilter provideFilter$communicator_sbis_conversation_release(
      MessageSectionModule instance) {
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // ConversationFilter.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$communicator_sbis_conversation_release());
  }
}
