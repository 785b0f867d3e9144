/*
 * Builds AttachmentCardListViewerPresenterImpl for Dagger out of seventeen providers. The
 * constructor and create() only store those providers. get() resolves sixteen of them at call time
 * and passes the values, plus the sign-in provider itself, to newInstance(), which calls the
 * presenter's constructor with the same argument order. Apart from the providers the factory keeps
 * no state, so get() may be called any number of times after creation, and each call returns a
 * separate presenter.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.EnumSet;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler;
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and no constructor parameter
 * carries a qualifier, so every injection through this factory calls get() and gets its own
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerPresenterImpl_Factory implements Factory<AttachmentCardListViewerPresenterImpl> {
  // Each field keeps a provider, not a value, so nothing is created until get() runs; the fields
  // are final and set once in the constructor.
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Dagger matches this on the full generic type, so only a binding for AttachmentEmptyListCommand
  // of AttachmentVM satisfies it.
  private final Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider;

  // The list command's key likewise includes all three type arguments: paged AttachmentVM results,
  // AttachmentFilter and the data-refreshed controller callback.
  private final Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listCommandProvider;

  private final Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

  private final Provider<AttachmentCardVMMapper> vmMapperProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider;

  // get() forwards the EnumSet exactly as this provider returns it, with no copy made here, so
  // whether presenters share one set depends on how the provider is bound.
  private final Provider<EnumSet<AttachmentActionType>> mutableAllowedActionsProvider;

  private final Provider<ScannerIntentProvider> scannerIntentProviderProvider;

  private final Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  // Unlike every other dependency, this provider is never resolved here: get() forwards the
  // Provider object and leaves any call to its get() to the presenter.
  private final Provider<LoginInterface> loginInterfaceProvider;

  // The Context carries no qualifier, so it is whichever Context the graph binds without one.
  private final Provider<Context> contextProvider;

  private final Provider<RefreshErrorHandler> refreshErrorHandlerProvider;

  private final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  // Parameter order here, in create() and in newInstance() matches the presenter constructor's,
  // which keeps the positional hand-offs below aligned.
  public AttachmentCardListViewerPresenterImpl_Factory(Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listCommandProvider,
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<AttachmentCardVMMapper> vmMapperProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider,
      Provider<EnumSet<AttachmentActionType>> mutableAllowedActionsProvider,
      Provider<ScannerIntentProvider> scannerIntentProviderProvider,
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<RefreshErrorHandler> refreshErrorHandlerProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    // Plain assignments; constructing the factory resolves no provider, so no dependency is
    // created yet.
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.emptyListCommandProvider = emptyListCommandProvider;
    this.listCommandProvider = listCommandProvider;
    this.addAttachmentsUseCaseProvider = addAttachmentsUseCaseProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.uploadEventHandlerProvider = uploadEventHandlerProvider;
    this.mutableAllowedActionsProvider = mutableAllowedActionsProvider;
    this.scannerIntentProviderProvider = scannerIntentProviderProvider;
    this.diskActivityIntentFactoryProvider = diskActivityIntentFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.contextProvider = contextProvider;
    this.refreshErrorHandlerProvider = refreshErrorHandlerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  // Java evaluates arguments left to right, so dependencies are resolved in field order, from the
  // subscription manager to the loading manager; whether each is new or shared is decided by its
  // own provider.
  @Override
  public AttachmentCardListViewerPresenterImpl get() {
    // The sign-in is handed over as its provider: the presenter asks for it only when files are added.
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), emptyListCommandProvider.get(), listCommandProvider.get(), addAttachmentsUseCaseProvider.get(), vmMapperProvider.get(), actionPerformerProvider.get(), localActionFactoryProvider.get(), uploadEventHandlerProvider.get(), mutableAllowedActionsProvider.get(), scannerIntentProviderProvider.get(), diskActivityIntentFactoryProvider.get(), resourceProviderProvider.get(), loginInterfaceProvider, contextProvider.get(), refreshErrorHandlerProvider.get(), loadingManagerProvider.get());
  }

  // Static counterpart of the constructor with identical parameters; it adds nothing beyond
  // building the factory.
  public static AttachmentCardListViewerPresenterImpl_Factory create(Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listCommandProvider,
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<AttachmentCardVMMapper> vmMapperProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider,
      Provider<EnumSet<AttachmentActionType>> mutableAllowedActionsProvider,
      Provider<ScannerIntentProvider> scannerIntentProviderProvider,
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<RefreshErrorHandler> refreshErrorHandlerProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    // create() resolves no providers either; it only forwards them to the constructor.
    return new AttachmentCardListViewerPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, emptyListCommandProvider, listCommandProvider, addAttachmentsUseCaseProvider, vmMapperProvider, actionPerformerProvider, localActionFactoryProvider, uploadEventHandlerProvider, mutableAllowedActionsProvider, scannerIntentProviderProvider, diskActivityIntentFactoryProvider, resourceProviderProvider, loginInterfaceProvider, contextProvider, refreshErrorHandlerProvider, loadingManagerProvider);
  }

  // Takes already-resolved values, except the sign-in, which stays a Provider, so code outside the
  // graph can build a presenter from its own instances with the same wiring as get().
  public static AttachmentCardListViewerPresenterImpl newInstance(SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils,
      AttachmentEmptyListCommand<AttachmentVM> emptyListCommand,
      BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> listCommand,
      AddAttachmentsUseCase addAttachmentsUseCase,
      AttachmentCardVMMapper vmMapper,
      AttachmentActionPerformer actionPerformer,
      AttachmentLocalActionFactory localActionFactory,
      AttachmentUploadEventHandler uploadEventHandler,
      EnumSet<AttachmentActionType> mutableAllowedActions,
      ScannerIntentProvider scannerIntentProvider,
      DiskActivityIntentFactory diskActivityIntentFactory,
      ResourceProvider resourceProvider,
      Provider<LoginInterface> loginInterface,
      Context context,
      RefreshErrorHandler refreshErrorHandler,
      AttachmentsLoadingManager loadingManager) {
    // Arguments are positional, so adding or reordering a presenter constructor parameter needs
    // matching changes to the fields, the constructor, create(), get() and this call.
    return new AttachmentCardListViewerPresenterImpl(subscriptionManager, networkUtils, emptyListCommand, listCommand, addAttachmentsUseCase, vmMapper, actionPerformer, localActionFactory, uploadEventHandler, mutableAllowedActions, scannerIntentProvider, diskActivityIntentFactory, resourceProvider, loginInterface, context, refreshErrorHandler, loadingManager);
  }
}
