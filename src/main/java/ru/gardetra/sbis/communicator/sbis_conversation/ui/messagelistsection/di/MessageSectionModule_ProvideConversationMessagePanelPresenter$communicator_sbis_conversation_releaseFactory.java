/*
 * Builds the message panel presenter for the message section by resolving seven dependencies from
 * their providers and passing them to the module's release-named provider method. create or the
 * constructor keeps the module and providers. get() pulls one instance from each provider and
 * calls the static provide method, which invokes the module and rejects a null result. Nothing is
 * cached here: each get() resolves every provider again and calls the module once more, so any
 * reuse depends on whoever owns the factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
public final class MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory implements Factory<ConversationMessagePanelContract.Presenter<?>> {
  /**
   * Module whose method builds the presenter; the provider fields below are read only when get()
   * runs.
   */
  private final MessageSectionModule module;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ConversationEventsPublisher> conversationEventsPublisherProvider;

  /**
   * Supplies a QuickShareHelper under this name; it is passed as the module's last argument.
   */
  private final Provider<QuickShareHelper> directShareHelperProvider;

  /**
   * Only stores references and calls no provider, so building the factory never constructs any
   * dependency.
   */
  public MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConversationEventsPublisher> conversationEventsPublisherProvider,
      Provider<QuickShareHelper> directShareHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.communicatorDependencyProvider = communicatorDependencyProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.conversationEventsPublisherProvider = conversationEventsPublisherProvider;
    this.directShareHelperProvider = directShareHelperProvider;
  }

  @Override
  public ConversationMessagePanelContract.Presenter<?> get() {
    // Java evaluates arguments left to right, so the providers run in field order, interactor
    // first and share helper last, before the module is called; if one throws, the later ones are
    // skipped and no presenter is built.
    return provideConversationMessagePanelPresenter$communicator_sbis_conversation_release(module, interactorProvider.get(), communicatorDependencyProvider.get(), coreConversationInfoProvider.get(), dataDispatcherProvider.get(), resourceProvider.get(), conversationEventsPublisherProvider.get(), directShareHelperProvider.get());
  }

  public static MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConversationEventsPublisher> conversationEventsPublisherProvider,
      Provider<QuickShareHelper> directShareHelperProvider) {
    // Equivalent to calling the constructor with the same arguments in the same order.
    return new MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory(module, interactorProvider, communicatorDependencyProvider, coreConversationInfoProvider, dataDispatcherProvider, resourceProvider, conversationEventsPublisherProvider, directShareHelperProvider);
  }

  /**
   * Usable without a factory when all seven instances are already in hand; it forwards them to the
   * module in the same order and adds only the null check.
   */
  public static ConversationMessagePanelContract.Presenter<?> provideConversationMessagePanelPresenter$communicator_sbis_conversation_release(
      MessageSectionModule instance, ConversationInteractor interactor,
      CommunicatorSbisConversationDependency communicatorDependency,
      CoreConversationInfo coreConversationInfo, ConversationDataDispatcher dataDispatcher,
      ResourceProvider resourceProvider,
      ConversationEventsPublisher conversationEventsPublisher,
      QuickShareHelper directShareHelper) {
    // A null presenter from the module raises NullPointerException here through
    // checkNotNullFromProvides instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMessagePanelPresenter$communicator_sbis_conversation_release(interactor, communicatorDependency, coreConversationInfo, dataDispatcher, resourceProvider, conversationEventsPublisher, directShareHelper));
  }
}
