/*
 * Defines the argument and saved-state keys used by the aggregator fragment, plus lazyVar, which
 * builds the LazyVar delegate behind its navxId property.
 */
@file:JvmName("EmployeesAndContactsAggregatorFragmentKt")

package ru.gardetra.sbis.employee.employees_and_contacts_host

internal const val OPEN_EMPLOYEES_ARG = "OPEN_EMPLOYEES_ARG"
internal const val NAVX_ID = "NAVX_ID"
internal const val REGISTRY_TYPE_ARG = "registry_type"

// region Delegates
internal fun <T> lazyVar(initializer: () -> T): LazyVar<T> {
    return LazyVar(initializer)
}
// endregion
