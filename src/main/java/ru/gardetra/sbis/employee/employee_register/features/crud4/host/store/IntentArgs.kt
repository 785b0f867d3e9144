/*
 * Groups what each Intent.handle receives: the executor for labels and messages, a coroutine
 * scope, network checks and the current state.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.common.util.NetworkUtils

internal class IntentArgs(
    val executor: Executor,
    val scope: CoroutineScope,
    val networkUtils: NetworkUtils,
    val stateProvider: () -> State
)
