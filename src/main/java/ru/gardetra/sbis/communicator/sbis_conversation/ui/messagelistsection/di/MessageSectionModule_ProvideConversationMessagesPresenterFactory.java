/*
 * Creates the conversation messages presenter for the message section by gathering fourteen
 * dependencies and handing them to the module's provideConversationMessagesPresenter. create or
 * the constructor keeps the module and the fourteen providers. get() resolves each provider once
 * per call and forwards the results to the static provide method, which calls the module and turns
 * a null result into an exception. The factory holds no presenter itself, so every get() calls the
 * module again unless its owner keeps the result; any shared state lives only in the instances the
 * providers return.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

/**
 * The scope and qualifier annotations record MessageSectionScope and a javax.inject.Named
 * qualifier as metadata; the class body applies neither and caches nothing.
 */
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
public final class MessageSectionModule_ProvideConversationMessagesPresenterFactory implements Factory<ConversationMessagesContract.Presenter<?>> {
  /**
   * Module instance whose provider method constructs the presenter; it is kept for the life of the
   * factory.
   */
  private final MessageSectionModule module;

  /**
   * Supplies the list component typed to ConversationMessage, which is passed to the module first.
   */
  private final Provider<ConversationListComponent<ConversationMessage>> collectionComponentProvider;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  /**
   * Supplies a MessageCollectionFilter; the builder name stays the parameter name all the way into
   * the module call.
   */
  private final Provider<MessageCollectionFilter> builderProvider;

  /**
   * Supplies the ClipboardManager; the phone number delegate factory in this package takes the
   * same type through its own provider.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<MessagesPushManager> messagesPushManagerProvider;

  /**
   * Supplies the ConversationViewModel the module receives; whether it is shared depends on the
   * provider.
   */
  private final Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider;

  private final Provider<ConversationViewModel> conversationViewModelProvider;

  /**
   * Supplies the AppLifecycleTracker, which is forwarded between the view model and the two
   * feature services.
   */
  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  /**
   * The two feature services are forwarded together, with the local toggle service before
   * SbisFeatureService.
   */
  private final Provider<LocalFeatureToggleService> localFeatureServiceProvider;

  private final Provider<SbisFeatureService> featureServiceProvider;

  /**
   * Supplies the ConversationActionDelegate, which is the second-to-last argument to the module.
   */
  private final Provider<ConversationActionDelegate> conversationActionDelegateProvider;

  private final Provider<ConversationPrefetchManager> prefetchManagerProvider;

  /**
   * Only assigns fields and reads no provider, so the factory can be built before any dependency
   * exists.
   */
  public MessageSectionModule_ProvideConversationMessagesPresenterFactory(
      MessageSectionModule module,
      Provider<ConversationListComponent<ConversationMessage>> collectionComponentProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<MessageCollectionFilter> builderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider,
      Provider<ConversationActionDelegate> conversationActionDelegateProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider) {
    this.module = module;
    this.collectionComponentProvider = collectionComponentProvider;
    this.interactorProvider = interactorProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.builderProvider = builderProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.messagesPushManagerProvider = messagesPushManagerProvider;
    this.communicatorDependencyProvider = communicatorDependencyProvider;
    this.conversationViewModelProvider = conversationViewModelProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.localFeatureServiceProvider = localFeatureServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.conversationActionDelegateProvider = conversationActionDelegateProvider;
    this.prefetchManagerProvider = prefetchManagerProvider;
  }

  @Override
  public ConversationMessagesContract.Presenter<?> get() {
    // Arguments are evaluated left to right, so the collection component provider runs first and
    // the prefetch manager provider last; if one throws, the later ones are never called and no
    // presenter is made.
    return provideConversationMessagesPresenter(module, collectionComponentProvider.get(), interactorProvider.get(), coreConversationInfoProvider.get(), dataDispatcherProvider.get(), builderProvider.get(), clipboardManagerProvider.get(), messagesPushManagerProvider.get(), communicatorDependencyProvider.get(), conversationViewModelProvider.get(), appLifecycleTrackerProvider.get(), localFeatureServiceProvider.get(), featureServiceProvider.get(), conversationActionDelegateProvider.get(), prefetchManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; the fourteen providers must be passed in the order the
   * constructor takes them.
   */
  public static MessageSectionModule_ProvideConversationMessagesPresenterFactory create(
      MessageSectionModule module,
      Provider<ConversationListComponent<ConversationMessage>> collectionComponentProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<MessageCollectionFilter> builderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider,
      Provider<ConversationActionDelegate> conversationActionDelegateProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider) {
    return new MessageSectionModule_ProvideConversationMessagesPresenterFactory(module, collectionComponentProvider, interactorProvider, coreConversationInfoProvider, dataDispatcherProvider, builderProvider, clipboardManagerProvider, messagesPushManagerProvider, communicatorDependencyProvider, conversationViewModelProvider, appLifecycleTrackerProvider, localFeatureServiceProvider, featureServiceProvider, conversationActionDelegateProvider, prefetchManagerProvider);
  }

  /**
   * Lets a caller that already holds all fourteen instances get the presenter without a factory;
   * the instances reach the module unchanged and in the same order.
   */
  public static ConversationMessagesContract.Presenter<?> provideConversationMessagesPresenter(
      MessageSectionModule instance,
      ConversationListComponent<ConversationMessage> collectionComponent,
      ConversationInteractor interactor, CoreConversationInfo coreConversationInfo,
      ConversationDataDispatcher dataDispatcher, MessageCollectionFilter builder,
      ClipboardManager clipboardManager, MessagesPushManager messagesPushManager,
      CommunicatorSbisConversationDependency communicatorDependency,
      ConversationViewModel conversationViewModel, AppLifecycleTracker appLifecycleTracker,
      LocalFeatureToggleService localFeatureService, SbisFeatureService featureService,
      ConversationActionDelegate conversationActionDelegate,
      ConversationPrefetchManager prefetchManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing presenter fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMessagesPresenter(collectionComponent, interactor, coreConversationInfo, dataDispatcher, builder, clipboardManager, messagesPushManager, communicatorDependency, conversationViewModel, appLifecycleTracker, localFeatureService, featureService, conversationActionDelegate, prefetchManager));
  }
}
