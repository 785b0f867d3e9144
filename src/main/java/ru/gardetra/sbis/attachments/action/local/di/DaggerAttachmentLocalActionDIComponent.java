/*
 * Assembles the object graph behind one local attachment action and hands out its
 * AttachmentLocalActionPresenter. A Builder collects the parent AttachmentsDIComponent, the
 * AttachmentLocalAction and an optional OpenLinkController, and build() then creates a fresh
 * AttachmentLocalActionDIModule and the component. initialize wires the providers in dependency
 * order. Context and allowed actions feed the action resolver and the model mapper. Context, the
 * link controller and the URL file reader feed the local action performer. These, together with
 * services read from the parent component, feed the presenter. Module bindings, the mapper and the
 * presenter are cached per component, while parent-backed values are fetched on each request.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentLocalActionDIComponent {
  private DaggerAttachmentLocalActionDIComponent() {
  }

  public static AttachmentLocalActionDIComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and repeated, with the last value winning. build() requires
  // only attachmentsDIComponent and action.
  public static final class Builder implements AttachmentLocalActionDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private OpenLinkController openLinkController;

    private AttachmentLocalAction action;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // A null parent component fails here with a NullPointerException rather than later in
      // build().
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder openLinkController(OpenLinkController openLinkController) {
      // No null check here: the link controller is optional and may stay null, which initialize
      // then wraps with InstanceFactory.createNullable.
      this.openLinkController = openLinkController;
      return this;
    }

    @Override
    public Builder action(AttachmentLocalAction action) {
      this.action = Preconditions.checkNotNull(action);
      return this;
    }

    @Override
    public AttachmentLocalActionDIComponent build() {
      // Both required inputs are verified before anything is built, and a missing one throws
      // IllegalStateException naming the absent type. openLinkController is not checked, so
      // leaving it unset passes null on.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(action, AttachmentLocalAction.class);
      // Each build() creates its own module object, so two components do not share one module.
      return new AttachmentLocalActionDIComponentImpl(new AttachmentLocalActionDIModule(), attachmentsDIComponent, openLinkController, action);
    }
  }

  public static final class AttachmentLocalActionDIComponentImpl implements AttachmentLocalActionDIComponent {
    private final AttachmentLocalActionDIComponentImpl attachmentLocalActionDIComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

    private Provider<AttachmentLocalAction> actionProvider;

    private Provider<AttachmentLocalActionPresenterImpl> attachmentLocalActionPresenterImplProvider;

    private Provider<AttachmentLocalActionPresenter> asAttachmentLocalActionPresenterProvider;

    private Provider<AllowedActionResolver> provideActionResolverProvider;

    private Provider<AttachmentModelMapperImpl> attachmentModelMapperImplProvider;

    private Provider<AttachmentModelMapper> asAttachmentModelMapperProvider;

    private Provider<OpenLinkController> openLinkControllerProvider;

    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<UrlFileReader> urlFileReaderProvider;

    private Provider<Set<AttachmentActionType>> allowedActionsProvider;

    private AttachmentLocalActionDIComponentImpl(
        AttachmentLocalActionDIModule attachmentLocalActionDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        OpenLinkController openLinkControllerParam, AttachmentLocalAction actionParam) {
      initialize(attachmentLocalActionDIModuleParam, attachmentsDIComponentParam, openLinkControllerParam, actionParam);
    }

    /**
     * Assignment order matters: each provider must be assigned before a later factory captures it.
     * The factories shown here store the provider passed in, so passing a field not yet assigned
     * would store null and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentLocalActionDIModule attachmentLocalActionDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final OpenLinkController openLinkControllerParam, final AttachmentLocalAction actionParam) {
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      // DoubleCheck keeps the first result, so the allowed-action set and the resolver built from
      // it are created once and shared by every user in this component.
      this.allowedActionsProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_AllowedActionsFactory.create(attachmentLocalActionDIModuleParam));
      this.provideActionResolverProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_ProvideActionResolverFactory.create(attachmentLocalActionDIModuleParam, allowedActionsProvider));
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, provideActionResolverProvider);
      // The mapper factory on the line above is unscoped. This DoubleCheck on the interface
      // binding is what makes the mapper one instance per component, and the raw Provider cast
      // only changes the declared type from the implementation to AttachmentModelMapper.
      this.asAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelMapperImplProvider);
      // createNullable accepts the null that the Builder allows for openLinkController, so the
      // performer factory may receive null from this provider.
      this.openLinkControllerProvider = InstanceFactory.createNullable(openLinkControllerParam);
      this.urlFileReaderProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_UrlFileReaderFactory.create(attachmentLocalActionDIModuleParam));
      // The performer is cached, so the Context, link controller and URL file reader it receives
      // are read once, on the first request.
      this.localActionPerformerProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_LocalActionPerformerFactory.create(attachmentLocalActionDIModuleParam, contextProvider, openLinkControllerProvider, urlFileReaderProvider));
      // This provider and the three below delegate to the parent component on every get() and are
      // not cached here.
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(attachmentsDIComponentParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      // Unlike createNullable, create rejects a null action; the Builder has already enforced that
      // with checkNotNull.
      this.actionProvider = InstanceFactory.create(actionParam);
      this.attachmentLocalActionPresenterImplProvider = AttachmentLocalActionPresenterImpl_Factory.create(readAttachmentUseCaseProvider, asAttachmentModelMapperProvider, localActionPerformerProvider, sbisExternalStorageProvider, networkUtilsProvider, resourceProviderProvider, actionProvider);
      // The Impl provider is not cached itself. Wrapping the interface binding in DoubleCheck
      // means attachmentLocalActionPresenter() returns the same presenter on every call for this
      // component.
      this.asAttachmentLocalActionPresenterProvider = DoubleCheck.provider((Provider) attachmentLocalActionPresenterImplProvider);
    }

    @Override
    public AttachmentLocalActionPresenter attachmentLocalActionPresenter() {
      // The first call triggers construction of the presenter and of any cached dependencies not
      // yet built; later calls return that same instance.
      return asAttachmentLocalActionPresenterProvider.get();
    }

    /**
     * Reads the Context from the parent component on each get(). A null from the parent throws a
     * NullPointerException rather than reaching the mapper or the performer.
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
     * Keeps only the parent reference and asks it anew on every get(), throwing a
     * NullPointerException if the parent returns null.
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
     * Forwards to the parent's networkUtils() with the same null check as the Context provider.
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
     * Forwards to the parent's resourceProvider(), null-checked on every call.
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

    /**
     * Forwards to the parent's sbisExternalStorage() with the same null check; nothing here caches
     * the storage object.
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
  }
}
