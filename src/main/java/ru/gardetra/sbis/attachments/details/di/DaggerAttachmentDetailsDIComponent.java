/*
 * Builds the dependency graph for the attachment details screen and hands out its presenter. A
 * caller sets three required inputs on the Builder: the parent attachments component, an action
 * performer and the screen arguments. build() then creates the component, which wires every
 * provider once in initialize(). Objects such as context, external storage and the attachment read
 * use case come from the parent component through small adapter classes. Memoized providers make
 * the presenter and several collaborators single per component instance, while unwrapped factories
 * create a new object on each get().
 */
package ru.gardetra.sbis.attachments.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor_Factory;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper_Factory;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsErrorHandler_Factory;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository;
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository_Factory;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Entry point for creating the details component; nothing else in this class holds state.
 */
@DaggerGenerated
public final class DaggerAttachmentDetailsDIComponent {
    /**
     * Private so the component is only created through builder().
     */
    private DaggerAttachmentDetailsDIComponent() {
    }

    /**
     * Returns a new, empty Builder on each call, so builders never share inputs.
     */
    public static AttachmentDetailsDIComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs the component cannot create itself, then builds the component from
     * them.
     */
    public static final class Builder implements AttachmentDetailsDIComponent.Builder {

        /**
         * Stays null until its setter is called; build() rejects a builder where it is still
         * unset.
         */
        private AttachmentsDIComponent attachmentsDIComponent;

        private AttachmentActionPerformer attachmentActionPerformer;

        private AttachmentDetailsArgs args;

        private Builder() {
        }

        @Override
        public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
            // Null is rejected here with a NullPointerException, so a bad argument fails at the
            // call that passed it rather than later in build().
            this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
            return this;
        }

        @Override
        public Builder attachmentActionPerformer(
                AttachmentActionPerformer attachmentActionPerformer) {
            // Same null check as the other setters; this instance is later given to the presenter
            // unchanged.
            this.attachmentActionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
            return this;
        }

        @Override
        public Builder args(AttachmentDetailsArgs args) {
            // These arguments reach the allowed-action resolver, the details view-model mapper and
            // the presenter, so all three see the same object.
            this.args = Preconditions.checkNotNull(args);
            return this;
        }

        @Override
        public AttachmentDetailsDIComponent build() {
            // Each check throws IllegalStateException naming the type if that setter was never
            // called; for example, omitting args() fails on the third check even when the other
            // two were set.
            Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
            Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
            Preconditions.checkBuilderRequirement(args, AttachmentDetailsArgs.class);
            // Fresh module instances are created on each build, so two components never share
            // module-level state.
            return new AttachmentDetailsDIComponentImpl(new AttachmentDetailsDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentActionPerformer, args);
        }
    }

    /**
     * Holds one provider per binding and builds objects on demand; memoized providers are scoped
     * to this component instance.
     */
    public static final class AttachmentDetailsDIComponentImpl implements AttachmentDetailsDIComponent {
        private final AttachmentDetailsDIComponentImpl attachmentDetailsDIComponentImpl = this;

        /**
         * Wrapped in DoubleCheck, so one error handler is shared by everything this component
         * builds.
         */
        private Provider<ErrorHandler<StubViewContent>> asErrorHandlerProvider;

        private Provider<SbisExternalStorage> sbisExternalStorageProvider;

        private Provider<AttachmentLocalActionFactory> attachmentLocalActionFactoryProvider;

        private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

        private Provider<Context> contextProvider;

        private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

        private Provider<SubscriptionManager> subscriptionManagerProvider;

        /**
         * Exposes the memoized signature list repository under its list-repository interface type.
         */
        private Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> asSignatureListRepositoryProvider;

        /**
         * Pages signatures for the interactor; memoized, so one command and its repository serve
         * the whole component.
         */
        private Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider;

        private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

        private Provider<AllowedActionResolver> allowedActionResolverProvider;

        private Provider<AttachmentDetailsArgs> argsProvider;

        private Provider<AttachmentModelMapperImpl> attachmentModelMapperImplProvider;

        private Provider<AttachmentModelMapper> asAttachmentModelMapperProvider;

        private Provider<ReadAttachmentModelUseCaseImpl> readAttachmentModelUseCaseImplProvider;

        private Provider<ReadAttachmentModelUseCase> asReadAttachmentModelUseCaseProvider;

        private Provider<DependencyProvider<SignInfo>> signatureProvider;

        private Provider<SignatureListRepository> signatureListRepositoryProvider;

        private Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> signatureListVMMapperProvider;

        private Provider<ConversationProvider> conversationProvider;

        private Provider<AttachmentsSigningProvider> getAttachmentsSigningProvider;

        private Provider<AttachmentDetailsVMMapper> attachmentDetailsVMMapperProvider;

        private Provider<AttachmentDetailsInteractor> attachmentDetailsInteractorProvider;

        private Provider<DependencyProvider<Attachment>> attachmentProvider;

        private Provider<AttachmentDetailsPresenterImpl> attachmentDetailsPresenterImplProvider;

        private Provider<AttachmentDetailsPresenter> asAttachmentDetailsPresenterProvider;

        /**
         * All wiring happens in the constructor, so the component is complete before the builder
         * returns it.
         */
        private AttachmentDetailsDIComponentImpl(AttachmentDetailsDIModule attachmentDetailsDIModuleParam, SubscriptionManagerDIModule subscriptionManagerDIModuleParam, AttachmentsDIComponent attachmentsDIComponentParam, AttachmentActionPerformer attachmentActionPerformerParam, AttachmentDetailsArgs argsParam) {

            initialize(attachmentDetailsDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentActionPerformerParam, argsParam);

        }

        /**
         * Factories capture the provider values held in these fields when create() runs, so each
         * field must be assigned before the line that passes it on; moving, for example,
         * argsProvider below the resolver factory would hand that factory a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AttachmentDetailsDIModule attachmentDetailsDIModuleParam, final SubscriptionManagerDIModule subscriptionManagerDIModuleParam, final AttachmentsDIComponent attachmentsDIComponentParam, final AttachmentActionPerformer attachmentActionPerformerParam, final AttachmentDetailsArgs argsParam) {
            // DoubleCheck.provider memoizes the first get() result, so later calls return the same
            // handler.
            this.asErrorHandlerProvider = DoubleCheck.provider(AttachmentDetailsErrorHandler_Factory.create());
            // Adapts the parent component's accessor; the parent is asked again on every get().
            this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
            this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
            // InstanceFactory always returns the exact instance the builder received.
            this.attachmentActionPerformerProvider = InstanceFactory.<AttachmentActionPerformer>create(attachmentActionPerformerParam);
            this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
            // Both subscription bindings are unmemoized, so each get() asks the module for a new
            // subscriber and manager.
            this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
            this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
            this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
            this.argsProvider = InstanceFactory.create(argsParam);
            // One resolver per component, built from the screen arguments; the attachment model
            // mapper below depends on it.
            this.allowedActionResolverProvider = DoubleCheck.provider(AttachmentDetailsDIModule_AllowedActionResolverFactory.create(attachmentDetailsDIModuleParam, argsProvider));
            this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, allowedActionResolverProvider);
            // The raw cast binds the implementation provider to the interface type, which is why
            // unchecked warnings are suppressed.
            this.asAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelMapperImplProvider);
            // The use case wraps the parent's read use case and the memoized model mapper.
            this.readAttachmentModelUseCaseImplProvider = ReadAttachmentModelUseCaseImpl_Factory.create(readAttachmentUseCaseProvider, asAttachmentModelMapperProvider);
            this.asReadAttachmentModelUseCaseProvider = DoubleCheck.provider((Provider) readAttachmentModelUseCaseImplProvider);
            this.signatureProvider = new SignatureProvider(attachmentsDIComponentParam);
            this.signatureListRepositoryProvider = SignatureListRepository_Factory.create(signatureProvider);
            // The implementation is memoized, so this single repository backs the signature list
            // command.
            this.asSignatureListRepositoryProvider = DoubleCheck.provider((Provider) signatureListRepositoryProvider);
            // The mapper converts a raw signature list result into a paged list of signature view
            // models, using the context.
            this.signatureListVMMapperProvider = DoubleCheck.provider(AttachmentDetailsDIModule_SignatureListVMMapperFactory.create(attachmentDetailsDIModuleParam, contextProvider));
            // The module combines the memoized repository and mapper into the command the
            // interactor uses.
            this.signatureListCommandProvider = DoubleCheck.provider(AttachmentDetailsDIModule_SignatureListCommandFactory.create(attachmentDetailsDIModuleParam, asSignatureListRepositoryProvider, signatureListVMMapperProvider));
            // Unlike most parent lookups, this adapter and the next may return null.
            this.conversationProvider = new ConversationProviderProvider(attachmentsDIComponentParam);
            this.getAttachmentsSigningProvider = new GetAttachmentsSigningProviderProvider(attachmentsDIComponentParam);
            // The mapper gets a new context, conversation and signing provider lookup on each
            // creation, plus the shared arguments.
            this.attachmentDetailsVMMapperProvider = AttachmentDetailsVMMapper_Factory.create(contextProvider, conversationProvider, getAttachmentsSigningProvider, argsProvider);
            // The interactor factory is not memoized, but it is only reached through the memoized
            // presenter, so in practice one interactor is built per presenter.
            this.attachmentDetailsInteractorProvider = AttachmentDetailsInteractor_Factory.create(asReadAttachmentModelUseCaseProvider, signatureListCommandProvider, attachmentDetailsVMMapperProvider);
            this.attachmentProvider = new AttachmentProviderProvider(attachmentsDIComponentParam);
            // The presenter takes seven providers and may call get() on them itself, so unmemoized
            // ones such as the subscription manager can yield new objects each time.
            this.attachmentDetailsPresenterImplProvider = AttachmentDetailsPresenterImpl_Factory.create(asErrorHandlerProvider, attachmentLocalActionFactoryProvider, attachmentActionPerformerProvider, subscriptionManagerProvider, attachmentDetailsInteractorProvider, argsProvider, attachmentProvider);
            // Memoizes the presenter, which makes it the single root object of this graph.
            this.asAttachmentDetailsPresenterProvider = DoubleCheck.provider((Provider) attachmentDetailsPresenterImplProvider);
        }

        @Override
        public AttachmentDetailsPresenter attachmentDetailsPresenter() {
            // The first call builds the presenter and its dependencies; later calls on this
            // component return that same instance, while a new build() gives a separate one.
            return asAttachmentDetailsPresenterProvider.get();
        }

        /**
         * Adapts the parent component's external storage accessor into a provider for the action
         * factory.
         */
        public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public SbisExternalStorage get() {
                // checkNotNullFromComponent throws NullPointerException if the parent returns
                // null, because this binding is non-nullable.
                return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.sbisExternalStorage());
            }
        }

        /**
         * Supplies context to the subscriber factory, the mappers and the signature list mapper.
         */
        public static final class ContextProvider implements Provider<Context> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public Context get() {
                // The context is fetched from the parent on every get() and not cached here.
                return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
            }
        }

        /**
         * Supplies the parent's read use case to the attachment model use case.
         */
        public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public ReadAttachmentUseCase get() {
                return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
            }
        }

        /**
         * Provides signature info access for the signature list repository.
         */
        public static final class SignatureProvider implements Provider<DependencyProvider<SignInfo>> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public SignatureProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public DependencyProvider<SignInfo> get() {
                return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.signature());
            }
        }

        /**
         * Adapter for a binding the parent may leave empty.
         */
        public static final class ConversationProviderProvider implements Provider<ConversationProvider> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public ConversationProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public @Nullable
            ConversationProvider get() {
                // Passed through with no null check, so the view-model mapper can receive null.
                return attachmentsDIComponent.conversationProvider();
            }
        }

        /**
         * Adapter for the signing provider binding, which may also be absent.
         */
        public static final class GetAttachmentsSigningProviderProvider implements Provider<AttachmentsSigningProvider> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public GetAttachmentsSigningProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public @Nullable
            AttachmentsSigningProvider get() {
                // Returns the parent's value as is, null included, unlike the checked adapters
                // above.
                return attachmentsDIComponent.getAttachmentsSigningProvider();
            }
        }

        /**
         * Supplies the attachment dependency provider passed to the presenter.
         */
        public static final class AttachmentProviderProvider implements Provider<DependencyProvider<Attachment>> {
            private final AttachmentsDIComponent attachmentsDIComponent;

            public AttachmentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
                this.attachmentsDIComponent = attachmentsDIComponent;
            }

            @Override
            public DependencyProvider<Attachment> get() {
                // A null result from the parent throws here, the same as the other non-nullable
                // adapters.
                return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
            }
        }
    }
}
