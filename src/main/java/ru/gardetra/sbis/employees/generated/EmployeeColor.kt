package ru.gardetra.sbis.employees.generated

/**
 * Цвет пометки сотрудника в реестре.
 */
enum class EmployeeColor {
    PRIMARY,
    SUCCESS,
    SECONDARY,
    INFO,
    UNACCENTED
}
