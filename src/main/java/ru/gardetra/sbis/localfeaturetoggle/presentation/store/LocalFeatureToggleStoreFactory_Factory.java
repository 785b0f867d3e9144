/*
 * Builds LocalFeatureToggleStoreFactory instances for dependency injection. get takes a
 * StoreFactory and a LocalFeatureToggleService from the two providers stored at construction and
 * passes them to newInstance, which calls the constructor. create is the static way to wire this
 * factory, and newInstance can also be called directly with ready dependencies.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFeatureToggleStoreFactory_Factory implements Factory<LocalFeatureToggleStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

  public LocalFeatureToggleStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.localFeatureToggleServiceProvider = localFeatureToggleServiceProvider;
  }

  @Override
  public LocalFeatureToggleStoreFactory get() {
    // Both providers are queried on every call and nothing is cached here, so each get constructs
    // a fresh LocalFeatureToggleStoreFactory; whether its dependencies are shared depends on the
    // providers.
    return newInstance(storeFactoryProvider.get(), localFeatureToggleServiceProvider.get());
  }

  public static LocalFeatureToggleStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider) {
    return new LocalFeatureToggleStoreFactory_Factory(storeFactoryProvider, localFeatureToggleServiceProvider);
  }

  public static LocalFeatureToggleStoreFactory newInstance(StoreFactory storeFactory,
      LocalFeatureToggleService localFeatureToggleService) {
    return new LocalFeatureToggleStoreFactory(storeFactory, localFeatureToggleService);
  }
}
