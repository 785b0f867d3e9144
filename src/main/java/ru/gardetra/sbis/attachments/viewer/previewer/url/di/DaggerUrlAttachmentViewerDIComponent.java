/*
 * Builds the object graph for the URL attachment viewer screen and injects its controller into the
 * fragment. The factory rejects a null fragment, args or loading manager, then hands them with a
 * fresh module to the component. The component's initialize assigns providers in dependency order.
 * Each provider is built from providers assigned before it. Injecting a fragment pulls the
 * controller, which pulls the store factory (store factory, reducer, executor factory, args) and
 * the view factory (fragment). Controller, store factory, reducer, view factory and StoreFactory
 * are each cached once per component instance.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment_MembersInjector;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor_Factory_Impl;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerReducer;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerReducer_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView;

@DaggerGenerated
public final class DaggerUrlAttachmentViewerDIComponent {
  private DaggerUrlAttachmentViewerDIComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, so callers may keep or discard it freely.
   */
  public static UrlAttachmentViewerDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements UrlAttachmentViewerDIComponent.Factory {
    private Factory() {
    }

    @Override
    public UrlAttachmentViewerDIComponent create(UrlAttachmentViewerFragment fragment,
        UrlViewerArgs args,
        AttachmentsLoadingManager loadingManager) {
      // A null argument fails here with NullPointerException, before any provider exists, instead
      // of surfacing later at the first get().
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(loadingManager);
      // A new module is created per component, so objects the module provides are never shared
      // between two components.
      return new UrlAttachmentViewerDIComponentImpl(new UrlAttachmentViewerDIModule(), fragment, args, loadingManager);
    }
  }

  public static final class UrlAttachmentViewerDIComponentImpl implements UrlAttachmentViewerDIComponent {
    private final UrlAttachmentViewerDIComponentImpl urlAttachmentViewerDIComponentImpl = this;

    private Provider<UrlAttachmentViewerFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<UrlAttachmentViewerReducer> urlAttachmentViewerReducerProvider;

    private Provider<AttachmentsLoadingManager> loadingManagerProvider;

    private Provider<UrlViewerArgs> argsProvider;

    /**
     * Held as the concrete factory type because createFactoryProvider takes this type to produce
     * the executor factory provider.
     */
    private UrlAttachmentViewerExecutor_Factory urlAttachmentViewerExecutorProvider;

    private Provider<UrlAttachmentViewerExecutor.Factory> factoryProvider;

    private Provider<UrlAttachmentViewerStoreFactory> urlAttachmentViewerStoreFactoryProvider;

    private Provider<UrlAttachmentViewerView.Factory> provideViewFactoryProvider;

    private Provider<UrlAttachmentViewerController> urlAttachmentViewerControllerProvider;

    private UrlAttachmentViewerDIComponentImpl(UrlAttachmentViewerDIModule urlAttachmentViewerDIModuleParam,
        UrlAttachmentViewerFragment fragmentParam,
        UrlViewerArgs argsParam,
        AttachmentsLoadingManager loadingManagerParam) {

      initialize(urlAttachmentViewerDIModuleParam, fragmentParam,argsParam,loadingManagerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UrlAttachmentViewerDIModule urlAttachmentViewerDIModuleParam,
        final UrlAttachmentViewerFragment fragmentParam,final UrlViewerArgs argsParam,
        final AttachmentsLoadingManager loadingManagerParam) {
      // InstanceFactory always returns the exact fragment passed in, so no caching wrapper is
      // needed.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result, so every consumer in this component receives the same
      // StoreFactory instance.
      this.provideStoreFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory.create(urlAttachmentViewerDIModuleParam));
      this.urlAttachmentViewerReducerProvider = DoubleCheck.provider(UrlAttachmentViewerReducer_Factory.create());
      this.loadingManagerProvider = InstanceFactory.create(loadingManagerParam);
      // Must come after loadingManagerProvider is assigned, because create captures the field's
      // current value; swapping the lines would capture null.
      this.urlAttachmentViewerExecutorProvider = UrlAttachmentViewerExecutor_Factory.create(loadingManagerProvider);
      // Turns the executor provider into a provider of UrlAttachmentViewerExecutor.Factory, which
      // the store factory consumes below.
      this.factoryProvider = UrlAttachmentViewerExecutor_Factory_Impl.createFactoryProvider(urlAttachmentViewerExecutorProvider);
      this.argsProvider = InstanceFactory.create(argsParam);
      // Depends on the four providers assigned above; moving this line earlier would pass null
      // providers into the store factory.
      this.urlAttachmentViewerStoreFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerStoreFactory_Factory.create(provideStoreFactoryProvider, urlAttachmentViewerReducerProvider, factoryProvider, argsProvider));
      // The view factory is built from the same fragment instance that was passed to create.
      this.provideViewFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerDIModule_ProvideViewFactoryFactory.create(urlAttachmentViewerDIModuleParam, fragmentProvider));
      // Assigned last because it needs both the store factory and view factory providers; cached,
      // so one controller exists per component.
      this.urlAttachmentViewerControllerProvider = DoubleCheck.provider(UrlAttachmentViewerController_Factory.create(fragmentProvider, urlAttachmentViewerStoreFactoryProvider, provideViewFactoryProvider));
    }

    @Override
    public void inject(UrlAttachmentViewerFragment urlAttachmentViewerFragment) {
      // Delegates to the helper so the injection logic lives in one place that also returns the
      // instance.
      injectUrlAttachmentViewerFragment(urlAttachmentViewerFragment);
    }

    private UrlAttachmentViewerFragment injectUrlAttachmentViewerFragment(UrlAttachmentViewerFragment instance) {
      // The controller is cached, so injecting several fragments through one component gives them
      // the same controller.
      UrlAttachmentViewerFragment_MembersInjector.injectController(instance, urlAttachmentViewerControllerProvider.get());
      return instance;
    }
  }
}
