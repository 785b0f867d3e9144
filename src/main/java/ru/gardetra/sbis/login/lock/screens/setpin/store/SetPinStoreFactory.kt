package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Not used by the code shown in this file.
 */
private const val ONE_ATTEMPT = 1

/**
 * Фабрика для создания хранилища.
 *
 */
class SetPinStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создать хранилище.
     * @param stateKeeper Сохранение состояния
     */
    fun create(stateKeeper: StateKeeper): SetPinStore {
        val abstractFactory = AndroidStoreFactory(storeFactory)
        val default = SetPinStore.State()
        val restored = stateKeeper.consume(
            key = SetPinStore.State::class.toString(),
            clazz = SetPinStore.State::class
        )
        // If nothing was saved under the key, the store starts from the default State() and the
        // bootstrapper sets it up for the case; a restored state keeps its step.
        return with(
            abstractFactory.create<SetPinStore.Intent, SetPinStore.InitializeAction, Msg, SetPinStore.State, SetPinStore.Label>(
                name = SET_PIN_STORE_NAME,
                autoInit = true,
                initialState = restored ?: default,
                bootstrapper = SimpleBootstrapper(SetPinStore.InitializeAction).takeIf { restored == null },
                executorFactory = { executor },
                reducer = ReducerImpl
            )
        ) {
            // The provider runs when the state is saved, so it captures the state at that moment,
            // not at creation. It uses the same key as the consume call above, and changing one
            // without the other loses the restored state.
            stateKeeper.register(key = SetPinStore.State::class.toString()) {
                val currentState = state

                return@register currentState
            }
            // Exposes the created store as SetPinStore by delegating every Store member to it.
            object : SetPinStore, Store<SetPinStore.Intent, SetPinStore.State, SetPinStore.Label> by this {}
        }
    }

    private companion object {
        /**
         * Имя этого хранилища.
         */
        @Deprecated("")
        const val SET_PIN_STORE_NAME = "SET_PIN_STORE_NAME"
    }
}
