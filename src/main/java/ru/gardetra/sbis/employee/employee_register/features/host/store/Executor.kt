/*
 * Runs the store's intents and actions by handing each one to its own handle method, together with
 * this executor, the current state and the repository; actions also get the coroutine scope.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore.Label

/**
 * Исполнитель Action и Intent реестра сотрудников.
 * @param repository репозиторий сотрудников.
 */
internal class Executor(private val repository: EmployeesRepository) :
    CoroutineExecutor<Intent, Action, EmployeeRegisterHostState, Message, Label>() {

    override fun executeIntent(intent: Intent) {
        intent.handle(this, state(), repository)
    }

    override fun executeAction(action: Action) {
        action.handle(this, scope, state(), repository)
    }

    /**
     * These wrappers let those handle methods publish labels and dispatch messages through this
     * executor.
     */
    fun publishLabel(label: Label) {
        publish(label)
    }

    fun dispatchMessage(message: Message) {
        dispatch(message)
    }

    fun provideScope(): CoroutineScope = this.scope
}
