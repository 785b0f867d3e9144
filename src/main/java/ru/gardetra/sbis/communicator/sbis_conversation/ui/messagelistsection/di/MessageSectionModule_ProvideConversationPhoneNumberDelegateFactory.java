/*
 * Supplies a ConversationPhoneNumberDelegate by passing a ClipboardManager from its provider to
 * the module's provideConversationPhoneNumberDelegate. On each call, get() resolves the clipboard
 * manager and forwards it, with the module, to the static provide method. That method rejects a
 * null delegate, and no instance is stored between calls.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
public final class MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory implements Factory<ConversationPhoneNumberDelegate> {
  private final MessageSectionModule module;

  /**
   * Read only inside get(), once per call, so construction never touches the clipboard manager.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory(
      MessageSectionModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ConversationPhoneNumberDelegate get() {
    return provideConversationPhoneNumberDelegate(module, clipboardManagerProvider.get());
  }

  public static MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory create(
      MessageSectionModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    return new MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory(module, clipboardManagerProvider);
  }

  /**
   * Callable directly with a ClipboardManager already in hand; it adds nothing beyond the null
   * check on the module's result.
   */
  public static ConversationPhoneNumberDelegate provideConversationPhoneNumberDelegate(
      MessageSectionModule instance, ClipboardManager clipboardManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPhoneNumberDelegate(clipboardManager));
  }
}
