/*
 * Creates PhoneConfirmStoreFactory objects from the Android Application, a mvikotlin StoreFactory
 * and an Executor. Each of the three is read from an injected provider at request time.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneConfirmStoreFactory_Factory implements Factory<PhoneConfirmStoreFactory> {
  private final Provider<Application> appProvider;

  private final Provider<StoreFactory> storeFactoryProvider;

  // Because get asks this provider each time, each PhoneConfirmStoreFactory may receive its own
  // Executor unless the provider's binding reuses one.
  private final Provider<Executor> executorProvider;

  public PhoneConfirmStoreFactory_Factory(Provider<Application> appProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    this.appProvider = appProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PhoneConfirmStoreFactory get() {
    // Arguments are resolved left to right: application, store factory, then executor. An
    // exception from an earlier provider stops the later ones from being called.
    return newInstance(appProvider.get(), storeFactoryProvider.get(), executorProvider.get());
  }

  public static PhoneConfirmStoreFactory_Factory create(Provider<Application> appProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    return new PhoneConfirmStoreFactory_Factory(appProvider, storeFactoryProvider, executorProvider);
  }

  // Static constructor path for callers that already hold the three objects and need no providers.
  public static PhoneConfirmStoreFactory newInstance(Application app, StoreFactory storeFactory,
      Executor executor) {
    return new PhoneConfirmStoreFactory(app, storeFactory, executor);
  }
}
