/*
 * Builds BlankStoreFactory objects for Dagger. The five providers given to the constructor are
 * stored. Each get() call takes one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the BlankStoreFactory constructor. Nothing is cached here, so
 * each get() call builds a separate instance.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankStoreFactory_Factory implements Factory<BlankStoreFactory> {
  // Supplies the MVIKotlin StoreFactory, which goes first to the constructor. The other four
  // provider fields are held the same way and are read only in get().
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CertificateEntityInteractor> entityInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BlankConfig> configProvider;

  public BlankStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<BlankConfig> configProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.configProvider = configProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in the listed order. If one
  // throws, the later ones are never asked and no BlankStoreFactory is built.
  @Override
  public BlankStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), entityInteractorProvider.get(), profileInteractorProvider.get(), networkUtilsProvider.get(), configProvider.get());
  }

  // Only wraps the providers and reads none of them, so no dependency is resolved until get() is
  // called.
  public static BlankStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<BlankConfig> configProvider) {
    return new BlankStoreFactory_Factory(storeFactoryProvider, entityInteractorProvider, profileInteractorProvider, networkUtilsProvider, configProvider);
  }

  // Builds the object from values that are already resolved, so callers can skip providers.
  // Argument order must match the BlankStoreFactory constructor.
  public static BlankStoreFactory newInstance(StoreFactory storeFactory,
      CertificateEntityInteractor entityInteractor, ProfileInteractor profileInteractor,
      NetworkUtils networkUtils, BlankConfig config) {
    return new BlankStoreFactory(storeFactory, entityInteractor, profileInteractor, networkUtils, config);
  }
}
