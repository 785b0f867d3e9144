/*
 * Bundles the executor with getters that intents call when they need current store or host state.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.State as HostState

internal class IntentArgs(
    val executor: Executor,
    val getState: () -> State,
    val getHostState: () -> HostState
)
