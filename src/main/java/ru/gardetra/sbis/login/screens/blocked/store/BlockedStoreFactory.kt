/*
 * Builds the BlockedStore. AndroidStoreFactory wraps the injected StoreFactory, the bootstrapper
 * sends Initialize, the injected executor loads apps, and the reducer writes them into state.
 * State is read from and registered with the StateKeeper under a single key.
 */
package ru.gardetra.sbis.login.screens.blocked.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

class BlockedStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: BlockedExecutor
) {

    fun create(stateKeeper: StateKeeper): BlockedStore {
        // Saved state is restored and registered under the state class name
        val stateKey = BlockedStore.State::class.toString()
        // The anonymous object hands every Store member to the created store, so that store
        // satisfies the BlockedStore type.
        return object : BlockedStore, Store<BlockedStore.OnBackClickedIntent, BlockedStore.State, BlockedStore.ErrorLabel> by (
            AndroidStoreFactory(storeFactory).create(
                    name = NAME,
                    autoInit = true,
                    initialState = stateKeeper.consume(stateKey, BlockedStore.State::class) ?: BlockedStore.State(),
                    bootstrapper = SimpleBootstrapper(BlockedStore.Initialize),
                    executorFactory = { executor },
                    reducer = reducer
            ).also { store -> stateKeeper.register(stateKey) { store.state } }) {}
    }

    /**
     * Each AppListLoadedMsg replaces the whole list rather than appending to it.
     */
    private val reducer = Reducer<BlockedStore.State, BlockedStore.AppListLoadedMsg> { msg ->
        copy(availableApps = msg.list)
    }

    private companion object {
        const val NAME = "BlockedStore"
    }

}
