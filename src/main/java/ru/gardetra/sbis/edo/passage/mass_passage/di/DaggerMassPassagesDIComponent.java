/*
 * Wires the mass-passages object graph. The factory checks its inputs and builds one component,
 * whose initialize() chains providers from the saved Bundle through the state capsule,
 * bootstrapper, reducer, executor and store up to the binder. The component exposes only the
 * binder and the state saver, and both lead back to the same cached StateCapsule, so restoring and
 * saving state go through one object. Providers are made eagerly, but objects are made only when a
 * getter first asks for them.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.UUID;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper;
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer;
import ru.gardetra.sbis.edo.common.mvi.MviStore;
import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.common.mvi.StateSaver;
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesAction;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBinder;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBinder_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBootstrapper;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBootstrapper_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesEvent;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStateReducer_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStore;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStore_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMassPassagesDIComponent {
  private DaggerMassPassagesDIComponent() {
  }

  public static MassPassagesDIComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MassPassagesDIComponent.Factory {
    @Override
    public MassPassagesDIComponent create(Context context, MassPassagesConfig massPassagesConfig,
        UUID sessionKey, Bundle savedState) {
      // Context, config and session key throw NullPointerException when null. savedState is not
      // checked and may be null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(massPassagesConfig);
      Preconditions.checkNotNull(sessionKey);
      // Each component gets its own module instance and its own provider chain, so cached objects
      // belong to one component.
      return new MassPassagesDIComponentImpl(new MassPassagesDIModule(), context, massPassagesConfig, sessionKey, savedState);
    }
  }

  private static final class MassPassagesDIComponentImpl implements MassPassagesDIComponent {
    private final MassPassagesDIComponentImpl massPassagesDIComponentImpl = this;

    private Provider<Bundle> savedStateProvider;

    /**
     * The same capsule is returned by getStateSaver and is also fed to the bootstrapper as its
     * restorer and to the binder as its state provider registry.
     */
    private Provider<StateCapsule<MassPassagesState>> stateCapsuleProvider;

    private Provider<MassPassagesBootstrapper> massPassagesBootstrapperProvider;

    private Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> asBootstrapperProvider;

    private Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> asStateReducerProvider;

    private Provider<MassPassagesConfig> configProvider;

    private Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider;

    private Provider<MassPassagesExecutor> massPassagesExecutorProvider;

    private Provider<UUID> sessionKeyProvider;

    private Provider<MassPassagesStore> massPassagesStoreProvider;

    private Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> asStoreProvider;

    private Provider<MassPassagesBinder> massPassagesBinderProvider;

    private Provider<MviBinder<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesState, MassPassagesEvent, MassPassagesAction>> asBinderProvider;

    private MassPassagesDIComponentImpl(MassPassagesDIModule massPassagesDIModuleParam,
        Context appContextParam, MassPassagesConfig massPassagesConfigParam,
        UUID sessionKeyParam, Bundle savedStateParam) {

      initialize(massPassagesDIModuleParam, appContextParam, massPassagesConfigParam, sessionKeyParam, savedStateParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MassPassagesDIModule massPassagesDIModuleParam,
        final Context appContextParam, final MassPassagesConfig massPassagesConfigParam,
        final UUID sessionKeyParam, final Bundle savedStateParam) {
      // Order matters here: each provider is passed to later factories as a field value, so moving
      // an assignment below its first use would hand null to that factory. createNullable lets a
      // missing Bundle through instead of failing.
      this.savedStateProvider = InstanceFactory.createNullable(savedStateParam);
      // DoubleCheck caches the capsule under a lock, so the raw-cast uses below all receive one
      // instance.
      this.stateCapsuleProvider = DoubleCheck.provider(MassPassagesDIModule_StateCapsuleFactory.create(massPassagesDIModuleParam, savedStateProvider));
      // SingleCheck caches without locking. The raw cast passes the capsule where a StateRestorer
      // is expected.
      this.massPassagesBootstrapperProvider = SingleCheck.provider(MassPassagesBootstrapper_Factory.create((Provider) stateCapsuleProvider));
      // The MviBootstrapper binding is cached again with DoubleCheck, so its users get one
      // bootstrapper even though the inner SingleCheck does not lock.
      this.asBootstrapperProvider = DoubleCheck.provider((Provider) massPassagesBootstrapperProvider);
      // The reducer factory creates a new reducer on each get(), so this DoubleCheck is what makes
      // the reducer one per component.
      this.asStateReducerProvider = DoubleCheck.provider((Provider) MassPassagesStateReducer_Factory.create());
      this.configProvider = InstanceFactory.create(massPassagesConfigParam);
      this.cryptographyApiFactoryProvider = DoubleCheck.provider(MassPassagesDIModule_CryptographyApiFactoryFactory.create(massPassagesDIModuleParam));
      this.sessionKeyProvider = InstanceFactory.create(sessionKeyParam);
      // The executor receives the same config and session key providers as the store below, so
      // both are built from identical values.
      this.massPassagesExecutorProvider = DoubleCheck.provider(MassPassagesDIModule_MassPassagesExecutorFactory.create(massPassagesDIModuleParam, configProvider, cryptographyApiFactoryProvider, sessionKeyProvider));
      this.massPassagesStoreProvider = SingleCheck.provider(MassPassagesStore_Factory.create(asBootstrapperProvider, asStateReducerProvider, massPassagesExecutorProvider, configProvider, sessionKeyProvider));
      this.asStoreProvider = DoubleCheck.provider((Provider) massPassagesStoreProvider);
      // The binder gets the capsule, through a raw cast, as its StateProviderRegistry. Because the
      // capsule is cached, this is the same object the bootstrapper restored from.
      this.massPassagesBinderProvider = SingleCheck.provider(MassPassagesBinder_Factory.create((Provider) stateCapsuleProvider, asStoreProvider));
      this.asBinderProvider = DoubleCheck.provider((Provider) massPassagesBinderProvider);
    }

    @Override
    public MviBinder<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesState, MassPassagesEvent, MassPassagesAction> getBinder() {
      // The first call builds the whole chain: binder, store, executor, crypto factory,
      // bootstrapper and capsule. Later calls return the cached binder.
      return asBinderProvider.get();
    }

    @Override
    public StateSaver getStateSaver() {
      // This returns the cached capsule, so calling it before getBinder creates the capsule from
      // the Bundle without building the store.
      return stateCapsuleProvider.get();
    }
  }
}
