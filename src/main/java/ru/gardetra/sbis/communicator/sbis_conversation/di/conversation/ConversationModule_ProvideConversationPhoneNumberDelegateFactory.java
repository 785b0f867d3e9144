/*
 * Supplies a ConversationPhoneNumberDelegate by resolving a ClipboardManager and passing it to
 * ConversationModule.provideConversationPhoneNumberDelegate; the clipboard is the delegate's only
 * injected input. The Provider is resolved at each get() and not at construction, and the factory
 * caches no delegate.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationPhoneNumberDelegateFactory implements Factory<ConversationPhoneNumberDelegate> {
  private final ConversationModule module;

  // Read once per get(); if this Provider throws, no delegate is built and the module is never
  // called.
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ConversationModule_ProvideConversationPhoneNumberDelegateFactory(
      ConversationModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ConversationPhoneNumberDelegate get() {
    // A new module call happens on every get(), so any reuse of a delegate depends on the scope
    // applied around this binding.
    return provideConversationPhoneNumberDelegate(module, clipboardManagerProvider.get());
  }

  public static ConversationModule_ProvideConversationPhoneNumberDelegateFactory create(
      ConversationModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    return new ConversationModule_ProvideConversationPhoneNumberDelegateFactory(module, clipboardManagerProvider);
  }

  public static ConversationPhoneNumberDelegate provideConversationPhoneNumberDelegate(
      ConversationModule module, ClipboardManager clipboardManager) {
    // A null returned by the module is rejected with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideConversationPhoneNumberDelegate(clipboardManager));
  }
}
