/*
 * Builds the lock-screen object graph: a root component is created from an Application, and
 * per-fragment child components reuse its objects to assemble screen controllers, view models and
 * other injected fields. Callers get the root through factory().create(application), ask it for a
 * child factory, create one child per fragment, then call inject on that fragment. Each child
 * keeps a back reference to the root and reads its provider fields directly. Objects memoized in
 * the root are therefore shared by every child, while child-level providers live only as long as
 * their child.
 */
package ru.gardetra.sbis.login.lock.di;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.lock_screen.generated.ILockUserData;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.lock.contract.BiometryControllerImpl;
import ru.gardetra.sbis.login.lock.contract.BiometryControllerImpl_Factory;
import ru.gardetra.sbis.login.lock.contract.LockScreenFeatureImpl_Factory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideAuthServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideLockServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideAppMainScopeFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideIsHelperAppInstalledFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideIsSingleUserAppFlagFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideLogoConfigFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideSessionInteractorFactory;
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment;
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.host.OnReadyLockInterceptor;
import ru.gardetra.sbis.login.lock.host.di.HostDialogComponent;
import ru.gardetra.sbis.login.lock.host.di.HostDialogModule;
import ru.gardetra.sbis.login.lock.host.di.HostDialogModule_ProvideVmFactory;
import ru.gardetra.sbis.login.lock.host.di.LockHostVM;
import ru.gardetra.sbis.login.lock.host.di.LockHostVmFactory;
import ru.gardetra.sbis.login.lock.host.domain.ActivityCollectorImpl;
import ru.gardetra.sbis.login.lock.host.domain.ActivityCollectorImpl_Factory;
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory_Impl;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersComponent;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule_ProvideResultEmitterFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersRouter_Factory;
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory_Impl;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockComponent;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule_ProvideExternalUuidFactory;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule_ProvideIsLimitedFactory;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.main.store.Executor;
import ru.gardetra.sbis.login.lock.screens.main.store.Executor_Factory;
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory;
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository;
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository_Factory;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController_Factory;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockRouter_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory_Impl;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinComponent;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinModule;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinRouter_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository;
import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsComponent;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector_Impl;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsModule;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsModule_ProvidePinCodeFeatureFactory;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsInteractor;
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsInteractor_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory;
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsRouter;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsRouter_Factory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository;

/**
 * Holder for the root and child component classes; it is never instantiated, and the only way in
 * is the static factory() method.
 */
@DaggerGenerated
public final class DaggerLockSingletonComponent {
  private DaggerLockSingletonComponent() {
  }

  /**
   * Returns a new stateless Factory on every call; each create on it builds an independent root
   * with its own memoized objects, so one root must be kept to get a single biometry controller,
   * interactor and settings repository.
   */
  public static LockSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LockSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public LockSingletonComponent create(Application application) {
      // A null Application throws NullPointerException here, before anything is wired, rather than
      // later inside BiometryControllerImpl or the helper-app check, which read it through
      // applicationProvider.
      Preconditions.checkNotNull(application);
      // Fresh module objects are made here; LockModule is kept by the root, while
      // ControllersModule is only captured by the factories built in initialize.
      return new LockSingletonComponentImpl(new LockModule(), new ControllersModule(), application);
    }
  }

  /**
   * Настройка Singleton компонента DI
   */
  public static final class LockSingletonComponentImpl implements LockSingletonComponent {
    /**
     * Kept as a field, unlike the controllers module, because HostDialogComponentImpl calls
     * provideIsSingleUserAppFlag on it directly instead of going through a provider.
     */
    private final LockModule lockModule;

    /**
     * Self reference handed to every child factory, so children read this root's provider fields.
     */
    private final LockSingletonComponentImpl lockSingletonComponentImpl = this;

    /**
     * Wraps the Application passed to create; get() returns that same object each time.
     */
    private Provider<Application> applicationProvider;

    private Provider<BiometryControllerImpl> biometryControllerImplProvider;

    /**
     * Memoized view of biometryControllerImplProvider typed as the interface; children and getters
     * use this field, not the implementation provider, so they all share one controller.
     */
    private Provider<BiometryController> provideBiometryControllerProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<DependencyProvider<ILockScreen>> provideLockServiceProvider;

    private Provider<LockSettingsRepositoryImpl> lockSettingsRepositoryImplProvider;

    private Provider<ActivityCollectorImpl> activityCollectorImplProvider;

    private Provider<LockInteractor> lockInteractorProvider;

    private Provider<CoroutineScope> provideAppMainScopeProvider;

    private Provider<LockScreenFeature> provideLockScreenFeatureProvider;

    private Provider<SbisLogoType> provideLogoConfigProvider;

    /**
     * Not memoized: each get() calls the module method again, so every consumer computes the flag
     * anew.
     */
    private Provider<Boolean> provideIsSingleUserAppFlagProvider;

    /**
     * Also unscoped: the value is recomputed from the application on each get(), for example each
     * time a MainLockRepository is built in a child.
     */
    private Provider<Boolean> provideIsHelperAppInstalledProvider;

    private Provider<SessionInteractor> provideSessionInteractorProvider;

    private LockSingletonComponentImpl(LockModule lockModuleParam, ControllersModule controllersModuleParam,
        Application applicationParam) {
      this.lockModule = lockModuleParam;
      // Wiring happens once, inside the constructor, so every provider field is set before any
      // getter or child factory can be reached.
      initialize(lockModuleParam, controllersModuleParam, applicationParam);

    }

    /**
     * Order matters: each factory captures the provider objects passed to it when it is created,
     * so a provider must be assigned before any step that passes it on; moving the lock interactor
     * step above the app scope step would hand its factory a null scope provider.
     */
    private void initialize(final LockModule lockModuleParam, final ControllersModule controllersModuleParam,
        final Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.biometryControllerImplProvider = BiometryControllerImpl_Factory.create(applicationProvider);
      // The raw cast lets the implementation provider serve the BiometryController type;
      // DoubleCheck then keeps the first instance built, so this root holds a single biometry
      // controller.
      this.provideBiometryControllerProvider = DoubleCheck.provider((Provider) biometryControllerImplProvider);
      this.provideAuthServiceProvider = DoubleCheck.provider(ControllersModule_ProvideAuthServiceFactory.create(controllersModuleParam));
      this.provideLockServiceProvider = DoubleCheck.provider(ControllersModule_ProvideLockServiceFactory.create(controllersModuleParam));
      // The settings repository is memoized and receives the memoized auth and lock service
      // holders; only its DispatcherProvider argument is a plain factory without DoubleCheck.
      this.lockSettingsRepositoryImplProvider = DoubleCheck.provider(LockSettingsRepositoryImpl_Factory.create(DispatcherProvider_Factory.create(), provideAuthServiceProvider, provideLockServiceProvider));
      this.activityCollectorImplProvider = DoubleCheck.provider(ActivityCollectorImpl_Factory.create());
      this.provideAppMainScopeProvider = DoubleCheck.provider(LockModule_ProvideAppMainScopeFactory.create(lockModuleParam));
      // Memoized interactor built from the app main scope, the lock service holder and the
      // activity collector, all of which must already be assigned above this step.
      this.lockInteractorProvider = DoubleCheck.provider(LockInteractor_Factory.create(provideAppMainScopeProvider, provideLockServiceProvider, activityCollectorImplProvider, DispatcherProvider_Factory.create()));
      // Same raw-cast pattern as the biometry controller: the feature implementation is exposed as
      // LockScreenFeature and memoized.
      this.provideLockScreenFeatureProvider = DoubleCheck.provider((Provider) LockScreenFeatureImpl_Factory.create());
      this.provideLogoConfigProvider = DoubleCheck.provider(LockModule_ProvideLogoConfigFactory.create(lockModuleParam));
      this.provideIsSingleUserAppFlagProvider = LockModule_ProvideIsSingleUserAppFlagFactory.create(lockModuleParam);
      this.provideIsHelperAppInstalledProvider = LockModule_ProvideIsHelperAppInstalledFactory.create(lockModuleParam, applicationProvider);
      this.provideSessionInteractorProvider = DoubleCheck.provider(LockModule_ProvideSessionInteractorFactory.create(lockModuleParam));
    }

    @Override
    public LockSettingsRepository getSettingsRepository() {
      // Repeated calls return the same repository, the one children also pass into their
      // repositories, executors and interactors.
      return lockSettingsRepositoryImplProvider.get();
    }

    @Override
    public ActivityCollectorImpl getActivityCollector() {
      return activityCollectorImplProvider.get();
    }

    @Override
    public LockInteractor getLockInteractor() {
      return lockInteractorProvider.get();
    }

    @Override
    public BiometryController getBiometryController() {
      return provideBiometryControllerProvider.get();
    }

    @Override
    public LockScreenFeature getLockScreenFeature() {
      return provideLockScreenFeatureProvider.get();
    }

    @Override
    public OnReadyLockInterceptor getOnReadyInterceptor() {
      // A new interceptor on every call, yet each wraps the same memoized LockInteractor, so
      // interceptors differ only in identity.
      return new OnReadyLockInterceptor(lockInteractorProvider.get());
    }

    @Override
    public MainLockComponent.Factory mainLockFactory() {
      // Each call returns a new lightweight factory bound to this root; the factory itself holds
      // no state besides that reference.
      return new MainLockComponentFactory(lockSingletonComponentImpl);
    }

    @Override
    public LockSettingsComponent.Factory settingsFactory() {
      return new LockSettingsComponentFactory(lockSingletonComponentImpl);
    }

    @Override
    public SetPinComponent.Factory setupPinFactory() {
      return new SetPinComponentFactory(lockSingletonComponentImpl);
    }

    @Override
    public HostDialogComponent.Factory hostDialogFactory() {
      return new HostDialogComponentFactory(lockSingletonComponentImpl);
    }

    @Override
    public AllUsersComponent.Factory allUsersFactory() {
      return new AllUsersComponentFactory(lockSingletonComponentImpl);
    }
  }

  /**
   * Child graph for one MainLockFragment, holding the providers that build the main lock
   * controller chain; nothing here is memoized.
   */
  public static final class MainLockComponentImpl implements MainLockComponent {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private final MainLockComponentImpl mainLockComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<MainLockRepository> mainLockRepositoryProvider;

    private Provider<MainLockFragment> fragmentProvider;

    private Provider<UUID> provideExternalUuidProvider;

    private Provider<Boolean> provideIsLimitedProvider;

    private Provider<Executor> executorProvider;

    private Provider<MainLockStoreFactory> mainLockStoreFactoryProvider;

    private MainLockController_Factory mainLockControllerProvider;

    private Provider<MainLockAssistedFactory> mainLockAssistedFactoryProvider;

    private MainLockComponentImpl(LockSingletonComponentImpl lockSingletonComponentImplParam,
        MainLockModule mainLockModuleParam, MainLockFragment fragmentParam) {
      // The root reference must be assigned before initialize, because initialize reads the root's
      // provider fields.
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
      initialize(mainLockModuleParam, fragmentParam);

    }

    private void initialize(final MainLockModule mainLockModuleParam, final MainLockFragment fragmentParam) {
      // Each get() on this provider calls the module again, and since no downstream provider here
      // is memoized, every controller request rebuilds the whole chain of repository, executor and
      // store factory.
      this.provideStoreFactoryProvider = MainLockModule_ProvideStoreFactoryFactory.create(mainLockModuleParam);
      // The lock service, biometry controller and settings repository inside come from the root
      // and are the shared instances, while the repository object itself is new per request.
      this.mainLockRepositoryProvider = MainLockRepository_Factory.create(lockSingletonComponentImpl.provideLockServiceProvider, lockSingletonComponentImpl.provideBiometryControllerProvider, lockSingletonComponentImpl.lockSettingsRepositoryImplProvider, DispatcherProvider_Factory.create(), lockSingletonComponentImpl.provideIsHelperAppInstalledProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The external UUID and the limited flag are both derived from the fragment by module
      // methods, again on every get().
      this.provideExternalUuidProvider = MainLockModule_ProvideExternalUuidFactory.create(mainLockModuleParam, fragmentProvider);
      this.provideIsLimitedProvider = MainLockModule_ProvideIsLimitedFactory.create(mainLockModuleParam, fragmentProvider);
      // The executor combines per-fragment inputs, the external UUID and limited flag, with the
      // root's single-user flag.
      this.executorProvider = Executor_Factory.create(mainLockRepositoryProvider, provideExternalUuidProvider, lockSingletonComponentImpl.provideIsSingleUserAppFlagProvider, provideIsLimitedProvider);
      this.mainLockStoreFactoryProvider = MainLockStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider);
      // Stored as the concrete factory type because the assisted factory implementation wraps it
      // directly.
      this.mainLockControllerProvider = MainLockController_Factory.create(lockSingletonComponentImpl.provideIsSingleUserAppFlagProvider, mainLockStoreFactoryProvider, MainLockRouter_Factory.create(), lockSingletonComponentImpl.provideBiometryControllerProvider);
      // Provides the MainLockAssistedFactory that the fragment calls to create its controller, so
      // controller construction waits until the fragment asks for it.
      this.mainLockAssistedFactoryProvider = MainLockAssistedFactory_Impl.createFactoryProvider(mainLockControllerProvider);
    }

    @Override
    public void inject(MainLockFragment fragment) {
      injectMainLockFragment(fragment);
    }

    private MainLockFragment injectMainLockFragment(MainLockFragment instance) {
      // Sets the controller factory first and then the logo type; the logo type comes from the
      // root's memoized provider, so all lock screens of one root receive the same value.
      MainLockFragment_MembersInjector.injectControllerFactory(instance, mainLockAssistedFactoryProvider.get());
      MainLockFragment_MembersInjector.injectLogoType(instance, lockSingletonComponentImpl.provideLogoConfigProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one LockSettingsFragment; unlike the main lock child, its PIN repository and
   * PIN code feature are memoized for the child's lifetime.
   */
  public static final class LockSettingsComponentImpl implements LockSettingsComponent {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private final LockSettingsComponentImpl lockSettingsComponentImpl = this;

    private Provider<LockSettingsFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<LockSettingsInteractor> lockSettingsInteractorProvider;

    private Provider<LockSettingsStoreFactory> lockSettingsStoreFactoryProvider;

    private Provider<PinRepository> pinRepositoryProvider;

    private Provider<PinCodeFeature<String>> providePinCodeFeatureProvider;

    private Provider<LockSettingsRouter> lockSettingsRouterProvider;

    private LockSettingsController_Factory lockSettingsControllerProvider;

    private Provider<LockSettingsControllerInjector> lockSettingsControllerInjectorProvider;

    private LockSettingsComponentImpl(LockSingletonComponentImpl lockSingletonComponentImplParam,
        LockSettingsModule lockSettingsModuleParam, LockSettingsFragment fragmentParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
      initialize(lockSettingsModuleParam, fragmentParam);

    }

    private void initialize(final LockSettingsModule lockSettingsModuleParam,
        final LockSettingsFragment fragmentParam) {
      this.provideStoreFactoryProvider = LockSettingsModule_ProvideStoreFactoryFactory.create(lockSettingsModuleParam);
      // The interactor wraps the root's shared settings repository, so settings changes go through
      // the same repository object as the other screens.
      this.lockSettingsInteractorProvider = LockSettingsInteractor_Factory.create(lockSingletonComponentImpl.lockSettingsRepositoryImplProvider);
      // The store factory gets the root's single biometry controller alongside the interactor.
      this.lockSettingsStoreFactoryProvider = LockSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, lockSettingsInteractorProvider, lockSingletonComponentImpl.provideBiometryControllerProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Memoized only within this child: one PinRepository per settings fragment component.
      this.pinRepositoryProvider = DoubleCheck.provider(PinRepository_Factory.create());
      // Memoized per child, so the router inside the controller and the feature injected into the
      // fragment are the same object; without DoubleCheck the fragment and the router would hold
      // separate instances.
      this.providePinCodeFeatureProvider = DoubleCheck.provider(LockSettingsModule_ProvidePinCodeFeatureFactory.create(lockSettingsModuleParam, fragmentProvider, pinRepositoryProvider));
      // The router receives both the root's biometry controller and this child's PIN code feature.
      this.lockSettingsRouterProvider = LockSettingsRouter_Factory.create(lockSingletonComponentImpl.provideBiometryControllerProvider, providePinCodeFeatureProvider);
      // The controller factory is also given the biometry controller directly, besides the store
      // factory and router.
      this.lockSettingsControllerProvider = LockSettingsController_Factory.create(lockSettingsStoreFactoryProvider, lockSettingsRouterProvider, lockSingletonComponentImpl.provideBiometryControllerProvider);
      this.lockSettingsControllerInjectorProvider = LockSettingsControllerInjector_Impl.createFactoryProvider(lockSettingsControllerProvider);
    }

    @Override
    public void inject(LockSettingsFragment fragment) {
      injectLockSettingsFragment(fragment);
    }

    private LockSettingsFragment injectLockSettingsFragment(LockSettingsFragment instance) {
      // Both injections read memoized or assisted providers, so the PIN feature injected here is
      // the one the router will use, whichever runs first.
      LockSettingsFragment_MembersInjector.injectControllerFactory(instance, lockSettingsControllerInjectorProvider.get());
      LockSettingsFragment_MembersInjector.injectPinCodeFeature(instance, providePinCodeFeatureProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one SetPinFragment, building its controller chain with unscoped providers.
   */
  public static final class SetPinComponentImpl implements SetPinComponent {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private final SetPinComponentImpl setPinComponentImpl = this;

    private Provider<SetPinFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<SetPinCase> provideCaseProvider;

    private Provider<ru.gardetra.sbis.login.lock.screens.setpin.store.Executor> executorProvider;

    private Provider<SetPinStoreFactory> setPinStoreFactoryProvider;

    private SetPinController_Factory setPinControllerProvider;

    private Provider<SetPinAssistedFactory> setPinAssistedFactoryProvider;

    private SetPinComponentImpl(LockSingletonComponentImpl lockSingletonComponentImplParam,
        SetPinModule setPinModuleParam, SetPinFragment fragmentParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
      initialize(setPinModuleParam, fragmentParam);

    }

    private void initialize(final SetPinModule setPinModuleParam, final SetPinFragment fragmentParam) {
      this.provideStoreFactoryProvider = SetPinModule_ProvideStoreFactoryFactory.create(setPinModuleParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The set-PIN case is derived from the fragment through the module; being unscoped, the
      // executor and the controller each trigger their own module call.
      this.provideCaseProvider = SetPinModule_ProvideCaseFactory.create(setPinModuleParam, fragmentProvider);
      // Fully qualified because this Executor is a different class from the main lock Executor
      // imported above; it receives the case and the root's shared settings repository.
      this.executorProvider = ru.gardetra.sbis.login.lock.screens.setpin.store.Executor_Factory.create(provideCaseProvider, lockSingletonComponentImpl.lockSettingsRepositoryImplProvider);
      this.setPinStoreFactoryProvider = SetPinStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider);
      // The controller gets the case directly as well as through the store factory and executor.
      this.setPinControllerProvider = SetPinController_Factory.create(setPinStoreFactoryProvider, SetPinRouter_Factory.create(), provideCaseProvider);
      this.setPinAssistedFactoryProvider = SetPinAssistedFactory_Impl.createFactoryProvider(setPinControllerProvider);
    }

    @Override
    public void inject(SetPinFragment fragment) {
      injectSetPinFragment(fragment);
    }

    private SetPinFragment injectSetPinFragment(SetPinFragment instance) {
      // Injects the assisted controller factory and the root's memoized logo type, matching the
      // main lock screen's logo.
      SetPinFragment_MembersInjector.injectControllerFactory(instance, setPinAssistedFactoryProvider.get());
      SetPinFragment_MembersInjector.injectLogoType(instance, lockSingletonComponentImpl.provideLogoConfigProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one LockHostDialogFragment, built without provider fields: it stores the
   * module and fragment and constructs the view model on each injection.
   */
  public static final class HostDialogComponentImpl implements HostDialogComponent {
    private final HostDialogComponentImpl hostDialogComponentImpl = this;

    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private final HostDialogModule hostDialogModule;

    /**
     * The fragment captured at creation; lockHostVmFactory and lockHostVM use this one, not the
     * instance later passed to inject.
     */
    private final LockHostDialogFragment fragment;

    private HostDialogComponentImpl(LockSingletonComponentImpl lockSingletonComponentImplParam,
        HostDialogModule hostDialogModuleParam, LockHostDialogFragment fragmentParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
      this.hostDialogModule = hostDialogModuleParam;
      this.fragment = fragmentParam;

    }

    private LockHostVmFactory lockHostVmFactory() {
      // A new LockHostVmFactory per call: the single-user flag is computed by calling the module
      // directly, the session interactor and auth service holder come from the root's memoized
      // providers, and a new DispatcherProvider is created each time.
      return new LockHostVmFactory(lockSingletonComponentImpl.lockModule.provideIsSingleUserAppFlag(), lockSingletonComponentImpl.provideSessionInteractorProvider.get(), lockSingletonComponentImpl.provideAuthServiceProvider.get(), new DispatcherProvider(), fragment);
    }

    private LockHostVM lockHostVM() {
      // Passes the captured fragment and a fresh view model factory to the module's view model
      // method; whether an existing view model is reused is decided inside that method.
      return HostDialogModule_ProvideVmFactory.provideVm(hostDialogModule, fragment, lockHostVmFactory());
    }

    @Override
    public void inject(LockHostDialogFragment fragment) {
      injectLockHostDialogFragment(fragment);
    }

    private LockHostDialogFragment injectLockHostDialogFragment(LockHostDialogFragment instance) {
      // Each inject builds a new LockHostVmFactory and asks the module for the view model before
      // assigning it to the fragment.
      LockHostDialogFragment_MembersInjector.injectViewModel(instance, lockHostVM());
      return instance;
    }
  }

  /**
   * Child graph for one AllUsersFragment; here the store factory is memoized per child, unlike in
   * the main lock and set-PIN children.
   */
  public static final class AllUsersComponentImpl implements AllUsersComponent {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private final AllUsersComponentImpl allUsersComponentImpl = this;

    private Provider<AllUsersFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<MainLockRepository> mainLockRepositoryProvider;

    private Provider<AllUsersCase> provideCaseProvider;

    private Provider<MutableSharedFlow<ILockUserData>> provideResultEmitterProvider;

    private Provider<AllUsersStoreFactory.Executor> executorProvider;

    private Provider<AllUsersStoreFactory> allUsersStoreFactoryProvider;

    private AllUsersController_Factory allUsersControllerProvider;

    private Provider<AllUsersAssistedFactory> allUsersAssistedFactoryProvider;

    private AllUsersComponentImpl(LockSingletonComponentImpl lockSingletonComponentImplParam,
        AllUsersModule allUsersModuleParam, AllUsersFragment fragmentParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
      initialize(allUsersModuleParam, fragmentParam);

    }

    private void initialize(final AllUsersModule allUsersModuleParam, final AllUsersFragment fragmentParam) {
      // Memoized for the life of this child, so repeated controller creation in the same child
      // reuses one StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(AllUsersModule_ProvideStoreFactoryFactory.create(allUsersModuleParam));
      // Same wiring as the main lock child, but a separate provider, so the all-users screen never
      // shares a repository object with the main lock screen; only the root singletons inside are
      // common.
      this.mainLockRepositoryProvider = MainLockRepository_Factory.create(lockSingletonComponentImpl.provideLockServiceProvider, lockSingletonComponentImpl.provideBiometryControllerProvider, lockSingletonComponentImpl.lockSettingsRepositoryImplProvider, DispatcherProvider_Factory.create(), lockSingletonComponentImpl.provideIsHelperAppInstalledProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCaseProvider = AllUsersModule_ProvideCaseFactory.create(allUsersModuleParam, fragmentProvider);
      // The result emitter is derived from the fragment by the module; the executor receives it
      // together with the case and repository.
      this.provideResultEmitterProvider = AllUsersModule_ProvideResultEmitterFactory.create(allUsersModuleParam, fragmentProvider);
      this.executorProvider = AllUsersStoreFactory_Executor_Factory.create(mainLockRepositoryProvider, provideCaseProvider, provideResultEmitterProvider);
      // The store factory receives the case directly as well as through the executor.
      this.allUsersStoreFactoryProvider = AllUsersStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider, provideCaseProvider);
      this.allUsersControllerProvider = AllUsersController_Factory.create(allUsersStoreFactoryProvider, AllUsersRouter_Factory.create());
      this.allUsersAssistedFactoryProvider = AllUsersAssistedFactory_Impl.createFactoryProvider(allUsersControllerProvider);
    }

    @Override
    public void inject(AllUsersFragment fragment) {
      injectAllUsersFragment(fragment);
    }

    private AllUsersFragment injectAllUsersFragment(AllUsersFragment instance) {
      // Injects the assisted controller factory and the root's memoized logo type, so all screens
      // of one root show the same logo configuration.
      AllUsersFragment_MembersInjector.injectControllerFactory(instance, allUsersAssistedFactoryProvider.get());
      AllUsersFragment_MembersInjector.injectLogoType(instance, lockSingletonComponentImpl.provideLogoConfigProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds an independent main lock child with a new MainLockModule, so two
   * fragments never share child-level objects.
   */
  public static final class MainLockComponentFactory implements MainLockComponent.Factory {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private MainLockComponentFactory(LockSingletonComponentImpl lockSingletonComponentImplParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
    }

    @Override
    public MainLockComponent create(MainLockFragment fragment) {
      // A null fragment throws NullPointerException here instead of failing later inside a module
      // method that reads it.
      Preconditions.checkNotNull(fragment);
      return new MainLockComponentImpl(lockSingletonComponentImpl, new MainLockModule(), fragment);
    }
  }

  public static final class LockSettingsComponentFactory implements LockSettingsComponent.Factory {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private LockSettingsComponentFactory(LockSingletonComponentImpl lockSingletonComponentImplParam
        ) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
    }

    @Override
    public LockSettingsComponent create(LockSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds a new settings child, so the memoized PIN repository and PIN feature start fresh
      // for each fragment given here.
      return new LockSettingsComponentImpl(lockSingletonComponentImpl, new LockSettingsModule(), fragment);
    }
  }

  public static final class SetPinComponentFactory implements SetPinComponent.Factory {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private SetPinComponentFactory(LockSingletonComponentImpl lockSingletonComponentImplParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
    }

    @Override
    public SetPinComponent create(SetPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds a new set-PIN child whose case providers read the fragment passed here.
      return new SetPinComponentImpl(lockSingletonComponentImpl, new SetPinModule(), fragment);
    }
  }

  public static final class HostDialogComponentFactory implements HostDialogComponent.Factory {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private HostDialogComponentFactory(LockSingletonComponentImpl lockSingletonComponentImplParam
        ) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
    }

    @Override
    public HostDialogComponent create(LockHostDialogFragment fragment) {
      // The fragment passed here is the one stored and used to build the view model at injection
      // time.
      Preconditions.checkNotNull(fragment);
      return new HostDialogComponentImpl(lockSingletonComponentImpl, new HostDialogModule(), fragment);
    }
  }

  public static final class AllUsersComponentFactory implements AllUsersComponent.Factory {
    private final LockSingletonComponentImpl lockSingletonComponentImpl;

    private AllUsersComponentFactory(LockSingletonComponentImpl lockSingletonComponentImplParam) {
      this.lockSingletonComponentImpl = lockSingletonComponentImplParam;
    }

    @Override
    public AllUsersComponent create(AllUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds a new all-users child, including a new memoized store factory provider, for the
      // fragment passed here.
      return new AllUsersComponentImpl(lockSingletonComponentImpl, new AllUsersModule(), fragment);
    }
  }
}
