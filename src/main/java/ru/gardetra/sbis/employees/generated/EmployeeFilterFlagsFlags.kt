/*
 * Defines employee filter flags, each a separate power of two, exposed through EnumWithValue.value
 * so several can be OR-ed into one Long mask.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class EmployeeFilterFlagsFlags(override val value: Long) : EnumWithValue {
  /**
   * Flags combine bitwise, for example WITH_INVITED with FLAT_SEARCH gives 1 or 4 = 5.
   */
  WITH_INVITED(1L),
  WITH_EXTERNAL(2L),
  FLAT_SEARCH(4L),
  UNFOLD_INNER_DEPARTMENTS(8L),
  SHOW_ONLY_DEPARTMENTS(16L),
  SHOW_ONLY_EMPLOYEES(32L),
  NOT_EMPTY_DEPARTMENTS(64L),
  WITHOUT_WORKGROUPS(128L),
  ONLY_WITH_ACCESS(256L),
  START_REGULAR_SYNC(512L),
  NEED_SYNC(1024L),
  NEED_SHOW_UNALLOCATED(2048L)
}
