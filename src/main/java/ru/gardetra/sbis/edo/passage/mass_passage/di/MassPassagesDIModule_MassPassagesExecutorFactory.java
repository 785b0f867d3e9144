/*
 * Supplies MassPassagesExecutor by resolving the config, the CryptographyApi controller factory
 * and the session key, then passing them to the module's massPassagesExecutor method. The executor
 * receives a factory for CryptographyApi, not a CryptographyApi itself. Each get() resolves all
 * three providers and calls the module again. Caching is left to the component, which wraps this
 * factory in DoubleCheck.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_MassPassagesExecutorFactory implements Factory<MassPassagesExecutor> {
  private final MassPassagesDIModule module;

  private final Provider<MassPassagesConfig> configProvider;

  private final Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider;

  // This is the same UUID provider the component gives the store, which keeps the executor and the
  // store on one session key.
  private final Provider<UUID> sessionKeyProvider;

  public MassPassagesDIModule_MassPassagesExecutorFactory(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider,
      Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider,
      Provider<UUID> sessionKeyProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.cryptographyApiFactoryProvider = cryptographyApiFactoryProvider;
    this.sessionKeyProvider = sessionKeyProvider;
  }

  @Override
  public MassPassagesExecutor get() {
    // Arguments are resolved in declaration order: config, crypto factory, then session key. The
    // module method takes them in that same order.
    return massPassagesExecutor(module, configProvider.get(), cryptographyApiFactoryProvider.get(), sessionKeyProvider.get());
  }

  public static MassPassagesDIModule_MassPassagesExecutorFactory create(
      MassPassagesDIModule module, Provider<MassPassagesConfig> configProvider,
      Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider,
      Provider<UUID> sessionKeyProvider) {
    return new MassPassagesDIModule_MassPassagesExecutorFactory(module, configProvider, cryptographyApiFactoryProvider, sessionKeyProvider);
  }

  public static MassPassagesExecutor massPassagesExecutor(MassPassagesDIModule instance,
      MassPassagesConfig config, ControllerFactory<CryptographyApi> cryptographyApiFactory,
      UUID sessionKey) {
    // A null executor from the module throws NullPointerException here, so no dependent ever
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.massPassagesExecutor(config, cryptographyApiFactory, sessionKey));
  }
}
