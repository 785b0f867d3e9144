/*
 * Supplies the BlankStoreFactory by calling BlankDiModule.provideBlankStoreFactory with five
 * dependencies: the MVIKotlin StoreFactory, the certificate-entity and profile interactors,
 * NetworkUtils and the screen's BlankConfig. Each dependency arrives as a Provider, so nothing
 * upstream is resolved until get() runs. The static provideBlankStoreFactory accepts
 * already-resolved values and skips the providers, and create() is what the component calls when
 * it wires its graph.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.store.BlankStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.blank.di.BlankDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankDiModule_ProvideBlankStoreFactoryFactory implements Factory<BlankStoreFactory> {
  private final BlankDiModule module;

  // Providers are stored instead of values so upstream objects are built, or fetched from the
  // parent component, only when a store factory is actually requested.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CertificateEntityInteractor> entityInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BlankConfig> configProvider;

  public BlankDiModule_ProvideBlankStoreFactoryFactory(BlankDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<BlankConfig> configProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BlankStoreFactory get() {
    // Resolves every provider, in argument order, on each call; keeping a single instance per
    // component is done by the DoubleCheck wrapper the component puts around this factory, not
    // here.
    return provideBlankStoreFactory(module, storeFactoryProvider.get(), entityInteractorProvider.get(), profileInteractorProvider.get(), networkUtilsProvider.get(), configProvider.get());
  }

  public static BlankDiModule_ProvideBlankStoreFactoryFactory create(BlankDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<BlankConfig> configProvider) {
    return new BlankDiModule_ProvideBlankStoreFactoryFactory(module, storeFactoryProvider, entityInteractorProvider, profileInteractorProvider, networkUtilsProvider, configProvider);
  }

  public static BlankStoreFactory provideBlankStoreFactory(BlankDiModule instance,
      StoreFactory storeFactory, CertificateEntityInteractor entityInteractor,
      ProfileInteractor profileInteractor, NetworkUtils networkUtils, BlankConfig config) {
    // If the module method returns null, a NullPointerException is raised here when the store
    // factory is requested, rather than when a store is later created from it.
    return Preconditions.checkNotNullFromProvides(instance.provideBlankStoreFactory(storeFactory, entityInteractor, profileInteractor, networkUtils, config));
  }
}
