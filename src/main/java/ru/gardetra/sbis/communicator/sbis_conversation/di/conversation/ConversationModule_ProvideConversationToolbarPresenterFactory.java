/*
 * Supplies the conversation toolbar presenter by resolving eight providers and passing their
 * values to ConversationModule.provideConversationToolbarPresenter, rejecting a null result. Its
 * output type, ConversationToolbarContract.Presenter, is also one of the inputs of the
 * conversation presenter factory in this package. The constructor and static create only store the
 * providers, and get() does the resolution each time. The static
 * provideConversationToolbarPresenter repeats the module call for instances already in hand.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

/**
 * Metadata for ConversationScope and javax.inject.Named. Nothing here caches the presenter, so
 * each get() builds a new one unless the factory is wrapped.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideConversationToolbarPresenterFactory implements Factory<ConversationToolbarContract.Presenter> {
  private final ConversationModule module;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationViewModel> conversationViewModelProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider;

  /**
   * Typed LocalFeatureToggleService, the type that the presenter factory keeps in a field named
   * featureServiceProvider.
   */
  private final Provider<LocalFeatureToggleService> localFeatureServiceProvider;

  /**
   * Holds an SbisFeatureService, a different type from the presenter factory's
   * featureServiceProvider despite the same name. The module receives both feature services, the
   * local toggle one first.
   */
  private final Provider<SbisFeatureService> featureServiceProvider;

  /**
   * The parameter order here differs from the presenter factory's: core conversation info and the
   * view model come before the data dispatcher and resources, and the communicator dependency
   * comes late. Keep it in line with the module method when editing.
   */
  public ConversationModule_ProvideConversationToolbarPresenterFactory(
      ConversationModule module,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.conversationViewModelProvider = conversationViewModelProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.communicatorDependencyProvider = communicatorDependencyProvider;
    this.localFeatureServiceProvider = localFeatureServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Providers are resolved left to right in the listed order, interactor first and
   * SbisFeatureService last, and each call resolves them all again. An exception from any provider
   * stops before the module is called, and a null result raises NullPointerException with the
   * message below.
   */
  @Override
  public ConversationToolbarContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideConversationToolbarPresenter(
            interactorProvider.get(),
            coreConversationInfoProvider.get(),
            conversationViewModelProvider.get(),
            dataDispatcherProvider.get(),
            resourceProvider.get(),
            communicatorDependencyProvider.get(),
            localFeatureServiceProvider.get(),
            featureServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards all nine arguments to the constructor in the same order without calling any provider.
   */
  public static ConversationModule_ProvideConversationToolbarPresenterFactory create(
      ConversationModule module,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider) {
    return new ConversationModule_ProvideConversationToolbarPresenterFactory(
        module,
        interactorProvider,
        coreConversationInfoProvider,
        conversationViewModelProvider,
        dataDispatcherProvider,
        resourceProvider,
        communicatorDependencyProvider,
        localFeatureServiceProvider,
        featureServiceProvider);
  }

  /**
   * Same module call and null check as get(), for callers holding ready instances. The arguments
   * follow the module method's order, which differs from the presenter helper's.
   */
  public static ConversationToolbarContract.Presenter provideConversationToolbarPresenter(
      ConversationModule instance,
      ConversationInteractor interactor,
      CoreConversationInfo coreConversationInfo,
      ConversationViewModel conversationViewModel,
      ConversationDataDispatcher dataDispatcher,
      ResourceProvider resourceProvider,
      CommunicatorSbisConversationDependency communicatorDependency,
      LocalFeatureToggleService localFeatureService,
      SbisFeatureService featureService) {
    return Preconditions.checkNotNull(
        instance.provideConversationToolbarPresenter(
            interactor,
            coreConversationInfo,
            conversationViewModel,
            dataDispatcher,
            resourceProvider,
            communicatorDependency,
            localFeatureService,
            featureService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
