/*
 * Builds the main-fragment object graph from eight caller-supplied dependencies and exposes it
 * through two assisted injectors. One injector yields a MainFragmentController for a Fragment. The
 * other yields a MainScreenWidgetFactory for a tab view, bottom bar, fragment, coroutine scope and
 * permission launcher. Factory.create checks the inputs and passes them to
 * MainFragmentComponentImpl, whose constructor wires every provider once in initialize; the two
 * accessor methods then only read those providers. The store factory, what's-new feature and
 * counters repository are cached per component instance. Other bindings either wrap the given
 * instances, ask CommonSingletonComponent again on each get, or call their factory again on each
 * get.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.saby.lite.contract.ApplicationDependency;
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStoreFactory;
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStoreFactory_Factory;
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentController_Factory;
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentRouter;
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentRouter_Factory;
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentView;
import ru.gardetra.saby.lite.mainfragment.util.MainScreenWidgetFactory_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.counter_provider.CountersRepository;
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class DaggerMainFragmentComponent {
  // Private so the class is never instantiated; the graph is reached only through factory().
  private DaggerMainFragmentComponent() {
  }

  public static MainFragmentComponent.Factory factory() {
    // Each call returns a new Factory; it has no fields, so any instance behaves the same.
    return new Factory();
  }

  public static final class Factory implements MainFragmentComponent.Factory {
    private Factory() {
    }

    /**
     * Each call builds an independent component with its own MainFragmentModule, so objects cached
     * by one component are never shared with a component from another create call.
     */
    @Override
    public MainFragmentComponent create(CommonSingletonComponent commonSingletonComponent,
        ApplicationDependency appDependency, LockScreenFeature lockScreenFeature,
        RedButtonFeature buttonInterface, PermissionChecker checker,
        OpenLinkController openLinkController, LinkOpenerPendingLinkFeature pendingLinkFeature,
        Function1<? super View, ? extends MainFragmentView> viewFactory) {
      // A null argument fails here with a NullPointerException, before any provider is wired,
      // rather than later at some first get.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(appDependency);
      Preconditions.checkNotNull(lockScreenFeature);
      Preconditions.checkNotNull(buttonInterface);
      Preconditions.checkNotNull(checker);
      Preconditions.checkNotNull(openLinkController);
      Preconditions.checkNotNull(pendingLinkFeature);
      Preconditions.checkNotNull(viewFactory);
      return new MainFragmentComponentImpl(new MainFragmentModule(), commonSingletonComponent, appDependency, lockScreenFeature, buttonInterface, checker, openLinkController, pendingLinkFeature, viewFactory);
    }
  }

  public static final class MainFragmentComponentImpl implements MainFragmentComponent {
    private final MainFragmentComponentImpl mainFragmentComponentImpl = this;

    private Provider<ApplicationDependency> dependencyProvider;

    private Provider<RedButtonFeature> redButtonFeatureProvider;

    private Provider<CountersRepository> provideCountersRepositoryProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    private Provider<OpenLinkController> openLinkControllerProvider;

    private Provider<LinkOpenerPendingLinkFeature> linkOpenerPendingLinkFeatureProvider;

    /**
     * Held as the concrete factory type rather than a Provider because the injector Impl needs its
     * get overload that takes the call-time arguments.
     */
    private MainScreenWidgetFactory_Factory mainScreenWidgetFactoryProvider;

    private Provider<MainFragmentComponent.MainScreenWidgetFactoryInjector> mainScreenWidgetFactoryInjectorProvider;

    /**
     * Set once through DoubleCheck, so the module method runs on the first get only and later gets
     * from this component return that same StoreFactory.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<SbisWhatsNewFeature> provideWhatsNewFeatureProvider;

    /**
     * Not wrapped in DoubleCheck: every get calls the module again, so the store factory, router
     * and widget factory can each receive a separate LoginInterface.
     */
    private Provider<LoginInterface> provideLoginInterfaceProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<MainFragmentStoreFactory> mainFragmentStoreFactoryProvider;

    private Provider<MainFragmentRouter> mainFragmentRouterProvider;

    /**
     * Concrete type for the same reason as mainScreenWidgetFactoryProvider: the injector passes
     * the Fragment into its get at call time.
     */
    private MainFragmentController_Factory mainFragmentControllerProvider;

    private Provider<MainFragmentComponent.MainFragmentControllerInjector> mainFragmentControllerInjectorProvider;

    private Provider<Function1<? super View, ? extends MainFragmentView>> viewFactoryProvider;

    /**
     * Only delegates to initialize, so every provider field is assigned before the instance
     * escapes and the accessors never read a null provider.
     */
    private MainFragmentComponentImpl(MainFragmentModule mainFragmentModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        ApplicationDependency appDependencyParam, LockScreenFeature lockScreenFeatureParam,
        RedButtonFeature buttonInterfaceParam, PermissionChecker checkerParam,
        OpenLinkController openLinkControllerParam,
        LinkOpenerPendingLinkFeature pendingLinkFeatureParam,
        Function1<? super View, ? extends MainFragmentView> viewFactoryParam) {
      initialize(mainFragmentModuleParam, commonSingletonComponentParam, appDependencyParam, lockScreenFeatureParam, buttonInterfaceParam, checkerParam, openLinkControllerParam, pendingLinkFeatureParam, viewFactoryParam);
    }

    @Override
    public MainFragmentComponent.MainFragmentControllerInjector mainFragmentControllerInjector() {
      // InstanceFactory holds one injector object, so repeated calls return that same injector;
      // each controller comes from its inject(fragment).
      return mainFragmentControllerInjectorProvider.get();
    }

    @Override
    public MainFragmentComponent.MainScreenWidgetFactoryInjector mainScreenWidgetFactoryInjector() {
      return mainScreenWidgetFactoryInjectorProvider.get();
    }

    private void initialize(final MainFragmentModule mainFragmentModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final ApplicationDependency appDependencyParam,
        final LockScreenFeature lockScreenFeatureParam,
        final RedButtonFeature buttonInterfaceParam, final PermissionChecker checkerParam,
        final OpenLinkController openLinkControllerParam,
        final LinkOpenerPendingLinkFeature pendingLinkFeatureParam,
        final Function1<? super View, ? extends MainFragmentView> viewFactoryParam) {
      // Order matters: each provider is captured by reference when a later factory is built, so it
      // must be assigned first. For example, moving the what's-new line above dependencyProvider
      // would capture null and fail with a NullPointerException on the first get of the feature.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck makes this binding lazy and single per component, matching the navigation
      // scope declared on its factory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(MainFragmentModule_ProvideStoreFactoryFactory.create(mainFragmentModuleParam));
      this.dependencyProvider = InstanceFactory.create(appDependencyParam);
      this.provideWhatsNewFeatureProvider = DoubleCheck.provider(MainFragmentModule_ProvideWhatsNewFeatureFactory.create(mainFragmentModuleParam, dependencyProvider));
      this.provideLoginInterfaceProvider = MainFragmentModule_ProvideLoginInterfaceFactory.create(mainFragmentModuleParam, dependencyProvider);
      // Resource provider, themed context and scroll helper are not cached here; each get asks
      // CommonSingletonComponent again.
      this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(commonSingletonComponentParam);
      // Combines five providers; it is not wrapped in DoubleCheck, so this component does not
      // cache the store factory.
      this.mainFragmentStoreFactoryProvider = MainFragmentStoreFactory_Factory.create(provideStoreFactoryProvider, provideWhatsNewFeatureProvider, provideLoginInterfaceProvider, getResourceProvider, getThemedContextProvider);
      this.redButtonFeatureProvider = InstanceFactory.create(buttonInterfaceParam);
      this.mainFragmentRouterProvider = MainFragmentRouter_Factory.create(provideWhatsNewFeatureProvider, provideLoginInterfaceProvider, redButtonFeatureProvider);
      // The view factory, store factory and router are fixed here; the Fragment arrives later
      // through the injector's inject call.
      this.mainFragmentControllerProvider = MainFragmentController_Factory.create(viewFactoryProvider, mainFragmentStoreFactoryProvider, mainFragmentRouterProvider);
      this.mainFragmentControllerInjectorProvider = MainFragmentComponent_MainFragmentControllerInjector_Impl.createFactoryProvider(mainFragmentControllerProvider);
      // Cached per component like the store factory, though it is wired after the controller chain
      // because only the widget factory uses it.
      this.provideCountersRepositoryProvider = DoubleCheck.provider(MainFragmentModule_ProvideCountersRepositoryFactory.create(mainFragmentModuleParam));
      this.permissionCheckerProvider = InstanceFactory.create(checkerParam);
      this.getScrollHelperProvider = new GetScrollHelperProvider(commonSingletonComponentParam);
      this.openLinkControllerProvider = InstanceFactory.create(openLinkControllerParam);
      this.linkOpenerPendingLinkFeatureProvider = InstanceFactory.create(pendingLinkFeatureParam);
      // Seven providers are fixed here; the tab view, bottom bar, fragment, scope and permission
      // launcher come from the injector at call time.
      this.mainScreenWidgetFactoryProvider = MainScreenWidgetFactory_Factory.create(provideLoginInterfaceProvider, redButtonFeatureProvider, provideCountersRepositoryProvider, permissionCheckerProvider, getScrollHelperProvider, openLinkControllerProvider, linkOpenerPendingLinkFeatureProvider);
      this.mainScreenWidgetFactoryInjectorProvider = MainFragmentComponent_MainScreenWidgetFactoryInjector_Impl.createFactoryProvider(mainScreenWidgetFactoryProvider);
    }

    /**
     * Adapts CommonSingletonComponent.getResourceProvider to a Provider without caching, so each
     * get repeats the lookup.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        // A null from the component becomes a NullPointerException here instead of reaching the
        // store factory.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetThemedContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        // Same null rule as the resource provider: a null themed context fails here.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }

    public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetScrollHelperProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        // A null scroll helper fails here rather than inside the widget factory.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
      }
    }
  }
}
