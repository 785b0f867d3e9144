/*
 * Creates the ConversationThreadActionDelegate from
 * ConversationModule.provideThreadActionDelegate, combining a CoreConversationInfo, a
 * ConversationInteractor and a ConversationDataDispatcher. The three inputs are stored as
 * providers at construction and resolved only inside get(), in that fixed order, before being
 * passed with the module to the static provide method. That static method calls the module and
 * rejects a null delegate, so both the instance and static paths enforce the same check.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

/**
 * The metadata lists javax.inject.Named as a qualifier involved in this binding; the name itself
 * is set in ConversationModule.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideThreadActionDelegateFactory implements Factory<ConversationThreadActionDelegate> {
  private final ConversationModule module;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  /**
   * Stores references only; no provider is queried here, so building the dependencies waits until
   * get().
   */
  public ConversationModule_ProvideThreadActionDelegateFactory(ConversationModule module,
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
    // Arguments evaluate left to right: conversation info, then interactor, then dispatcher; none
    // is cached, so each call builds a new delegate.
    return provideThreadActionDelegate(module, coreConversationInfoProvider.get(), interactorProvider.get(), dataDispatcherProvider.get());
  }

  public static ConversationModule_ProvideThreadActionDelegateFactory create(
      ConversationModule module,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    return new ConversationModule_ProvideThreadActionDelegateFactory(module, coreConversationInfoProvider, interactorProvider, dataDispatcherProvider);
  }

  public static ConversationThreadActionDelegate provideThreadActionDelegate(
      ConversationModule instance, CoreConversationInfo coreConversationInfo,
      ConversationInteractor interactor, ConversationDataDispatcher dataDispatcher) {
    // A null delegate from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadActionDelegate(coreConversationInfo, interactor, dataDispatcher));
  }
}
