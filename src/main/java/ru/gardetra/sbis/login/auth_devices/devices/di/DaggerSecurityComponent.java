/*
 * Wires the security screen's object graph from a fragment, a host router, an Observable<Integer>
 * source and a CommonSingletonComponent. Factory.create checks the four arguments and builds
 * SecurityComponentImpl. Its initialize method chains providers together: fragment, attendant,
 * command runner, router, flags, user service, repository, interactor, view model factory and view
 * model. inject then pulls the view model and a child injector into the fragment. Providers
 * wrapped in DoubleCheck hold one instance per component, so a second component built for a new
 * fragment gets a fresh graph.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Collections;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityComponent {
  private DaggerSecurityComponent() {
  }

  // Returns a new stateless Factory on each call; all state lives in the component that
  // Factory.create returns.
  public static SecurityComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SecurityComponent.Factory {
    private Factory() {
    }

    @Override
    public SecurityComponent create(SecurityFragment fragment, DeviceListHostRouter hostRouter,
        Observable<Integer> authTypeResourceSource, CommonSingletonComponent commonComponent) {
      // Each argument must be non-null; Preconditions.checkNotNull throws NullPointerException
      // before any provider is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(hostRouter);
      Preconditions.checkNotNull(authTypeResourceSource);
      Preconditions.checkNotNull(commonComponent);
      // Both module objects are created here for each component, so callers cannot supply their
      // own module instances.
      return new SecurityComponentImpl(new SecurityModule(), new DeleteAccountModule(), commonComponent, fragment, hostRouter, authTypeResourceSource);
    }
  }

  // Holds one provider per binding. A binding wrapped by DoubleCheck returns the same object on
  // every get() within this component, while an unwrapped one builds a new object on each get().
  public static final class SecurityComponentImpl implements SecurityComponent {
    private final SecurityComponentImpl securityComponentImpl = this;

    private Provider<AuthCommandRunner<SecurityFragment>> provideCommandRunnerProvider;

    private Provider<LifecycleAttendant<SecurityFragment>> provideFragmentAttendant$auth_devices_releaseProvider;

    private Provider<SecurityFragment> fragmentProvider;

    private Provider<DeviceListHostRouter> hostRouterProvider;

    private Provider<SecurityRouter> securityRouterProvider;

    private Provider<Observable<Integer>> authTypeResourceSourceProvider;

    private Provider<Boolean> provideWithPasswordProvider;

    private Provider<Boolean> provideWithQrProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<AuthDevicesRepository> authDevicesRepositoryProvider;

    private Provider<AuthDevicesInteractor> authDevicesInteractorProvider;

    private Provider<SecurityViewModelFactory> securityViewModelFactoryProvider;

    private Provider<SecurityViewModel> provideViewModelProvider;

    private SecurityComponentImpl(SecurityModule securityModuleParam,
        DeleteAccountModule deleteAccountModuleParam, CommonSingletonComponent commonComponent,
        SecurityFragment fragmentParam, DeviceListHostRouter hostRouterParam,
        Observable<Integer> authTypeResourceSourceParam) {

      // All provider fields are assigned inside this one call, so they are ready before inject can
      // be reached.
      initialize(securityModuleParam, deleteAccountModuleParam, commonComponent, fragmentParam, hostRouterParam, authTypeResourceSourceParam);

    }

    /**
     * Builds a new injector on each call with two empty maps, so it has no injector factories
     * registered for child fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The order of assignments matters: each create call copies the current value of the fields it
     * is passed, so a provider used before its assignment would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SecurityModule securityModuleParam,
        final DeleteAccountModule deleteAccountModuleParam,
        final CommonSingletonComponent commonComponent, final SecurityFragment fragmentParam,
        final DeviceListHostRouter hostRouterParam,
        final Observable<Integer> authTypeResourceSourceParam) {
      // InstanceFactory always returns the fragment passed to create, so every binding below that
      // reads the fragment sees that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideFragmentAttendant$auth_devices_releaseProvider = DoubleCheck.provider(SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory.create(securityModuleParam, fragmentProvider));
      // The command runner is cached, and so is the attendant it depends on, so both are built at
      // most once per component.
      this.provideCommandRunnerProvider = DoubleCheck.provider(SecurityModule_ProvideCommandRunnerFactory.create(securityModuleParam, provideFragmentAttendant$auth_devices_releaseProvider));
      this.hostRouterProvider = InstanceFactory.create(hostRouterParam);
      // The router is not cached; it is built once for the interactor and again for each
      // SecurityViewModelFactory built from this provider.
      this.securityRouterProvider = SecurityRouter_Factory.create(provideCommandRunnerProvider, hostRouterProvider);
      this.authTypeResourceSourceProvider = InstanceFactory.create(authTypeResourceSourceParam);
      // Both flags are computed from the fragment the first time they are requested and then
      // cached, so later changes on the fragment are not picked up.
      this.provideWithPasswordProvider = DoubleCheck.provider(SecurityModule_ProvideWithPasswordFactory.create(securityModuleParam, fragmentProvider));
      this.provideWithQrProvider = DoubleCheck.provider(SecurityModule_ProvideWithQrFactory.create(securityModuleParam, fragmentProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(DeleteAccountModule_ProvideUserServiceFactory.create(deleteAccountModuleParam));
      // The repository provider is unscoped, but its only consumer here is the cached interactor,
      // so in practice one repository is built per component.
      this.authDevicesRepositoryProvider = AuthDevicesRepository_Factory.create(provideUserServiceProvider);
      // DispatcherProvider_Factory.create() takes no arguments, so the dispatcher binding needs
      // nothing from this component.
      this.authDevicesInteractorProvider = DoubleCheck.provider(AuthDevicesInteractor_Factory.create(securityRouterProvider, authDevicesRepositoryProvider, DispatcherProvider_Factory.create()));
      this.securityViewModelFactoryProvider = SecurityViewModelFactory_Factory.create(securityRouterProvider, authTypeResourceSourceProvider, provideWithPasswordProvider, provideWithQrProvider, authDevicesInteractorProvider);
      // Caching the view model means repeated inject calls on this component hand out the same
      // SecurityViewModel instance.
      this.provideViewModelProvider = DoubleCheck.provider(SecurityModule_ProvideViewModelFactory.create(securityModuleParam, fragmentProvider, securityViewModelFactoryProvider));
    }

    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      // The first get() here triggers the whole chain, from the fragment attendant down to the
      // interactor and repository.
      SecurityFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Each injection receives a new, empty injector from dispatchingAndroidInjectorOfObject.
      SecurityFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SecurityFragment fragment) {
      injectSecurityFragment(fragment);
    }
  }
}
