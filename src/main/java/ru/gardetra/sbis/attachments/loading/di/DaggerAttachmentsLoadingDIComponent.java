/*
 * Assembles the attachments-loading object graph. A Builder collects the module and two upstream
 * holders, then build() creates AttachmentsLoadingDIComponentImpl, which wires the factories into
 * a chain of providers once, in initialize. Context, ResourceProvider and FileUriUtil come from
 * CommonSingletonComponent through small adapter providers, external storage comes from
 * AttachmentsLoadingDependencies, and the rest comes from AttachmentsLoadingDIModule through its
 * factories. Providers wrapped in DoubleCheck hand out one instance per component; unwrapped ones
 * build a new object on each request.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl_Factory;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider_Factory;
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl;
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Основной класс компонента для внедрения связанных с загрузкой вложений зависимостей
 *
 */
@DaggerGenerated
public final class DaggerAttachmentsLoadingDIComponent {
  /**
   * Only static members live here; the private constructor prevents instantiation.
   */
  private DaggerAttachmentsLoadingDIComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: if this is left null, build() substitutes a new default module.
     */
    private AttachmentsLoadingDIModule attachmentsLoadingDIModule;

    private AttachmentsLoadingDependencies attachmentsLoadingDependencies;

    /**
     * Required together with attachmentsLoadingDependencies; build() fails if either is unset.
     */
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    public Builder attachmentsLoadingDIModule(AttachmentsLoadingDIModule attachmentsLoadingDIModule) {
      // Passing null throws NullPointerException at once instead of falling back to the default
      // module in build().
      this.attachmentsLoadingDIModule = Preconditions.checkNotNull(attachmentsLoadingDIModule);
      return this;
    }

    public Builder attachmentsLoadingDependencies(
        AttachmentsLoadingDependencies attachmentsLoadingDependencies) {
      this.attachmentsLoadingDependencies = Preconditions.checkNotNull(attachmentsLoadingDependencies);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public AttachmentsLoadingDIComponent build() {
      if (attachmentsLoadingDIModule == null) {
        this.attachmentsLoadingDIModule = new AttachmentsLoadingDIModule();
      }
      // Each check throws IllegalStateException naming the missing class; for example, omitting
      // commonSingletonComponent fails here before attachmentsLoadingDependencies is even checked.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(attachmentsLoadingDependencies, AttachmentsLoadingDependencies.class);
      // The Impl constructor takes module, common component, then dependencies, which is not the
      // order of the setters above.
      return new AttachmentsLoadingDIComponentImpl(attachmentsLoadingDIModule, commonSingletonComponent, attachmentsLoadingDependencies);
    }
  }

  /**
   * Holds the provider graph for one component; all wiring finishes inside the constructor, so the
   * accessors never see an unset provider.
   */
  public static final class AttachmentsLoadingDIComponentImpl implements AttachmentsLoadingDIComponent {
    private final AttachmentsLoadingDIComponentImpl attachmentsLoadingDIComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<FileInteractor> provideFileInteractorProvider;

    private Provider<UriToStreamResolverImpl> uriToStreamResolverImplProvider;

    private Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

    private Provider<DependencyProvider<LoaderLogger>> loaderLoggerProvider;

    private Provider<FileUriUtil> getFileUriUtilProvider;

    private Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

    private Provider<ResourceProvider> getResourceProviderProvider;

    private Provider<LoadErrorMessageProvider> loadErrorMessageProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<AttachmentsLoadingManagerImpl> attachmentsLoadingManagerImplProvider;

    private Provider<AttachmentsLoadingManager> asAttachmentsLoadingManagerProvider;

    /**
     * Kept directly so that context(), resourceProvider() and sbisExternalStorage() can bypass the
     * provider chain.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final AttachmentsLoadingDependencies attachmentsLoadingDependencies;

    private AttachmentsLoadingDIComponentImpl(AttachmentsLoadingDIModule attachmentsLoadingDIModule,
        CommonSingletonComponent commonSingletonComponent,
        AttachmentsLoadingDependencies attachmentsLoadingDependencies) {
        this.commonSingletonComponent = commonSingletonComponent;
        this.attachmentsLoadingDependencies = attachmentsLoadingDependencies;
      initialize(attachmentsLoadingDIModule, commonSingletonComponent, attachmentsLoadingDependencies);
    }

    /**
     * The suppression covers the raw Provider cast used to store the Impl provider as an
     * AttachmentsLoadingManager provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentsLoadingDIModule attachmentsLoadingDIModule,
        final CommonSingletonComponent commonSingletonComponent,
        final AttachmentsLoadingDependencies attachmentsLoadingDependencies) {
      // Statement order follows the dependencies: each provider is created after the providers it
      // takes, for example getContextProvider before the three factories that use it.
      this.getContextProvider = new GetContextProvider(commonSingletonComponent);
      // DoubleCheck makes the subscriber a per-component singleton, which matters because
      // subscriptionManagerProvider below shares it.
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory.create(attachmentsLoadingDIModule, getContextProvider));
      this.provideFileInteractorProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_ProvideFileInteractorFactory.create(attachmentsLoadingDIModule, getContextProvider));
      // Unscoped: each request yields a new UriToStreamResolverImpl, although the DoubleCheck
      // around fileLoaderProvider asks only once.
      this.uriToStreamResolverImplProvider = UriToStreamResolverImpl_Factory.create(getContextProvider);
      this.fileLoaderProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_FileLoaderFactory.create(attachmentsLoadingDIModule, uriToStreamResolverImplProvider));
      this.loaderLoggerProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_LoaderLoggerFactory.create(attachmentsLoadingDIModule));
      this.getFileUriUtilProvider = new GetFileUriUtilProvider(commonSingletonComponent);
      this.contentStorageApiProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_ContentStorageApiFactory.create(attachmentsLoadingDIModule));
      this.getResourceProviderProvider = new GetResourceProviderProvider(commonSingletonComponent);
      // Unscoped, so every new AttachmentsLoadingManagerImpl would receive its own
      // LoadErrorMessageProvider.
      this.loadErrorMessageProvider = LoadErrorMessageProvider_Factory.create(getResourceProviderProvider);
      this.subscriptionManagerProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_SubscriptionManagerFactory.create(attachmentsLoadingDIModule, eventManagerServiceSubscriberProvider));
      // This provider is unscoped by itself; the next line adds caching by wrapping it.
      this.attachmentsLoadingManagerImplProvider = AttachmentsLoadingManagerImpl_Factory.create(fileLoaderProvider, getFileUriUtilProvider, contentStorageApiProvider, loadErrorMessageProvider, subscriptionManagerProvider);
      // The raw cast lets the implementation's provider serve the AttachmentsLoadingManager
      // interface; DoubleCheck then caches the first AttachmentsLoadingManagerImpl it builds.
      this.asAttachmentsLoadingManagerProvider = DoubleCheck.provider((Provider) attachmentsLoadingManagerImplProvider);
    }

    @Override
    public Context context() {
      // Reads CommonSingletonComponent directly; checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public FileInteractor fileInteractor() {
      // Returns the same FileInteractor on every call, because its provider is
      // DoubleCheck-wrapped.
      return provideFileInteractorProvider.get();
    }

    @Override
    public DependencyProvider<FileLoaderApi> getFileLoader() {
      return fileLoaderProvider.get();
    }

    @Override
    public DependencyProvider<LoaderLogger> getLoaderLogger() {
      return loaderLoggerProvider.get();
    }

    @Override
    public AttachmentsLoadingManager getLoadingManager() {
      // The first call builds the whole chain (Context, subscriber, subscription manager, file
      // loader, content storage, message provider and the manager itself); later calls return the
      // cached manager.
      return asAttachmentsLoadingManagerProvider.get();
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public SbisExternalStorage sbisExternalStorage() {
      // This is the only accessor served by AttachmentsLoadingDependencies; a null external
      // storage raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDependencies.getExternalStorage());
    }

    /**
     * Adapts CommonSingletonComponent.getContext into a Provider so module factories can take the
     * Context lazily; it does not cache, and each get() asks the component again.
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

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    /**
     * Adapter for FileUriUtil, passed unscoped to AttachmentsLoadingManagerImpl_Factory.
     */
    public static final class GetFileUriUtilProvider implements Provider<FileUriUtil> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetFileUriUtilProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public FileUriUtil get() {
        // A null from getFileUriUtil surfaces here as NullPointerException when the manager is
        // first built, not when the component is created.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
      }
    }
  }
}
