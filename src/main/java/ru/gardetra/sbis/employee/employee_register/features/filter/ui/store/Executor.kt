/*
 * Routes each intent and action to that object's own `handle`, passing the current state, or the
 * scope and repository. `publishLabel` and `dispatchMessage` expose the protected `publish` and
 * `dispatch` so those handlers, defined outside this class, can emit labels and messages.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore.State

/**
 * Executor экрана фильтров сотрудников.
 */
internal class Executor(
    private val repository: EmployeesRepository
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    override fun executeIntent(intent: Intent) {
        intent.handle(this, state())
    }

    override fun executeAction(action: Action) {
        action.handle(scope, this, repository)
    }

    fun publishLabel(label: Label) {
        publish(label)
    }

    fun dispatchMessage(message: Message) {
        dispatch(message)
    }
}
