package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Что показывать в блоке работы карточки сотрудника: должность, подразделение, стаж.
 */
enum class PositionViewConfigFlags(override val value: Long) : EnumWithValue {
  SHOW_POSITION(1L),
  SHOW_DEPARTMENT(2L),
  SHOW_EXPERIENCE(4L)
}
