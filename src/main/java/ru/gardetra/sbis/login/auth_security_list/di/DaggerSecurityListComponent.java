/*
 * Builds the object graph for the security session list screen and injects it into the fragment.
 * Factory.create checks its arguments and builds a component with a new module. initialize then
 * wires the providers, each built from providers assigned before it. Providers wrapped in
 * DoubleCheck create at most one instance per component; the lock, close and unlock commands, the
 * view holder callback and the view model factory come from unwrapped providers, so a new object
 * is made on each get. ExpandCommand and SessionMapper are constructed anew on each call. inject
 * fills the fragment's mapper and view model.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository;
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.ExpandCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionMapper;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback_Factory;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;
import ru.gardetra.sbis.userdevices.generated.UserDevicesController;

import unnamed.ComponentMarker;

@DaggerGenerated
public final class DaggerSecurityListComponent {
  private DaggerSecurityListComponent() {
  }

  /**
   * The marker passed here is null; the Factory constructor ignores it.
   */
  public static SecurityListComponent.Factory factory() {
    return new Factory(null);
  }

  public static final class SecurityListComponentImpl implements SecurityListComponent {
    private final SecurityListComponentImpl securityListComponentImpl = this;

    private Provider<Resources> provideResourcesProvider;

    private Provider<SecurityListFragment> fragmentProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<SecurityBaseCommand> securityBaseCommandProvider;

    private Provider<DependencyProvider<UserDevicesController>> provideUserDevicesControllerProvider;

    private Provider<SecurityRepository> securityRepositoryProvider;

    private Provider<SecurityRouter> securityRouterProvider;

    private Provider<LockSessionCommand> lockSessionCommandProvider;

    private Provider<CloseSessionCommand> closeSessionCommandProvider;

    private Provider<UnlockSessionCommand> unlockSessionCommandProvider;

    private Provider<DeviceSwipeMenuProvider> deviceSwipeMenuProvider;

    private Provider<SwipeableViewBinderHelper<String>> provideSwipeableViewBinderHelperProvider;

    private Provider<UserDeviceVmViewHolderCallback> userDeviceVmViewHolderCallbackProvider;

    private Provider<DataBindingViewHolderHelper<UserDeviceVm>> provideDataBindingViewHolderHelperProvider;

    private Provider<SecurityListVmFactory> securityListVmFactoryProvider;

    private Provider<SecurityListVM> provideViewModelProvider;

    /**
     * The marker argument is not used; construction proceeds as if it were absent.
     */
    public SecurityListComponentImpl(
        SecurityListModule securityListModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        SecurityListFragment fragmentParam,
        ComponentMarker marker) {
      this(securityListModuleParam, commonSingletonComponentParam, fragmentParam);
    }

    private SecurityListComponentImpl(
        SecurityListModule securityListModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        SecurityListFragment fragmentParam) {
      initialize(securityListModuleParam, commonSingletonComponentParam, fragmentParam);
    }

    /**
     * A new ExpandCommand on every call, but its three dependencies come from DoubleCheck
     * providers, so each call receives the same base command, repository and router.
     */
    private ExpandCommand expandCommand() {
      return new ExpandCommand(securityBaseCommandProvider.get(), securityRepositoryProvider.get(), securityRouterProvider.get());
    }

    private void initialize(final SecurityListModule securityListModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final SecurityListFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideResourcesProvider = DoubleCheck.provider(SecurityListModule_ProvideResourcesFactory.create(securityListModuleParam, fragmentProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
      // DoubleCheck means the base command is built once per component, so NetworkUtils is
      // requested from the common component only when that first build happens.
      this.securityBaseCommandProvider = DoubleCheck.provider(SecurityBaseCommand_Factory.create(getNetworkUtilsProvider));
      this.provideUserDevicesControllerProvider = DoubleCheck.provider(SecurityListModule_ProvideUserDevicesControllerFactory.create(securityListModuleParam));
      // The repository is shared by the commands, ExpandCommand and the view model factory, so all
      // of them see the same repository instance.
      this.securityRepositoryProvider = DoubleCheck.provider(SecurityRepository_Factory.create(provideUserDevicesControllerProvider));
      this.securityRouterProvider = DoubleCheck.provider(SecurityRouter_Factory.create(fragmentProvider));
      this.lockSessionCommandProvider = LockSessionCommand_Factory.create(securityBaseCommandProvider, securityRepositoryProvider, securityRouterProvider);
      this.closeSessionCommandProvider = CloseSessionCommand_Factory.create(securityBaseCommandProvider, securityRepositoryProvider, securityRouterProvider);
      this.unlockSessionCommandProvider = UnlockSessionCommand_Factory.create(securityBaseCommandProvider, securityRepositoryProvider, securityRouterProvider);
      this.deviceSwipeMenuProvider = DoubleCheck.provider(DeviceSwipeMenuProvider_Factory.create(provideResourcesProvider, lockSessionCommandProvider, closeSessionCommandProvider, unlockSessionCommandProvider));
      this.provideSwipeableViewBinderHelperProvider = DoubleCheck.provider(SecurityListModule_ProvideSwipeableViewBinderHelperFactory.create(securityListModuleParam));
      this.userDeviceVmViewHolderCallbackProvider = UserDeviceVmViewHolderCallback_Factory.create(provideSwipeableViewBinderHelperProvider);
      this.provideDataBindingViewHolderHelperProvider = DoubleCheck.provider(SecurityListModule_ProvideDataBindingViewHolderHelperFactory.create(securityListModuleParam, userDeviceVmViewHolderCallbackProvider));
      this.securityListVmFactoryProvider = SecurityListVmFactory_Factory.create(securityRepositoryProvider);
      // Because this provider is cached, sessionMapper and injectSecurityListFragment both call
      // get yet receive one view model; the mapper and the fragment field therefore refer to the
      // same object.
      this.provideViewModelProvider = DoubleCheck.provider(SecurityListModule_ProvideViewModelFactory.create(securityListModuleParam, fragmentProvider, securityListVmFactoryProvider));
    }

    /**
     * Each call creates a fresh mapper with a fresh ExpandCommand; the other four arguments are
     * the cached per-component instances.
     */
    private SessionMapper sessionMapper() {
      return new SessionMapper(provideResourcesProvider.get(), expandCommand(), deviceSwipeMenuProvider.get(), provideDataBindingViewHolderHelperProvider.get(), provideViewModelProvider.get());
    }

    @Override
    public void inject(SecurityListFragment fragment) {
      injectSecurityListFragment(fragment);
    }

    private SecurityListFragment injectSecurityListFragment(SecurityListFragment instance) {
      // The mapper is built first, so its get call creates the view model; the next line's get
      // returns that cached instance.
      SecurityListFragment_MembersInjector.injectMapper(instance, sessionMapper());
      SecurityListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        // checkNotNullFromComponent throws a NullPointerException if the common component hands
        // back null, instead of letting null reach the commands.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }
  }

  public static final class Factory implements SecurityListComponent.Factory {
    /**
     * The marker is ignored; both constructors produce the same stateless factory.
     */
    public Factory(ComponentMarker marker) {
      this();
    }

    private Factory() {
    }

    @Override
    public SecurityListComponent create(SecurityListFragment fragment,
        CommonSingletonComponent commonSingletonComponent) {
      // A null fragment or common component throws a NullPointerException here, before any
      // provider is created.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(commonSingletonComponent);
      // A new SecurityListModule per create call means objects produced by the module are never
      // shared between two components.
      return new SecurityListComponentImpl(new SecurityListModule(), commonSingletonComponent, fragment, null);
    }
  }
}
