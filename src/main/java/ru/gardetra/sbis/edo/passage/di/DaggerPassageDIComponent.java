/*
 * Builds the object graph for the passage screen. factory().create checks the required arguments,
 * then PassageDIComponentImpl wires a chain of providers once in initialize. Objects are created
 * lazily, when an accessor such as getStore calls get. DoubleCheck providers cache one instance
 * behind a lock, SingleCheck providers cache one without locking, and bare factory providers build
 * a new object on each get. The StateCapsule built from the saved Bundle feeds both the initial
 * state and the store and is also exposed as the StateSaver, while the store doubles as the
 * SavedPassageDataProvider behind the message-panel dependency.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.common.mvi.StateSaver;
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider;
import ru.gardetra.sbis.edo.passage.base.Action;
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper;
import ru.gardetra.sbis.edo.passage.base.state.StateReducer;
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer;
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider;
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor;
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorImpl;
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorImpl_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageDraftResultHelper_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageResultHelper_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceDependency;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceDependency_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceWrapper;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceWrapper_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.SavedPassageDataProvider;
import ru.gardetra.sbis.edo.passage.presentation.PassageBootstrapper;
import ru.gardetra.sbis.edo.passage.presentation.PassageBootstrapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;
import ru.gardetra.sbis.edo.passage.presentation.PassageStore;
import ru.gardetra.sbis.edo.passage.presentation.PassageStore_Factory;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageStateReducer;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageStateReducer_Factory;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper_Factory;
import ru.gardetra.sbis.edo_decl.passage.data.PassageData;
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi;
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPassageDIComponent {
  private DaggerPassageDIComponent() {
  }

  // Each call returns a new stateless factory; every create call builds an independent graph with
  // its own cached instances.
  public static PassageDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PassageDIComponent.Factory {
    private Factory() {
    }

    @Override
    public PassageDIComponent create(CommonSingletonComponent commonSingletonComponent,
        EdoFacesSelectionEventsProvider facesSelectionEventsProvider,
        PassageResultConsumer resultConsumer, PassageConfigInternal config, Bundle savedState) {
      // resultConsumer and savedState are deliberately left unchecked; they are wrapped by
      // nullable instance providers below.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(facesSelectionEventsProvider);
      Preconditions.checkNotNull(config);
      // A fresh PassageDIModule is created per component, and all module-backed factories in this
      // graph call into that one instance.
      return new PassageDIComponentImpl(new PassageDIModule(), commonSingletonComponent, facesSelectionEventsProvider, resultConsumer, config, savedState);
    }
  }

  public static final class PassageDIComponentImpl implements PassageDIComponent {
    private Provider<Context> getContextProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<Bundle> savedStateProvider;

    private Provider<StateCapsule<PassageState>> stateCapsuleProvider;

    private Provider<PassageState> initialStateProvider;

    private Provider<PassageBootstrapper> passageBootstrapperProvider;

    /**
     * The DoubleCheck wrapper caches one bootstrapper; passageBootstrapperProvider on its own
     * would build a new one on each get.
     */
    private Provider<Bootstrapper<PassageState, Action>> asBootstrapperProvider;

    private Provider<PassageStateReducer> passageStateReducerProvider;

    private Provider<StateReducer<PassageState, Action>> asStateReducerProvider;

    private Provider<PassageConfigInternal> configProvider;

    private Provider<PassageExecutor> executorProvider;

    private Provider<PassageInteractorImpl> passageInteractorImplProvider;

    private Provider<PassageInteractor> asPassageInteractorProvider;

    private Provider<PassageItemVmMapper> passageItemVmMapperProvider;

    private Provider<PhaseItemVmMapper> phaseItemVmMapperProvider;

    private Provider<RichTextConverter> richTextConverterProvider;

    private Provider<PassageUiStateMapper> passageUiStateMapperProvider;

    private Provider<PassageResultConsumer> resultConsumerProvider;

    private Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider;

    private Provider<PassageDocumentUuidProvider> passageDocumentUuidProvider;

    private Provider<PassageStore> passageStoreProvider;

    private Provider<PassageDataExternalSourceUi> dataExternalSourceUiProvider;

    private Provider<PassageMessageServiceWrapper> passageMessageServiceWrapperProvider;

    private Provider<SavedPassageDataProvider> asSavedPassageDataProvider;

    private Provider<PassageMessageServiceDependency> passageMessageServiceDependencyProvider;

    private Provider<MessageServiceDependency<PassageData, PassageData, PassageData>> asDependencyProvider;

    private Provider<MessagePanelAttachmentsInteractor> attachmentsInteractorProvider;

    /**
     * All wiring happens here, so an instance is complete as soon as the constructor returns, yet
     * nothing beyond the providers has been created.
     */
    private PassageDIComponentImpl(PassageDIModule passageDIModule,
        CommonSingletonComponent commonSingletonComponent,
        EdoFacesSelectionEventsProvider facesSelectionEventsProviderParam,
        PassageResultConsumer resultConsumerParam, PassageConfigInternal configParam,
        Bundle savedStateParam) {

      initialize(passageDIModule, commonSingletonComponent, facesSelectionEventsProviderParam, resultConsumerParam, configParam, savedStateParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PassageDIModule passageDIModule,
        final CommonSingletonComponent commonSingletonComponent,
        final EdoFacesSelectionEventsProvider facesSelectionEventsProviderParam,
        final PassageResultConsumer resultConsumerParam, final PassageConfigInternal configParam,
        final Bundle savedStateParam) {
      // Both context providers ask commonSingletonComponent on every get instead of caching the
      // value.
      this.getContextProvider = new GetContextProvider(commonSingletonComponent);
      this.getThemedContextProvider = new GetThemedContextProvider(commonSingletonComponent);
      // A null Bundle is accepted, for example on a first launch with nothing saved, and is handed
      // to the capsule factory as null.
      this.savedStateProvider = InstanceFactory.createNullable(savedStateParam);
      // The capsule is cached, so the initial state, the store and getStateSaver all share the
      // single capsule restored from the Bundle.
      this.stateCapsuleProvider = DoubleCheck.provider((Provider) PassageDIModule_StateCapsuleFactory.create(passageDIModule, savedStateProvider));
      this.initialStateProvider = DoubleCheck.provider((Provider) PassageDIModule_InitialStateFactory.create(passageDIModule, (Provider) stateCapsuleProvider));
      this.passageBootstrapperProvider = PassageBootstrapper_Factory.create(initialStateProvider);
      this.asBootstrapperProvider = DoubleCheck.provider((Provider) passageBootstrapperProvider);
      // Unlike the nullable providers above, create rejects null, matching the checkNotNull on
      // config in the factory.
      this.configProvider = InstanceFactory.create(configParam);
      this.passageStateReducerProvider = PassageStateReducer_Factory.create(getContextProvider, configProvider);
      this.asStateReducerProvider = DoubleCheck.provider((Provider) passageStateReducerProvider);
      // The cached executor is shared by the interactor, the document uuid provider and the
      // attachments interactor, so all three work with the same executor object.
      this.executorProvider = DoubleCheck.provider((Provider) PassageDIModule_ExecutorFactory.create(passageDIModule, configProvider));
      this.passageInteractorImplProvider = PassageInteractorImpl_Factory.create(executorProvider);
      this.asPassageInteractorProvider = DoubleCheck.provider((Provider) passageInteractorImplProvider);
      // The item mapper uses the themed context while the phase mapper uses the plain one; both
      // are unscoped and are built whenever a UI state mapper is built.
      this.passageItemVmMapperProvider = PassageItemVmMapper_Factory.create(getThemedContextProvider);
      this.phaseItemVmMapperProvider = PhaseItemVmMapper_Factory.create(getContextProvider);
      this.richTextConverterProvider = DoubleCheck.provider((Provider) PassageDIModule_RichTextConverterFactory.create(passageDIModule, getContextProvider));
      // Unscoped, so a new mapper and its two item mappers are created each time a store is
      // constructed; the rich text converter inside is cached.
      this.passageUiStateMapperProvider = PassageUiStateMapper_Factory.create(passageItemVmMapperProvider, phaseItemVmMapperProvider, richTextConverterProvider);
      this.resultConsumerProvider = InstanceFactory.createNullable(resultConsumerParam);
      this.facesSelectionEventsProvider = InstanceFactory.create(facesSelectionEventsProviderParam);
      this.passageDocumentUuidProvider = DoubleCheck.provider((Provider) PassageDIModule_PassageDocumentUuidProviderFactory.create(passageDIModule, executorProvider));
      // The store needs all nine providers listed; each is wired above this line so every
      // reference here is already set.
      this.passageStoreProvider = SingleCheck.provider((Provider) PassageStore_Factory.create(asBootstrapperProvider, asStateReducerProvider, asPassageInteractorProvider, configProvider, passageUiStateMapperProvider, resultConsumerProvider, facesSelectionEventsProvider, (Provider) stateCapsuleProvider, passageDocumentUuidProvider));
      this.dataExternalSourceUiProvider = DoubleCheck.provider((Provider) PassageDIModule_DataExternalSourceUiFactory.create(passageDIModule, configProvider));
      // Wraps the store provider rather than a new factory, so the message wrapper receives the
      // cached PassageStore, not a second store.
      this.asSavedPassageDataProvider = DoubleCheck.provider((Provider) passageStoreProvider);
      this.passageMessageServiceWrapperProvider = PassageMessageServiceWrapper_Factory.create(asSavedPassageDataProvider);
      // The two helper factories are unscoped, so a new result helper and draft helper are built
      // whenever the dependency itself is created.
      this.passageMessageServiceDependencyProvider = SingleCheck.provider((Provider) PassageMessageServiceDependency_Factory.create(passageMessageServiceWrapperProvider, PassageMessageResultHelper_Factory.create(), PassageDraftResultHelper_Factory.create()));
      this.asDependencyProvider = DoubleCheck.provider((Provider) passageMessageServiceDependencyProvider);
      // Built from the shared executor provider and cached for the component's lifetime.
      this.attachmentsInteractorProvider = DoubleCheck.provider((Provider) PassageDIModule_AttachmentsInteractorFactory.create(passageDIModule, executorProvider));
    }

    @Override
    public PassageStore getStore() {
      // The first call creates the store and, through its providers, the capsule, bootstrapper,
      // reducer and interactor; later calls return the cached instance.
      return passageStoreProvider.get();
    }

    @Override
    public StateSaver getStateSaver() {
      // Returns the same capsule the store was built with, so state saved through it reflects that
      // store.
      return stateCapsuleProvider.get();
    }

    @Override
    public MessageServiceDependency<PassageData, PassageData, PassageData> getMessageServiceDependency(
        ) {
      return asDependencyProvider.get();
    }

    @Override
    public MessagePanelAttachmentsInteractor getMessagePanelAttachmentsInteractor() {
      return attachmentsInteractorProvider.get();
    }

    @Override
    public PassageDataExternalSourceUi getDataExternalSourceUi() {
      return dataExternalSourceUiProvider.get();
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Fails immediately with a null-pointer error if the common component returns a null
        // context, instead of passing null into a dependent object.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetThemedContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        // Same contract as the plain context provider, but for the themed context used by the
        // passage item mapper.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }
  }
}
