package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Прочие разделы карточки сотрудника: день рождения, пол, о себе, соцсети.
 */
enum class OtherViewConfigFlags(override val value: Long) : EnumWithValue {
  SHOW_BIRTHDAY(1L),
  SHOW_GENDER(2L),
  SHOW_INFO(4L),
  SHOW_SOCIAL(8L)
}
