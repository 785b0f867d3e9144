/*
 * Builds the store for the application screen from the injected BlankConfig. The config gives the
 * initial state and the store name, and its type picks the reducer and executor. The interactors
 * and network utilities go only to the executor. The state outlives recreation through the
 * StateKeeper: a saved state is consumed before the store is created, and a supplier is registered
 * under the same key afterwards. create wraps the built store in an anonymous BlankStore by
 * delegation.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankAction
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankIntent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankLabel
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankMessage
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankState
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.executor.QesRevocationExecutor
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.reducer.QesRevocationReducer
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankType

/**
 * Фабрика для создания MVI-хранилища [BlankStore].
 *
 * @property storeFactory         фабрика создания стора.
 * @property entityInteractor     интерактор работы с сущностью ЗАС.
 * @property profileInteractor    интерактор работы с профилем пользователя.
 * @property networkUtils         утилиты по работе с сетью.
 * @property config               конфиг.
 *
 */
internal class BlankStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val entityInteractor: CertificateEntityInteractor,
    private val profileInteractor: ProfileInteractor,
    private val networkUtils: NetworkUtils,
    private val config: BlankConfig
) {

    /**
     * Создать хранилище MVI.
     */
    fun create(stateKeeper: StateKeeper): BlankStore =
        object : BlankStore, Store<BlankIntent, BlankState, BlankLabel> by buildStore(stateKeeper) {}

    private fun buildStore(stateKeeper: StateKeeper): Store<BlankIntent, BlankState, BlankLabel> {
        // The name carries the enum name of the type, e.g. QES_REVOCATION gives "BlankStore
        // QES_REVOCATION".
        val storeName = "BlankStore ${config.type.name}"
        // The when over the sealed config needs one branch per subclass; the reasons from the
        // config's data are copied into a fresh BlankData for the state.
        val initialState = when (config) {
            is BlankConfig.QesRevocation -> BlankState.QesRevocation(
                entity = config.entity,
                data = BlankData.QesRevocation(reasons = config.data.reasons)
            )
        }
        // With autoInit set below, the store sends BlankAction.Init to the executor as soon as it
        // is created.
        val bootstrapper = SimpleBootstrapper(BlankAction.Init)
        return when (config.type) {
            BlankType.QES_REVOCATION -> {
                val reducer = QesRevocationReducer()
                val supplier = BlankStateSupplier()
                val stateClass = BlankState::class
                // Returns the state saved by the supplier registered below, or null on a first
                // start; in that case the state built from the config is used.
                val restoredState = stateKeeper.consume(stateClass.toString(), stateClass)
                storeFactory.create<BlankIntent, BlankAction.Init, BlankMessage, BlankState, BlankLabel>(
                    name = storeName,
                    autoInit = true,
                    initialState = restoredState ?: initialState,
                    bootstrapper = bootstrapper,
                    executorFactory = {
                        when (config.type) {
                            // The cast gives the executor the exact generic signature the store
                            // factory expects.
                            BlankType.QES_REVOCATION -> QesRevocationExecutor(
                                entityInteractor = entityInteractor,
                                profileInteractor = profileInteractor,
                                networkUtils = networkUtils
                            ) as Executor<BlankIntent, BlankAction.Init, BlankState, BlankMessage, BlankLabel>
                        }
                    },
                    reducer = reducer
                ).also {
                    // This is registered after creation because the supplier reads the live
                    // store's state. The key must match the one consumed above, or the state is
                    // not restored.
                    stateKeeper.register(stateClass.toString()) { supplier(it.state) }
                }
            }
        }
    }

    /**
     * This is an identity function, so the whole state is saved as it is.
     */
    class BlankStateSupplier : (BlankState) -> BlankState {

        override fun invoke(state: BlankState): BlankState = state
    }
}
