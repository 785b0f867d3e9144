/*
 * Startup actions that the Executor runs by calling handle with itself.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

internal sealed interface Action {
    fun handle(executor: Executor)
}
