/*
 * Runs each intent by handing it IntentArgs, and gives intents access to dispatch and publish
 * through public wrappers.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.State as HostState

/** Исполнитель сторы. */
internal class Executor(
    private val getHostState: () -> HostState
) : CoroutineExecutor<Intent, Unit, State, Message, Label>() {

    fun dispatchMessage(message: Message): Unit = dispatch(message)

    fun publishLabel(label: Label): Unit = publish(label)

    /**
     * Public so intents can run other intents; state and host state are passed as getters, read
     * only when an intent asks.
     */
    public override fun executeIntent(intent: Intent) =
        intent.handle(IntentArgs(this, { state() }, getHostState))
}
