/*
 * Builds the conversation messages presenter, typed as ConversationMessagesContract.Presenter, by
 * collecting fourteen dependencies and handing them to
 * ConversationModule.provideConversationMessagesPresenter. The constructor and create() store the
 * module and fourteen Providers without resolving any of them. Each get() resolves all fourteen in
 * a fixed order and passes the values to the static provide method, which calls the module and
 * null-checks the result. The inputs cover data sources (list component, interactor, core
 * conversation info, data dispatcher, prefetch manager), platform services (clipboard, push
 * manager, app lifecycle tracker) and two feature-switch services.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
 * Scope is recorded only as metadata; this class itself creates a new presenter through the module
 * on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationMessagesPresenterFactory implements Factory<ConversationMessagesContract.Presenter> {
  private final ConversationModule module;

  // The type argument must stay ConversationMessage, because Dagger tells bindings apart by their
  // full generic type.
  private final Provider<ConversationListComponent<ConversationMessage>> collectionComponentProvider;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  // Supplies the MessageCollectionFilter, which reaches the module under the parameter name
  // builder.
  private final Provider<MessageCollectionFilter> builderProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<MessagesPushManager> messagesPushManagerProvider;

  private final Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider;

  // Each presenter receives whatever this Provider returns at that moment, so whether several
  // presenters share one view model depends on how that binding is scoped.
  private final Provider<ConversationViewModel> conversationViewModelProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  // Two separate feature services are taken: this LocalFeatureToggleService and the
  // SbisFeatureService below. Both are passed to the module unchanged.
  private final Provider<LocalFeatureToggleService> localFeatureServiceProvider;

  private final Provider<SbisFeatureService> featureServiceProvider;

  private final Provider<ConversationActionDelegate> conversationActionDelegateProvider;

  private final Provider<ConversationPrefetchManager> prefetchManagerProvider;

  // Assignment only. The order of the fourteen parameters matches the order of the module method's
  // arguments, and create() and get() rely on that order.
  public ConversationModule_ProvideConversationMessagesPresenterFactory(
      ConversationModule module,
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
  public ConversationMessagesContract.Presenter get() {
    // All fourteen Providers are resolved on every call, even if the module does not use one of
    // them. The order follows the parameter list, so a Provider that throws aborts the call before
    // any later Provider is touched and before the module runs.
    return provideConversationMessagesPresenter(module, collectionComponentProvider.get(), interactorProvider.get(), coreConversationInfoProvider.get(), dataDispatcherProvider.get(), builderProvider.get(), clipboardManagerProvider.get(), messagesPushManagerProvider.get(), communicatorDependencyProvider.get(), conversationViewModelProvider.get(), appLifecycleTrackerProvider.get(), localFeatureServiceProvider.get(), featureServiceProvider.get(), conversationActionDelegateProvider.get(), prefetchManagerProvider.get());
  }

  // Static entry point that the component uses to wire the factory; it does the same as the
  // constructor and resolves nothing.
  public static ConversationModule_ProvideConversationMessagesPresenterFactory create(
      ConversationModule module,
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
    return new ConversationModule_ProvideConversationMessagesPresenterFactory(module, collectionComponentProvider, interactorProvider, coreConversationInfoProvider, dataDispatcherProvider, builderProvider, clipboardManagerProvider, messagesPushManagerProvider, communicatorDependencyProvider, conversationViewModelProvider, appLifecycleTrackerProvider, localFeatureServiceProvider, featureServiceProvider, conversationActionDelegateProvider, prefetchManagerProvider);
  }

  // Lets a caller that already holds concrete instances build a presenter without going through
  // Providers; the values reach the module in the order declared here.
  public static ConversationMessagesContract.Presenter provideConversationMessagesPresenter(
      ConversationModule module,
      ConversationListComponent<ConversationMessage> collectionComponent,
      ConversationInteractor interactor, CoreConversationInfo coreConversationInfo,
      ConversationDataDispatcher dataDispatcher, MessageCollectionFilter builder,
      ClipboardManager clipboardManager, MessagesPushManager messagesPushManager,
      CommunicatorSbisConversationDependency communicatorDependency,
      ConversationViewModel conversationViewModel, AppLifecycleTracker appLifecycleTracker,
      LocalFeatureToggleService localFeatureService, SbisFeatureService featureService,
      ConversationActionDelegate conversationActionDelegate,
      ConversationPrefetchManager prefetchManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // presenter contract is never injected as null.
    return Preconditions.checkNotNullFromProvides(module.provideConversationMessagesPresenter(collectionComponent, interactor, coreConversationInfo, dataDispatcher, builder, clipboardManager, messagesPushManager, communicatorDependency, conversationViewModel, appLifecycleTracker, localFeatureService, featureService, conversationActionDelegate, prefetchManager));
  }
}
