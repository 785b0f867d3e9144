/*
 * Builds the share-menu object graph from the five values given to the factory and hands out one
 * Injector that creates the menu controller for a fragment. The factory checks the required
 * arguments and then the component wires its providers in dependency order inside initialize. Raw
 * inputs become constant providers, and module-backed objects are cached per component with
 * DoubleCheck. The use cases, init action, store and intent factories, router and controller
 * factory are chained on top of these. Everything built from one component instance shares its
 * cached store factory, login interface, file URI helper, share handlers and analytics helper.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.share_menu.contract.ShareMenuDependency;
import ru.gardetra.sbis.share_menu.ui.store.ShareMenuStore;
import ru.gardetra.sbis.share_menu.ui.store.ShareMenuStore_Factory_Factory;
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.Intent;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.Intent_Factory_Factory;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.ShareMenuInitAction;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.ShareMenuInitAction_Factory;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.AttachmentsUseCase;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.AttachmentsUseCase_Factory;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase_Factory;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowLoginUseCase;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowLoginUseCase_Factory;
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuController_Factory;
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuRouter;
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuRouter_Factory;
import ru.gardetra.sbis.share_menu.utils.ShareAnalyticsHelper;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShareMenuComponent {
  private DaggerShareMenuComponent() {
  }

  // Each call returns a new Factory, and each create call on it builds an independent component
  // holding its own cached instances.
  public static ShareMenuComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ShareMenuComponent.Factory {
    private Factory() {
    }

    /**
     * quickShareKey is the one argument not checked for null; it is later wrapped with
     * createNullable, so a null key is accepted and passed as null to the use cases and init
     * action that take it.
     */
    @Override
    public ShareMenuComponent create(Context context, int contentContainerId, ShareData shareData,
        String quickShareKey, ShareMenuDependency dependency) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(contentContainerId);
      Preconditions.checkNotNull(shareData);
      Preconditions.checkNotNull(dependency);
      // A fresh ShareMenuModule is created for every component, so the module-backed cached
      // objects belong to this menu instance and are not shared with another component.
      return new ShareMenuComponentImpl(new ShareMenuModule(), context, contentContainerId, shareData, quickShareKey, dependency);
    }
  }

  public static final class ShareMenuComponentImpl implements ShareMenuComponent {
    private final ShareMenuComponentImpl shareMenuComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ShareData> shareDataProvider;

    private Provider<String> quickShareKeyProvider;

    private Provider<ShareMenuDependency> dependencyProvider;

    private Provider<LoginInterface> provideLoginInterfaceProvider;

    private Provider<ShowLoginUseCase> showLoginUseCaseProvider;

    private Provider<Context> appContextProvider;

    private Provider<FileUriUtil> provideFileUriUtilProvider;

    private Provider<AttachmentsUseCase> attachmentsUseCaseProvider;

    private Provider<ShareHandlersProvider> provideShareHandlersProvider;

    private Provider<ShowContentUseCase> showContentUseCaseProvider;

    private Provider<ShareMenuInitAction> shareMenuInitActionProvider;

    /**
     * Supplies ShareMenuStore.Factory, which is not the same as factoryProvider2, which supplies
     * Intent.Factory.
     */
    private Provider<ShareMenuStore.Factory> factoryProvider;

    private Provider<Intent.Factory> factoryProvider2;

    private Provider<ShareAnalyticsHelper> provideShareAnalyticsHelperProvider;

    private Provider<Integer> contentContainerIdProvider;

    private Provider<ShareMenuRouter> shareMenuRouterProvider;

    /**
     * Held as the concrete factory type rather than a Provider because the injector calls its get
     * with a Fragment argument.
     */
    private ShareMenuController_Factory shareMenuControllerProvider;

    private Provider<ShareMenuComponent.Injector> injectorProvider;

    private ShareMenuComponentImpl(ShareMenuModule shareMenuModuleParam, Context contextParam,
        Integer contentContainerIdParam, ShareData shareDataParam, String quickShareKeyParam,
        ShareMenuDependency dependencyParam) {

      // All wiring happens once, here in the constructor; injector() afterwards only reads the
      // finished provider.
      initialize(shareMenuModuleParam, contextParam, contentContainerIdParam, shareDataParam, quickShareKeyParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareMenuModule shareMenuModuleParam,
        final Context contextParam, final Integer contentContainerIdParam,
        final ShareData shareDataParam, final String quickShareKeyParam,
        final ShareMenuDependency dependencyParam) {
      // DoubleCheck runs the wrapped factory on the first get and returns that same cached
      // instance on every later get, so one StoreFactory serves this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ShareMenuModule_ProvideStoreFactoryFactory.create(shareMenuModuleParam));
      // InstanceFactory.create rejects a null instance; the required inputs have already been
      // checked by the factory, so this always succeeds for them.
      this.shareDataProvider = InstanceFactory.create(shareDataParam);
      this.quickShareKeyProvider = InstanceFactory.createNullable(quickShareKeyParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // dependencyProvider must be assigned above this line, because the factory captures the
      // provider reference when it is created; reordering would hand it a null provider.
      this.provideShareHandlersProvider = DoubleCheck.provider(ShareMenuModule_ProvideShareHandlersProviderFactory.create(shareMenuModuleParam, dependencyProvider));
      this.provideLoginInterfaceProvider = DoubleCheck.provider(ShareMenuModule_ProvideLoginInterfaceFactory.create(shareMenuModuleParam, dependencyProvider));
      // Not wrapped in DoubleCheck, so each get may build a new ShowLoginUseCase, while all of
      // them share the single cached LoginInterface.
      this.showLoginUseCaseProvider = ShowLoginUseCase_Factory.create(provideLoginInterfaceProvider);
      this.appContextProvider = InstanceFactory.create(contextParam);
      this.provideFileUriUtilProvider = DoubleCheck.provider(ShareMenuModule_ProvideFileUriUtilFactory.create(shareMenuModuleParam, appContextProvider));
      // The file URI helper depends on appContextProvider, which is assigned just above for the
      // same ordering reason.
      this.attachmentsUseCaseProvider = AttachmentsUseCase_Factory.create(shareDataProvider, provideFileUriUtilProvider);
      this.showContentUseCaseProvider = ShowContentUseCase_Factory.create(shareDataProvider, quickShareKeyProvider, provideShareHandlersProvider);
      // The init action takes six providers, and every one of them must already be assigned at
      // this point.
      this.shareMenuInitActionProvider = ShareMenuInitAction_Factory.create(shareDataProvider, quickShareKeyProvider, provideShareHandlersProvider, showLoginUseCaseProvider, attachmentsUseCaseProvider, showContentUseCaseProvider);
      this.factoryProvider = ShareMenuStore_Factory_Factory.create(provideStoreFactoryProvider, shareMenuInitActionProvider, shareDataProvider);
      this.factoryProvider2 = Intent_Factory_Factory.create(showContentUseCaseProvider);
      this.provideShareAnalyticsHelperProvider = DoubleCheck.provider(ShareMenuModule_ProvideShareAnalyticsHelperFactory.create(shareMenuModuleParam));
      this.contentContainerIdProvider = InstanceFactory.create(contentContainerIdParam);
      this.shareMenuRouterProvider = ShareMenuRouter_Factory.create(contentContainerIdProvider);
      // The controller factory receives providers rather than built objects, so the store and
      // intent factories are resolved only when a controller is requested for a fragment.
      this.shareMenuControllerProvider = ShareMenuController_Factory.create(factoryProvider, factoryProvider2, provideShareAnalyticsHelperProvider, shareMenuRouterProvider);
      // The injector is wrapped as a constant, so injector() returns the same Injector object on
      // every call.
      this.injectorProvider = ShareMenuComponent_Injector_Impl.createFactoryProvider(shareMenuControllerProvider);
    }

    @Override
    public ShareMenuComponent.Injector injector() {
      // Repeated calls return one shared Injector; each inject call on it goes through the same
      // controller factory and the same component-scoped objects.
      return injectorProvider.get();
    }
  }
}
