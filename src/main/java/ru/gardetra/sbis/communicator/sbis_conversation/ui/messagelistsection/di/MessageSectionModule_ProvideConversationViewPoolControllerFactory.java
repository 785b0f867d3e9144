/*
 * Supplies the ConversationViewPoolController for the message section. MessageSectionModule is its
 * only dependency, so get() calls the static provide method with the module alone, and that method
 * rejects a null controller.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideConversationViewPoolControllerFactory implements Factory<ConversationViewPoolController> {
  private final MessageSectionModule module;

  public MessageSectionModule_ProvideConversationViewPoolControllerFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationViewPoolController get() {
    // Nothing is cached here, so each call asks the module for a controller again.
    return provideConversationViewPoolController(module);
  }

  public static MessageSectionModule_ProvideConversationViewPoolControllerFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideConversationViewPoolControllerFactory(module);
  }

  public static ConversationViewPoolController provideConversationViewPoolController(
      MessageSectionModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationViewPoolController());
  }
}
