/*
 * Carries out the store's side effects by handing each Action and Intent to its own handle method
 * with an argument bundle. dispatchMessage and publishLabel expose the protected dispatch and
 * publish so those handlers can send messages to the Reducer and labels to subscribers.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository

internal class Executor(
    private val repository: EmployeesRepository,
    private val networkUtils: NetworkUtils,
    private val appLifecycleTracker: AppLifecycleTracker
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    fun dispatchMessage(message: Message) = dispatch(message)
    fun publishLabel(label: Label) = publish(label)

    /**
     * stateProvider wraps state() so handlers see the state at the moment they ask.
     */
    override fun executeAction(action: Action) = action.handle(
        ActionArgs(
            executor = this,
            scope = scope,
            repository = repository,
            appLifecycleTracker = appLifecycleTracker,
            stateProvider = { state() }
        )
    )

    override fun executeIntent(intent: Intent) {
        intent.handle(
            IntentArgs(
                executor = this,
                scope = scope,
                networkUtils = networkUtils,
                stateProvider = { state() }
            )
        )
    }
}
