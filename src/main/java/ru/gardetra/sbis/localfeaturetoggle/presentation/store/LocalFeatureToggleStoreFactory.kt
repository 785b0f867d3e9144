/*
 * Builds the screen's store. A single Unit bootstrap action loads the feature list once on start,
 * and every toggle reloads the whole list. The executor calls the service synchronously and
 * dispatches one Loaded message, and the reducer only swaps the list.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.Intent
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.State
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Создаёт [LocalFeatureToggleStore]: при старте читает фичи из [localFeatureToggleService],
 * переключение сохраняет в нём же.
 */
class LocalFeatureToggleStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val localFeatureToggleService: LocalFeatureToggleService
) {

    /**
     * The only message, so the reducer has a single branch.
     */
    private sealed interface Message {
        data class Loaded(val features: List<Feature>) : Message
    }

    /**
     * Each call creates a separate store named after the interface. The anonymous object adds the
     * screen's interface by delegating to the library store.
     */
    fun create(): LocalFeatureToggleStore =
        object : LocalFeatureToggleStore, Store<Intent, State, Nothing> by storeFactory.create(
            name = LocalFeatureToggleStore::class.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { Executor() },
            reducer = ReducerImpl
        ) {}

    private inner class Executor : CoroutineExecutor<Intent, Unit, State, Message, Nothing>() {

        override fun executeAction(action: Unit) {
            // Until this runs, the state is the empty list from State().
            dispatch(Message.Loaded(localFeatureToggleService.getFeatures()))
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.Toggle -> {
                    // Writes first and then rereads everything, so the state reflects the stored
                    // value and the description order, not a patched row.
                    localFeatureToggleService.setFeatureActivated(intent.feature.feature, intent.isActivated)
                    dispatch(Message.Loaded(localFeatureToggleService.getFeatures()))
                }
            }
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        /**
         * Replaces the list and leaves the rest of the state as is.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Loaded -> copy(features = msg.features)
        }
    }
}
