/*
 * Supplies the ConversationActionDelegate for the message section by combining five smaller
 * delegates: sender actions, phone numbers, sign-and-accept, media and threads. get() resolves
 * each delegate provider in that order and hands them to
 * MessageSectionModule.provideConversationActionDelegate. A null result from the module is
 * rejected. No delegate is cached here, so every get() resolves all five providers again and
 * builds a fresh combined delegate, unless the surrounding graph scopes the binding.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSignAndAcceptActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate;

/**
 * The scope metadata names MessageSectionScope, but the factory itself always delegates to the
 * module and keeps nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideConversationActionDelegateFactory implements Factory<ConversationActionDelegate> {
  /**
   * The module whose provideConversationActionDelegate builds the combined delegate.
   */
  private final MessageSectionModule module;

  /**
   * Each of these five providers feeds one argument of the module method, in the order the fields
   * are declared.
   */
  private final Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider;

  private final Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider;

  /**
   * The field name says helper, but its type is ConversationSignAndAcceptActionDelegate; it fills
   * the module's sign-and-accept parameter.
   */
  private final Provider<ConversationSignAndAcceptActionDelegate> signActionHelperProvider;

  private final Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider;

  private final Provider<ConversationThreadActionDelegate> threadActionDelegateProvider;

  public MessageSectionModule_ProvideConversationActionDelegateFactory(MessageSectionModule module,
      Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider,
      Provider<ConversationSignAndAcceptActionDelegate> signActionHelperProvider,
      Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider,
      Provider<ConversationThreadActionDelegate> threadActionDelegateProvider) {
    this.module = module;
    this.senderActionListenerDelegateProvider = senderActionListenerDelegateProvider;
    this.phoneNumberDelegateProvider = phoneNumberDelegateProvider;
    this.signActionHelperProvider = signActionHelperProvider;
    this.mediaActionDelegateProvider = mediaActionDelegateProvider;
    this.threadActionDelegateProvider = threadActionDelegateProvider;
  }

  @Override
  public ConversationActionDelegate get() {
    // The argument order must match the module method's signature. Reordering two providers of
    // different types would not compile, so a mismatch cannot pass silently.
    return provideConversationActionDelegate(module, senderActionListenerDelegateProvider.get(), phoneNumberDelegateProvider.get(), signActionHelperProvider.get(), mediaActionDelegateProvider.get(), threadActionDelegateProvider.get());
  }

  /**
   * Does the same as the constructor and does not validate its providers.
   */
  public static MessageSectionModule_ProvideConversationActionDelegateFactory create(
      MessageSectionModule module,
      Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider,
      Provider<ConversationSignAndAcceptActionDelegate> signActionHelperProvider,
      Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider,
      Provider<ConversationThreadActionDelegate> threadActionDelegateProvider) {
    return new MessageSectionModule_ProvideConversationActionDelegateFactory(module, senderActionListenerDelegateProvider, phoneNumberDelegateProvider, signActionHelperProvider, mediaActionDelegateProvider, threadActionDelegateProvider);
  }

  /**
   * Lets callers that already hold all five delegates invoke the binding directly, without
   * Provider wrappers.
   */
  public static ConversationActionDelegate provideConversationActionDelegate(
      MessageSectionModule instance,
      ConversationSenderActionListenerDelegate senderActionListenerDelegate,
      ConversationPhoneNumberDelegate phoneNumberDelegate,
      ConversationSignAndAcceptActionDelegate signActionHelper,
      ConversationMediaActionDelegate mediaActionDelegate,
      ConversationThreadActionDelegate threadActionDelegate) {
    // If the module returns null for the combined delegate, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationActionDelegate(senderActionListenerDelegate, phoneNumberDelegate, signActionHelper, mediaActionDelegate, threadActionDelegate));
  }
}
