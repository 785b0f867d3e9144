/*
 * Assembles the attachment viewer's presenter from values supplied to a builder and from services
 * exposed by a parent attachments component. The builder collects four required and three optional
 * inputs, and build() checks the required ones before handing everything to the component
 * implementation. Its initialize method wires a graph of providers in dependency order without
 * creating any objects. Calling attachmentViewerPresenter() pulls the presenter through that
 * graph. Small nested provider classes forward each request to a getter on the parent component.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.reactivex.Observable;

import org.jetbrains.annotations.Nullable;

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
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour;
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour_Factory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerStubContentFactory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerStubContentFactory_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtectedMemberInFinalClass",
    "PrivateField",
    "StaticMemberInGenericType"
})
public final class DaggerAttachmentViewerDIComponent {
  // Not instantiable; the only entry point is the static builder() below.
  private DaggerAttachmentViewerDIComponent() {
  }

  // Each call returns a new Builder, so every build() yields an independent component with its own
  // cached presenter, mapper, resolver and video player.
  public static AttachmentViewerDIComponent.Builder builder() {
    return new Builder();
  }

  // Setters store values until build() and return this for chaining; calling a setter twice keeps
  // the last value.
  public static final class Builder implements AttachmentViewerDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentActionPerformer attachmentActionPerformer;

    private AttachmentViewerArgs<?> args;

    private Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservable;

    private AttachmentRequestAccessProvider attachmentRequestAccessProvider;

    private SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory;

    private PdfViewerFragmentFactory pdfViewerFragmentFactory;

    private Builder() {
    }

    /**
     * Null is rejected here at once with a NullPointerException; build() separately fails if this
     * setter was never called.
     */
    @Override
    public Builder args(AttachmentViewerArgs<?> args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer attachmentActionPerformer) {
      this.attachmentActionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
      return this;
    }

    @Override
    public Builder attachmentAppliedActionClickEventObservable(
        Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservable) {
      this.attachmentAppliedActionClickEventObservable = Preconditions.checkNotNull(attachmentAppliedActionClickEventObservable);
      return this;
    }

    /**
     * Optional input with no null check: null is stored and later exposed as a nullable provider,
     * and the PDF and SabyDoc factory setters below behave the same way.
     */
    @Override
    public Builder attachmentRequestAccessProvider(
        AttachmentRequestAccessProvider attachmentRequestAccessProvider) {
      this.attachmentRequestAccessProvider = attachmentRequestAccessProvider;
      return this;
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder pdfViewerFragmentFactory(PdfViewerFragmentFactory pdfViewerFragmentFactory) {
      this.pdfViewerFragmentFactory = pdfViewerFragmentFactory;
      return this;
    }

    @Override
    public Builder sabyDocViewerFragmentFactory(
        SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory) {
      this.sabyDocViewerFragmentFactory = sabyDocViewerFragmentFactory;
      return this;
    }

    /**
     * Missing required inputs raise an IllegalStateException naming the type, checked in the order
     * parent component, action performer, args, click-event observable; the three optional inputs
     * pass through even when null.
     */
    @Override
    public AttachmentViewerDIComponent build() {
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(args, AttachmentViewerArgs.class);
      Preconditions.checkBuilderRequirement(attachmentAppliedActionClickEventObservable, Observable.class);
      // Both modules are created fresh here rather than supplied by the caller, and the argument
      // order must match the implementation's constructor parameters.
      return new AttachmentViewerDIComponentImpl(new AttachmentViewerDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentRequestAccessProvider, sabyDocViewerFragmentFactory, pdfViewerFragmentFactory, attachmentActionPerformer, args, attachmentAppliedActionClickEventObservable);
    }
  }

  // Holds one provider per dependency; fields are non-final because initialize assigns them after
  // construction rather than the constructor itself.
  public static final class AttachmentViewerDIComponentImpl implements AttachmentViewerDIComponent {
    private final AttachmentViewerDIComponentImpl attachmentViewerDIComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AttachmentViewerArgs<?>> argsProvider;

    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<AllowedActionResolver> allowedActionResolverProvider;

    private Provider<AttachmentModelMapperImpl> attachmentModelMapperImplProvider;

    private Provider<AttachmentModelMapper> asAttachmentModelMapperProvider;

    private Provider<ReadAttachmentModelUseCaseImpl> readAttachmentModelUseCaseImplProvider;

    private Provider<ReadAttachmentModelUseCase> asReadAttachmentModelUseCaseProvider;

    private Provider<AttachmentViewerStubContentFactory> attachmentViewerStubContentFactoryProvider;

    private Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

    private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AttachmentLocalActionFactory> attachmentLocalActionFactoryProvider;

    private Provider<VideoPlayer> videoPlayerProvider;

    private Provider<ViewVideoBehaviour> viewVideoBehaviourProvider;

    private Provider<RedButtonActivatedProvider> getRedButtonActivatedProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProvider;

    private Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider;

    private Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider;

    private Provider<Observable<AttachmentAppliedActionClickEvent>> attachmentAppliedActionClickEventObservableProvider;

    private Provider<DependencyProvider<Attachment>> attachmentProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<AttachmentViewerPresenterImpl> attachmentViewerPresenterImplProvider;

    private Provider<AttachmentViewerPresenter> asAttachmentViewerPresenterProvider;

    /**
     * Only delegates to initialize, which must run before attachmentViewerPresenter() is usable.
     */
    private AttachmentViewerDIComponentImpl(AttachmentViewerDIModule attachmentViewerDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        AttachmentRequestAccessProvider attachmentRequestAccessProviderParam,
        SabyDocViewerFragmentFactory sabyDocViewerFragmentFactoryParam,
        PdfViewerFragmentFactory pdfViewerFragmentFactoryParam,
        AttachmentActionPerformer attachmentActionPerformer,
        AttachmentViewerArgs<?> argsParam,
        Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservableParam) {
      initialize(attachmentViewerDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentRequestAccessProviderParam, sabyDocViewerFragmentFactoryParam, pdfViewerFragmentFactoryParam, attachmentActionPerformer, argsParam, attachmentAppliedActionClickEventObservableParam);

    }

    /**
     * Order matters: each factory captures the provider objects passed to it at creation, so a
     * provider must be assigned before any dependent is built, otherwise the dependent would hold
     * a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentViewerDIModule attachmentViewerDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentRequestAccessProvider attachmentRequestAccessProviderParam,
        final SabyDocViewerFragmentFactory sabyDocViewerFragmentFactoryParam,
        final PdfViewerFragmentFactory pdfViewerFragmentFactoryParam,
        final AttachmentActionPerformer attachmentActionPerformer,
        final AttachmentViewerArgs<?> argsParam,
        final Observable<AttachmentAppliedActionClickEvent> attachmentAppliedActionClickEventObservableParam) {
      // Forwarding providers query the parent component on every get(), so nothing from the parent
      // is read until the presenter is first requested.
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      // InstanceFactory wraps the already-checked builder value and returns that same object on
      // each get().
      this.argsProvider = InstanceFactory.create(argsParam);
      // DoubleCheck caches the first result with thread-safe locking, giving one resolver per
      // component, computed lazily from the args.
      this.allowedActionResolverProvider = DoubleCheck.provider(AttachmentViewerDIModule_AllowedActionResolverFactory.create(attachmentViewerDIModuleParam, argsProvider));
      // The mapper factory itself is unscoped; the next line makes it shared.
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, allowedActionResolverProvider);
      // The raw cast exposes the implementation provider under the interface type; DoubleCheck
      // then ensures every consumer gets the same mapper instance.
      this.asAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelMapperImplProvider);
      this.readAttachmentModelUseCaseImplProvider = ReadAttachmentModelUseCaseImpl_Factory.create(readAttachmentUseCaseProvider, asAttachmentModelMapperProvider);
      // Same pattern as the mapper: one read-model use case per component, built from the parent's
      // read use case and the shared mapper.
      this.asReadAttachmentModelUseCaseProvider = DoubleCheck.provider((Provider) readAttachmentModelUseCaseImplProvider);
      // SingleCheck caches without locking, so concurrent first calls may each run the factory,
      // but once a value is stored it is reused.
      this.attachmentViewerStubContentFactoryProvider = SingleCheck.provider(AttachmentViewerStubContentFactory_Factory.create());
      // One preview-sources factory per component, built from the parent's context.
      this.previewSourcesFactoryProvider = DoubleCheck.provider(AttachmentViewerDIModule_PreviewSourcesFactoryFactory.create(attachmentViewerDIModuleParam, contextProvider));
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformer);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      // Unscoped, so the presenter and ViewVideoBehaviour each receive their own
      // AttachmentLocalActionFactory instance.
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      // Cached, so the presenter and ViewVideoBehaviour share one VideoPlayer.
      this.videoPlayerProvider = DoubleCheck.provider(AttachmentViewerDIModule_VideoPlayerFactory.create(attachmentViewerDIModuleParam));
      // Unscoped; a new behaviour is built per injection, but it reuses the cached video player
      // and the single action performer instance.
      this.viewVideoBehaviourProvider = ViewVideoBehaviour_Factory.create(contextProvider, videoPlayerProvider, attachmentLocalActionFactoryProvider, attachmentActionPerformerProvider);
      this.getRedButtonActivatedProvider = new GetRedButtonActivatedProviderProvider(attachmentsDIComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      // createNullable tolerates a null optional input, and get() then returns null to the
      // presenter.
      this.attachmentRequestAccessProvider = InstanceFactory.createNullable(attachmentRequestAccessProviderParam);
      this.sabyDocViewerFragmentFactoryProvider = InstanceFactory.createNullable(sabyDocViewerFragmentFactoryParam);
      this.pdfViewerFragmentFactoryProvider = InstanceFactory.createNullable(pdfViewerFragmentFactoryParam);
      // Uses create rather than createNullable because build() has already guaranteed this value
      // is present.
      this.attachmentAppliedActionClickEventObservableProvider = InstanceFactory.create(attachmentAppliedActionClickEventObservableParam);
      this.attachmentProvider = new AttachmentProviderProvider(attachmentsDIComponentParam);
      // The subscriber and the manager built from it are unscoped, so each presenter creation gets
      // a fresh pair.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      // Seventeen providers are passed positionally; their order must match the presenter
      // factory's parameter list, and swapping two of the same type would not be caught by the
      // compiler.
      this.attachmentViewerPresenterImplProvider = AttachmentViewerPresenterImpl_Factory.create(contextProvider, asReadAttachmentModelUseCaseProvider, attachmentViewerStubContentFactoryProvider, previewSourcesFactoryProvider, attachmentActionPerformerProvider, attachmentLocalActionFactoryProvider, viewVideoBehaviourProvider, videoPlayerProvider, getRedButtonActivatedProvider, networkUtilsProvider, argsProvider, attachmentRequestAccessProvider, sabyDocViewerFragmentFactoryProvider, pdfViewerFragmentFactoryProvider, attachmentAppliedActionClickEventObservableProvider, attachmentProvider, subscriptionManagerProvider);
      // Caches the presenter, so all calls on one component return a single presenter instance.
      this.asAttachmentViewerPresenterProvider = DoubleCheck.provider((Provider) attachmentViewerPresenterImplProvider);
    }

    @Override
    public AttachmentViewerPresenter attachmentViewerPresenter() {
      // The first call triggers the whole chain, including the parent getters; later calls return
      // the cached presenter without touching the graph.
      return asAttachmentViewerPresenterProvider.get();
    }

    /**
     * Reads context() from the parent on every get() without caching; a null result throws a
     * NullPointerException.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    /**
     * Forwards to the parent's readAttachmentUseCase(); a null return fails with a
     * NullPointerException, and only the cached read-model use case above keeps the result.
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
     * Forwards to the parent's external storage on each get(); reached through the unscoped local
     * action factory, so it is called once per factory instance.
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

    /**
     * Unlike the other forwarding providers, the parent's result is not null-checked, so a null
     * red-button provider reaches the presenter unchanged.
     */
    public static final class GetRedButtonActivatedProviderProvider implements Provider<RedButtonActivatedProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public GetRedButtonActivatedProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public RedButtonActivatedProvider get() {
        return attachmentsDIComponent.getRedButtonActivatedProvider();
      }
    }

    /**
     * Forwards to the parent's networkUtils() with the same null check as the other required
     * parent services.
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
     * Supplies the parent's attachment dependency provider to the presenter, throwing a
     * NullPointerException if the parent returns null.
     */
    public static final class AttachmentProviderProvider implements Provider<DependencyProvider<Attachment>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<Attachment> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
      }
    }
  }
}
