/*
 * Creates DocOpenerBinder from a state-provider registry and an MVI store over DocOpenerState and
 * DocOpenerStoreAction, with Unit as the store's third type. get resolves both providers and
 * passes the results to newInstance, which calls the constructor. The screen component creates
 * this factory once and caches the binder it produces.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.binder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.edo.common.mvi.MviStore;
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerBinder_Factory implements Factory<DocOpenerBinder> {
  /**
   * In the screen component this provider is the state-capsule provider passed through a raw cast,
   * so the binder's registry is the screen's StateCapsule.
   */
  private final Provider<StateProviderRegistry<DocOpenerState>> stateProviderRegistryProvider;

  private final Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> storeProvider;

  public DocOpenerBinder_Factory(
      Provider<StateProviderRegistry<DocOpenerState>> stateProviderRegistryProvider,
      Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> storeProvider) {
    this.stateProviderRegistryProvider = stateProviderRegistryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DocOpenerBinder get() {
    // Both dependencies are fetched on every call. A new binder results each time unless a caching
    // provider wraps this factory.
    return newInstance(stateProviderRegistryProvider.get(), storeProvider.get());
  }

  public static DocOpenerBinder_Factory create(
      Provider<StateProviderRegistry<DocOpenerState>> stateProviderRegistryProvider,
      Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> storeProvider) {
    return new DocOpenerBinder_Factory(stateProviderRegistryProvider, storeProvider);
  }

  public static DocOpenerBinder newInstance(
      StateProviderRegistry<DocOpenerState> stateProviderRegistry,
      MviStore<DocOpenerState, DocOpenerStoreAction, Unit> store) {
    return new DocOpenerBinder(stateProviderRegistry, store);
  }
}
