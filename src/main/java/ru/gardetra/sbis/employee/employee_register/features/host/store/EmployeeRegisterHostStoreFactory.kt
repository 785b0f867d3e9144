/*
 * Builds the host store as an anonymous object that delegates every Store call to the instance
 * made by MVIKotlin's StoreFactory. The initial state is read from the StateKeeper under the state
 * class name, or is a default EmployeeRegisterHostState when nothing was saved. The bootstrapper
 * sends Action.OpenEmployeeRegister to the executor at start, and autoInit starts that at once.
 * executorFactory returns the executor passed in, or one built from the repository.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore.Label

/** Фабрика для создания экземпляра [EmployeeRegisterHostStore]. */
internal class EmployeeRegisterHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val repository: EmployeesRepository
) {

    /**
     * Создание стора для отображения фрагмента с учетом сохраненного персистенса.
     * @param stateKeeper для сохранения первичного состояния.
     * @param executor для выполнения [Intent] и [Action] сообщений.
     * @return экземпляр [EmployeeRegisterHostStore] с текущем [EmployeeRegisterHostState].
     */
    fun create(
        stateKeeper: StateKeeper,
        executor: Executor = Executor(repository)
    ): EmployeeRegisterHostStore =
        object : EmployeeRegisterHostStore,
            Store<Intent, EmployeeRegisterHostState, Label> by storeFactory.create(
                STORE_NAME,
                autoInit = true,
                initialState = stateKeeper
                    .consume(
                        EmployeeRegisterHostState::class.toString(),
                        EmployeeRegisterHostState::class
                    )
                    ?: EmployeeRegisterHostState(),
                bootstrapper = SimpleBootstrapper(Action.OpenEmployeeRegister),
                executorFactory = { executor },
                reducer = Reducer()
            ).also({
                // This is registered after consume and under the same key, so the state current at
                // save time is restored on the next create.
                stateKeeper.register(EmployeeRegisterHostState::class.toString()) { it.state }
            }) {}

    companion object {
        /** Имя стора. */
        private const val STORE_NAME = "EmployeeRegisterHostStore"
    }
}
