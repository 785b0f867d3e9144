/*
 * Supplies MassPassagesBinder to Dagger from two providers: a state provider registry for
 * MassPassagesState and the MVI store for MassPassagesAction and MassPassagesEvent. create() only
 * stores the providers, so nothing is resolved until get() runs. get() then resolves both and
 * passes them to the binder constructor in that order.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.MviStore;
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesBinder_Factory implements Factory<MassPassagesBinder> {
  private final Provider<StateProviderRegistry<MassPassagesState>> stateProviderRegistryProvider;

  private final Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> storeProvider;

  public MassPassagesBinder_Factory(
      Provider<StateProviderRegistry<MassPassagesState>> stateProviderRegistryProvider,
      Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> storeProvider) {
    this.stateProviderRegistryProvider = stateProviderRegistryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MassPassagesBinder get() {
    // The registry is resolved before the store. If either provider throws, no binder is built and
    // the exception reaches the caller of get().
    return newInstance(stateProviderRegistryProvider.get(), storeProvider.get());
  }

  public static MassPassagesBinder_Factory create(
      Provider<StateProviderRegistry<MassPassagesState>> stateProviderRegistryProvider,
      Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> storeProvider) {
    return new MassPassagesBinder_Factory(stateProviderRegistryProvider, storeProvider);
  }

  // This builds a binder from instances already in hand, without any provider lookup. Argument
  // order must match the binder constructor.
  public static MassPassagesBinder newInstance(
      StateProviderRegistry<MassPassagesState> stateProviderRegistry,
      MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent> store) {
    return new MassPassagesBinder(stateProviderRegistry, store);
  }
}
