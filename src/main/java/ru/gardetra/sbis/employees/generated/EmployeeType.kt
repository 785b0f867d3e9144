package ru.gardetra.sbis.employees.generated

/**
 * Тип сотрудников в выборке: только работающие или все, включая уволенных.
 */
enum class EmployeeType {
    WORKING,
    ALL
}
