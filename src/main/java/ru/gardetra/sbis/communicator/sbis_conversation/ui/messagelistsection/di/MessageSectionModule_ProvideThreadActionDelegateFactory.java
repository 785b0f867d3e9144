/*
 * Assembles a ConversationThreadActionDelegate from a CoreConversationInfo, a
 * ConversationInteractor and a ConversationDataDispatcher through the module's
 * provideThreadActionDelegate. The three providers are stored at construction and consulted only
 * when get() runs; the static helper then calls the module and fails on a null result. Like the
 * adapter binding in this package, it carries a javax.inject.Named qualifier record, and it keeps
 * no instance between calls.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideThreadActionDelegateFactory implements Factory<ConversationThreadActionDelegate> {
  private final MessageSectionModule module;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  public MessageSectionModule_ProvideThreadActionDelegateFactory(MessageSectionModule module,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    this.module = module;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.interactorProvider = interactorProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
  }

  @Override
  public ConversationThreadActionDelegate get() {
    // The conversation info, then the interactor, then the dispatcher are fetched afresh on each
    // call, so a change in what a provider yields between calls reaches the next delegate.
    return provideThreadActionDelegate(module, coreConversationInfoProvider.get(), interactorProvider.get(), dataDispatcherProvider.get());
  }

  public static MessageSectionModule_ProvideThreadActionDelegateFactory create(
      MessageSectionModule module, Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    return new MessageSectionModule_ProvideThreadActionDelegateFactory(module, coreConversationInfoProvider, interactorProvider, dataDispatcherProvider);
  }

  public static ConversationThreadActionDelegate provideThreadActionDelegate(
      MessageSectionModule instance, CoreConversationInfo coreConversationInfo,
      ConversationInteractor interactor, ConversationDataDispatcher dataDispatcher) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing out a missing delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadActionDelegate(coreConversationInfo, interactor, dataDispatcher));
  }
}
