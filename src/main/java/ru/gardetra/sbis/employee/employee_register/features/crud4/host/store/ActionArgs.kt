/*
 * Bundles what Action.handle receives from the Executor whenever the store runs an action.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository

/**
 * stateProvider reads the store state on each call instead of holding a snapshot.
 */
internal class ActionArgs(
    val executor: Executor,
    val scope: CoroutineScope,
    val repository: EmployeesRepository,
    val appLifecycleTracker: AppLifecycleTracker,
    val stateProvider: () -> State
)
