/*
 * Builds the registry screen's MVIKotlin store and ties its state to an Essenty StateKeeper.
 * create picks the initial state: a state restored under the RegistryState class-name key if one
 * exists, otherwise a fresh RegistryState. The store gets a bootstrapper with a fixed list of
 * startup actions, an executor built from the injected interactors, components and helpers, and a
 * reducer. After creating the store, create registers a supplier with the state keeper so the
 * current state is saved under the same key. It then returns the store wrapped as a RegistryStore
 * through delegation.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryAction
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryExecutor
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryIntent
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryLabel
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryReducer
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent

/**
 * Holds only dependencies, so each create call builds a separate store. nfcMediaComponent may be
 * null and is passed to the executor as is.
 */
internal class RegistryStoreFactory @Inject constructor(
        private val storeFactory: StoreFactory,
        private val entityInteractor: CertificateEntityInteractor,
        private val requestsInteractor: RequestsInteractor,
        private val certificatesInteractor: RegistryInteractor,
        private val metricsInteractor: MetricsInteractor,
        private val registryMapper: RegistryMapper,
        private val unregisteredCertificatesComponent: UnregisteredCertificatesComponent,
        private val authorityListComponent: SignatureAuthorityListComponent,
        private val copyingComponent: CertificateCopyingComponent,
        private val backupComponent: CertificatesBackupComponent,
        private val networkUtils: NetworkUtils,
        private val nfcMediaComponent: NfcMediaComponent?,
        private val nfcCertificateMapper: NfcCertificateMapper,
        private val resourceProvider: ResourceProvider
) {

    /**
     * Registers the key on the given state keeper, so calling this twice with one state keeper
     * registers the same key twice. The returned store is already initialised because autoInit is
     * true.
     */
    fun create(stateKeeper: StateKeeper): RegistryStore {
        val state = RegistryState()
        // The bootstrapper dispatches these actions to the executor in this order when the store
        // initialises, so the event listeners start before the registry loads and metrics are
        // sent.
        val bootstrapper = SimpleBootstrapper(
            RegistryAction.ListenRemoteExportEvents,
            RegistryAction.ListenBackupEvents,
            RegistryAction.ListenRegistrationEvents,
            RegistryAction.CheckIfCanRequestUes,
            RegistryAction.LoadRegistry,
            RegistryAction.SendMetrics,
        )
        val reducer = RegistryReducer()
        val stateSupplier = RegistryStateSupplier()
        // The class-name string, such as "class ru.gardetra...RegistryState". consume and register
        // must use this same key so the saved state is found again on restore.
        val key = RegistryState::class.toString()
        // Previously saved state, if any, takes precedence over the default one
        val restored: RegistryState? = stateKeeper.consume(key, RegistryState::class)
        // The executor is passed as a factory lambda, so the store builds it itself. initialState
        // falls back to the fresh state when nothing was restored.
        val store = storeFactory.create(
                name = "RegistryStore",
                initialState = restored ?: state,
                executorFactory = {
                    RegistryExecutor(
                        entityInteractor,
                        requestsInteractor,
                        certificatesInteractor,
                        metricsInteractor,
                        registryMapper,
                        unregisteredCertificatesComponent,
                        authorityListComponent,
                        copyingComponent,
                        backupComponent,
                        nfcMediaComponent,
                        nfcCertificateMapper,
                        networkUtils,
                        resourceProvider
                    )
                },
                bootstrapper = bootstrapper,
                reducer = reducer,
                autoInit = true
        )
        // The lambda reads store.state only when the keeper saves, so the latest state is stored
        // rather than the initial one. This needs the store to exist first.
        stateKeeper.register(key) { stateSupplier.invoke(store.state) }
        // The anonymous object forwards every Store member to the created store and adds only the
        // RegistryStore type.
        return object :
                RegistryStore,
                Store<RegistryIntent, RegistryState, RegistryLabel> by store {
        }
    }
}
