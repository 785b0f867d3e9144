/*
 * Supplies a CopyingStoreFactory by calling StoreDiModule.provideCopyingStoreFactory with five
 * dependencies taken from providers. Each get() asks every provider for a value in a fixed order
 * (store factory, copying info, copying interactor, device selection interactor, network utils)
 * and hands all five to the module. Whether those values are new or shared depends on how each
 * provider is bound, not on this class. A null result from the module is rejected rather than
 * passed on.
 */
package ru.gardetra.sbis.certificate_copying.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.CopyingStoreFactory;
import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor;
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * The scope is only recorded here as metadata; this class keeps no instance between get() calls,
 * so each call runs the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.StoreDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDiModule_ProvideCopyingStoreFactoryFactory implements Factory<CopyingStoreFactory> {
  // Module whose provider method does the actual construction; the same module instance is used
  // for every get().
  private final StoreDiModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CopyingInfo> copyingInfoProvider;

  private final Provider<CopyingInteractor> copyingInteractorProvider;

  private final Provider<DeviceSelectionInteractor> deviceSelectionInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public StoreDiModule_ProvideCopyingStoreFactoryFactory(StoreDiModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<CopyingInfo> copyingInfoProvider,
      Provider<CopyingInteractor> copyingInteractorProvider,
      Provider<DeviceSelectionInteractor> deviceSelectionInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.copyingInfoProvider = copyingInfoProvider;
    this.copyingInteractorProvider = copyingInteractorProvider;
    this.deviceSelectionInteractorProvider = deviceSelectionInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CopyingStoreFactory get() {
    // Dependencies are resolved on each call rather than in the constructor, so an unscoped
    // provider can supply a different value each time.
    return provideCopyingStoreFactory(module, storeFactoryProvider.get(), copyingInfoProvider.get(), copyingInteractorProvider.get(), deviceSelectionInteractorProvider.get(), networkUtilsProvider.get());
  }

  // Only stores the module and providers; nothing is resolved until get() is called.
  public static StoreDiModule_ProvideCopyingStoreFactoryFactory create(StoreDiModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<CopyingInfo> copyingInfoProvider,
      Provider<CopyingInteractor> copyingInteractorProvider,
      Provider<DeviceSelectionInteractor> deviceSelectionInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new StoreDiModule_ProvideCopyingStoreFactoryFactory(module, storeFactoryProvider, copyingInfoProvider, copyingInteractorProvider, deviceSelectionInteractorProvider, networkUtilsProvider);
  }

  // Static form that get() delegates to; it can also be called with values already resolved, which
  // skips the providers entirely.
  public static CopyingStoreFactory provideCopyingStoreFactory(StoreDiModule instance,
      StoreFactory storeFactory, CopyingInfo copyingInfo, CopyingInteractor copyingInteractor,
      DeviceSelectionInteractor deviceSelectionInteractor, NetworkUtils networkUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // value returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCopyingStoreFactory(storeFactory, copyingInfo, copyingInteractor, deviceSelectionInteractor, networkUtils));
  }
}
