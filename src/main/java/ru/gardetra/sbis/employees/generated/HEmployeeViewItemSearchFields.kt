package ru.gardetra.sbis.employees.generated

/**
 * Поля сотрудника, в которых подсвечивается найденная строка.
 */
enum class HEmployeeViewItemSearchFields {
    FULL_NAME,
    POSITION
}
