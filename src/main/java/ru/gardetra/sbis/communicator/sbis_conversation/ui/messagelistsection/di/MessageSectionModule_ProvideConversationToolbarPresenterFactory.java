/*
 * Assembles the conversation toolbar presenter for the message section from seven injected
 * dependencies: the interactor, core conversation info, toolbar event manager, data dispatcher,
 * resource provider, LocalFeatureToggleService and SbisFeatureService. get() resolves every
 * provider and forwards the values, with the module, to the static provide method. That method
 * calls MessageSectionModule.provideConversationToolbarPresenter and rejects a null result. The
 * factory stores only providers, so building it resolves none of the dependencies. The presenter
 * type argument is a wildcard, so callers see only the contract's Presenter interface.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideConversationToolbarPresenterFactory implements Factory<ConversationToolbarContract.Presenter<?>> {
  private final MessageSectionModule module;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationToolbarEventManager> toolbarEventManagerProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  // Despite its name, this field holds a Provider of ResourceProvider, and get() unwraps it once
  // per call.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalFeatureToggleService> localFeatureServiceProvider;

  private final Provider<SbisFeatureService> featureServiceProvider;

  // Parameter order here matches create and the static provide method. Every argument is stored as
  // given, with no checks.
  public MessageSectionModule_ProvideConversationToolbarPresenterFactory(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationToolbarEventManager> toolbarEventManagerProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.toolbarEventManagerProvider = toolbarEventManagerProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.localFeatureServiceProvider = localFeatureServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public ConversationToolbarContract.Presenter<?> get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order,
    // interactorProvider first and featureServiceProvider last. If one of them throws, the
    // remaining providers are not queried and no presenter is built.
    return provideConversationToolbarPresenter(module, interactorProvider.get(), coreConversationInfoProvider.get(), toolbarEventManagerProvider.get(), dataDispatcherProvider.get(), resourceProvider.get(), localFeatureServiceProvider.get(), featureServiceProvider.get());
  }

  public static MessageSectionModule_ProvideConversationToolbarPresenterFactory create(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationToolbarEventManager> toolbarEventManagerProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider) {
    // Passes the providers through in the same order the constructor declares them, so swapping
    // two providers of the same type here would go unnoticed by the type checker.
    return new MessageSectionModule_ProvideConversationToolbarPresenterFactory(module, interactorProvider, coreConversationInfoProvider, toolbarEventManagerProvider, dataDispatcherProvider, resourceProvider, localFeatureServiceProvider, featureServiceProvider);
  }

  public static ConversationToolbarContract.Presenter<?> provideConversationToolbarPresenter(
      MessageSectionModule instance, ConversationInteractor interactor,
      CoreConversationInfo coreConversationInfo,
      ConversationToolbarEventManager toolbarEventManager,
      ConversationDataDispatcher dataDispatcher, ResourceProvider resourceProvider,
      LocalFeatureToggleService localFeatureToggleService,
      SbisFeatureService featureService) {
    // The module receives the seven resolved values in parameter order. A null presenter from it
    // raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationToolbarPresenter(interactor, coreConversationInfo, toolbarEventManager, dataDispatcher, resourceProvider, localFeatureToggleService, featureService));
  }
}
