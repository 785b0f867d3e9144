/*
 * Builds an EmployeeRegisterStore through MVIKotlin's StoreFactory, restoring state saved by the
 * StateKeeper or else starting from the injected folder. The created store is wrapped so that it
 * also exposes an event bus, and disposing the wrapper disposes both.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EmployeeEvent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import javax.inject.Inject

/**
 * Фабрика [EmployeeRegisterStore]
 */
internal class EmployeeRegisterStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val folder: EmployeeFolderModel?
) {

    /**
     * Создает компонент хранения состояния списка сотрудников
     * @param stateKeeper Механизм сохранения состояния при смерти процесса системой
     * @param executor Механизм получения данных и создания лейблов
     */
    fun create(
        stateKeeper: StateKeeper,
        executor: Executor = Executor()
    ): EmployeeRegisterStore {

        // The class name string is the key for both consume and register, so the two must stay
        // equal.
        val stateKey = EmployeeRegisterState::class.toString()
        val savedState = stateKeeper.consume(
            stateKey,
            EmployeeRegisterState::class
        )
        // Saved state takes priority over the injected folder; the factory lambda hands back the
        // one executor passed in.
        val store = storeFactory.create(
            STORE_NAME,
            true,
            savedState ?: EmployeeRegisterState(
                folderModel = folder
            ),
            SimpleBootstrapper(),
            { executor },
            Reducer()
        )
        // The lambda reads store.state when the state is saved, so the latest state is kept, not
        // the initial one.
        stateKeeper.register(stateKey) {
            store.state
        }

        return object : EmployeeRegisterStore,
            Store<Intent, EmployeeRegisterState, EmployeeRegisterStore.Label> by store {
            /**
             * Each created store gets its own new bus.
             */
            override val employeeEventBus: EventBus<EmployeeEvent> = EventBus()

            override fun dispose() {
                store.dispose()
                employeeEventBus.dispose()
            }
        }
    }

    companion object {
        private const val STORE_NAME = "EmployeeRegisterStore"
    }
}
