/*
 * Builds the object graph for certificate copying in three levels. A root component holds memoized
 * providers for the router, the crypto API handles, the device identification and the two
 * interactors. A store component is created per CopyingInfo and adds a store factory, network
 * utilities and a CopyingStoreFactory built on the root's interactors. The store component injects
 * CopyingActivity with a dispatching injector that maps CopyingFragment and the three dialog
 * containers to their subcomponent factories, and each subcomponent injects a controller assisted
 * factory into its target. The calls run in order: build the root, get its store factory, create a
 * store component with the info, inject the activity, and then let the activity's dispatcher
 * inject fragments and containers.
 */
package ru.gardetra.sbis.certificate_copying.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_copying.CopyingStoreFactory;
import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor;
import ru.gardetra.sbis.certificate_copying.presentation.CopyingActivity;
import ru.gardetra.sbis.certificate_copying.presentation.CopyingActivity_MembersInjector;
import ru.gardetra.sbis.certificate_copying.presentation.CopyingSupportFragment;
import ru.gardetra.sbis.certificate_copying.presentation.CopyingSupportFragment_MembersInjector;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer_MembersInjector;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer_MembersInjector;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer_MembersInjector;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment;
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragmentController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment_MembersInjector;
import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl;
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification;

/**
 * Holds only the static entry points and the nested component classes; all real state lives in
 * CopyingDiComponentImpl and StoreDiComponentImpl instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantConditions",
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:return"
})
public final class DaggerCopyingDiComponent {
  // Private, so the class is never instantiated; callers go through create() or factory().
  private DaggerCopyingDiComponent() {
  }

  // Each call builds a separate root component with its own CopyingDiModule, so memoized objects
  // such as the router or interactors are not shared between two create() calls.
  public static CopyingDiComponent create() {
    return new Factory().create();
  }

  // Gives the same result as create() but through the CopyingDiComponent.Factory interface, for
  // callers that expect a factory object.
  public static CopyingDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CopyingDiComponent.Factory {
    private Factory() {
    }

    @Override
    public CopyingDiComponent create() {
      // The module is handed to the root, whose providers call its provide methods on first use
      // rather than here.
      return new CopyingDiComponentImpl(new CopyingDiModule());
    }
  }

  // Holds both parent components so that every QR subcomponent it creates is tied to the same root
  // and store session.
  public static final class QrContainerSubcomponentFactory implements CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent.Factory {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private QrContainerSubcomponentFactory(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;
    }

    @Override
    public CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent create(
        QrContainer container) {
      // A null container fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(container);
      return new QrContainerSubcomponentImpl(copyingDiComponentImpl, storeDiComponentImpl, container);
    }
  }

  // Same shape as the QR factory, but for device-list containers; a new instance is made on every
  // lookup from the store component's map.
  public static final class DeviceListContainerSubcomponentFactory implements CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent.Factory {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private DeviceListContainerSubcomponentFactory(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;
    }

    @Override
    public CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent create(
        DeviceListContainer container) {
      Preconditions.checkNotNull(container);
      return new DeviceListContainerSubcomponentImpl(copyingDiComponentImpl, storeDiComponentImpl, container);
    }
  }

  // Same shape as the QR factory, but for SbisInfoContainer; it keeps both parents so the
  // subcomponent belongs to one store session.
  public static final class SbisInfoContainerSubcomponentFactory implements CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent.Factory {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private SbisInfoContainerSubcomponentFactory(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;
    }

    @Override
    public CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent create(
        SbisInfoContainer container) {
      Preconditions.checkNotNull(container);
      return new SbisInfoContainerSubcomponentImpl(copyingDiComponentImpl, storeDiComponentImpl, container);
    }
  }

  // Creates CopyingFragment subcomponents bound to this store session, which is how each fragment
  // controller reaches the session's CopyingStoreFactory.
  public static final class CopyingFragmentSubcomponentFactory implements CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent.Factory {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private CopyingFragmentSubcomponentFactory(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;
    }

    @Override
    public CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent create(
        CopyingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CopyingFragmentSubcomponentImpl(copyingDiComponentImpl, storeDiComponentImpl, fragment);
    }
  }

  // Each create call yields a new StoreDiComponentImpl with a new StoreDiModule, so store-level
  // memoized objects live per CopyingInfo while the root's interactors stay shared.
  public static final class StoreDiComponentFactory implements CopyingDiComponent.StoreDiComponent.Factory {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private StoreDiComponentFactory(CopyingDiComponentImpl copyingDiComponentImpl) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
    }

    @Override
    public CopyingDiComponent.StoreDiComponent create(CopyingInfo info) {
      // Rejects a null CopyingInfo up front, since the info is bound as a fixed instance that the
      // CopyingStoreFactory later receives.
      Preconditions.checkNotNull(info);
      return new StoreDiComponentImpl(copyingDiComponentImpl, new StoreDiModule(), info);
    }
  }

  // Subcomponent for one QrContainer: it resolves a QrControllerAssistedFactory and sets it on the
  // container when inject is called.
  public static final class QrContainerSubcomponentImpl implements CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private final QrContainerSubcomponentImpl qrContainerSubcomponentImpl = this;

    private Provider<QrControllerAssistedFactory> qrControllerAssistedFactoryProvider;

    private QrController_Factory qrControllerProvider;

    private QrContainerSubcomponentImpl(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl, QrContainer qrContainerArg) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;


      initialize(qrContainerArg);

    }

    /**
     * QrController_Factory takes no dependencies, so the controller needs nothing from either
     * parent; it is wrapped into a provider of the assisted factory, and the container argument is
     * not read here.
     */
    private void initialize(final QrContainer qrContainerArg) {
      this.qrControllerProvider = QrController_Factory.create();
      this.qrControllerAssistedFactoryProvider = QrControllerAssistedFactory_Impl.createFactoryProvider(qrControllerProvider);
    }

    @Override
    public void inject(QrContainer qrContainer) {
      injectQrContainer(qrContainer);
    }

    private QrContainer injectQrContainer(QrContainer instance) {
      // The assisted factory is fetched from the provider at injection time and written into the
      // container's controllerFactory member.
      QrContainer_MembersInjector.injectControllerFactory(instance, qrControllerAssistedFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one DeviceListContainer, built the same way as the QR one but around
  // DeviceListController_Factory.
  public static final class DeviceListContainerSubcomponentImpl implements CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private final DeviceListContainerSubcomponentImpl deviceListContainerSubcomponentImpl = this;

    private Provider<DeviceListControllerAssistedFactory> deviceListControllerAssistedFactoryProvider;

    private DeviceListController_Factory deviceListControllerProvider;

    private DeviceListContainerSubcomponentImpl(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl, DeviceListContainer deviceListContainerArg) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;


      initialize(deviceListContainerArg);

    }

    /**
     * The controller factory must be assigned before it is wrapped, because the assisted factory
     * provider captures the object passed in.
     */
    private void initialize(final DeviceListContainer deviceListContainerArg) {
      this.deviceListControllerProvider = DeviceListController_Factory.create();
      this.deviceListControllerAssistedFactoryProvider = DeviceListControllerAssistedFactory_Impl.createFactoryProvider(deviceListControllerProvider);
    }

    @Override
    public void inject(DeviceListContainer deviceListContainer) {
      injectDeviceListContainer(deviceListContainer);
    }

    private DeviceListContainer injectDeviceListContainer(DeviceListContainer instance) {
      DeviceListContainer_MembersInjector.injectControllerFactory(instance, deviceListControllerAssistedFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one SbisInfoContainer; like the other dialog subcomponents, its controller
  // factory takes no dependencies.
  public static final class SbisInfoContainerSubcomponentImpl implements CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private final SbisInfoContainerSubcomponentImpl sbisInfoContainerSubcomponentImpl = this;

    private Provider<SbisInfoControllerAssistedFactory> sbisInfoControllerAssistedFactoryProvider;

    private SbisInfoController_Factory sbisInfoControllerProvider;

    private SbisInfoContainerSubcomponentImpl(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl, SbisInfoContainer sbisInfoContainerArg) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;


      initialize(sbisInfoContainerArg);

    }

    /**
     * The same two-step order as the other dialog subcomponents: create the plain controller
     * factory, then wrap it in the assisted factory provider.
     */
    private void initialize(final SbisInfoContainer sbisInfoContainerArg) {
      this.sbisInfoControllerProvider = SbisInfoController_Factory.create();
      this.sbisInfoControllerAssistedFactoryProvider = SbisInfoControllerAssistedFactory_Impl.createFactoryProvider(sbisInfoControllerProvider);
    }

    @Override
    public void inject(SbisInfoContainer sbisInfoContainer) {
      injectSbisInfoContainer(sbisInfoContainer);
    }

    private SbisInfoContainer injectSbisInfoContainer(SbisInfoContainer instance) {
      SbisInfoContainer_MembersInjector.injectControllerFactory(instance, sbisInfoControllerAssistedFactoryProvider.get());
      return instance;
    }
  }

  // Unlike the three dialog subcomponents, this one draws on its store component: the fragment's
  // controller factory is built over the session's CopyingStoreFactory provider.
  public static final class CopyingFragmentSubcomponentImpl implements CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl;

    private final CopyingFragmentSubcomponentImpl copyingFragmentSubcomponentImpl = this;

    private Provider<CopyingFragmentControllerAssistedFactory> copyingFragmentControllerAssistedFactoryProvider;

    private CopyingFragmentController_Factory copyingFragmentControllerProvider;

    private CopyingFragmentSubcomponentImpl(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiComponentImpl storeDiComponentImpl, CopyingFragment fragmentArg) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;
      this.storeDiComponentImpl = storeDiComponentImpl;


      initialize(fragmentArg);

    }

    private void initialize(final CopyingFragment fragmentArg) {
      // Passes the store component's memoized provider, so every CopyingFragment controller
      // created in one store session sees the same CopyingStoreFactory instance.
      this.copyingFragmentControllerProvider = CopyingFragmentController_Factory.create(StoreDiComponentImpl.getCopyingStoreFactoryProvider(storeDiComponentImpl));
      this.copyingFragmentControllerAssistedFactoryProvider = CopyingFragmentControllerAssistedFactory_Impl.createFactoryProvider(copyingFragmentControllerProvider);
    }

    @Override
    public void inject(CopyingFragment fragment) {
      injectCopyingFragment(fragment);
    }

    /**
     * Sets the fragment's controllerFactory from the assisted factory provider; the fragment later
     * creates its controller through that factory.
     */
    private CopyingFragment injectCopyingFragment(CopyingFragment instance) {
      CopyingFragment_MembersInjector.injectControllerFactory(instance, copyingFragmentControllerAssistedFactoryProvider.get());
      return instance;
    }
  }

  // Per-session component: it owns the CopyingInfo, the store-level providers and the map the
  // activity uses to inject its fragments and dialog containers.
  public static final class StoreDiComponentImpl implements CopyingDiComponent.StoreDiComponent {
    private final CopyingDiComponentImpl copyingDiComponentImpl;

    private final StoreDiComponentImpl storeDiComponentImpl = this;

    private Provider<CopyingInfo> copyingInfoProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CopyingStoreFactory> provideCopyingStoreFactoryProvider;

    /**
     * The four subcomponent factory providers are plain anonymous providers and not memoized; each
     * get() returns a new factory instance.
     */
    private Provider<CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent.Factory> copyingFragmentSubcomponentFactoryProvider;

    private Provider<CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent.Factory> sbisInfoContainerSubcomponentFactoryProvider;

    private Provider<CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent.Factory> deviceListContainerSubcomponentFactoryProvider;

    private Provider<CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent.Factory> qrContainerSubcomponentFactoryProvider;

    private StoreDiComponentImpl(CopyingDiComponentImpl copyingDiComponentImpl,
        StoreDiModule storeDiModuleParam, CopyingInfo copyingInfoParam) {
      this.copyingDiComponentImpl = copyingDiComponentImpl;


      initialize(storeDiModuleParam, copyingInfoParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreDiModule storeDiModuleParam,
        final CopyingInfo copyingInfoParam) {
      // The anonymous providers read copyingDiComponentImpl and storeDiComponentImpl when get()
      // runs, so a factory made later is still bound to this component and its root.
      this.copyingFragmentSubcomponentFactoryProvider = new Provider<CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent.Factory>() {
        @Override
        public CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent.Factory get(
            ) {
          return new CopyingFragmentSubcomponentFactory(copyingDiComponentImpl, storeDiComponentImpl);
        }
      };
      this.sbisInfoContainerSubcomponentFactoryProvider = new Provider<CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent.Factory>() {
        @Override
        public CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent.Factory get(
            ) {
          return new SbisInfoContainerSubcomponentFactory(copyingDiComponentImpl, storeDiComponentImpl);
        }
      };
      this.deviceListContainerSubcomponentFactoryProvider = new Provider<CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent.Factory>() {
        @Override
        public CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent.Factory get(
            ) {
          return new DeviceListContainerSubcomponentFactory(copyingDiComponentImpl, storeDiComponentImpl);
        }
      };
      this.qrContainerSubcomponentFactoryProvider = new Provider<CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent.Factory>() {
        @Override
        public CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent.Factory get() {
          return new QrContainerSubcomponentFactory(copyingDiComponentImpl, storeDiComponentImpl);
        }
      };
      // These three providers must be assigned before provideCopyingStoreFactoryProvider, since
      // its factory captures the provider objects when it is created.
      this.provideStoreFactoryProvider = DoubleCheck.provider(StoreDiModule_ProvideStoreFactoryFactory.create(storeDiModuleParam));
      // Always returns the exact CopyingInfo given to StoreDiComponentFactory.create for this
      // session.
      this.copyingInfoProvider = InstanceFactory.create(copyingInfoParam);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(StoreDiModule_ProvideNetworkUtilsFactory.create(storeDiModuleParam));
      // Combines session-local providers with the root's memoized interactor providers, so store
      // components created from one root share a single CopyingInteractor and a single
      // DeviceSelectionInteractor.
      this.provideCopyingStoreFactoryProvider = DoubleCheck.provider(StoreDiModule_ProvideCopyingStoreFactoryFactory.create(storeDiModuleParam, provideStoreFactoryProvider, copyingInfoProvider, CopyingDiComponentImpl.getCopyingInteractorProvider(copyingDiComponentImpl), CopyingDiComponentImpl.getDeviceSelectionInteractorProvider(copyingDiComponentImpl), provideNetworkUtilsProvider));
    }

    @Override
    public void inject(CopyingActivity activity) {
      injectCopyingActivity(activity);
    }

    private CopyingActivity injectCopyingActivity(CopyingActivity instance) {
      // Each inject call builds a new DispatchingAndroidInjector; the activity then uses it to
      // inject fragments and containers by their class.
      CopyingActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups are keyed only by class through the four-entry map
      // below.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps each injectable class to a provider of its subcomponent factory; an object whose class
     * has no entry has no injector in this component.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The initial size of 4 matches the four entries; the raw casts let the typed subcomponent
      // factory providers fit the map's generic AndroidInjector.Factory value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .put(CopyingFragment.class, (Provider) copyingFragmentSubcomponentFactoryProvider)
          .put(SbisInfoContainer.class, (Provider) sbisInfoContainerSubcomponentFactoryProvider)
          .put(DeviceListContainer.class, (Provider) deviceListContainerSubcomponentFactoryProvider)
          .put(QrContainer.class, (Provider) qrContainerSubcomponentFactoryProvider).build();
    }

    /**
     * Static accessor through which CopyingFragmentSubcomponentImpl reads this component's private
     * CopyingStoreFactory provider.
     */
    private static Provider<CopyingStoreFactory> getCopyingStoreFactoryProvider(
        StoreDiComponentImpl instance) {
      return instance.provideCopyingStoreFactoryProvider;
    }
  }

  // Root component: every provider is wrapped in DoubleCheck, so each object is created at most
  // once per root instance and then reused by all calls and child components.
  public static final class CopyingDiComponentImpl implements CopyingDiComponent {
    private final CopyingDiComponentImpl copyingDiComponentImpl = this;

    private Provider<CertificateCopyingRouterImpl> provideRouterProvider;

    private Provider<Lazy<CryptoMobileApi>> provideCryptoMobileApiProvider;

    private Provider<Lazy<CryptoMobileExportCertificate>> provideCryptoMobileExportCertificateProvider;

    private Provider<DeviceSelectionInteractor> provideDeviceSelectionInteractorProvider;

    private Provider<Lazy<DeviceIdentification>> provideDeviceIdProvider;

    private Provider<CopyingInteractor> provideCopyingInteractorProvider;

    private CopyingDiComponentImpl(CopyingDiModule copyingDiModuleParam) {

      initialize(copyingDiModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CopyingDiModule copyingDiModuleParam) {
      // The router is memoized, so getRouter() and CopyingSupportFragment injection get the same
      // instance from one root.
      this.provideRouterProvider = DoubleCheck.provider(CopyingDiModule_ProvideRouterFactory.create(copyingDiModuleParam));
      // The crypto API and export providers wrap values in kotlin Lazy, and both interactor
      // providers below receive these same memoized Lazy holders.
      this.provideCryptoMobileApiProvider = DoubleCheck.provider(CopyingDiModule_ProvideCryptoMobileApiFactory.create(copyingDiModuleParam));
      this.provideCryptoMobileExportCertificateProvider = DoubleCheck.provider(CopyingDiModule_ProvideCryptoMobileExportCertificateFactory.create(copyingDiModuleParam));
      // Must follow the two crypto providers, because their provider objects are captured here.
      this.provideDeviceSelectionInteractorProvider = DoubleCheck.provider(CopyingDiModule_ProvideDeviceSelectionInteractorFactory.create(copyingDiModuleParam, provideCryptoMobileApiProvider, provideCryptoMobileExportCertificateProvider));
      this.provideDeviceIdProvider = DoubleCheck.provider(CopyingDiModule_ProvideDeviceIdProviderFactory.create(copyingDiModuleParam));
      // Depends on both crypto providers and the device id provider, so all three must be assigned
      // before this line.
      this.provideCopyingInteractorProvider = DoubleCheck.provider(CopyingDiModule_ProvideCopyingInteractorFactory.create(copyingDiModuleParam, provideCryptoMobileApiProvider, provideCryptoMobileExportCertificateProvider, provideDeviceIdProvider));
    }

    @Override
    public void inject(CopyingSupportFragment copyingSupportFragment) {
      injectCopyingSupportFragment(copyingSupportFragment);
    }

    @Override
    public CertificateCopyingRouterImpl getRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public CopyingDiComponent.StoreDiComponent.Factory getStoreDiComponentFactory() {
      // A new store factory each call, but every factory refers to this root, so every session it
      // produces shares the root's memoized objects.
      return new StoreDiComponentFactory(copyingDiComponentImpl);
    }

    @Override
    public DeviceSelectionInteractor getInteractor() {
      // Returns the same memoized DeviceSelectionInteractor that the store components pass into
      // CopyingStoreFactory.
      return provideDeviceSelectionInteractorProvider.get();
    }

    private CopyingSupportFragment injectCopyingSupportFragment(CopyingSupportFragment instance) {
      // Sets the fragment's router field to the root's single router instance.
      CopyingSupportFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Static accessors that let StoreDiComponentImpl wire the root's private interactor providers
     * into the CopyingStoreFactory provider.
     */
    private static Provider<CopyingInteractor> getCopyingInteractorProvider(
        CopyingDiComponentImpl instance) {
      return instance.provideCopyingInteractorProvider;
    }

    private static Provider<DeviceSelectionInteractor> getDeviceSelectionInteractorProvider(
        CopyingDiComponentImpl instance) {
      return instance.provideDeviceSelectionInteractorProvider;
    }
  }
}
