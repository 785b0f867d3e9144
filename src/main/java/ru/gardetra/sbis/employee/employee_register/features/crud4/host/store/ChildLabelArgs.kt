/*
 * Groups three no-argument callbacks, each returning Unit, into one object.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

internal class ChildLabelArgs(
    val scrollToTop: () -> Unit,
    val openRoot: () -> Unit,
    val refresh: () -> Unit
)
