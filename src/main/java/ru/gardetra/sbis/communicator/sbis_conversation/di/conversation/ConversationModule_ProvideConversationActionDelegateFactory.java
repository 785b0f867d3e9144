/*
 * Builds the ConversationActionDelegate used by the conversation UI by handing five narrower
 * delegates to ConversationModule.provideConversationActionDelegate: sender actions, phone
 * numbers, signing and accepting, media, and threads. get() resolves all five from their providers
 * on every call and forwards them. create() only bundles the module with the providers. The static
 * provide method is the single place where the module is invoked, and its result must be non-null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
 * The ScopeMetadata names ConversationScope, but this class itself caches nothing; every get()
 * goes back to the providers and the module.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationActionDelegateFactory implements Factory<ConversationActionDelegate> {
  private final ConversationModule module;

  private final Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider;

  private final Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider;

  // Although the field is named signActionHelperProvider, it carries the
  // ConversationSignAndAcceptActionDelegate. It fills the third argument of the module method, so
  // its position must stay in step with the module's parameter order.
  private final Provider<ConversationSignAndAcceptActionDelegate> signActionHelperProvider;

  private final Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider;

  private final Provider<ConversationThreadActionDelegate> threadActionDelegateProvider;

  public ConversationModule_ProvideConversationActionDelegateFactory(ConversationModule module,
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
    // The five providers are queried left to right in the module's parameter order, and a failure
    // in an earlier provider keeps the later ones from being asked. Nothing is cached here, so
    // each get() returns whatever the module builds from the values the providers give at that
    // moment.
    return provideConversationActionDelegate(module, senderActionListenerDelegateProvider.get(), phoneNumberDelegateProvider.get(), signActionHelperProvider.get(), mediaActionDelegateProvider.get(), threadActionDelegateProvider.get());
  }

  // Only stores references and checks none of them. The providers must be non-null by the time
  // get() runs, since get() dereferences each one.
  public static ConversationModule_ProvideConversationActionDelegateFactory create(
      ConversationModule module,
      Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider,
      Provider<ConversationSignAndAcceptActionDelegate> signActionHelperProvider,
      Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider,
      Provider<ConversationThreadActionDelegate> threadActionDelegateProvider) {
    return new ConversationModule_ProvideConversationActionDelegateFactory(module, senderActionListenerDelegateProvider, phoneNumberDelegateProvider, signActionHelperProvider, mediaActionDelegateProvider, threadActionDelegateProvider);
  }

  public static ConversationActionDelegate provideConversationActionDelegate(
      ConversationModule instance,
      ConversationSenderActionListenerDelegate senderActionListenerDelegate,
      ConversationPhoneNumberDelegate phoneNumberDelegate,
      ConversationSignAndAcceptActionDelegate signActionHelper,
      ConversationMediaActionDelegate mediaActionDelegate,
      ConversationThreadActionDelegate threadActionDelegate) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationActionDelegate(senderActionListenerDelegate, phoneNumberDelegate, signActionHelper, mediaActionDelegate, threadActionDelegate));
  }
}
