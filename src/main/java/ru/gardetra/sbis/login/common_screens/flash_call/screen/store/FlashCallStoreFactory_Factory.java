/*
 * Creates FlashCallStoreFactory instances from a StoreFactory provider and a DispatcherProvider
 * provider. create stores the two providers. get resolves both and passes them to newInstance,
 * which calls the constructor, so dependencies are looked up on each call, not when the factory is
 * built.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashCallStoreFactory_Factory implements Factory<FlashCallStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlashCallStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlashCallStoreFactory get() {
    // Each call resolves both providers again and builds a new FlashCallStoreFactory. Whether the
    // dependencies are shared depends on what those providers return.
    return newInstance(storeFactoryProvider.get(), dispatcherProvider.get());
  }

  public static FlashCallStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FlashCallStoreFactory_Factory(storeFactoryProvider, dispatcherProvider);
  }

  // Direct construction, so callers that already hold both dependencies can skip the providers.
  public static FlashCallStoreFactory newInstance(StoreFactory storeFactory,
      DispatcherProvider dispatcherProvider) {
    return new FlashCallStoreFactory(storeFactory, dispatcherProvider);
  }
}
