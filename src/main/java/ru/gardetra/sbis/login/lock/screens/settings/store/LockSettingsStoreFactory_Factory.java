/*
 * Dagger factory that assembles LockSettingsStoreFactory from a StoreFactory, a
 * LockSettingsInteractor and a BiometryController. get pulls one value from each provider, in
 * constructor order, and passes them to newInstance, which calls the constructor. The factory
 * holds only the providers and caches no result, so every get builds a new
 * LockSettingsStoreFactory.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockSettingsStoreFactory_Factory implements Factory<LockSettingsStoreFactory> {
  // Supplies a general StoreFactory, not a LockSettingsStoreFactory; the created object receives
  // it as a constructor argument.
  private final Provider<StoreFactory> storeFactoryProvider;

  // Each resolution may build a new interactor, since the interactor's own factory caches nothing.
  private final Provider<LockSettingsInteractor> interactorProvider;

  private final Provider<BiometryController> biometryControllerProvider;

  public LockSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LockSettingsInteractor> interactorProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  @Override
  public LockSettingsStoreFactory get() {
    // Store factory, interactor, then biometry controller are resolved in this order on each call;
    // an exception from any provider stops construction.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get(), biometryControllerProvider.get());
  }

  public static LockSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<LockSettingsInteractor> interactorProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new LockSettingsStoreFactory_Factory(storeFactoryProvider, interactorProvider, biometryControllerProvider);
  }

  // Static path shared with get; callers holding all three dependencies can build the store
  // factory without providers.
  public static LockSettingsStoreFactory newInstance(StoreFactory storeFactory,
      LockSettingsInteractor interactor, BiometryController biometryController) {
    return new LockSettingsStoreFactory(storeFactory, interactor, biometryController);
  }
}
