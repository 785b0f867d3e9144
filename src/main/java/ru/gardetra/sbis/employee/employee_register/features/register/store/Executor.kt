/*
 * Runs actions and intents by passing itself to their handle methods, and exposes dispatch and
 * publish so those handlers can send messages and labels.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class Executor : CoroutineExecutor<Intent, Action, EmployeeRegisterState, Message, EmployeeRegisterStore.Label>() {

    fun dispatchMessage(message: Message) = dispatch(message)

    override fun executeAction(action: Action) =
        action.handle(this)

    override fun executeIntent(intent: Intent) =
        intent.handle(executor = this, state = state())

    fun publishLabel(label: EmployeeRegisterStore.Label) = publish(label)
}
