/*
 * Gives HostLabel handlers the router, a scope for launching work, and the store, so a label can
 * send new intents.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter

internal class LabelArgs(
    val router: EmployeesHostFragmentRouter,
    val executor: EmployeesHostStore,
    val scope: CoroutineScope
)
