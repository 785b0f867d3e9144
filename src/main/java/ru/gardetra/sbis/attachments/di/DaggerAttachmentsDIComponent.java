/*
 * Builds and holds the object graph for the attachments feature. Factory.create checks three
 * required arguments and passes all of them, plus a new AttachmentsDIModule, to
 * AttachmentsDIComponentImpl. The constructor keeps the pass-through dependencies in fields, then
 * initialize wires a chain of Provider objects in which later providers take earlier ones as
 * arguments. The accessor methods either return a stored argument, read straight from
 * CommonSingletonComponent, or call get() on a provider. DoubleCheck and SingleCheck providers
 * create their object on the first get() and return that same object afterwards.
 */
package ru.gardetra.sbis.attachments.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.action.data.DeleteAttachmentsUseCaseImpl;
import ru.gardetra.sbis.attachments.action.data.DeleteAttachmentsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.AddAttachmentsUseCaseImpl;
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.AddAttachmentsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl;
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCaseImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl_Factory;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.attachments.generated.Redaction;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

/**
 * Entry point for building the component; it has no instance state, and a caller only reaches
 * Factory through factory().
 */
@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerAttachmentsDIComponent {
    /**
     * Private so the class is only used through the static factory() method.
     */
    private DaggerAttachmentsDIComponent() {
    }

    /**
     * Each call returns a new stateless Factory, so callers may share or discard it freely.
     */
    public static AttachmentsDIComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The component type handed out by this factory is AttachmentsDIComponentImpl; each create
     * call builds a separate graph with its own cached singletons.
     */
    public static final class Factory implements AttachmentsDIComponent.Factory {
        private Factory() {
        }

        @Override
        public AttachmentsDIComponent create(
                CommonSingletonComponent commonSingletonComponent, Application application,
                ScannerIntentProvider scannerIntentProvider,
                ConversationProvider conversationProvider,
                AttachmentsSigningProvider attachmentsSigningProvider,
                RedButtonActivatedProvider redButtonActivatedProvider,
                DiskActivityIntentFactory diskActivityIntentFactory,
                AttachmentsLoadingManager syncAttachmentManager,
                RecipientSelectionProvider recipientSelectionProvider,
                BufferActivityIntentFactory bufferActivityIntentFactory) {
            // Only these three arguments are checked here; a null for any of them throws
            // NullPointerException before any wiring happens. The other seven arguments may be
            // null and are stored as given.
            Preconditions.checkNotNull(commonSingletonComponent);
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(syncAttachmentManager);
            // A fresh AttachmentsDIModule is made on every create, so module-provided objects are
            // never shared between two components.
            return new AttachmentsDIComponentImpl(
                new AttachmentsDIModule(),
                commonSingletonComponent,
                application,
                scannerIntentProvider,
                conversationProvider,
                attachmentsSigningProvider,
                redButtonActivatedProvider,
                diskActivityIntentFactory,
                syncAttachmentManager,
                recipientSelectionProvider,
                bufferActivityIntentFactory);
        }
    }

    /**
     * Objects behind DoubleCheck or SingleCheck providers live as long as this instance, so keep
     * one instance alive wherever shared state is expected.
     */
    public static final class AttachmentsDIComponentImpl implements AttachmentsDIComponent {
        private final CommonSingletonComponent commonSingletonComponent;

        private final ScannerIntentProvider scannerIntentProvider;

        private final ConversationProvider conversationProvider;

        private final DiskActivityIntentFactory diskActivityIntentFactory;

        private final AttachmentsSigningProvider attachmentsSigningProvider;

        private final RedButtonActivatedProvider redButtonActivatedProvider;

        private final RecipientSelectionProvider recipientSelectionProvider;

        private final AttachmentsDIComponentImpl attachmentsDIComponentImpl = this;

        /**
         * Each of the three getter-style providers below reads from the common component on every
         * get() call and caches nothing.
         */
        private Provider<ResourceProvider> getResourceProvider;

        private Provider<Context> getContextProvider;

        private Provider<FileUriUtil> getFileUriUtilProvider;

        private Provider<RecipientSelectionProvider> providePickerProvider;

        private Provider<RecipientSelectionResultManager> provideRecipientSelectionResultManagerProvider;

        private Provider<VisibleAttachmentsInteractor> provideVisibleAttachmentsInteractorProvider;

        private Provider<Application> applicationProvider;

        /**
         * Providers assigned in initialize; those that take other providers as arguments capture
         * the field's value at that moment, so assignment order matters.
         */
        private Provider<SbisExternalStorage> provideExternalStorageProvider;

        private Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerImplProvider;

        private Provider<AddAttachmentsUseCaseImpl> bindAddFilesInteractorImplProvider;

        private Provider<FileInfoFactory> provideFileInfoUtilProvider;

        private Provider<DeleteAttachmentsUseCaseImpl> bindDeleteAttachmentsInteractorProvider;

        private Provider<AttachmentModelMapperFactoryImpl> provideAttachmentModelMapperFactoryProvider;

        private Provider<ReadAttachmentUseCaseImpl> readAttachmentInteractorImplProvider;

        private Provider<AttachmentsLoadingManager> provideSyncAttachmentManagerProvider;

        private Provider<DependencyProvider<ContentStorageApi>> provideContentStorageApiProvider;

        private Provider<DependencyProvider<RightsApi>> provideRightsApiProvider;

        private Provider<DependencyProvider<AttachmentController>> controllerProvider;

        private Provider<DependencyProvider<Attachment>> attachmentProvider;

        private Provider<DependencyProvider<SignInfo>> signatureProvider;

        private Provider<DependencyProvider<Redaction>> redactionProvider;

        private Provider<DependencyProvider<FileLoaderApi>> loaderProvider;

        private Provider<DependencyProvider<SyncHandler>> provideSyncHandlerProvider;

        /**
         * Bindings that cast an implementation provider to its interface type are the ones the
         * public accessor methods use, so each caller gets one shared instance.
         */
        private Provider<ReadAttachmentUseCase> bindInteractorReadAttachmentProvider;

        private Provider<BufferActivityIntentFactory> providePickFromBufferActivityIntentFactoryProvider;

        private Provider<AttachmentModelMapperFactory> bindFactoryAttachmentModelMapperFactoryProvider;

        private Provider<AddAttachmentsUseCase> bindAddLinkedImagesInteractorProvider;

        private Provider<DeleteAttachmentsUseCase> bindDeleteLinkedImagesInteractorProvider;

        /**
         * Keeps only the arguments that accessor methods return directly; the rest are used by
         * initialize alone.
         */
        private AttachmentsDIComponentImpl(
                AttachmentsDIModule attachmentsDIModuleParam,
                CommonSingletonComponent commonSingletonComponentParam, Application application,
                ScannerIntentProvider scannerIntentProvider,
                ConversationProvider conversationProviderParam,
                AttachmentsSigningProvider attachmentsSigningProviderParam,
                RedButtonActivatedProvider redButtonActivatedProviderParam,
                DiskActivityIntentFactory diskActivityIntentFactoryParam,
                AttachmentsLoadingManager syncAttachmentManagerParam,
                RecipientSelectionProvider recipientSelectionProvider,
                BufferActivityIntentFactory pickFromBufferActivityIntentFactoryProvider) {
            // The plain fields are set first; initialize receives the values as parameters as
            // well, so it does not depend on the fields.
            this.commonSingletonComponent = commonSingletonComponentParam;
            this.scannerIntentProvider = scannerIntentProvider;
            this.conversationProvider = conversationProviderParam;
            this.diskActivityIntentFactory = diskActivityIntentFactoryParam;
            this.attachmentsSigningProvider = attachmentsSigningProviderParam;
            this.redButtonActivatedProvider = redButtonActivatedProviderParam;
            this.recipientSelectionProvider = recipientSelectionProvider;

            // Must run inside the constructor, because every provider-backed accessor assumes its
            // provider field is already set and would throw NullPointerException otherwise.
            initialize(attachmentsDIModuleParam, commonSingletonComponentParam, application,
                scannerIntentProvider, conversationProviderParam, attachmentsSigningProviderParam,
                redButtonActivatedProviderParam, diskActivityIntentFactoryParam,
                syncAttachmentManagerParam, recipientSelectionProvider,
                pickFromBufferActivityIntentFactoryProvider);
        }

        /**
         * Fills every provider field. Each factory keeps the provider objects it is given at
         * creation time. A dependency field that is still unassigned at that point would be
         * captured as null, and the failure would only show on the first get(). Keep dependencies
         * above their users when adding or moving lines.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AttachmentsDIModule attachmentsDIModuleParam,
                final CommonSingletonComponent commonSingletonComponentParam,
                final Application applicationParam,
                final ScannerIntentProvider scannerIntentProviderParam,
                final ConversationProvider conversationProviderParam,
                final AttachmentsSigningProvider attachmentsSigningProviderParam,
                final RedButtonActivatedProvider redButtonActivatedProviderParam,
                final DiskActivityIntentFactory diskActivityIntentFactoryParam,
                final AttachmentsLoadingManager syncAttachmentManagerParam,
                final RecipientSelectionProvider recipientSelectionProviderParam,
                final BufferActivityIntentFactory pickFromBufferActivityIntentFactoryParam) {
            // DoubleCheck makes the external storage a lazy, thread-safe singleton for this
            // component: built on the first get() and reused afterwards.
            this.provideExternalStorageProvider = DoubleCheck.provider(AttachmentsDIModule_ExternalStorageFactory.create(attachmentsDIModuleParam));
            // createNullable accepts a null recipient selection provider, so the result manager
            // factory below may receive null from it.
            this.providePickerProvider = InstanceFactory.createNullable(recipientSelectionProviderParam);
            // Must follow the picker provider above, which it captures as an argument.
            this.provideRecipientSelectionResultManagerProvider = DoubleCheck.provider(AttachmentsDIModule_RecipientSelectionResultManagerFactory.create(attachmentsDIModuleParam, providePickerProvider));
            // Assigned before the next line because the visible-attachments interactor factory
            // takes this provider as its input.
            this.provideSyncHandlerProvider = DoubleCheck.provider(AttachmentsDIModule_SyncHandlerFactory.create(attachmentsDIModuleParam));
            this.provideVisibleAttachmentsInteractorProvider = DoubleCheck.provider(AttachmentsDIModule_VisibleAttachmentsInteractorFactory.create(attachmentsDIModuleParam, provideSyncHandlerProvider));
            // The six module-backed providers below are each cached once per component. Later
            // factories share them, so, for example, the same attachment dependency reaches the
            // read, add, delete and notification objects.
            this.controllerProvider = DoubleCheck.provider(AttachmentsDIModule_AttachmentControllerFactory.create(attachmentsDIModuleParam));
            this.attachmentProvider = DoubleCheck.provider(AttachmentsDIModule_AttachmentFactory.create(attachmentsDIModuleParam));
            this.signatureProvider = DoubleCheck.provider(AttachmentsDIModule_SignatureFactory.create(attachmentsDIModuleParam));
            this.redactionProvider = DoubleCheck.provider(AttachmentsDIModule_RedactionFactory.create(attachmentsDIModuleParam));
            this.loaderProvider = DoubleCheck.provider(AttachmentsDIModule_FileLoaderFactory.create(attachmentsDIModuleParam));
            this.provideContentStorageApiProvider = DoubleCheck.provider(AttachmentsDIModule_ContentStorageApiFactory.create(attachmentsDIModuleParam));
            this.provideRightsApiProvider = DoubleCheck.provider(AttachmentsDIModule_RightsApiFactory.create(attachmentsDIModuleParam));
            // Assigned before the file-info factory and the add-attachments factory, which both
            // capture it.
            this.getFileUriUtilProvider = new GetFileUriUtilProvider(commonSingletonComponentParam);
            // The file-info factory is cached, but the FileUriUtil it pulls through
            // getFileUriUtilProvider is looked up from the common component when the factory first
            // calls it.
            this.provideFileInfoUtilProvider = DoubleCheck.provider(AttachmentsDIModule_FileInfoFactoryFactory.create(attachmentsDIModuleParam, getFileUriUtilProvider));
            // Unscoped: every get() on this provider builds a new ReadAttachmentUseCaseImpl.
            // Sharing comes only from the DoubleCheck wrapper on the next line.
            this.readAttachmentInteractorImplProvider = ReadAttachmentUseCaseImpl_Factory.create(attachmentProvider);
            // The raw cast lets a provider of the implementation type stand in for the interface
            // type. DoubleCheck caches the first instance, and the add-attachments factory below
            // is given this cached provider, not the unscoped one.
            this.bindInteractorReadAttachmentProvider = DoubleCheck.provider((Provider) readAttachmentInteractorImplProvider);
            this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
            // create, unlike createNullable, throws NullPointerException for a null argument;
            // Factory.create already rejected a null sync manager, so this cannot fail there.
            this.provideSyncAttachmentManagerProvider = InstanceFactory.create(syncAttachmentManagerParam);
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Nullable, matching the unchecked buffer intent factory argument of create.
            this.providePickFromBufferActivityIntentFactoryProvider = InstanceFactory.createNullable(pickFromBufferActivityIntentFactoryParam);
            // SingleCheck caches the first result without locking, unlike DoubleCheck, so
            // concurrent first calls could each build an instance. It depends on the application,
            // attachment, sync manager and buffer providers assigned just above.
            this.addingFilesNotificationsManagerImplProvider = SingleCheck.provider(AddingFilesNotificationsManagerImpl_Factory.create(applicationProvider, attachmentProvider, provideSyncAttachmentManagerProvider, providePickFromBufferActivityIntentFactoryProvider));
            // Needs eight providers, all assigned above. Example: the first
            // addAttachmentsUseCase() call runs this factory once, pulling a fresh Context from
            // the common component, the cached attachment dependency, the cached read use case and
            // the cached notifications manager. The result is stored by the wrapper on the next
            // line.
            this.bindAddFilesInteractorImplProvider = AddAttachmentsUseCaseImpl_Factory.create(getContextProvider, attachmentProvider, bindInteractorReadAttachmentProvider, loaderProvider, getFileUriUtilProvider, provideFileInfoUtilProvider, provideSyncAttachmentManagerProvider, addingFilesNotificationsManagerImplProvider);
            // The cached interface-typed binding that addAttachmentsUseCase() reads; a second call
            // returns the same object built on the first call.
            this.bindAddLinkedImagesInteractorProvider = DoubleCheck.provider((Provider) bindAddFilesInteractorImplProvider);
            this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
            // Delete needs the controller and attachment dependencies plus a resource provider,
            // which is looked up from the common component when the factory builds its object.
            this.bindDeleteAttachmentsInteractorProvider = DeleteAttachmentsUseCaseImpl_Factory.create(controllerProvider, attachmentProvider, getResourceProvider);
            // Caches the delete use case once per component, the same way as the add and read
            // bindings.
            this.bindDeleteLinkedImagesInteractorProvider = DoubleCheck.provider((Provider) bindDeleteAttachmentsInteractorProvider);
            // The mapper factory needs only a Context; the DoubleCheck on the next line makes one
            // mapper factory per component.
            this.provideAttachmentModelMapperFactoryProvider = AttachmentModelMapperFactoryImpl_Factory.create(getContextProvider);
            this.bindFactoryAttachmentModelMapperFactoryProvider = DoubleCheck.provider((Provider) provideAttachmentModelMapperFactoryProvider);
        }

        @Override
        public DependencyProvider<AttachmentController> attachmentController() {
            // Returns the cached controller dependency shared with the delete use case.
            return controllerProvider.get();
        }

        @Override
        public DependencyProvider<Attachment> attachmentProvider() {
            return attachmentProvider.get();
        }

        @Override
        public ResourceProvider resourceProvider() {
            // Reads from the common component on each call, without the getResourceProvider field;
            // a null result throws NullPointerException with a message naming the component
            // method.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
        }

        @Override
        public DependencyProvider<ContentStorageApi> contentStorageApi() {
            return provideContentStorageApiProvider.get();
        }

        @Override
        public Context context() {
            // Same lookup as GetContextProvider, done directly, so each call asks the common
            // component again.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
        }

        @Override
        public DependencyProvider<FileLoaderApi> fileLoader() {
            return loaderProvider.get();
        }

        @Override
        public FileInfoFactory fileInfoFactory() {
            return provideFileInfoUtilProvider.get();
        }

        @Override
        public DependencyProvider<Redaction> redaction() {
            return redactionProvider.get();
        }

        @Override
        public RecipientSelectionProvider getRecipientSelectionProvider() {
            // Returns the argument as stored; it may be null, since neither create nor initialize
            // rejects a null here.
            return recipientSelectionProvider;
        }

        @Override
        public RecipientSelectionResultManager getRecipientSelectionResultManager() {
            // Built once on first call from the recipient selection provider, even when that
            // provider is null.
            return provideRecipientSelectionResultManagerProvider.get();
        }

        @Override
        public DependencyProvider<RightsApi> rightsApi() {
            return provideRightsApiProvider.get();
        }

        @Override
        public VisibleAttachmentsInteractor getVisibleAttachmentsInteractor() {
            // Cached interactor built from the cached sync handler dependency.
            return provideVisibleAttachmentsInteractorProvider.get();
        }

        @Override
        public DependencyProvider<SignInfo> signature() {
            return signatureProvider.get();
        }

        @Override
        public FileUriUtil fileUriUtil() {
            // Checked on every call; a null from the common component fails here instead of
            // reaching a caller.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
        }

        @Override
        public SbisExternalStorage sbisExternalStorage() {
            return provideExternalStorageProvider.get();
        }

        @Override
        public AddingFilesNotificationsManagerImpl getAddingFilesNotificationsManager() {
            // Returns the SingleCheck-cached manager, the same instance that the add-attachments
            // use case received when it was built.
            return addingFilesNotificationsManagerImplProvider.get();
        }

        @Override
        public NetworkUtils networkUtils() {
            // Not kept in a provider field; every call reads through to the common component and
            // checks for null.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
        }

        @Override
        public ClipboardManager clipboardManager() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
        }

        @Override
        public ScannerIntentProvider scannerIntentProvider() {
            // Pass-through argument, returned as given, so null is possible if create was given
            // null.
            return scannerIntentProvider;
        }

        @Override
        public CommonSingletonComponent commonSingletonComponent() {
            // Gives callers the same common component this graph draws its shared dependencies
            // from.
            return this.commonSingletonComponent;
        }

        @Override
        public ConversationProvider conversationProvider() {
            return conversationProvider;
        }

        @Override
        public DiskActivityIntentFactory diskActivityIntentFactory() {
            return diskActivityIntentFactory;
        }

        @Override
        public AttachmentsSigningProvider getAttachmentsSigningProvider() {
            return attachmentsSigningProvider;
        }

        @Override
        public RedButtonActivatedProvider getRedButtonActivatedProvider() {
            return redButtonActivatedProvider;
        }

        @Override
        public AddAttachmentsUseCase addAttachmentsUseCase() {
            // Triggers the lazy build chain traced at the add-attachments factory in initialize on
            // first use; later calls return the cached instance.
            return bindAddLinkedImagesInteractorProvider.get();
        }

        @Override
        public DeleteAttachmentsUseCase deleteAttachmentsUseCase() {
            return bindDeleteLinkedImagesInteractorProvider.get();
        }

        @Override
        public ReadAttachmentUseCase readAttachmentUseCase() {
            return bindInteractorReadAttachmentProvider.get();
        }

        @Override
        public AttachmentModelMapperFactory attachmentModelMapperFactory() {
            return bindFactoryAttachmentModelMapperFactoryProvider.get();
        }

        /**
         * Adapts a common-component getter to the Provider interface so factories can take it like
         * any other dependency. Each get() repeats the lookup and the null check.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            private final CommonSingletonComponent commonSingletonComponent;

            public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public ResourceProvider get() {
                // Throws NullPointerException if the common component returns null, so factories
                // never receive a null resource provider from here.
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
            }
        }

        /**
         * Shared by the file-info factory and the add-attachments factory; neither caches through
         * this class, so each of them sees the value current at its own get() call.
         */
        public static final class GetFileUriUtilProvider implements Provider<FileUriUtil> {
            private final CommonSingletonComponent commonSingletonComponent;

            public GetFileUriUtilProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public FileUriUtil get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
            }
        }

        /**
         * Used by the add-attachments and mapper-factory factories; each get() asks the common
         * component for its Context and rejects null.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final CommonSingletonComponent commonSingletonComponent;

            public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
            }
        }
    }
}
