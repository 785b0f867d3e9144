package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Что показывать из местоположения сотрудника: город, страну.
 */
enum class LocationViewConfigFlags(override val value: Long) : EnumWithValue {
  SHOW_CITY(1L),
  SHOW_COUNTRY(2L)
}
