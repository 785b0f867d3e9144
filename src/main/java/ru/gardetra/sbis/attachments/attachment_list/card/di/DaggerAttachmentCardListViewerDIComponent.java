/*
 * Builds and wires the object graph for the attachment card list viewer's presenter. A caller gets
 * a Builder from builder(), supplies the parent AttachmentsDIComponent, an
 * AttachmentActionPerformer and AttachmentCardPreviewSettings, and build() hands these to
 * AttachmentCardListViewerDIComponentImpl along with fresh AttachmentCardListViewerDIModule and
 * SubscriptionManagerDIModule instances. The constructor runs initialize() once, and it chains
 * providers so that each factory receives the providers of its dependencies. Values owned by the
 * parent component are fetched through small nested Provider classes on each get(). Providers
 * wrapped with DoubleCheck give one instance per component, so attachmentCardListViewerPresenter()
 * returns the same presenter every time.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.mapper.AttachmentListVMMapper;
import ru.gardetra.sbis.attachments.attachment_list.base.data.mapper.AttachmentListVMMapper_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.repository.AttachmentListRepository;
import ru.gardetra.sbis.attachments.attachment_list.base.data.repository.AttachmentListRepository_Factory;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenterImpl;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.base.presentation.error.DefaultErrorStubFactory_Factory;
import ru.gardetra.sbis.attachments.base.presentation.error.ErrorStubFactory;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler_Factory;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAttachmentCardListViewerDIComponent {
  private DaggerAttachmentCardListViewerDIComponent() {
  }

  // Returns a new, empty Builder on each call, so separate callers never share configuration.
  public static AttachmentCardListViewerDIComponent.Builder builder() {
    return new Builder();
  }

  // Collects the three externally supplied dependencies. Each setter stores its argument and
  // returns this so calls can be chained. A second call to the same setter replaces the earlier
  // value.
  public static final class Builder implements AttachmentCardListViewerDIComponent.Builder {
    /**
     * Required: build() refuses to create a component while this is still null.
     */
    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentActionPerformer attachmentActionPerformer;

    private AttachmentCardPreviewSettings previewSettings;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Null is rejected here with a NullPointerException at the faulty call, not later in
      // build().
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer attachmentActionPerformer) {
      this.attachmentActionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
      return this;
    }

    @Override
    public Builder previewSettings(AttachmentCardPreviewSettings previewSettings) {
      this.previewSettings = Preconditions.checkNotNull(previewSettings);
      return this;
    }

    @Override
    public AttachmentCardListViewerDIComponent build() {
      // A setter that was never called leaves its field null. checkBuilderRequirement then throws
      // IllegalStateException naming the missing class, so a half-configured component is never
      // created.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(previewSettings, AttachmentCardPreviewSettings.class);
      // Both modules are created here rather than supplied by the caller. Every build() therefore
      // yields a component with its own module instances and its own cached objects. Two build()
      // calls on one Builder give two independent components that share only the three supplied
      // objects.
      return new AttachmentCardListViewerDIComponentImpl(new AttachmentCardListViewerDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentActionPerformer, previewSettings);
    }
  }

  // Holds one Provider per binding. The fields are assigned only in initialize() and only read
  // afterwards, so the wiring is fixed once construction ends.
  public static final class AttachmentCardListViewerDIComponentImpl implements AttachmentCardListViewerDIComponent {
    private final AttachmentCardListViewerDIComponentImpl attachmentCardListViewerDIComponentImpl = this;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<Context> contextProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Yields the DependencyProvider wrapper around the controller, fetched from the parent
     * component on every get(), rather than the controller itself.
     */
    private Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

    private Provider<AttachmentListRepository> attachmentListRepositoryProvider;

    /**
     * Interface-typed view of the repository binding; because it wraps the raw provider in
     * DoubleCheck, every consumer gets the same AttachmentListRepository.
     */
    private Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> asAttachmentListRepositoryProvider;

    private Provider<AttachmentModelFromVMMapperImpl> attachmentModelFromVMMapperImplProvider;

    private Provider<AttachmentModelFromVMMapper> asNewAttachmentModelMapperProvider;

    private Provider<AttachmentCardVMMapper> attachmentCardVMMapperProvider;

    private Provider<AttachmentCardPreviewSettings> previewSettingsProvider;

    private Provider<AttachmentListVMMapper<AttachmentVM>> attachmentListVMMapperProvider;

    /**
     * Exposes the list VM mapper as a function from AttachmentListResult to
     * PagedListResult<AttachmentVM>, the form the controller list command is built from.
     */
    private Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> asAttachmentListVMMapperProvider;

    private Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> controllerListCommandProvider;

    private Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

    /**
     * Always yields the exact object that was passed to the Builder.
     */
    private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AttachmentLocalActionFactory> attachmentLocalActionFactoryProvider;

    private Provider<AttachmentLoadStateDescFactory> attachmentUploadStateDescFactoryProvider;

    private Provider<AttachmentUploadEventHandler> attachmentUploadEventHandlerProvider;

    /**
     * Caches the module's EnumSet, so the presenter gets one set per component; since EnumSet is
     * mutable, changes made through that reference are seen by every later get().
     */
    private Provider<EnumSet<AttachmentActionType>> mutableAllowedActionsProvider;

    /**
     * Can yield null, because its nested provider passes the parent's value through without a null
     * check.
     */
    private Provider<ScannerIntentProvider> scannerIntentProviderProvider;

    private Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<ErrorStubFactory> asErrorStubFactoryProvider;

    private Provider<RefreshErrorHandler> refreshErrorHandlerProvider;

    private Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

    private Provider<AttachmentCardListViewerPresenterImpl> attachmentCardListViewerPresenterImplProvider;

    private Provider<AttachmentCardListViewerPresenter> asAttachmentCardListViewerPresenterProvider;

    /**
     * Private, so only Builder.build() creates a component, and only after it has verified all
     * three required inputs.
     */
    private AttachmentCardListViewerDIComponentImpl(AttachmentCardListViewerDIModule attachmentCardListViewerDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        AttachmentActionPerformer attachmentActionPerformerParam,
        AttachmentCardPreviewSettings previewSettingsParam) {
      initialize(attachmentCardListViewerDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentActionPerformerParam, previewSettingsParam);

    }

    /**
     * Assignment order matters. Each create() call receives the current value of the provider
     * fields passed to it, so a provider must be assigned before any line that passes it on. For
     * example, moving the contextProvider line below its first use would hand null to those
     * factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentCardListViewerDIModule attachmentCardListViewerDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentActionPerformer attachmentActionPerformerParam,
        final AttachmentCardPreviewSettings previewSettingsParam) {
      // Every context-dependent factory below shares this one provider. It asks the parent
      // component for the Context on each get().
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      // Neither this provider nor the subscriber provider it consumes is wrapped in DoubleCheck,
      // so no caching happens at this level.
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      this.attachmentControllerProvider = new AttachmentControllerProvider(attachmentsDIComponentParam);
      // This raw, unscoped provider is used only as the input to the DoubleCheck wrapper on the
      // next line, so consumers get one repository per component rather than one per get().
      this.attachmentListRepositoryProvider = AttachmentListRepository_Factory.create(attachmentControllerProvider);
      this.asAttachmentListRepositoryProvider = DoubleCheck.provider((Provider) attachmentListRepositoryProvider);
      this.attachmentModelFromVMMapperImplProvider = AttachmentModelFromVMMapperImpl_Factory.create(contextProvider);
      this.asNewAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelFromVMMapperImplProvider);
      // Cached, so the list VM mapper built below and the presenter receive the same
      // AttachmentCardVMMapper instance.
      this.attachmentCardVMMapperProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory.create(attachmentCardListViewerDIModuleParam, contextProvider));
      // Wraps the caller-supplied settings so they can go wherever a Provider is expected; every
      // get() returns that same object.
      this.previewSettingsProvider = InstanceFactory.create(previewSettingsParam);
      this.attachmentListVMMapperProvider = AttachmentListVMMapper_Factory.create(asNewAttachmentModelMapperProvider, attachmentCardVMMapperProvider, previewSettingsProvider);
      this.asAttachmentListVMMapperProvider = DoubleCheck.provider((Provider) attachmentListVMMapperProvider);
      // The list command depends on the cached repository and the cached mapper function, and is
      // cached itself. All three therefore exist once per component.
      this.controllerListCommandProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_ControllerListCommandFactory.create(attachmentCardListViewerDIModuleParam, asAttachmentListRepositoryProvider, asAttachmentListVMMapperProvider));
      this.addAttachmentsUseCaseProvider = new AddAttachmentsUseCaseProvider(attachmentsDIComponentParam);
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      this.attachmentUploadStateDescFactoryProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory.create(attachmentCardListViewerDIModuleParam, contextProvider));
      // Unscoped: each get() creates a new handler, but all handlers share the one cached
      // load-state description factory.
      this.attachmentUploadEventHandlerProvider = AttachmentUploadEventHandler_Factory.create(attachmentUploadStateDescFactoryProvider);
      this.mutableAllowedActionsProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_MutableAllowedActionsFactory.create(attachmentCardListViewerDIModuleParam));
      this.scannerIntentProviderProvider = new ScannerIntentProviderProvider(attachmentsDIComponentParam);
      this.diskActivityIntentFactoryProvider = new DiskActivityIntentFactoryProvider(attachmentsDIComponentParam);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponentParam);
      this.loginInterfaceProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_LoginInterfaceFactory.create(attachmentCardListViewerDIModuleParam));
      // The raw cast lets the DefaultErrorStubFactory provider serve as the ErrorStubFactory
      // binding. That instance is cached, while the RefreshErrorHandler built on the next line is
      // not.
      this.asErrorStubFactoryProvider = DoubleCheck.provider((Provider) DefaultErrorStubFactory_Factory.create());
      this.refreshErrorHandlerProvider = RefreshErrorHandler_Factory.create(asErrorStubFactoryProvider);
      this.attachmentsLoadingManagerProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory.create(attachmentCardListViewerDIModuleParam));
      // Arguments are positional and must match the order of the presenter factory's create()
      // parameters. The empty-list command factory is created inline and not kept in a field, as
      // no other binding here uses it.
      this.attachmentCardListViewerPresenterImplProvider = AttachmentCardListViewerPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, AttachmentEmptyListCommand_Factory.create(), controllerListCommandProvider, addAttachmentsUseCaseProvider, attachmentCardVMMapperProvider, attachmentActionPerformerProvider, attachmentLocalActionFactoryProvider, attachmentUploadEventHandlerProvider, mutableAllowedActionsProvider, scannerIntentProviderProvider, diskActivityIntentFactoryProvider, resourceProvider, loginInterfaceProvider, contextProvider, refreshErrorHandlerProvider, attachmentsLoadingManagerProvider);
      // The presenter factory runs at most once per component, on the first call to
      // attachmentCardListViewerPresenter(). Until then, initialize() has only connected providers
      // and no object in the graph has been built.
      this.asAttachmentCardListViewerPresenterProvider = DoubleCheck.provider((Provider) attachmentCardListViewerPresenterImplProvider);
    }

    /**
     * Repeated calls return the same presenter instance, because the provider read here is wrapped
     * in DoubleCheck.
     */
    @Override
    public AttachmentCardListViewerPresenter attachmentCardListViewerPresenter() {
      return asAttachmentCardListViewerPresenterProvider.get();
    }

    /**
     * Bridges the parent component's context() into this graph. The value is not cached, so each
     * get() asks the parent again.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        // A null from the parent component becomes a NullPointerException here, when the value is
        // requested rather than when the component is built.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    /**
     * Like ContextProvider, this queries the parent component on every get() and rejects a null
     * result with NullPointerException.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    /**
     * Returns whatever wrapper the parent component supplies, checked for null but not cached.
     */
    public static final class AttachmentControllerProvider implements Provider<DependencyProvider<AttachmentController>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentControllerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<AttachmentController> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentController());
      }
    }

    /**
     * Fetches the use case from the parent component on every get(); a null result is rejected.
     */
    public static final class AddAttachmentsUseCaseProvider implements Provider<AddAttachmentsUseCase> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AddAttachmentsUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public AddAttachmentsUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.addAttachmentsUseCase());
      }
    }

    /**
     * Supplies the storage that AttachmentLocalActionFactory is built from; the value is re-read
     * from the parent on each get().
     */
    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.sbisExternalStorage());
      }
    }

    public static final class ScannerIntentProviderProvider implements Provider<ScannerIntentProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ScannerIntentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      /**
       * Unlike the checked providers in this class, this passes the parent's value through
       * unchecked, so null can reach the presenter whenever the parent component returns null.
       */
      @Override
      @Nullable
      public ScannerIntentProvider get() {
        return attachmentsDIComponent.scannerIntentProvider();
      }
    }

    public static final class DiskActivityIntentFactoryProvider implements Provider<DiskActivityIntentFactory> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public DiskActivityIntentFactoryProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public DiskActivityIntentFactory get() {
        // Same as the scanner provider: no null check, so the presenter may receive null.
        return attachmentsDIComponent.diskActivityIntentFactory();
      }
    }

    /**
     * Backs the field named resourceProvider. A null from the parent component is rejected with
     * NullPointerException on get().
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }
  }
}
