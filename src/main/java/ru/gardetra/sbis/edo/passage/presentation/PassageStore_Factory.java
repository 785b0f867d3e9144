/*
 * Wires a PassageStore from nine collaborators: a bootstrapper and a state reducer over
 * PassageState and Action, the passage interactor, the internal config, a UI state mapper, a
 * result consumer, a source of face-selection events, a state-provider registry and a document
 * UUID provider. The constructor stores one Provider per collaborator, get resolves all nine and
 * forwards them to newInstance, and newInstance is the single call site of the PassageStore
 * constructor. create is a static alternative to the constructor with the same parameter list.
 */
package ru.gardetra.sbis.edo.passage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry;
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider;
import ru.gardetra.sbis.edo.passage.base.Action;
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper;
import ru.gardetra.sbis.edo.passage.base.state.StateReducer;
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer;
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider;
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper;

/**
 * dagger.Reusable is only recorded here; this class caches nothing, so any reuse of a store
 * depends on the code that wraps the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PassageStore_Factory implements Factory<PassageStore> {
  /**
   * The bootstrapper and the reducer are both parameterized on PassageState and Action, matching
   * the state type that the registry below is keyed on.
   */
  private final Provider<Bootstrapper<PassageState, Action>> bootstrapperProvider;

  private final Provider<StateReducer<PassageState, Action>> stateReducerProvider;

  private final Provider<PassageInteractor> interactorProvider;

  private final Provider<PassageConfigInternal> configProvider;

  private final Provider<PassageUiStateMapper> uiStateMapperProvider;

  private final Provider<PassageResultConsumer> passageResultConsumerProvider;

  /**
   * This Provider yields the EdoFacesSelectionEventsProvider object itself, not the events;
   * likewise documentUuidProvider yields a PassageDocumentUuidProvider rather than a UUID.
   */
  private final Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider;

  private final Provider<StateProviderRegistry<PassageState>> stateProviderRegistryProvider;

  private final Provider<PassageDocumentUuidProvider> documentUuidProvider;

  /**
   * Parameter order here, in create and in newInstance follows the PassageStore constructor; the
   * nine parameter types are all distinct, so swapping two arguments in a call to this constructor
   * or to create does not compile.
   */
  public PassageStore_Factory(
      Provider<Bootstrapper<PassageState, Action>> bootstrapperProvider,
      Provider<StateReducer<PassageState, Action>> stateReducerProvider,
      Provider<PassageInteractor> interactorProvider,
      Provider<PassageConfigInternal> configProvider,
      Provider<PassageUiStateMapper> uiStateMapperProvider,
      Provider<PassageResultConsumer> passageResultConsumerProvider,
      Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider,
      Provider<StateProviderRegistry<PassageState>> stateProviderRegistryProvider,
      Provider<PassageDocumentUuidProvider> documentUuidProvider) {
    this.bootstrapperProvider = bootstrapperProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.passageResultConsumerProvider = passageResultConsumerProvider;
    this.facesSelectionEventsProvider = facesSelectionEventsProvider;
    this.stateProviderRegistryProvider = stateProviderRegistryProvider;
    this.documentUuidProvider = documentUuidProvider;
  }

  @Override
  public PassageStore get() {
    // Every call fetches all nine dependencies, left to right in constructor order, and builds a
    // new PassageStore; the factory keeps none of the resolved values.
    return newInstance(bootstrapperProvider.get(), stateReducerProvider.get(), interactorProvider.get(), configProvider.get(), uiStateMapperProvider.get(), passageResultConsumerProvider.get(), facesSelectionEventsProvider.get(), stateProviderRegistryProvider.get(), documentUuidProvider.get());
  }

  public static PassageStore_Factory create(
      Provider<Bootstrapper<PassageState, Action>> bootstrapperProvider,
      Provider<StateReducer<PassageState, Action>> stateReducerProvider,
      Provider<PassageInteractor> interactorProvider,
      Provider<PassageConfigInternal> configProvider,
      Provider<PassageUiStateMapper> uiStateMapperProvider,
      Provider<PassageResultConsumer> passageResultConsumerProvider,
      Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider,
      Provider<StateProviderRegistry<PassageState>> stateProviderRegistryProvider,
      Provider<PassageDocumentUuidProvider> documentUuidProvider) {
    return new PassageStore_Factory(bootstrapperProvider, stateReducerProvider, interactorProvider, configProvider, uiStateMapperProvider, passageResultConsumerProvider, facesSelectionEventsProvider, stateProviderRegistryProvider, documentUuidProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build a store directly, skipping the
   * providers entirely.
   */
  public static PassageStore newInstance(Bootstrapper<PassageState, Action> bootstrapper,
      StateReducer<PassageState, Action> stateReducer, PassageInteractor interactor,
      PassageConfigInternal config, PassageUiStateMapper uiStateMapper,
      PassageResultConsumer passageResultConsumer,
      EdoFacesSelectionEventsProvider facesSelectionEventsProvider,
      StateProviderRegistry<PassageState> stateProviderRegistry,
      PassageDocumentUuidProvider documentUuidProvider) {
    return new PassageStore(bootstrapper, stateReducer, interactor, config, uiStateMapper, passageResultConsumer, facesSelectionEventsProvider, stateProviderRegistry, documentUuidProvider);
  }
}
