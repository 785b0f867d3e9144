/*
 * Supplies the conversation screen's ConversationPresenter by pulling eleven dependencies from
 * their providers and passing them, in a fixed order, to
 * ConversationModule.provideConversationPresenter. The constructor or the static create only
 * stores the module and the providers. Each get() call then resolves every provider again and
 * rejects a null result. The static provideConversationPresenter makes the same module call with
 * ready-made arguments, for callers that already hold the instances. The data dispatcher, core
 * conversation info, interactor and view model types are also inputs of sibling factories in this
 * package.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

/**
 * The metadata ties this binding to ConversationScope and records javax.inject.Named as a
 * qualifier in play. The class keeps no cached instance, so keeping one presenter per scope is
 * left to whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideConversationPresenterFactory implements Factory<ConversationContract.ConversationPresenter> {
  /**
   * Module instance whose provideConversationPresenter does the actual construction; it is called
   * on every get().
   */
  private final ConversationModule module;

  private final Provider<ConversationInteractor> interactorProvider;

  private final Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  private final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ConversationMessagesContract.Presenter> messagesPresenterProvider;

  /**
   * Same type as the output of ConversationModule_ProvideConversationToolbarPresenterFactory.
   * Because it is resolved inside get(), a toolbar presenter is obtained before the conversation
   * presenter is built.
   */
  private final Provider<ConversationToolbarContract.Presenter> toolbarPresenterProvider;

  private final Provider<ConversationViewModel> conversationViewModelProvider;

  private final Provider<ConversationEventsPublisher> conversationEventsPublisherProvider;

  /**
   * Typed QuickShareHelper; its value goes to the tenth argument of the module method.
   */
  private final Provider<QuickShareHelper> directShareHelperProvider;

  /**
   * LocalFeatureToggleService here, whereas in the toolbar presenter factory a field with this
   * same name holds an SbisFeatureService; check the type before moving code between the two.
   */
  private final Provider<LocalFeatureToggleService> featureServiceProvider;

  /**
   * Stores the module and all eleven providers without calling any of them, so building the
   * factory constructs nothing. Arguments are not null-checked here, so a null one only fails when
   * get() dereferences it.
   */
  public ConversationModule_ProvideConversationPresenterFactory(
      ConversationModule module,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConversationMessagesContract.Presenter> messagesPresenterProvider,
      Provider<ConversationToolbarContract.Presenter> toolbarPresenterProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<ConversationEventsPublisher> conversationEventsPublisherProvider,
      Provider<QuickShareHelper> directShareHelperProvider,
      Provider<LocalFeatureToggleService> featureServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.communicatorDependencyProvider = communicatorDependencyProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.messagesPresenterProvider = messagesPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.conversationViewModelProvider = conversationViewModelProvider;
    this.conversationEventsPublisherProvider = conversationEventsPublisherProvider;
    this.directShareHelperProvider = directShareHelperProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the listed order,
   * from interactor to feature service. If one throws, the later ones and the module method are
   * never reached. Each call resolves all eleven again, so an unscoped provider yields a fresh
   * object every time.
   */
  @Override
  public ConversationContract.ConversationPresenter get() {
    // Throws NullPointerException with the given message if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(
        module.provideConversationPresenter(
            interactorProvider.get(),
            communicatorDependencyProvider.get(),
            coreConversationInfoProvider.get(),
            dataDispatcherProvider.get(),
            resourceProvider.get(),
            messagesPresenterProvider.get(),
            toolbarPresenterProvider.get(),
            conversationViewModelProvider.get(),
            conversationEventsPublisherProvider.get(),
            directShareHelperProvider.get(),
            featureServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; it only forwards the same twelve arguments in the same
   * order.
   */
  public static ConversationModule_ProvideConversationPresenterFactory create(
      ConversationModule module,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> communicatorDependencyProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConversationMessagesContract.Presenter> messagesPresenterProvider,
      Provider<ConversationToolbarContract.Presenter> toolbarPresenterProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<ConversationEventsPublisher> conversationEventsPublisherProvider,
      Provider<QuickShareHelper> directShareHelperProvider,
      Provider<LocalFeatureToggleService> featureServiceProvider) {
    return new ConversationModule_ProvideConversationPresenterFactory(
        module,
        interactorProvider,
        communicatorDependencyProvider,
        coreConversationInfoProvider,
        dataDispatcherProvider,
        resourceProvider,
        messagesPresenterProvider,
        toolbarPresenterProvider,
        conversationViewModelProvider,
        conversationEventsPublisherProvider,
        directShareHelperProvider,
        featureServiceProvider);
  }

  /**
   * Builds a presenter from instances already in hand instead of providers, running the same
   * module call and null check as get(). The argument order here must match the module method's
   * parameter order.
   */
  public static ConversationContract.ConversationPresenter provideConversationPresenter(
      ConversationModule instance,
      ConversationInteractor interactor,
      CommunicatorSbisConversationDependency communicatorDependency,
      CoreConversationInfo coreConversationInfo,
      ConversationDataDispatcher dataDispatcher,
      ResourceProvider resourceProvider,
      ConversationMessagesContract.Presenter messagesPresenter,
      ConversationToolbarContract.Presenter toolbarPresenter,
      ConversationViewModel conversationViewModel,
      ConversationEventsPublisher conversationEventsPublisher,
      QuickShareHelper directShareHelper,
      LocalFeatureToggleService featureService) {
    return Preconditions.checkNotNull(
        instance.provideConversationPresenter(
            interactor,
            communicatorDependency,
            coreConversationInfo,
            dataDispatcher,
            resourceProvider,
            messagesPresenter,
            toolbarPresenter,
            conversationViewModel,
            conversationEventsPublisher,
            directShareHelper,
            featureService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
