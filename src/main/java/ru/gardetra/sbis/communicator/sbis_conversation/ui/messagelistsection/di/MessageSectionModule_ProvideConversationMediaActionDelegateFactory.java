/*
 * Supplies a ConversationMediaActionDelegate from MessageSectionModule and needs no other inputs.
 * create or the constructor keeps the module, and get() passes it to the static provide method,
 * which calls the module and rejects a null result. Nothing is stored between calls, so each get()
 * asks the module again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
public final class MessageSectionModule_ProvideConversationMediaActionDelegateFactory implements Factory<ConversationMediaActionDelegate> {
  private final MessageSectionModule module;

  public MessageSectionModule_ProvideConversationMediaActionDelegateFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationMediaActionDelegate get() {
    return provideConversationMediaActionDelegate(module);
  }

  public static MessageSectionModule_ProvideConversationMediaActionDelegateFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideConversationMediaActionDelegateFactory(module);
  }

  public static ConversationMediaActionDelegate provideConversationMediaActionDelegate(
      MessageSectionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null delegate from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMediaActionDelegate());
  }
}
