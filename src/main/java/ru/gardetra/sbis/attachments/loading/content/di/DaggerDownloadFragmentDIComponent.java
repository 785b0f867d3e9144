/*
 * Assembles a download presenter for one download request from a parent attachments-loading
 * component, a request and an optional link controller. The builder collects these inputs, and
 * build() pairs them with a new DownloadFragmentDIModule to create the component. initialize()
 * wires a graph of providers. Context, resources, external storage, loading manager and file
 * interactor are read lazily from the parent through small adapter classes. Module-made objects
 * and the presenter are wrapped in DoubleCheck, so each is created once per component instance.
 * downloadPresenter() is the single entry point and returns that cached presenter.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
public final class DaggerDownloadFragmentDIComponent {
  private DaggerDownloadFragmentDIComponent() {
  }

  /**
   * Each call gives a fresh builder, and every component built from one has its own cached
   * presenter and module objects.
   */
  public static DownloadFragmentDIComponent.Builder builder() {
    return new DaggerDownloadFragmentDIComponent.Builder();
  }

  public static final class Builder implements DownloadFragmentDIComponent.Builder {
    private AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    private DownloadRequest downloadRequest;

    private OpenLinkController openLinkController;

    private Builder() {
    }

    @Override
    public Builder loadingDIComponent(AttachmentsLoadingDIComponent component) {
      // A null component is rejected here with a NullPointerException rather than later at build
      // time.
      this.attachmentsLoadingDIComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder openLinkController(OpenLinkController controller) {
      // Unlike the other two setters there is no null check, so the controller may be null or
      // never set; it reaches the graph through a nullable instance provider.
      this.openLinkController = controller;
      return this;
    }

    @Override
    public Builder downloadRequest(DownloadRequest request) {
      this.downloadRequest = Preconditions.checkNotNull(request);
      return this;
    }

    @Override
    public DownloadFragmentDIComponent build() {
      // Throws IllegalStateException if the parent component or the request was never supplied;
      // the link controller is not required and may stay null.
      Preconditions.checkBuilderRequirement(attachmentsLoadingDIComponent, AttachmentsLoadingDIComponent.class);
      Preconditions.checkBuilderRequirement(downloadRequest, DownloadRequest.class);
      // A new module object is made on every build, so objects the module provides are never
      // shared between two components.
      return new DaggerDownloadFragmentDIComponent.DownloadFragmentDIComponentImpl(new DownloadFragmentDIModule(), attachmentsLoadingDIComponent, openLinkController, downloadRequest);
    }
  }

  public static final class DownloadFragmentDIComponentImpl implements DownloadFragmentDIComponent {
    private final DownloadFragmentDIComponentImpl downloadFragmentDIComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider;

    private Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider;

    private Provider<AttachmentsLoadingManager> getLoadingManagerProvider;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<DownloadRequest> downloadRequestProvider;

    private Provider<UrlFileReader> urlFileReaderProvider;

    private Provider<OpenLinkController> openLinkControllerProvider;

    private Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

    /**
     * Unscoped: each get() on this provider would construct a new DownloadPresenterImpl; the
     * scoped wrapper below is what callers go through.
     */
    private Provider<DownloadPresenterImpl> downloadPresenterImplProvider;

    /**
     * Scoped wrapper holding the single presenter for this component.
     */
    private Provider<DownloadPresenter> asDownloadPresenterProvider;

    private DownloadFragmentDIComponentImpl(DownloadFragmentDIModule downloadFragmentDIModuleParam, AttachmentsLoadingDIComponent attachmentsLoadingDIComponentParam, OpenLinkController openLinkControllerParam, DownloadRequest downloadRequestParam) {
      initialize(downloadFragmentDIModuleParam, attachmentsLoadingDIComponentParam, openLinkControllerParam, downloadRequestParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadFragmentDIModule downloadFragmentDIModuleParam,
        final AttachmentsLoadingDIComponent attachmentsLoadingDIComponentParam,
        final OpenLinkController openLinkControllerParam, final DownloadRequest downloadRequestParam) {
      // Providers must be assigned before they are handed to factories that capture them;
      // contextProvider is set first because the preview sources factory, the view model factory,
      // the state description factory and the local action performer all take it.
      this.contextProvider = new ContextProvider(attachmentsLoadingDIComponentParam);
      // DoubleCheck runs the module method on the first get() only and returns the same object
      // afterwards.
      this.attachmentPreviewSourcesFactoryProvider = DoubleCheck.provider(DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory.create(downloadFragmentDIModuleParam, contextProvider));
      // Not scoped, but it is resolved only while building the presenter, which itself is built
      // once per component.
      this.attachmentDownloadVMFactoryProvider = AttachmentDownloadVMFactory_Factory.create(contextProvider, attachmentPreviewSourcesFactoryProvider);
      this.resourceProvider = new ResourceProviderProvider(attachmentsLoadingDIComponentParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsLoadingDIComponentParam);
      this.attachmentDownloadStateDescFactoryProvider = AttachmentDownloadStateDescFactory_Factory.create(contextProvider);
      this.getLoadingManagerProvider = new GetLoadingManagerProvider(attachmentsLoadingDIComponentParam);
      this.fileInteractorProvider = new FileInteractorProvider(attachmentsLoadingDIComponentParam);
      // createNullable accepts a null controller, matching the unchecked builder setter.
      this.openLinkControllerProvider = InstanceFactory.createNullable(openLinkControllerParam);
      this.urlFileReaderProvider = DoubleCheck.provider(DownloadFragmentDIModule_UrlFileReaderFactory.create(downloadFragmentDIModuleParam));
      // Depends on the context, link controller and URL file reader providers, so all three are
      // assigned in the lines before this one.
      this.localActionPerformerProvider = DoubleCheck.provider(DownloadFragmentDIModule_LocalActionPerformerFactory.create(downloadFragmentDIModuleParam, contextProvider, openLinkControllerProvider, urlFileReaderProvider));
      // InstanceFactory.create rejects null, which cannot happen here because build() already
      // required the request.
      this.downloadRequestProvider = InstanceFactory.create(downloadRequestParam);
      // The eight providers are passed in the constructor order DownloadPresenterImpl_Factory
      // expects; reordering arguments of the same type would inject the wrong object.
      this.downloadPresenterImplProvider = DownloadPresenterImpl_Factory.create(attachmentDownloadVMFactoryProvider, resourceProvider, sbisExternalStorageProvider, attachmentDownloadStateDescFactoryProvider, getLoadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, downloadRequestProvider);
      // The raw cast lets the implementation provider serve as a DownloadPresenter provider;
      // DoubleCheck makes the presenter a per-component singleton.
      this.asDownloadPresenterProvider = DoubleCheck.provider((Provider) downloadPresenterImplProvider);
    }

    @Override
    public DownloadPresenter downloadPresenter() {
      // The first call builds the presenter and resolves its whole dependency graph; later calls
      // return the same object.
      return asDownloadPresenterProvider.get();
    }

    /**
     * Adapter that asks the parent component for its context on every get() without caching;
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public ContextProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.context());
      }
    }

    /**
     * Same forwarding pattern as ContextProvider, for the parent's resource provider.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public ResourceProviderProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.resourceProvider());
      }
    }

    /**
     * Forwards to the parent's external storage accessor on each get(), failing on a null result.
     */
    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public SbisExternalStorageProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.sbisExternalStorage());
      }
    }

    /**
     * Forwards to the parent's getLoadingManager() on each get(), failing on a null result.
     */
    public static final class GetLoadingManagerProvider implements Provider<AttachmentsLoadingManager> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public GetLoadingManagerProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public AttachmentsLoadingManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.getLoadingManager());
      }
    }

    /**
     * Forwards to the parent's file interactor accessor on each get(), failing on a null result.
     */
    public static final class FileInteractorProvider implements Provider<FileInteractor> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public FileInteractorProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public FileInteractor get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.fileInteractor());
      }
    }
  }
}
