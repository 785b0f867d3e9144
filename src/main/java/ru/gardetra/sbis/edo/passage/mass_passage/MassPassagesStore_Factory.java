/*
 * Supplies MassPassagesStore to Dagger from five providers: the bootstrapper and state reducer
 * typed by MassPassagesState and MassPassagesAction, the MassPassagesExecutor, the
 * MassPassagesConfig and a UUID session key. get() resolves every provider at call time and passes
 * the results to the store constructor in a fixed order, which newInstance and the constructor
 * must keep in step. The executor is built elsewhere from its own config and session key
 * providers, so the store and executor agree only when the component backs both with the same
 * instances.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper;
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer;
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesStore_Factory implements Factory<MassPassagesStore> {
  private final Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> bootstrapperProvider;

  private final Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> stateReducerProvider;

  private final Provider<MassPassagesExecutor> passagesExecutorProvider;

  private final Provider<MassPassagesConfig> configProvider;

  // This is the session key handed to the store. The component passes this same UUID provider to
  // the executor's factory, so both see one key.
  private final Provider<UUID> sessionKeyProvider;

  public MassPassagesStore_Factory(
      Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> bootstrapperProvider,
      Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> stateReducerProvider,
      Provider<MassPassagesExecutor> passagesExecutorProvider,
      Provider<MassPassagesConfig> configProvider, Provider<UUID> sessionKeyProvider) {
    this.bootstrapperProvider = bootstrapperProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.passagesExecutorProvider = passagesExecutorProvider;
    this.configProvider = configProvider;
    this.sessionKeyProvider = sessionKeyProvider;
  }

  @Override
  public MassPassagesStore get() {
    // Providers are resolved left to right, so a failure in an earlier one stops the later ones
    // from being asked at all.
    return newInstance(bootstrapperProvider.get(), stateReducerProvider.get(), passagesExecutorProvider.get(), configProvider.get(), sessionKeyProvider.get());
  }

  public static MassPassagesStore_Factory create(
      Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> bootstrapperProvider,
      Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> stateReducerProvider,
      Provider<MassPassagesExecutor> passagesExecutorProvider,
      Provider<MassPassagesConfig> configProvider, Provider<UUID> sessionKeyProvider) {
    return new MassPassagesStore_Factory(bootstrapperProvider, stateReducerProvider, passagesExecutorProvider, configProvider, sessionKeyProvider);
  }

  public static MassPassagesStore newInstance(
      MviBootstrapper<MassPassagesState, MassPassagesAction> bootstrapper,
      MviStateReducer<MassPassagesState, MassPassagesAction> stateReducer,
      MassPassagesExecutor passagesExecutor, MassPassagesConfig config, UUID sessionKey) {
    return new MassPassagesStore(bootstrapper, stateReducer, passagesExecutor, config, sessionKey);
  }
}
