package ru.gardetra.sbis.employees.generated

/**
 * Область, в которой действуют ограничения доступа к сотрудникам и подразделениям.
 */
enum class ConstraintsArea {
    /** Реестр сотрудников. */
    EMPLOYEES
}
