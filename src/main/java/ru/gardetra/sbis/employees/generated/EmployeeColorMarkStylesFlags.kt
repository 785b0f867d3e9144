package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Начертание пометки сотрудника; флаги складываются побитово.
 */
enum class EmployeeColorMarkStylesFlags(override val value: Long) : EnumWithValue {
    BOLD(1L),
    ITALIC(2L),
    UNDERLINE(4L),
    STRIKE(8L)
}
