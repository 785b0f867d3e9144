/*
 * Builds the folder content store: an MVIKotlin store, restored from StateKeeper or started from
 * the injected folder, wrapped in an object that adds the FilterProvider and screen properties.
 * Folder data comes from this store's state, while the search string comes from the host store.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import java.util.UUID

import javax.inject.Inject
import javax.inject.Provider

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus

/** Фабрика для создания стора папки. */
@EmployeesFragmentScope
internal class EmployeesStoreFactory @Inject constructor(
    private val storeFactory: Provider<StoreFactory>,
    private val hostStore: EmployeesHostStore,
    private val folder: Path?
) {

    /** Создать стор. */
    fun create(stateKeeper: StateKeeper): EmployeesStore = object :
        EmployeesStore,
        Store<Intent, State, Label> by createStore(stateKeeper) {

        // Each created store gets its own bus, and the bus is not part of the saved State.
        override val eventBus = EventBus<Event>()

        override fun currentFolderIsRoot(): Boolean = state.isRootFolder

        // Id of the last path element, or null when the path is empty.
        override val currentFolderUUID: UUID?
            get() = state.path.lastOrNull()?.id

        // Read from the host store on each access, not from this store's state.
        override val currentSearchString: String
            get() = hostStore.state.searchString

        override val isForegroundScreen: Boolean
            get() = state.isForegroundScreen
    }

    private fun createStore(stateKeeper: StateKeeper): Store<Intent, State, Label> {
        // Состояние восстанавливается из StateKeeper, если оно было сохранено
        val stateKey = State::class.toString()
        // The factory's hash code in the name keeps stores from different factory instances apart.
        // Without saved state, the path is the injected folder alone, or empty when folder is
        // null.
        return storeFactory.get().create(
            name = EmployeesStore::class.java.name + "." + this@EmployeesStoreFactory.hashCode(),
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, State::class) ?: listOfNotNull(folder).let(::State),
            bootstrapper = SimpleBootstrapper(),
            executorFactory = { Executor { hostStore.state } },
            reducer = Reducer()
        ).apply {
            // The provider runs when StateKeeper saves, storing the state of that moment under the
            // same key consumed above.
            stateKeeper.register(stateKey) { state }
        }
    }
}
