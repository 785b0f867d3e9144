package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика [SocInputStore].
 *
 * @property app           приложение, нужно для хранения "контекста" (ресурсов, текущей темы и т.д.)
 * , с которым создано - для получения доступа к ресурсам (не только к локализациям)
 * @property storeFactory  фабрика для создания хранилищ
 * @property executor      исполнитель действий, относящихся к мутациям состояния и т.д
 *
 */
class SocInputStoreFactory @Inject constructor(
    private val app: Application,
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создать и отдать новый экземпляр [SocInputStore].
     * Состояние восстанавливается из [stateKeeper] и сохраняется в него.
     */
    fun create(stateKeeper: StateKeeper): SocInputStore {
        // The key is the class's string form, so every store made here saves and restores under
        // the same key; two stores registered with one StateKeeper at once would collide on it.
        val stateKey = SocInputStore.State::class.toString()
        // The state is read back with consume before the store exists, and the supplier is
        // registered only afterwards, so a saved state is taken once and every later save reads
        // the live store state.
        return object : SocInputStore,
            Store<SocInputStore.Intent, SocInputStore.State, SocInputStore.Label> by AndroidStoreFactory(storeFactory)
                .create(
                    name = SOC_INPUT_STORE_NAME,
                    autoInit = true,
                    initialState = stateKeeper.consume(stateKey, SocInputStore.State::class) ?: SocInputStore.State(),
                    bootstrapper = SimpleBootstrapper(Initialize),
                    executorFactory = { executor },
                    reducer = ReducerImpl(app)
                ).also({ store -> stateKeeper.register(stateKey, { store.state }) }) {}
    }

    /**
     * Константы для [SOC_INPUT_STORE_NAME]
     */
    private companion object {
        /**
         * The name only labels the store for the store factory; the state key does not depend on
         * it.
         */
        @Deprecated(message = "Проект ещё активно переделывается, возможно имя хранилища больше не понадобится")
        const val SOC_INPUT_STORE_NAME = "SOC_INPUT_STORE_NAME"
    }

}
